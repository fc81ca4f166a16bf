/*
 * Maps a seven-view layout into the SwipeListBinding2 fields and attaches one click listener to
 * both submitButton and searchInput. The constructor casts slots into the superclass, clears tags
 * on those two views and the LinearLayout root, and calls invalidateAll to queue the first pass.
 * Later setOnClick calls raise bit 0 and request a rebind. When bit 0 or 1 is set, executeBindings
 * installs the shared wrapper or null on both views.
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
import com.library.view.roundcorners.RCTextView;

public class WorkbenchFragmentClinicMainBinding extends SwipeListBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Four ids fill slots 3 to 6; for example, R.id.rv maps to slot 6, which is cast to
        // RecyclerView. Slots 1 and 2 are located by tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title_tv, 4);
        sViewsWithIds.put(R.id.base_load_v, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Created on the first pass that has a listener and kept for the life of the binding.
     */
    private OnClickListenerImpl mOnClickListener;
    /**
     * Starts as all bits set. The constructor's invalidateAll() call overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public WorkbenchFragmentClinicMainBinding(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WorkbenchFragmentClinicMainBinding(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // Slot 5 is passed first, as the SwipeRefreshLayout, because the order follows the
        // superclass constructor, not the slot numbers.
        super(bindingComponent, root, 0
                , (SwipeRefreshLayout) bindings[5]
                , (RCTextView) bindings[2]
                , (ClearEditText) bindings[1]
                , (RecyclerView) bindings[6]
                , (Toolbar) bindings[3]
                , (TextView) bindings[4]
        );
        this.submitButton.setTag(null);
        this.searchInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing in one locked step keeps a concurrent setOnClick from being
            // dropped: its bit lands after the reset and causes one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OnClickListenerImpl clickListenerAndroidViewViewOnClickListener = null;
        View.OnClickListener clickListener = this.clickListener;
        // bit 0: click listener changed, bit 1: full rebind
        long clickListenerIsNullClickListener = (dirtyFlags & 0x3L);
        // Example: listener L is set and the flags are 0x1. Since 0x1 & 0x3 = 1 and L is non-null,
        // the wrapper gets L and both views receive the wrapper.
        if (clickListenerIsNullClickListener != 0 && clickListener != null) {
            if (mOnClickListener == null) {
                mOnClickListener = new OnClickListenerImpl();
            }
            clickListenerAndroidViewViewOnClickListener = mOnClickListener.setListener(clickListener);
        }
        if (clickListenerIsNullClickListener != 0) {
            this.submitButton.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.searchInput.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 0x2. 0x2 & 0x3 = 2, so executeBindings() still rebinds the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener clickListener) {
        // The listener is stored before the bit is raised, so the pass triggered by that bit reads
        // the new listener.
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Merges with any rebind already requested, so only one executeBindings follows.
        super.requestRebind();
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setListener(View.OnClickListener value) {
            this.value = value;
            // Returning this for a non-null listener keeps the same wrapper instance on the views
            // across passes.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Throws on a null value. executeBindings() only installs the wrapper with a non-null listener.
            this.value.onClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No id is accepted, so every setVariable call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
