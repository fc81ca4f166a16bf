/*
 * Binds a FrameLayout holding one round-cornered image and forwards a click listener to that
 * image. setOnClick stores the listener, sets dirty bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears the flags under the lock, and when bit 0x1 or 0x2 is set it installs a
 * reused ClickDelegate, or null, on the image. The constructor ends with invalidateAll so the
 * first pass runs.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ImageButtonBinding extends ImageClickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null: no views are looked up by id, so both slots come from binding tags.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Built on the first bind with a non-null listener and then reused.
     */
    private ImageButtonBinding.ClickDelegate clickDelegateSetClickDelegate;
    @NonNull
    private final FrameLayout rootLayout;

    public ImageButtonBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private ImageButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.library.view.roundcorners.RCImageView) bindings[1]);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag that identified the image during mapping.
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener Click) {
        this.clickListener = Click;
        synchronized (this) {
            // Set under the lock so it cannot interleave with the flag reset in executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // A listener set after this snapshot is handled by the following pass.
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        ImageButtonBinding.ClickDelegate clickDelegate = null;

        // Example: on a fresh binding, flags are 0x2; 0x2 & 0x3 is nonzero, so even with no
        // listener the image gets null on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {
            if (clickListener != null) {
                ImageButtonBinding.ClickDelegate cached = this.clickDelegateSetClickDelegate;
                if (cached == null) {
                    cached = new ImageButtonBinding.ClickDelegate();
                    this.clickDelegateSetClickDelegate = cached;
                }
                clickDelegate = cached.setDelegate(clickListener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever either bit is set, so clearing the listener also reaches the view.
            this.imageView.setOnClickListener(clickDelegate);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Listener Stub Implementations
    public static class ClickDelegate implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener delegate;

        public ImageButtonBinding.ClickDelegate setDelegate(android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            // Null in, null out, so the image's listener is cleared rather than left on a delegate
            // with no target.
            return this.delegate == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Only installed after a non-null setDelegate, so the delegate has a target when this
            // runs.
            this.delegate.onClick(view);
        }
    }

    // dirty flag: 0x1 onClick, 0x2 invalidate all
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Its only variable is set through setOnClick, so no id is taken here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so field changes never cause a rebind.
        return false;
    }
}
