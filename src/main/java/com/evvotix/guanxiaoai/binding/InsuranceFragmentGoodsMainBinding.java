/*
 * Binds the insurance goods layout to BannerScrollBinding. An include table and an id table tell
 * mapBindings how to fill eight slots: the root in 0, five views by id, and the bindings of two
 * included layouts in slots 3 and 5. The private constructor casts the slots in order. A
 * dirty-flag long under this object's lock tracks pending passes set by invalidateAll and
 * setOnClick.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;

/**
 * Binds insurance_fragment_goods_main to BannerScrollBinding: its views by id, with the included insurance_layout_more_security, insurance_layout_strict_selection.
 */
public class InsuranceFragmentGoodsMainBinding extends BannerScrollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    static {
        // Index 0 places both includes inside the root, and their bindings go to slots 3 and 5.
        // InsuranceLayoutMoreSecurityBinding extends DualListBinding, the type that slot 3 is cast
        // to.
        sIncludes.setIncludes(0, new String[] {"insurance_layout_more_security", "insurance_layout_strict_selection"}, new int[] {3, 5}, new int[] {R.layout.insurance_layout_more_security, R.layout.insurance_layout_strict_selection});
    }
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 and 5 are left out here because the include table fills them.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title_text, 7);
    }

    /**
     * All bits are set until the constructor's invalidateAll writes 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InsuranceFragmentGoodsMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private InsuranceFragmentGoodsMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.evvotix.guanxiaoai.ui.banner.v.BannerView) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
                , (DualListBinding) bindings[3]
                , (com.library.view.MyNestedScrollView) bindings[4]
                , (ThreeTextRecyclerBinding) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                , (android.widget.TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
    public void setOnClick(@Nullable View.OnClickListener clickListener) {
        // clickListener is inherited from BannerScrollBinding. It is assigned before the flag so
        // the next pass sees it.
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
        }
    }
}
