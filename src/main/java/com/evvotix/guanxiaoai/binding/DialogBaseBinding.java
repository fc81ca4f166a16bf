/*
 * Declares the view references and the observable click-listener variable for a dialog-style
 * layout that has a toolbar, title, subtitle, content text, search field, list, footer text and
 * confirm button. A concrete subclass supplies all ten views through the constructor and
 * implements setOnClick, the only way this abstract type offers to change mClick. The Bindable
 * annotation on mClick lets the data binding library treat it as an observable property.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.library.view.roundcorners.RCButton confirmButton;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final com.library.view.roundcorners.RCTextView contentView;
    @NonNull
    public final com.library.view.edit.ClearEditText searchView;
    @NonNull
    public final com.library.view.roundcorners.RCFrameLayout frameLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView footerView;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mClick;
    
    /**
     * Each argument is assigned to the field of the same name, so the order matters. titleView,
     * subtitleView and footerView are all TextView, so a subclass that swaps two of them still
     * compiles but binds the wrong widget to each field.
     */
    protected DialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.library.view.roundcorners.RCButton confirmButton
        , android.widget.TextView titleView
        , com.library.view.roundcorners.RCTextView contentView
        , com.library.view.edit.ClearEditText searchView
        , com.library.view.roundcorners.RCFrameLayout frameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView subtitleView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView footerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.confirmButton = confirmButton;
        this.titleView = titleView;
        this.contentView = contentView;
        this.searchView = searchView;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.subtitleView = subtitleView;
        this.toolbar = toolbar;
        this.footerView = footerView;
    }

    /**
     * Subclasses decide which views receive the listener; the Nullable annotation permits passing
     * null.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    

}
