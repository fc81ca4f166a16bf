/*
 * Binds a detail screen where two rounded text views share one click listener and twelve more
 * views are only looked up by id. setOnClick stores the listener, sets dirty bit 0 and requests a
 * rebind. executeBindings snapshots and clears the flags under the lock, wraps a non-null listener
 * in one reused ClickForwarder, and sets it, or null, on both rounded views. The constructor calls
 * invalidateAll last, so the first pass sets the listener state even if setOnClick never runs.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvotix.guanxiaoai.R;

public class ScrollDetailBindingImpl extends DetailScrollBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 14 are found by id. Slots 1 and 2 are the two clickable rounded text views,
        // filled from binding tags, and slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.top_image, 4);
        sViewsWithIds.put(R.id.status_text, 5);
        sViewsWithIds.put(R.id.status_bar, 6);
        sViewsWithIds.put(R.id.status_icon, 7);
        sViewsWithIds.put(R.id.status_desc, 8);
        sViewsWithIds.put(R.id.status_remain, 9);
        sViewsWithIds.put(R.id.status_time, 10);
        sViewsWithIds.put(R.id.route_text, 11);
        sViewsWithIds.put(R.id.content_view, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.title_text, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;
    // variables
    private ScrollDetailBindingImpl.ClickForwarder mClickForwarder;

    // Listener Stub Implementations
    public static class ClickForwarder implements android.view.View.OnClickListener {
        /**
         * onClick uses this without a null check; executeBindings wraps only a non-null listener,
         * so an attached forwarder always has one.
         */
        private android.view.View.OnClickListener listener;

        public ScrollDetailBindingImpl.ClickForwarder wrap(android.view.View.OnClickListener value) {
            this.listener = value;
            // Returns null for null so the result can be set directly on the views to clear their
            // listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }
    // Dirty flags: bit 0 = click listener changed, bit 1 = full rebind
    private  long mDirtyFlags = -1L;

    public ScrollDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root in slot 0 plus indices 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ScrollDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the parent in its parameter order, which is not slot order: slot 12 is
        // passed first, slot 2 fifth and slot 1 seventh. Each cast must match the view type in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.library.view.roundcorners.RCTextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.library.view.roundcorners.RCTextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Tags are reset only on the root and on the two views mapped from binding tags.
        this.roundTextView.setTag(null);
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.roundButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1. Both checks in executeBindings use the mask 0x3, so the stored
                // listener is applied again on the next pass.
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
        // executeBindings reads this field, so it is written before requestRebind is called.
        this.onClickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so a setOnClick during the
            // view updates raises a new bit and is handled by another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        ScrollDetailBindingImpl.ClickForwarder onClickListenerRoundTextViewSetOnClickAndroidViewViewOnClickListenerNullableInvokeScrollDetailBindingImplClickForwarderNewViewViewOnClickListenerNull = null;
        // Example: a fresh binding has flags 0x2 from invalidateAll, and 0x2 & 0x3 is 2. With a
        // null listener nothing is wrapped, and both views are set to null below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (onClickListener != null) {
                onClickListenerRoundTextViewSetOnClickAndroidViewViewOnClickListenerNullableInvokeScrollDetailBindingImplClickForwarderNewViewViewOnClickListenerNull = (((mClickForwarder == null) ? (mClickForwarder = new ScrollDetailBindingImpl.ClickForwarder()) : mClickForwarder).wrap(onClickListener));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views receive the same forwarder instance, so a listener that must tell them
            // apart has to check the view it is given.
            this.roundTextView.setOnClickListener(onClickListenerRoundTextViewSetOnClickAndroidViewViewOnClickListenerNullableInvokeScrollDetailBindingImplClickForwarderNewViewViewOnClickListenerNull);
            this.roundButton.setOnClickListener(onClickListenerRoundTextViewSetOnClickAndroidViewViewOnClickListenerNullableInvokeScrollDetailBindingImplClickForwarderNewViewViewOnClickListenerNull);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the listener is reachable only through setOnClick.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
