/*
 * Binds the service-station detail screen. One included layout fills slot 2 of an eight-slot
 * array, next to the scroll view, three RCImageView photos and the toolbar views, all handed to
 * ImageScrollBinding. The child binding held in toolbarBinding is registered as contained and is
 * invalidated, checked for pending work and executed together with this binding. setOnClick stores
 * a listener and marks a bit. executeBindings clears the flags and runs the child's bindings.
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
import com.evvotix.guanxiaoai.R;
import com.library.view.MyNestedScrollView;
import com.library.view.roundcorners.RCImageView;

/**
 * Binding of workbench_fragment_clinic_details (service-station detail): the station card is included, the three licence photos are found by id.
 */
public class WorkbenchFragmentClinicDetailsBinding extends ImageScrollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include belongs to the root, index 0, and its binding takes slot 2. That is why the
        // id table skips 2.
        sIncludes.setIncludes(0, new String[] {"workbench_item_clinic_main"}, new int[] {2}, new int[] {R.layout.workbench_item_clinic_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_load_v, 1);
        sViewsWithIds.put(R.id.top_image, 3);
        sViewsWithIds.put(R.id.middle_image, 4);
        sViewsWithIds.put(R.id.bottom_image, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_title_tv, 7);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bit 0x1 marks a full invalidate and 0x2 a new listener; -1 keeps everything dirty until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public WorkbenchFragmentClinicDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WorkbenchFragmentClinicDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are observed; the casts fix the view types the layout must use, and a
        // mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (MyNestedScrollView) bindings[1]
            , (CardInfoBinding2) bindings[2]
            , (RCImageView) bindings[3]
            , (RCImageView) bindings[4]
            , (RCImageView) bindings[5]
            , (Toolbar) bindings[6]
            , (TextView) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the child route its rebind requests to this binding. It must come after super,
        // which sets toolbarBinding.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    private View.OnClickListener clickListener;

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.clickListener = onClick;
        synchronized (this) {
            // OR-ing keeps a pending full-invalidate bit.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so the next pass redraws it as well.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work alone makes this binding report pending, so its pass still
        // runs.
        if (toolbarBinding.hasPendingBindings()) {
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
            // Read and cleared under the lock so a setter racing the pass leaves a fresh bit for
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The child's bindings run inside this pass; this is what makes the invalidate above take
        // effect for it.
        executeBindingsOn(toolbarBinding);
    }
}
