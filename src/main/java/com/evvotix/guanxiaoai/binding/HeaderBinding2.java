/*
 * Connects a header layout to the Android data binding library, where one click listener is shared
 * by a left and a right button. mapBindings fills an 8-slot array: slot 0 is the root
 * ConstraintLayout, slots 1 and 2 are the two buttons, and slots 3 to 7 come from the id table.
 * setOnClickListener and invalidateAll mark dirty bits under the lock. executeBindings clears them
 * and gives both buttons the same ClickDelegate, or null when no listener is set.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;

public class HeaderBinding2 extends RelativeFrameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers must match the casts in the private constructor, which reads slots 3
        // to 7 from here.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_web_title_tv, 4);
        sViewsWithIds.put(R.id.web_f, 5);
        sViewsWithIds.put(R.id.total_rl, 6);
        sViewsWithIds.put(R.id.package_detail_page_total_price, 7);
    }
    private HeaderBinding2.ClickDelegate mClickDelegate;
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    public HeaderBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 alone is enough for executeBindings to reattach both buttons, so any pending
            // value 1 is simply replaced.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        HeaderBinding2.ClickDelegate clickListenerAndroidViewViewOnClickListener = null;
        // Example: value 1 after a new listener or 2 after invalidateAll both pass the mask, so
        // both buttons are reset; a clean 0 skips them.
        long dirtyFlagsAndConstant = dirtyFlags & 3;
        // A null listener leaves the delegate as it was, and both buttons then receive null.
        if ((dirtyFlagsAndConstant != 0) && (clickListener != null)) {
            if (mClickDelegate == null) {
                mClickDelegate = new ClickDelegate();
            }
            clickListenerAndroidViewViewOnClickListener = mClickDelegate.setListener(clickListener);
        }
        if (dirtyFlagsAndConstant != 0) {
            // Both buttons share one delegate, so the listener must tell them apart by the view
            // passed to onClick.
            leftButton.setOnClickListener(
                clickListenerAndroidViewViewOnClickListener );
            rightButton.setOnClickListener(
                clickListenerAndroidViewViewOnClickListener );
        }
    }
    private HeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                    , (com.library.view.roundcorners.RCTextView) bindings[1]
                    , (com.library.view.roundcorners.RCTextView) bindings[2]
                    , (android.widget.TextView) bindings[7]
                    , (androidx.appcompat.widget.Toolbar) bindings[3]
                    , (android.widget.TextView) bindings[4]
                    
                    , (android.widget.RelativeLayout) bindings[6]
                    
                    , (android.widget.FrameLayout) bindings[5]
                    );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        // Clears the tags that located the two buttons, so their tag slots are free once the
        // binding is built.
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        // Observers registered for property id 2 are told of the change before the rebind runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    // Forwards view clicks to the bound listener.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Keeps one listener object on both buttons while the target it calls can change between
     * passes.
     */
    public static class ClickDelegate implements View.OnClickListener {
        private View.OnClickListener listener;
        public ClickDelegate setListener(View.OnClickListener listener) {
            this.listener = listener;
            // A null listener yields null so the view can be cleared directly; any other yields
            // this same delegate.
            return listener == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            listener.onClick(view);
        }
    }
}
