/*
 * Connects a list page layout to the Android data binding library, where one click listener goes
 * to a single action button. mapBindings fills a 10-slot array: slot 0 is the LinearLayout root,
 * slot 1 the action button, and slots 2 to 9 come from the id table. setOnClick sets dirty bit
 * value 1 and invalidateAll sets value 2, both under the instance lock. executeBindings clears
 * them and gives the button the shared ClickDelegate, or null.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;

public class ToolbarPageBinding2 extends ListPageBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here is read back by a cast in the private constructor, so the two must
        // change together.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.clTips, 4);
        sViewsWithIds.put(R.id.zz, 5);
        sViewsWithIds.put(R.id.rc, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.tvContent, 8);
        sViewsWithIds.put(R.id.tvTips, 9);
    }
    /**
     * Allocated on the first pass with a listener and reused afterwards.
     */
    private ToolbarPageBinding2.ClickDelegate mClickDelegate;
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mRootView;

    public ToolbarPageBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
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
            // Overwriting with 2 is enough, because value 2 already makes the pass reattach the
            // button's listener.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed while locked, so a listener set during the pass sets bit 1
        // again and schedules a new one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        ToolbarPageBinding2.ClickDelegate clickListenerAndroidViewViewOnClickListener = null;
        // Example: 1 & 3 = 1 after setOnClick and 2 & 3 = 2 after invalidateAll both update the
        // button, while 0 leaves it alone.
        long dirtyFlagsAndConstant = dirtyFlags & 3;
        // A null listener skips the delegate, and the button below is given null.
        if ((dirtyFlagsAndConstant != 0) && (clickListener != null)) {
            if (mClickDelegate == null) {
                mClickDelegate = new ClickDelegate();
            }
            clickListenerAndroidViewViewOnClickListener = mClickDelegate.setListener(clickListener);
        }
        if (dirtyFlagsAndConstant != 0) {
            // Only the action button is wired; the list, toolbar and text views never receive this
            // listener.
            actionButton.setOnClickListener(
                clickListenerAndroidViewViewOnClickListener );
        }
    }
    private ToolbarPageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                    , (com.library.view.roundcorners.RCTextView) bindings[1]
                    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                    , (android.widget.TextView) bindings[8]
                    
                    , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                    , (android.widget.TextView) bindings[5]
                    , (androidx.appcompat.widget.Toolbar) bindings[2]
                    , (android.widget.TextView) bindings[3]
                    , (android.widget.TextView) bindings[9]
                    );
        // Clears the tag that located the button in slot 1.
        this.actionButton.setTag(null);
        this.mRootView = (android.widget.LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the button's listener state is set even if setOnClick is
        // never called.
        invalidateAll();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.clickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    // Forwards view clicks to the bound listener.
    public static class ClickDelegate implements View.OnClickListener {
        private View.OnClickListener listener;
        public ClickDelegate setListener(View.OnClickListener listener) {
            this.listener = listener;
            // Null in gives null out so the button can be cleared in one call; any other listener
            // returns this same delegate.
            return listener == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            listener.onClick(view);
        }
    }

    /** No layout variables: there is nothing to set. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
