/*
 * Binds a constraint-layout item with an icon and a title, and holds no variables, so its bind
 * pass only clears the dirty flags. The constructor maps three view slots, passes slots 1 and 2 to
 * ConstraintItemBaseBinding, and calls invalidateAll so a rebind is scheduled at once.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCView;

public class ConstraintItemBinding2 extends ConstraintItemBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero while a bind pass is pending; executeBindings resets it to 0.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    // view ids and their index in the mapped bindings
    static {
        sViewsWithIds.put(R.id.icon_iv, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending pass; with no variables the only bit used is 2.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public ConstraintItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ConstraintItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RCView) bindings[1], (TextView) bindings[2]);
        // All bits are set until invalidateAll replaces them, so hasPendingBindings reports true
        // from the start.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root, before setRootTag claims
        // the root for this binding.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // com.evvotix.guanxiaoai.binding.ConstraintItemBaseBinding
    public void setOnClick(@Nullable View.OnClickListener onClickListener) {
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
