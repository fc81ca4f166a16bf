/*
 * Holds typed references to a list-item layout, with a bindable click listener. The layout has
 * title, subtitle, count and total text views, left and right images, and a nested RecyclerView. A
 * concrete subclass passes the mapped views to the protected constructor, which stores them, and
 * implements setOnClick to receive the listener.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 包含文本、图片与列表的布局绑定类。
 */
public abstract class ListItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    /**
     * The two image fields, leftImage and rightImage, share the same type, so the subclass must
     * pass them in constructor order.
     */
    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView totalText;

    @Bindable
    protected View.OnClickListener onClickListener;

    protected ListItemBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView titleText,
            ImageView leftImage,
            TextView subtitleText,
            ImageView rightImage,
            RecyclerView recyclerView,
            TextView countText,
            TextView totalText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.leftImage = leftImage;
        this.subtitleText = subtitleText;
        this.rightImage = rightImage;
        this.recyclerView = recyclerView;
        this.countText = countText;
        this.totalText = totalText;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClickListener);
}
