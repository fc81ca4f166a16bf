/*
 * Binds a layout with a FrameLayout root and one rounded image, found by the id image_iv in slot 1
 * of a 2-slot map. The binding has no variables. Its only state is a single dirty bit: the
 * constructor's invalidateAll sets it and requests a rebind, and executeBindings just clears it
 * without touching any view.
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
import com.library.view.roundcorners.RCImageView;

public class ItemImageBinding extends WorkbenchImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    static {
        sViewsWithIds.put(R.id.image_iv, 1);
    }

    // views
    @NonNull
    private final FrameLayout container;

    /**
     * Only bit 0x1 is ever used; it stays set from construction until the first executeBindings,
     * so hasPendingBindings reports true until then.
     */
    private long mDirtyFlags = -1L;
    public ItemImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RCImageView) bindings[1]
            );
        this.container = (FrameLayout) bindings[0];
        // Clears the tag mapBindings read on the root so the view holds no leftover binding tag.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // After construction this is 0x1, so a pending pass is reported even though it
                // would change no view.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, a pass only resets the flag under the lock, which makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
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
