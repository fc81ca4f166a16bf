/*
 * Maps four views of a refresh-list layout by id into the slots FragmentRefreshBinding's
 * constructor expects, and binds one click listener to dateText. One dirty bit, 0x1, tracks that
 * listener. setOnClick stores the listener, sets the bit and calls requestRebind, which schedules
 * executeBindings. That pass takes and clears the flags under the lock and applies the listener
 * only when the bit was set.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;

/**
 * Binds integral_fragment_detail to FragmentRefreshBinding: its views by id, and the click listener on dateText.
 */
public class RefreshListBinding6 extends FragmentRefreshBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.empty_icon, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.date_text, 4);
    }

    /**
     * Starts with every bit set, so a pass is pending even before the constructor's invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RefreshListBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 5 is the root at slot 0 plus the four id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RefreshListBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // The root is tagged with this binding, and invalidateAll sets the bit, so the first pass
        // applies the listener even while it is still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this class tests, so a full invalidation is just that bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, since the listener comes in only through setOnClick.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        // The field is written before the bit is set, so the pass that sees the bit also sees this
        // listener.
        this.onClickListener = onClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing happen in one synchronized block. A setOnClick that races with
            // this pass either lands before the snapshot or sets the bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.dateText.setOnClickListener(onClickListener);
        }
    }
}
