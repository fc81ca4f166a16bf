/*
 * Binds a rounded card whose four clickable views share one click listener, while the views with
 * ids card_title, right_text and recycler_view are only looked up. setOnClick stores the listener,
 * sets dirty bit 0 and requests a rebind. executeBindings takes and clears the flags under the
 * lock, wraps a non-null listener in a reused ClickForwarder, and sets it, or null, on the four
 * clickable views. The constructor ends with invalidateAll so the first pass runs even if no
 * listener is ever set.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvotix.guanxiaoai.R;

public class RoundCardBindingImpl extends ListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only three views are found by id, in slots 5 to 7. Slots 1 to 4 hold the clickable
        // views, which mapBindings fills from their binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_title, 5);
        sViewsWithIds.put(R.id.right_text, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final com.library.view.roundcorners.RCConstraintLayout mRootView;
    // variables
    private RoundCardBindingImpl.ClickForwarder mClickForwarder;

    // Listener Stub Implementations
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the listener can only be set through setOnClick.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static class ClickForwarder implements android.view.View.OnClickListener {
        /**
         * onClick calls this without a null check; executeBindings wraps only a non-null listener,
         * so an attached forwarder always holds one.
         */
        private android.view.View.OnClickListener listener;

        public RoundCardBindingImpl.ClickForwarder wrap(android.view.View.OnClickListener value) {
            this.listener = value;
            // Returning null for null lets the caller pass the result straight to
            // setOnClickListener to clear clicks.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }
    // Dirty flags: bit 0 = click listener changed, bit 1 = full rebind
    private  long mDirtyFlags = -1L;

    public RoundCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in slot 0, the clickable views in 1 to 4 and the id-mapped views
        // in 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RoundCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent in its parameter order, not slot order. For example, slot 2 is
        // passed first and slot 1 third. Each cast must match the real view type, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.titleText.setTag(null);
        this.leftImage.setTag(null);
        this.mRootView = (com.library.view.roundcorners.RCConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.subtitleText.setTag(null);
        this.rightImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, replacing any pending bit 0. Both tests in executeBindings use
                // the mask 0x3, so the stored listener is still applied.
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
        this.onClickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed together under the lock, a listener set
            // while the views are being updated raises a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        RoundCardBindingImpl.ClickForwarder onClickListenerTitleTextSetOnClickAndroidViewViewOnClickListenerNullableInvokeRoundCardBindingImplClickForwarderNewViewViewOnClickListenerNull = null;
        // Example: setOnClick(l) leaves the flags at 0x1, and 0x1 & 0x3 is non-zero, so l is
        // wrapped. If l is null, the local stays null and the views are cleared below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (onClickListener != null) {
                onClickListenerTitleTextSetOnClickAndroidViewViewOnClickListenerNullableInvokeRoundCardBindingImplClickForwarderNewViewViewOnClickListenerNull = (((mClickForwarder == null) ? (mClickForwarder = new RoundCardBindingImpl.ClickForwarder()) : mClickForwarder).wrap(onClickListener));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The four views receive the same forwarder, or all receive null, so they are either
            // all routed to one listener or all cleared together.
            this.titleText.setOnClickListener(onClickListenerTitleTextSetOnClickAndroidViewViewOnClickListenerNullableInvokeRoundCardBindingImplClickForwarderNewViewViewOnClickListenerNull);
            this.leftImage.setOnClickListener(onClickListenerTitleTextSetOnClickAndroidViewViewOnClickListenerNullableInvokeRoundCardBindingImplClickForwarderNewViewViewOnClickListenerNull);
            this.subtitleText.setOnClickListener(onClickListenerTitleTextSetOnClickAndroidViewViewOnClickListenerNullableInvokeRoundCardBindingImplClickForwarderNewViewViewOnClickListenerNull);
            this.rightImage.setOnClickListener(onClickListenerTitleTextSetOnClickAndroidViewViewOnClickListenerNullableInvokeRoundCardBindingImplClickForwarderNewViewViewOnClickListenerNull);
        }
    }
}
