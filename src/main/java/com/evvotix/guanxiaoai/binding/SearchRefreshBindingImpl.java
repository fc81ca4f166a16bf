/*
 * Maps a search screen's seven id-tagged views into the parent binding and has no variables to
 * bind. The constructor finds the views in eight slots, tags the root with this binding and calls
 * invalidateAll. executeBindings then only clears the dirty flags, and setOnClick ignores its
 * argument, so no listener is attached here. hasPendingBindings is true from invalidateAll until
 * that first executeBindings.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvotix.guanxiaoai.R;

public class SearchRefreshBindingImpl extends SearchRefreshBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id takes one of slots 1 to 7, and slot 0 is the root LinearLayout. For example,
        // search_edit is slot 5, which is the third view passed to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.search_text, 3);
        sViewsWithIds.put(R.id.search_layout, 4);
        sViewsWithIds.put(R.id.search_edit, 5);
        sViewsWithIds.put(R.id.content_view, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootView;
    // Dirty flags: bit 1 = full rebind
    private  long mDirtyFlags = -1L;

    public SearchRefreshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots in its own parameter order, starting with slot 6. Each cast
        // must match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.library.view.edit.ClearEditText) bindings[5]
            , (com.library.view.roundcorners.RCFrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mRootView = (android.widget.LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, so hasPendingBindings stays true until executeBindings zeroes the
                // flags.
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
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole pass; it uses the same lock as
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener listener) {}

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
