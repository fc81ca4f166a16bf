package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.ui.banner.v.BannerView;

/**
 * 页面顶部工具栏与 Banner 的绑定类。
 */
public class BannerToolbarBinding extends BaseBannerBinding {

    /**
     * No included layouts are passed to s.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each view id maps to its slot in the bindings array. Slot 0 is the root, so the count of
        // 4 passed to s is three mapped ids plus the root.
        sViewsWithIds = new SparseIntArray();
        int view = R.id.toolbar_20;
        sViewsWithIds.put(view, 1);
        sViewsWithIds.put(R.id.right_text_20, 2);
        sViewsWithIds.put(R.id.banner_view_20, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with all bits set, so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    private long mDirtyFlags = -1L;

    public BannerToolbarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BannerToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slots must agree with sViewsWithIds: 3 is the BannerView, 1 the Toolbar and 2 the
        // right TextView. The arguments follow the super constructor's order, not slot order.
        super(bindingComponent, view, 0, (BannerView) bindings[3], (Toolbar) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // invalidateAll() runs last, after every field has been assigned.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // This binding binds no variables, so a pass only clears the flags and hasPendingBindings() returns false
        // afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than adding to them, so hasPendingBindings() returns true until the
            // next executeBindings().
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClickListener) {

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
