/*
 * Binds a layout whose root is a frame holding a banner view. The constructor finds both views,
 * hands the banner to the superclass and marks the binding dirty. Each later rebind only clears
 * the dirty flags, because no value is pushed into either view.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.ui.banner.v.BannerView;

public class BannerBinding6 extends BannerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The banner's resource id is mapped to slot 1 of the bindings array. Slot 0 is always the
        // layout root, so mapBindings is asked for two slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
    }

    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mRoot;

    public BannerBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BannerBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BannerView) bindings[1]);
        // -1 marks every bit dirty until invalidateAll below replaces it with 2. So
        // hasPendingBindings reports true from construction until the first executeBindings.
        mDirtyFlags = -1L;
        mRoot = (FrameLayout) bindings[0];
        mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * The listener is neither stored nor flagged, so calling this schedules no rebind and gives
     * the banner no click handler from this binding.
     */
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Its only variable is set through setOnClick, so no id is taken here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
