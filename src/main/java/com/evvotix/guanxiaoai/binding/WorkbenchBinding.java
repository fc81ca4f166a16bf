/*
 * Binds the order progress detail screen, whose layout includes a second binding for the order
 * card. mapBindings fills an eight-slot array using both the include table and the id table. Slot
 * 7 comes back as the card's own BloodCardBaseBinding and is passed up with the plain views.
 * invalidateAll and hasPendingBindings reach into that child as well as this binding's flags.
 * executeBindings clears the flags and then runs the child's pending bindings.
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
import com.evvotix.guanxiaoai.R;
import com.library.view.MyNestedScrollView;
import com.library.view.roundcorners.RCView;

/**
 * Binding of workbench_fragment_blood_order_process_details (order progress detail): the order card is included, the progress entries are listed below it.
 */
public class WorkbenchBinding extends NestedListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include is registered on the root, index 0, and its binding goes to slot 7. That is
        // why the array has eight slots although only six ids are listed.
        sIncludes.setIncludes(0, new String[] {"workbench_item_blood_order_process"}, new int[] {7}, new int[] {R.layout.workbench_item_blood_order_process});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rc_view, 1);
        sViewsWithIds.put(R.id.base_load_v, 2);
        sViewsWithIds.put(R.id.rv_journal, 3);
        sViewsWithIds.put(R.id.tv_journal_title, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title_tv, 6);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bit 0x1 marks a full invalidate and 0x2 a new listener; -1 keeps every bit dirty until the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public WorkbenchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WorkbenchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RCView) bindings[1]
            , (MyNestedScrollView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            , (Toolbar) bindings[5]
            , (TextView) bindings[6]
            , (BloodCardBaseBinding) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included binding as a child so its rebind requests are routed up to this
        // binding. It needs includedTitleBar, which is only set once super has run.
        setContainedBinding(this.includedTitleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    private View.OnClickListener clickListener;

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.clickListener = onClick;
        synchronized (this) {
            // OR-ing keeps the full-invalidate bit if it is still pending.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well, so the next pass redraws it and not only this binding.
        includedTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so the library runs this binding's pass even when
        // its own flags are zero.
        if (includedTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared together under the lock, so a setter racing the pass sets a fresh
            // bit and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass; this is how the invalidate above
        // actually reaches it.
        executeBindingsOn(includedTitleBar);
    }
}
