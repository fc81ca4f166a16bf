/*
 * Binds an item layout with a ConstraintLayout root and five child views, passing the children to
 * the parent class by their array slots and keeping the root here. No variables or observed fields
 * exist, so each rebind just resets the dirty state.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCTextView;

public class CardInfoBinding3 extends ItemPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // IDs map to slots 1 through 5; slot 0 is kept for the root, which is why mapBindings gets
        // a size of 6.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.custom_image, 1);
        viewsWithIds.put(R.id.left_text, 2);
        viewsWithIds.put(R.id.sub_title, 3);
        viewsWithIds.put(R.id.small_view, 4);
        viewsWithIds.put(R.id.summary, 5);
    }

    private long dirtyFlags = -1;

    @NonNull
    private final ConstraintLayout constraintLayout;

    public CardInfoBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private CardInfoBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Children go in the order the parent constructor declares, not slot order: slot 4 comes
        // first and slot 1 last, so reordering these casts would hand views to the wrong fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (RCTextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.constraintLayout = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag below then attaches this binding to the root
        // view.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flags is the whole pass and hasPendingBindings reports
        // false afterwards.
        synchronized(this) {
            this.dirtyFlags = 0;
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
