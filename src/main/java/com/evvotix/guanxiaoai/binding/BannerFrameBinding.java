/*
 * Binds a layout whose root FrameLayout holds one BannerView, found by its id at slot 1 of a
 * two-slot bindings array with the root at slot 0. The public constructor maps the views and hands
 * the array to the private one. That constructor passes the banner to the base class, clears the
 * root's tag, registers the root and calls invalidateAll(). The dirty flags are the only state:
 * invalidateAll() sets them, executeBindings() clears them, and hasPendingBindings() reports
 * whether they are non-zero, so no variable or field change ever reaches a view.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.ui.banner.v.BannerView;

public class BannerFrameBinding extends BannerFrameBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    // View ids mapped to their index in the bindings array.
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.top_banner, 1);
    }
    private long dirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;
    public BannerFrameBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // The count 2 covers slot 0 for the root and slot 1 for the banner id registered above.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, includes, viewsWithIds));
    }

    // Nothing to bind; only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value marks the binding pending; executeBindings() tests no bits, so
            // only non-zero matters.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    private BannerFrameBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (BannerView)bindings[1]);
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        // Leaves the flags at 2, so hasPendingBindings() stays true until the first
        // executeBindings().
        this.invalidateAll();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClickListener) {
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
