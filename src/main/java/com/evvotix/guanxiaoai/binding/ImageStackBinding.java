/*
 * Exposes three image views, a round-corner image and a FrameLayout from one layout, with a
 * bindable click listener. A concrete subclass supplies the mapped views through the constructor
 * and implements setOnClick. The static bind() and bindWithComponent() build a binding for an
 * existing view by asking ViewDataBinding.bind for the play_main_float layout and casting the
 * result to this type.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCImageView;

/**
 * 多张图片与 FrameLayout 组合的布局绑定类。
 */
public abstract class ImageStackBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    /**
     * RCImageView comes from the round-corners view library; here it is held only as a reference.
     */
    @NonNull
    public final RCImageView roundImage;

    @NonNull
    public final FrameLayout frameLayout;

    @Bindable
    protected View.OnClickListener onClickListener;

    protected ImageStackBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
                                RCImageView roundImage, FrameLayout frameLayout) {
        // The views are stored exactly as passed, so the subclass decides which inflated view
        // fills each slot.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.roundImage = roundImage;
        this.frameLayout = frameLayout;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClickListener);

    /** 绑定传入的 view、返回相应的布局类。*/
    public static ImageStackBinding bind(@NonNull View view) {
        // Same as bindWithComponent, using the component returned by androidx.databinding.DataBindingUtil.getDefaultComponent().
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** 绑定传入的 view 与绑定组件、返回相应的布局类。*/
    @Deprecated
    public static ImageStackBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the layout play_main_float gives back a
        // different binding type.
        return (ImageStackBinding) ViewDataBinding.bind(component, view, R.layout.play_main_float);
    }
}
