/*
 * Maps a card layout's views into the parent binding once; the layout declares no variables, so no
 * values are ever bound. The constructor fills an array of seven slots and passes six of the views
 * up. It then calls invalidateAll, which marks a rebind. executeBindings only clears the dirty
 * flag, so hasPendingBindings reports true only until that first pass runs.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvotix.guanxiaoai.R;

public class CardInfoBindingImpl extends CardInfoBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id is given its slot in the bindings array, and slot 0 stays free for the root
        // CardView. For example, the view with id value_time lands in slot 6 and becomes the first
        // view passed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.column_verify, 1);
        sViewsWithIds.put(R.id.value_verify, 2);
        sViewsWithIds.put(R.id.column_batch, 3);
        sViewsWithIds.put(R.id.value_batch, 4);
        sViewsWithIds.put(R.id.column_time, 5);
        sViewsWithIds.put(R.id.value_time, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mRootView;
    // Dirty flags: bit 0 = full rebind
    private  long mDirtyFlags = -1L;

    public CardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is one more than the highest slot index put in sViewsWithIds, so the root
        // and all six mapped views fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.library.view.roundcorners.RCTextView) bindings[2]
            );
        this.mRootView = (androidx.cardview.widget.CardView) bindings[0];
        this.mRootView.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets bit 0, so hasPendingBindings reports work until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // With no variables or expressions, a binding pass only clears the flags and never
            // touches a view.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
