/*
 * Wraps an inflated popup so its three option texts share one click handler. The public
 * constructor has mapBindings collect the root and three tagged views into a four-slot array. The
 * private constructor casts that array for the superclass and then marks everything dirty.
 * setOnClick stores the listener and sets a dirty bit, and the later pass through executeBindings
 * clears the bits and attaches that listener to each option.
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
 * Binds college_dialog_my_learn_tag, the study list's sort popup; each option takes the click listener.
 */
public class CollegeDialogMyLearnTagBinding extends OptionPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Dirty bits, read and written under the lock on this: 2 asks for a full rebind and 1 records
     * a new listener. Trace: the constructor leaves 2, setOnClick makes it 3, and executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 1 to 3 must match the casts in the private constructor and stay below the count of
        // 4 given to mapBindings.
        sViewsWithIds.put(R.id.option_1_text, 1);
        sViewsWithIds.put(R.id.option_2_text, 2);
        sViewsWithIds.put(R.id.option_3_text, 3);
    }

    public CollegeDialogMyLearnTagBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CollegeDialogMyLearnTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mClick = onClick;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        option1Text.setOnClickListener(mClick);
        option2Text.setOnClickListener(mClick);
        option3Text.setOnClickListener(mClick);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
}
