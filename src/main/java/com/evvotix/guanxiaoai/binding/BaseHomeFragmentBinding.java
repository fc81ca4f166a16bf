/*
 * Holds every view of the partner page as a final field, along with a bindable click listener, for
 * a concrete subclass that maps the layout and implements setOnClick. The header pieces, three
 * images, four texts, the count and the two buttons, sit inside a NestedScrollView with the
 * partner RecyclerView. The Toolbar and its title are exposed separately so a caller can change
 * the title bar as the content scrolls.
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
 * The partner invitation page (share_fragment_partner_main): partner count and list under a collapsing title. HomeFragmentBinding2 adds the binding logic.
 */
public abstract class BaseHomeFragmentBinding extends ViewDataBinding {

    /**
     * No adapter is set here; the caller attaches one before the list shows items.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final TextView secondButton;

    /**
     * Exposed so a caller can listen to its scroll position, for example to change the title bar
     * as the header scrolls away.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * The first button is an RCTextView and the second a plain TextView, so only the first takes
     * the round-corner styling.
     */
    @NonNull
    public final RCTextView firstButton;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final ImageView avatarImage;

    /**
     * Named titleBar here, whereas other bindings in this package call their Toolbar field
     * toolbar.
     */
    @NonNull
    public final Toolbar titleBar;

    @NonNull
    public final TextView titleText;

    @Bindable
    protected View.OnClickListener onClickListener;

    /**
     * Sixteen views arrive in the order the subclass maps them, and each is assigned once to its
     * final field.
     */
    protected BaseHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, ImageView imageOne, ImageView imageTwo, ImageView imageThree, TextView countText, ConstraintLayout headerLayout, TextView secondButton, NestedScrollView scrollView, RCTextView firstButton, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, ImageView avatarImage, Toolbar titleBar, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.countText = countText;
        this.headerLayout = headerLayout;
        this.secondButton = secondButton;
        this.scrollView = scrollView;
        this.firstButton = firstButton;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.avatarImage = avatarImage;
        this.titleBar = titleBar;
        this.titleText = titleText;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
