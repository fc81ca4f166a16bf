/*
 * Binds a profile card with an RCConstraintLayout root and eleven child views, ten TextViews and
 * one RCView, passed to the parent class. There are no variables or observed fields, so each
 * rebind only clears the dirty state.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCConstraintLayout;
import com.library.view.roundcorners.RCView;

public class ProfileCardBinding extends BaseProfileCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Eleven IDs fill slots 1 to 11; mapBindings gets 12 to leave slot 0 for the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.avatar, 1);
        viewsWithIds.put(R.id.phone_number, 2);
        viewsWithIds.put(R.id.local_location, 3);
        viewsWithIds.put(R.id.delivery_location, 4);
        viewsWithIds.put(R.id.banner_second, 5);
        viewsWithIds.put(R.id.delivery_label, 6);
        viewsWithIds.put(R.id.phone_label, 7);
        viewsWithIds.put(R.id.radio_view, 8);
        viewsWithIds.put(R.id.local_label, 9);
        viewsWithIds.put(R.id.delivery_address, 10);
        viewsWithIds.put(R.id.phone_address, 11);
    }

    private long dirtyFlags = -1;

    @NonNull
    private final RCConstraintLayout rootLayout;

    public ProfileCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    private ProfileCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: slot 2 first, then 1, 10, 11 and so on, with
        // slot 3 the only one cast to RCView. Ten of the eleven are TextViews, so a misplaced cast
        // would still compile and bind the wrong view to a field.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (RCView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.rootLayout = (RCConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x1 and requests a rebind, so hasPendingBindings reports true until
        // that pass runs.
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
        // Only clearing is needed because no view here takes a bound value.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected with false, since the card declares no variables to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
