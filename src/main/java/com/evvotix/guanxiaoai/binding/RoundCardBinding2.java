/*
 * Binds a rounded card layout of nine slots, passing eight views to ProfileCardBinding2 and
 * keeping the root RCConstraintLayout itself. It holds no variables: setVariable returns false and
 * executeBindings only clears the dirty flag, so a rebind changes no view. With no listener bit to
 * track, the full-rebind flag here is bit 0.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvotix.guanxiaoai.R;

public class RoundCardBinding2 extends ProfileCardBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 8. Only slot 0, the root, is unlisted, and it is the one view
        // whose tag is cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_recycler, 1);
        sViewsWithIds.put(R.id.avatar_border, 2);
        sViewsWithIds.put(R.id.avatar_image, 3);
        sViewsWithIds.put(R.id.attention_button, 4);
        sViewsWithIds.put(R.id.fans_button, 5);
        sViewsWithIds.put(R.id.background_image, 6);
        sViewsWithIds.put(R.id.favorite_button, 7);
        sViewsWithIds.put(R.id.position_button, 8);
    }
    @NonNull
    private final com.library.view.roundcorners.RCConstraintLayout rootLayout;
    // bit 0: full rebind requested
    private long dirtyFlags = -1;

    public RoundCardBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 sizes the array for slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RoundCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object [] bindings) {
        // The casts follow the order of the superclass constructor's parameters, not the slot
        // numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.library.view.roundcorners.RCTextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.library.view.roundcorners.RCTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            )
        ;
        this.rootLayout = (com.library.view.roundcorners.RCConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x1, so hasPendingBindings returns true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks a full rebind in this class. Any nonzero value counts as pending.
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
        synchronized(this) {
            this.dirtyFlags = 0;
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
