/*
 * Maps the refund statistics layout into RefreshListLayoutBinding, with the form title header as a
 * nested binding, and drives one click listener onto three targets. setOnClick stores the listener
 * and marks bit 1, while invalidateAll marks bit 2 and also invalidates the header.
 * executeBindings, on either bit, hands the listener to image, secondText and the header, then
 * runs the header's own pending bindings. hasPendingBindings reports the header's state too, so
 * the pair acts as one unit.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
 * Binding for workbench_fragment_refund_statistics_details: the day or month line (the month
 * with its picker arrow), the totals and the form title over a refreshable list.
 */
public class ListFormBinding extends RefreshListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten is the total slot count, the same number passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits directly in the root (slot 0); its binding takes slot 7.
        sIncludes.setIncludes(0, new String[] {"workbench_layout_form_title"}, new int[] {7},
            new int[] {R.layout.workbench_layout_form_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title_tv, 2);
        sViewsWithIds.put(R.id.day_tv, 3);
        sViewsWithIds.put(R.id.time_tv, 4);
        sViewsWithIds.put(R.id.image_a, 5);
        sViewsWithIds.put(R.id.summary_tv, 6);
        sViewsWithIds.put(R.id.base_load_v, 8);
        // Slot 7 is absent here because the include fills it.
        sViewsWithIds.put(R.id.rv, 9);
    }

    @NonNull
    private final LinearLayout rootView;
    private long dirtyFlags = -1L;

    public ListFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ListFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared to ViewDataBinding; slots are reordered to the superclass's
        // parameter list, with slot 7 cast to BaseDataBinding for the included header.
        super(bindingComponent, root, 1
            , (SwipeRefreshLayout) bindings[8]
            , (BaseDataBinding) bindings[7]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[9]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // The header is a separate binding, so it must be invalidated on its own to redraw along
        // with the parent.
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own bits are clear.
        return includedHeader.hasPendingBindings();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.clickListener = onClick;
        synchronized(this) {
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
        // Mask 0x3 covers both causes: after construction the flags are 2, 2 & 3 is nonzero, and
        // the current listener, null until setOnClick, is pushed out.
        if ((dirtyFlags & 0x3L) != 0) {
            View.OnClickListener onClick = this.clickListener;
            this.image.setOnClickListener(onClick);
            this.secondText.setOnClickListener(onClick);
            this.includedHeader.setOnClick(onClick);
        }
        // Runs after the header's setOnClick so the header's pass sees the new listener.
        executeBindingsOn(includedHeader);
    }
}
