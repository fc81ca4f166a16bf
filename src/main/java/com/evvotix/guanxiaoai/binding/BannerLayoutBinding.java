/*
 * Connects an inflated banner layout to its binding object: the constructor collects the views
 * into an array, hands the one banner view to the parent class and keeps the root frame here.
 * There are no variables or observed fields, so a bind pass only clears the dirty flag.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.ui.banner.v.BannerView;

public class BannerLayoutBinding extends ItemBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Maps the card_container view ID to slot 1 of the array that mapBindings fills; slot 0 is
        // the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.card_container, 1);
    }

    /**
     * Starts at -1, every bit set, so the binding counts as pending until a pass clears it.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final FrameLayout frameLayout;

    public BannerLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 covers the root at index 0 plus the one ID-mapped view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private BannerLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BannerView) bindings[1]
            );
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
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
}
