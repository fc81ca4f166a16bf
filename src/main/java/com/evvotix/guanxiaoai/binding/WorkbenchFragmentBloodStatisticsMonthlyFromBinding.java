/*
 * Wires the monthly statistics form screen. mapBindings reads an eleven-slot array, and the
 * constructor passes slots 1 to 10, including the header binding in slot 8, to
 * MonthlyChooseBinding in slot order. setOnClick and invalidateAll set dirty bits and request a
 * rebind. executeBindings clears the bits and, when either is set, gives the stored listener to
 * totalText, dateArrow and formHeader before running the header's own pending bindings.
 * hasPendingBindings also counts the header.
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
 * Binding for workbench_fragment_blood_statistics_monthly_from. Clicks on the month, its arrow and
 * the column heads go to the one listener.
 */
public class WorkbenchFragmentBloodStatisticsMonthlyFromBinding extends MonthlyChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits directly in the root (slot 0); its binding takes slot 8.
        sIncludes.setIncludes(0, new String[] {"workbench_layout_form_title"}, new int[] {8},
            new int[] {R.layout.workbench_layout_form_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title_tv, 2);
        sViewsWithIds.put(R.id.time_tv, 3);
        sViewsWithIds.put(R.id.time_arrow_iv, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.achievement_rate_tv, 6);
        sViewsWithIds.put(R.id.summary_tv, 7);
        sViewsWithIds.put(R.id.base_load_v, 9);
        sViewsWithIds.put(R.id.rv, 10);
    }

    @NonNull
    private final LinearLayout rootView;
    /**
     * Bit 0x2 is the full invalidate and 0x1 the listener; -1 marks everything dirty until
     * invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;

    public WorkbenchFragmentBloodStatisticsMonthlyFromBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private WorkbenchFragmentBloodStatisticsMonthlyFromBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count handed to the library. Each cast fixes the type the layout
        // must use at that id, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (BaseDataBinding) bindings[8]
            , (SwipeRefreshLayout) bindings[9]
            , (RecyclerView) bindings[10]
            );
        // Its layout tag is cleared, and setRootTag then records this binding on the root so it
        // can be looked up from the view.
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replacing a pending 0x1 with 0x2 is harmless, because executeBindings tests both
            // bits together.
            dirtyFlags = 0x2L;
        }
        // The header is invalidated with this binding, so the next pass refreshes both.
        formHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header alone is enough to report true and have executeBindings run.
        return formHeader.hasPendingBindings();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.clickListener = onClick;
        synchronized(this) {
            // OR-ing keeps a pending full-invalidate bit.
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
            // Read and reset under the lock, so a concurrent setOnClick leaves a new bit and
            // triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // For example, setOnClick after a finished pass leaves flags at 0x1, and 0x1 & 0x3 is
        // nonzero, so the listener is reapplied. With flags at 0 the views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            View.OnClickListener onClick = this.clickListener;
            this.totalText.setOnClickListener(onClick);
            this.dateArrow.setOnClickListener(onClick);
            // The header decides through its own setter which of its views get the listener.
            this.formHeader.setOnClick(onClick);
        }
        // Runs after the header has the listener, so its pending bindings execute in this same
        // pass.
        executeBindingsOn(formHeader);
    }
}
