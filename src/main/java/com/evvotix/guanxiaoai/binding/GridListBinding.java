/*
 * Holds a back button, a RecyclerView grid, a button row and an empty-state text, plus a bindable
 * click listener that callers supply through setOnClick.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.view.roundcorners.RCTextView;

public abstract class GridListBinding extends ViewDataBinding {

    @NonNull
    public final RCTextView backButton;

    @NonNull
    public final RecyclerView gridList;

    @NonNull
    public final LinearLayout buttonRow;

    @NonNull
    public final TextView emptyText;

    @Bindable
    protected View.OnClickListener onClickListener;

    /**
     * super must come first to set up the root and component; the four views are then stored
     * unchanged.
     */
    protected GridListBinding(Object _bindingComponent, View _root, int _localFieldCount, RCTextView backButton, RecyclerView gridList, LinearLayout buttonRow, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.gridList = gridList;
        this.buttonRow = buttonRow;
        this.emptyText = emptyText;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClickListener);
}
