/*
 * Binds one click listener to four image views inside a frame layout. setOnClick stores the
 * listener, raises dirty bit 0 and asks for a rebind. executeBindings then reads and clears the
 * flags under the lock, wraps a non-null listener in a reused ClickForwarder, and sets that
 * forwarder, or null, on every image. The root frame layout is mapped but gets no listener. Flag
 * access is synchronized on the binding, while the view updates run outside the lock.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageGroupBindingImpl extends ImageStackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; mapBindings fills the five slots from the layout's binding tags
        // instead.
        sViewsWithIds = null;
    }
    // variables
    private ImageGroupBindingImpl.ClickForwarder mClickForwarder;

    // Listener Stub Implementations
    public static class ClickForwarder implements android.view.View.OnClickListener {
        /**
         * onClick calls this without a null check. executeBindings only ever calls wrap with a
         * non-null listener, so an attached forwarder always holds one.
         */
        private android.view.View.OnClickListener listener;

        /**
         * Returns this same instance, so repeated rebinds reuse one forwarder object. For null it
         * returns null, which leaves the views with no listener.
         */
        public ImageGroupBindingImpl.ClickForwarder wrap(android.view.View.OnClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }
    // Dirty flags: bit 0 = click listener changed, bit 1 = full rebind
    private  long mDirtyFlags = -1L;

    public ImageGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root frame layout in slot 0 and the four images in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImageGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.library.view.roundcorners.RCImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.roundImage.setTag(null);
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough for the next executeBindings to reapply the listener,
                // because both checks there test the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The field is written first because executeBindings reads this field, not the argument.
        this.onClickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with id 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together under the lock. A setOnClick that arrives
            // while the views are being updated therefore raises a fresh bit and triggers another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        ImageGroupBindingImpl.ClickForwarder onClickListenerImageViewSetOnClickAndroidViewViewOnClickListenerNullableInvokeImageGroupBindingImplClickForwarderNewViewViewOnClickListenerNull = null;
        // Mask 0x3 covers both the listener bit and the full-rebind bit. Example: after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero, so the current listener is
        // applied even if setOnClick was never called.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener leaves the local null, so the calls below remove the images' click
            // listeners.
            if (onClickListener != null) {
                onClickListenerImageViewSetOnClickAndroidViewViewOnClickListenerNullableInvokeImageGroupBindingImplClickForwarderNewViewViewOnClickListenerNull = (((mClickForwarder == null) ? (mClickForwarder = new ImageGroupBindingImpl.ClickForwarder()) : mClickForwarder).wrap(onClickListener));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four images share one forwarder instance, so a single wrapped listener receives
            // clicks from each of them and can only tell them apart by the view argument.
            this.firstImage.setOnClickListener(onClickListenerImageViewSetOnClickAndroidViewViewOnClickListenerNullableInvokeImageGroupBindingImplClickForwarderNewViewViewOnClickListenerNull);
            this.secondImage.setOnClickListener(onClickListenerImageViewSetOnClickAndroidViewViewOnClickListenerNullableInvokeImageGroupBindingImplClickForwarderNewViewViewOnClickListenerNull);
            this.thirdImage.setOnClickListener(onClickListenerImageViewSetOnClickAndroidViewViewOnClickListenerNullableInvokeImageGroupBindingImplClickForwarderNewViewViewOnClickListenerNull);
            this.roundImage.setOnClickListener(onClickListenerImageViewSetOnClickAndroidViewViewOnClickListenerNullableInvokeImageGroupBindingImplClickForwarderNewViewViewOnClickListenerNull);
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
