/*
 * Binds a layout whose root is a single TextView, held in one slot with no id table. The private
 * constructor passes only the component and root to the base class, keeps the TextView here,
 * clears its tag, registers it and calls invalidateAll(). invalidateAll() sets the flags to 1 and
 * requests a rebind. executeBindings() just zeroes the flags reported by hasPendingBindings(), so
 * no text is ever set here.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class TextViewBinding extends PlaceholderBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // No id table: the single view is the root.
        viewsWithIds = null;
    }
    private long dirtyFlags = -1L;
    @NonNull
    private final TextView textView;
    public TextViewBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // One slot, the root TextView.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 1, includes, viewsWithIds));
    }

    // Nothing to bind; only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    private TextViewBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0);
        // Slot 0 is the root, cast to TextView, so the layout's root must be one.
        this.textView = (TextView)bindings[0];
        this.textView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /** No layout variables: there is nothing to set. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Always false; no field is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
