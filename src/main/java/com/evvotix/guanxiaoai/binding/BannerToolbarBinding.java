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
    private static final ViewDataBinding.d_2 sIncludes = null;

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
     * Starts with all bits set, so o() reports pending work until h() clears it.
     */
    private long mDirtyFlags = -1L;

    public BannerToolbarBinding(@Nullable androidx.databinding.f bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.s(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BannerToolbarBinding(androidx.databinding.f bindingComponent, View view, Object[] bindings) {
        // The slots must agree with sViewsWithIds: 3 is the BannerView, 1 the Toolbar and 2 the
        // right TextView. The arguments follow the super constructor's order, not slot order.
        super(bindingComponent, view, 0, (BannerView) bindings[3], (Toolbar) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        x(view);
        // p() runs last, after every field has been assigned.
        p();
    }

    @Override
    protected void h() {
        // This binding binds no variables, so a pass only clears the flags and o() returns false
        // afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean o() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void p() {
        synchronized (this) {
            // This replaces the flags rather than adding to them, so o() returns true until the
            // next h().
            this.mDirtyFlags = 2L;
        }
        v();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClickListener) {

    }
}
