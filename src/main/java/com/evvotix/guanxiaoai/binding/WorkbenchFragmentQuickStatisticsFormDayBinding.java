/*
 * Wires a LinearLayout root to its toolbar, title, name and order-count texts, a swipe-refresh
 * list and an included form-title binding, then keeps one click listener flowing into that
 * include. setOnClick stores the listener and sets bit 0x1, while invalidateAll sets bit 0x2 and
 * also invalidates the include. Both then schedule a rebind, in which executeBindings hands the
 * listener down before running the include's own pending bindings. The dirty bits are read and
 * cleared under the object's lock, so a change made during a pass is kept for the next one.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evvotix.guanxiaoai.R;

/**
 * Binding for workbench_fragment_quick_statistics_form_day: a day's name and order count and the
 * form title over a refreshable list of orders.
 */
public class WorkbenchFragmentQuickStatisticsFormDayBinding extends RefreshRecyclerBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: the root at 0, views found by id at 1 to 4, 6 and 7, and the
        // include's binding at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits directly in the root (slot 0); its binding takes slot 5.
        sIncludes.setIncludes(0, new String[] {"workbench_layout_form_title"}, new int[] {5},
            new int[] {R.layout.workbench_layout_form_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title_tv, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_order_number, 4);
        sViewsWithIds.put(R.id.srl, 6);
        sViewsWithIds.put(R.id.base_load_v, 7);
    }

    @NonNull
    private final LinearLayout rootView;
    private long dirtyFlags = -1L;

    public WorkbenchFragmentQuickStatisticsFormDayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an eight-entry array by the slot
        // tables above; the private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WorkbenchFragmentQuickStatisticsFormDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 (id base_load_v) goes in as the RecyclerView and slot 5 as the header binding;
        // the 1 is the count of observable local fields the base class sets up.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[7]
            , (BaseDataBinding) bindings[5]
            , (SwipeRefreshLayout) bindings[6]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.rootView = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings reads; setRootTag then ties this binding to the
        // root view so it can be looked up from the view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first executeBindings pushes the listener, even a null
        // one, into the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full rebind redraws the header as well.
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included header still has work.
        return headerInclude.hasPendingBindings();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.clickListener = onClick;
        synchronized(this) {
            // Bit 0x1 means only the listener changed; it is ORed in so that a pending full
            // invalidation (0x2) is not lost.
            dirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Listeners are set through setOnClick; no variable is set by id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the listener is set; after setOnClick alone they are 0x1 and it is set again.
        if ((dirtyFlags & 0x3L) != 0) {
            View.OnClickListener onClick = this.clickListener;
            this.headerInclude.setOnClick(onClick);
        }
        // Runs the include's pending bindings in this same pass.
        executeBindingsOn(headerInclude);
    }
}
