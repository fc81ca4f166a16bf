/*
 * Base binding for a layout with four RecyclerViews and a MyNestedScrollView, storing all five as
 * public final fields. Subclasses implement setOnClickListener to attach a click handler.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.view.MyNestedScrollView;

public abstract class CourseDetailListBinding extends ViewDataBinding {

    protected CourseDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerOne
            , RecyclerView recyclerTwo
            , RecyclerView recyclerThree
            , RecyclerView recyclerFour
            , MyNestedScrollView scrollContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerOne = recyclerOne;
        this.recyclerTwo = recyclerTwo;
        this.recyclerThree = recyclerThree;
        this.recyclerFour = recyclerFour;
        this.scrollContainer = scrollContainer;
    }

    @NonNull
    public final RecyclerView recyclerOne;
    @NonNull
    public final RecyclerView recyclerTwo;
    @NonNull
    public final RecyclerView recyclerThree;
    @NonNull
    public final RecyclerView recyclerFour;
    @NonNull
    public final MyNestedScrollView scrollContainer;

    /**
     * It is named setOnClickListener rather than setOnClick as in the other base bindings, so
     * callers written against setOnClick will not compile against this class. The parameter may be
     * null.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

}
