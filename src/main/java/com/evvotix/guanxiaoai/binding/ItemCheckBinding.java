/*
 * Maps an eighteen-slot layout, a ConstraintLayout root plus seventeen views found by id, into
 * ItemCheckBindingBase and binds nothing to them. With no listener, variable or observed field,
 * executeBindings only clears the dirty flag. The flag exists so hasPendingBindings reports the
 * single pass the constructor's invalidateAll requests. View contents are left to whoever uses the
 * base class fields.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;

public class ItemCheckBinding extends ItemCheckBindingBase {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Every non-root view is found by id, filling slots 1 to 17 in order, so no slot is taken
        // by a tagged view and the array size is 18.
        sViewsWithIds.put(R.id.availability, 1);
        sViewsWithIds.put(R.id.availability_text, 2);
        sViewsWithIds.put(R.id.availability_value, 3);
        sViewsWithIds.put(R.id.battery, 4);
        sViewsWithIds.put(R.id.battery_group, 5);
        sViewsWithIds.put(R.id.battery_text, 6);
        sViewsWithIds.put(R.id.battery_value, 7);
        sViewsWithIds.put(R.id.battery_select, 8);
        sViewsWithIds.put(R.id.equip_run, 9);
        sViewsWithIds.put(R.id.equip_run_group, 10);
        sViewsWithIds.put(R.id.equip_run_text, 11);
        sViewsWithIds.put(R.id.equip_run_value, 12);
        sViewsWithIds.put(R.id.last_text, 13);
        sViewsWithIds.put(R.id.last, 14);
        sViewsWithIds.put(R.id.install, 15);
        sViewsWithIds.put(R.id.install_group_view, 16);
        sViewsWithIds.put(R.id.install_value, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public ItemCheckBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot, 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemCheckBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes these in its own parameter order, not slot order; for example slot
        // 17 is passed third and slot 1 fourth, so editing the list must keep each slot matched to
        // its parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.CheckBox) bindings[17]
            , (com.library.view.roundcorners.RCTextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.library.view.roundcorners.RCTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (com.library.view.roundcorners.RCTextView) bindings[12]
            );
        // The root is held locally and its plain tag cleared; the base class does not receive it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Starting with all bits set, the flag makes this true until the first executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because nothing but the whole layout can become dirty.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view depends on any bound value.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is accepted by id, so the generic setter always reports the id as unknown.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields to react to.
        return false;
    }

}
