/*
 * Binds a tab and pager screen where only titleText gets a click listener; the views with ids
 * toolbar, title_text, tab_layout and view_pager are only looked up. setOnClickListener stores the
 * listener, sets dirty bit 0, notifies property id 2 and requests a rebind. executeBindings
 * snapshots and clears the flags under the lock, wraps a non-null listener in a reused
 * ClickForwarder, and sets it, or null, on titleText. The constructor ends with invalidateAll so
 * this happens once even if no listener is set.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvotix.guanxiaoai.R;

public class ViewPagerTabBindingImpl extends TabPagerBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 come from ids. Slot 1 holds a view with no id here, filled from its binding
        // tag, and slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootView;
    // variables
    private ViewPagerTabBindingImpl.ClickForwarder mClickForwarder;

    // Listener Stub Implementations
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id, so the listener is set only through setOnClickListener.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static class ClickForwarder implements android.view.View.OnClickListener {
        /**
         * onClick calls this without a null check; executeBindings wraps only a non-null listener.
         */
        private android.view.View.OnClickListener listener;

        public ViewPagerTabBindingImpl.ClickForwarder wrap(android.view.View.OnClickListener value) {
            this.listener = value;
            // A null value gives a null result, so clearing the listener reaches the view as
            // setOnClickListener(null).
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }
    // Dirty flags: bit 0 = click listener changed, bit 1 = full rebind
    private  long mDirtyFlags = -1L;

    public ViewPagerTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 plus indices 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewPagerTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.library.view.tab.SlidingTabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.titleText.setTag(null);
        this.mRootView = (android.widget.LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone still passes both mask 0x3 checks in executeBindings, so the stored
                // listener is reapplied.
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
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with property id 2 before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and reset together under the lock, so a listener set
            // mid-update raises a fresh bit and gets another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        ViewPagerTabBindingImpl.ClickForwarder onClickListenerGetTitleViewOnClickAndroidViewViewOnClickListenerNullableInvokeViewPagerTabBindingImplClickForwarderNewViewViewOnClickListenerNull = null;
        // Example: setOnClickListener(null) leaves the flags at 0x1. The mask test passes, but the
        // null check skips wrapping, so titleText's listener is cleared below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (onClickListener != null) {
                onClickListenerGetTitleViewOnClickAndroidViewViewOnClickListenerNullableInvokeViewPagerTabBindingImplClickForwarderNewViewViewOnClickListenerNull = (((mClickForwarder == null) ? (mClickForwarder = new ViewPagerTabBindingImpl.ClickForwarder()) : mClickForwarder).wrap(onClickListener));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only this one view is wired; the pager and the tab layout get no listener here.
            this.titleText.setOnClickListener(onClickListenerGetTitleViewOnClickAndroidViewViewOnClickListenerNullableInvokeViewPagerTabBindingImplClickForwarderNewViewViewOnClickListenerNull);
        }
    }
}
