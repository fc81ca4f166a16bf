/*
 * Holds the views of a scrolling page with a toolbar and title, three rounded images and one
 * nested layout binding. The subclass constructor passes everything in, and the nested binding is
 * registered as contained as soon as it is assigned. A click listener reaches the implementation
 * only through the abstract setter, since no listener field is declared here.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.library.view.MyNestedScrollView;
import com.library.view.roundcorners.RCImageView;

public abstract class ImageScrollBinding extends ViewDataBinding {

    @NonNull
    public final MyNestedScrollView scrollView;
    @NonNull
    public final CardInfoBinding2 toolbarBinding;
    @NonNull
    public final RCImageView topImage;
    @NonNull
    public final RCImageView middleImage;
    @NonNull
    public final RCImageView bottomImage;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;

    protected ImageScrollBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final MyNestedScrollView scrollView, final CardInfoBinding2 toolbarBinding, final RCImageView topImage, final RCImageView middleImage, final RCImageView bottomImage, final Toolbar toolbar, final TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.toolbarBinding = toolbarBinding;
        // Routes the nested layout's rebind requests through this binding, which becomes its
        // container.
        this.setContainedBinding(this.toolbarBinding);
        this.topImage = topImage;
        this.middleImage = middleImage;
        this.bottomImage = bottomImage;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

}
