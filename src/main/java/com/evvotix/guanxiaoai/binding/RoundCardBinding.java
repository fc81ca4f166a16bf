/*
 * Concrete binding for a layout with no variables. The constructor maps eight slots of the view
 * tree, passes seven of them to RoundCardBase and keeps the root. executeBindings writes nothing
 * to the views and only clears the dirty flag, so hasPendingBindings is true from construction
 * until the first pass. setVariable and onFieldChange decline every id.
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
import com.library.view.roundcorners.RCConstraintLayout;
import com.library.view.roundcorners.RCTextView;

public class RoundCardBinding extends RoundCardBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        // Slot 0 is the root, and these seven ids fill slots 1 to 7, giving the count of 8 passed
        // to mapBindings. Adding an id here with a higher slot means raising that count too, or
        // the put index falls outside the array.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.titleView, 1);
        VIEWS_WITH_IDS.put(R.id.descView, 2);
        VIEWS_WITH_IDS.put(R.id.layout_one, 3);
        VIEWS_WITH_IDS.put(R.id.layout_two, 4);
        VIEWS_WITH_IDS.put(R.id.textTwo, 5);
        VIEWS_WITH_IDS.put(R.id.layout_three, 6);
        VIEWS_WITH_IDS.put(R.id.textThree, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // bit 0: full rebind requested
    private long dirtyFlags = -1L;
    public RoundCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }
    private RoundCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow RoundCardBase's parameter order, not slot order: bindings[3]
        // (layout_one) comes first and bindings[5] (textTwo) comes last.
        super(bindingComponent, root, 0
            , (RCConstraintLayout) bindings[3]
            , (RCTextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's plain tag is cleared after mapping. setRootTag then attaches this binding to
        // the root view so it can be looked up from it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    /** No layout variables: there is nothing to set. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
