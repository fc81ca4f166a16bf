/*
 * Declares the four views of a refreshable image list, namely a SwipeRefreshLayout, an ImageView,
 * a RecyclerView and a toolbar, plus an observable mClick listener. A concrete subclass supplies
 * the views and implements setOnClick.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageListBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mClick;
    
    /**
     * The four parameters all have different types, so a misordered call from a subclass fails to
     * compile instead of binding the wrong view.
     */
    protected ImageListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , android.widget.ImageView imageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the listener in mClick and choose which views receive it; null is
     * permitted.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    

}
