/*
 * Binds a ConstraintLayout root with two TextViews and a RecyclerView found by id in slots 1 to 3
 * of a four-slot array. The private constructor hands those three views to the base class, then
 * keeps and untags the root, registers it and calls invalidateAll(), which sets bit 0x2 and
 * requests a rebind. executeBindings() only clears the flags that hasPendingBindings() reports.
 * setOnClick ignores its listener, so nothing is ever pushed to the views.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.evvotix.guanxiaoai.R;

public class TextPairListBinding extends ThreeTextRecyclerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    // View ids mapped to their index in the bindings array.
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.strict_selection_title, 1);
        viewsWithIds.put(R.id.tips_title, 2);
        viewsWithIds.put(R.id.strict_selection_rv, 3);
    }
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    public TextPairListBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three ids above at 1, 2 and 3.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, includes, viewsWithIds));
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
            // Any non-zero value keeps hasPendingBindings() true until executeBindings() clears
            // it.
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    private TextPairListBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The base constructor takes the list first, from slot 3, then the two titles from slots 1
        // and 2.
        super(dataBindingComponent, root, 0, (RecyclerView)bindings[3], (TextView)bindings[1], (TextView)bindings[2]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();

    }

    /**
     * Discards the listener without raising a flag or requesting a rebind.
     */
    @Override
    public void setOnClick(@Nullable View.OnClickListener onClickListener) {
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
