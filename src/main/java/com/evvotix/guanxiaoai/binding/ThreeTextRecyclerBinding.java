/*
 * Holds a RecyclerView with two text views beside it and declares setOnClick for the concrete
 * subclass to implement.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 两个文本加列表的布局绑定类。
 */
public abstract class ThreeTextRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView rightText;

    /**
     * The leftText and rightText parameters share the type TextView, so their order must match the
     * fields.
     */
    protected ThreeTextRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView leftText, TextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClickListener);
}
