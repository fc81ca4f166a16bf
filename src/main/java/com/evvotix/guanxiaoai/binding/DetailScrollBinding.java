/*
 * Holds typed references to the views of a scrolling detail layout, together with a bindable click
 * listener. The views are a toolbar, a NestedScrollView, image and text views, two RCTextView
 * views and a RecyclerView. A concrete subclass maps these views from the inflated root and passes
 * them to the protected constructor, which stores each one in a public final field for callers to
 * use directly. The subclass also implements setOnClick, which is the only way the listener enters
 * the binding.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.view.roundcorners.RCTextView;

/**
 * 带 NestedScrollView 的滚动布局绑定类。
 */
public abstract class DetailScrollBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final RCTextView roundTextView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RCTextView roundButton;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView footerText;

    @Bindable
    protected View.OnClickListener onClickListener;

    protected DetailScrollBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RecyclerView recyclerView,
            ImageView backImage,
            ImageView shareImage,
            ConstraintLayout constraintLayout,
            RCTextView roundTextView,
            NestedScrollView scrollView,
            RCTextView roundButton,
            TextView priceText,
            TextView nameText,
            TextView descText,
            TextView tagText,
            ImageView coverImage,
            Toolbar toolbar,
            TextView footerText
    ) {
        // The superclass takes the binding component, the root view and the count of observable
        // local fields. The view arguments are stored below without checks, so the @NonNull on
        // each field holds only if the subclass passes views that really exist in the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.constraintLayout = constraintLayout;
        this.roundTextView = roundTextView;
        this.scrollView = scrollView;
        this.roundButton = roundButton;
        this.priceText = priceText;
        this.nameText = nameText;
        this.descText = descText;
        this.tagText = tagText;
        this.coverImage = coverImage;
        this.toolbar = toolbar;
        this.footerText = footerText;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClickListener);
}
