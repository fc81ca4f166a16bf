/*
 * Maps the single btn_login view into ItemTitleBinding's textView slot and binds the click
 * listener to it. setOnClick stores the listener, sets a flag and schedules a pass. Unlike its
 * siblings, executeBindings does not test any flag. Each pass clears the flags and applies the
 * current listener, whatever triggered it.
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
 * Binds college_layout_my_learn_not_login, the study list's sign-in prompt; the prompt takes the click listener.
 */
public class SimpleTextBinding2 extends ItemTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * -1 sets every bit, so a pass counts as pending from construction onward.
     */
    private long mDirtyFlags = -1L;

    static {
        // btn_login fills slot 1 and the root fills slot 0, so the array length is 2.
        sViewsWithIds.put(R.id.btn_login, 1);
    }

    public SimpleTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SimpleTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single slot is cast to TextView. Construction fails with ClassCastException if
        // btn_login is another type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // The root is tagged with this binding before invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The listener is stored first, then the flag is set and a pass is requested, and that pass
     * applies this listener.
     */
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.onClickListener = onClick;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the listener is set, and no bit is tested. So a pass from
        // setOnClick (1) or from invalidateAll (2) both reapply the current listener.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        textView.setOnClickListener(onClickListener);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 2. executeBindings ignores the value, so any non-zero flag just means a pass is
            // pending.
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
