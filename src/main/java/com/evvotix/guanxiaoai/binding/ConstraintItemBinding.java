/*
 * Binds a summary card whose one clickable view forwards taps to a listener supplied through
 * setOnClick. setOnClick stores the listener, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later reads and clears the flags under a lock. If bit 0x1 or the invalidate-all
 * bit 0x2 is set, it wraps the listener in a reused ClickHandler and installs it on the view.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evvotix.guanxiaoai.R;

/**
 * 带约束功能的布局
 */
public class ConstraintItemBinding extends BaseConstraintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg_v, 2);
        sViewsWithIds.put(R.id.withdraw_title_tv, 3);
        sViewsWithIds.put(R.id.withdraw_tv, 4);
        sViewsWithIds.put(R.id.billing_title_tv, 5);
        sViewsWithIds.put(R.id.billing_rmb_title_tv, 6);
        sViewsWithIds.put(R.id.billing_tv, 7);
        sViewsWithIds.put(R.id.grand_total_title_tv, 8);
        sViewsWithIds.put(R.id.grand_total_rmb_title_tv, 9);
        sViewsWithIds.put(R.id.grand_total_tv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private ClickHandler mOldClickListener;

    public ConstraintItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, slots 2 to 10 from the ids above, and slot 1 from the
        // view's binding tag, since the id table skips it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ConstraintItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        // Clears the tags of the tag-mapped view and of the root once mapBindings has read them.
        this.clickableView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies inside the 0x3 mask tested by executeBindings. The first pass after
            // construction therefore installs whatever listener is set, including none.
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        synchronized (this) {
            // OR-ing keeps a still-pending invalidate-all bit, so a full rebind is not downgraded.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen in one locked step. A setOnClick that arrives during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListenerView = this.onClickListener;
        ClickHandler onClickListenerViewAndroidViewViewOnClickListener = null;
        // Example: after setOnClick(l) the flags are 0x1, and 0x1 & 0x3 is 0x1. The handler is
        // created on the first call, reused afterwards, and pointed at l. With a null listener the
        // handler stays null and the view gets null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (onClickListenerView != null) {
                // read onClickListener::onClick(android.view.View)
                onClickListenerViewAndroidViewViewOnClickListener = (mOldClickListener == null) ? (mOldClickListener = new ClickHandler()) : mOldClickListener;
                onClickListenerViewAndroidViewViewOnClickListener = onClickListenerViewAndroidViewViewOnClickListener.setListener(onClickListenerView);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.clickableView.setOnClickListener(onClickListenerViewAndroidViewViewOnClickListener);
        }
    }
    public static class ClickHandler implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener mListener;

        public ClickHandler setListener(android.view.View.OnClickListener listener) {
            this.mListener = listener;
            // A null listener returns null, so a handler with no target is never installed;
            // onClick calls mListener without a check.
            return (listener == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.mListener.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
