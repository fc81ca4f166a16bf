/*
 * Concrete binding that finds four views by id, passes them to FriendCircleHeaderBinding and puts
 * one click listener on two text views. The constructor maps the views, clears the root's tag,
 * ties the binding to the root and calls invalidateAll, leaving bit 0 set. setOnClick stores the
 * listener in the inherited onClickListener field and sets bit 0. executeBindings copies and
 * clears the flags under the lock and attaches the listener to both views only when bit 0 was set.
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
 * Binds read_layout_friend_circle_top_view to FriendCircleHeaderBinding: its views by id, and the click listener on change, arrowRight.
 */
public class ReadLayoutFriendCircleTopViewBinding extends FriendCircleHeaderBinding {

    /**
     * No included layouts, so mapBindings gets null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.change, 2);
        sViewsWithIds.put(R.id.arrowRight, 3);
        sViewsWithIds.put(R.id.poster_recycler_view, 4);
    }

    /**
     * Every bit starts set, and invalidateAll then narrows this to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ReadLayoutFriendCircleTopViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ReadLayoutFriendCircleTopViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are both TextViews, so swapping them in the id table would not fail but
        // would swap the fields.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the single flag, standing for the listener.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        // Set before the flag, so the next bind reads the new listener.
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
            // Copying and clearing together means a setOnClick that arrives mid-bind sets the bit
            // again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, 0x1 applies the listener, while 0 leaves both views as they were.
        if ((dirtyFlags & 0x1L) != 0) {
            // Both views share one listener, which has to tell them apart by the View it receives.
            this.change.setOnClickListener(onClickListener);
            this.arrowRight.setOnClickListener(onClickListener);
        }
    }
}
