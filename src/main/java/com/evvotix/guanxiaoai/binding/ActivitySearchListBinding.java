/*
 * Binds a layout with no included sub-layouts and sends one click listener to searchInput.
 * mapBindings fills 6 slots: slot 0 is the LinearLayout root, slot 1 the input, and the id table
 * maps the toolbar, its title, the refresh layout and the RecyclerView to slots 2 through 5.
 * setOnClick stores the listener, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * clears the flags and attaches a lazily created SearchClickListener wrapper, or clears the
 * listener when it is null.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evvotix.guanxiaoai.R;
import com.library.view.edit.ClearEditText;

public class ActivitySearchListBinding extends WorkbenchSearchListBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title_tv, 3);
        sViewsWithIds.put(R.id.base_load_v, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    private SearchClickListener mCallback;
    /**
     * Bit 0x1 marks a changed click listener and bit 0x2 a full invalidate; the all-ones start
     * value becomes 0x2 once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivitySearchListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (SwipeRefreshLayout) bindings[4]
            , (ClearEditText) bindings[1]
            , (RecyclerView) bindings[5]
            , (Toolbar) bindings[2]
            , (TextView) bindings[3]
            );
        this.searchInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no included binding to forward to, invalidating only resets this binding's
                // own flags before scheduling the rebind.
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
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mClickListener = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchClickListener searchClickListenerOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener searchClickListenerValue = mClickListener;

        // The mask 0x3 covers both bits: after construction the flags are 0x2, and 0x2 & 0x3 is
        // nonzero, so the first pass runs; a later setOnClick gives 0x1 & 0x3 = 0x1 and reapplies
        // the listener.
        if ((dirtyFlags & 0x3L) != 0) {

                if (searchClickListenerValue != null) {
                    // The wrapper is built once and then reused; setListener returns null for a
                    // null listener, so searchInput ends up with no listener instead of an empty
                    // wrapper.
                    searchClickListenerOnClickAndroidViewViewOnClickListener = (((mCallback == null) ? (mCallback = new SearchClickListener()) : mCallback).setListener(searchClickListenerValue));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.searchInput.setOnClickListener(searchClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class SearchClickListener implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener listener;

        /**
         * Returning this only when a listener is present lets the caller hand the result straight
         * to setOnClickListener.
         */
        public SearchClickListener setListener(android.view.View.OnClickListener rLister) {
            this.listener = rLister;
            return this.listener == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.listener.onClick(view); 
        }
    }

    /** No layout variables: there is nothing to set. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change can mark the binding
        // dirty.
        return false;
    }
}
