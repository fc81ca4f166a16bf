/*
 * Maps fifteen layout ids into slots 1 to 15 of the mapBindings array and passes those views, in
 * slot order, to ProfileEditLayoutBinding. Its only dynamic work is setting one click listener on
 * four inherited views. Both setOnClick and invalidateAll set bit 1 and request a rebind.
 * executeBindings takes and clears the flags under the instance lock, and if bit 1 was set it
 * applies the inherited clickListener field to fourthText, fifthText, actionButton and sixthText.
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
 * Binds purse_fragment_withdraw to ProfileEditLayoutBinding: its views by id, and the click listener on fourthText, fifthText, actionButton, sixthText.
 */
public class EditFormBinding5 extends ProfileEditLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot number must equal the bindings index cast in the constructor. For example,
        // R.id.toolbar goes to slot 10, and bindings[10] is cast to Toolbar.
        sViewsWithIds.put(R.id.account_name_text, 1);
        sViewsWithIds.put(R.id.edit_text, 2);
        sViewsWithIds.put(R.id.avatar_image, 3);
        sViewsWithIds.put(R.id.can_cash_out_text, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.divider_top, 6);
        sViewsWithIds.put(R.id.cash_out_times_text, 7);
        sViewsWithIds.put(R.id.button_c, 8);
        sViewsWithIds.put(R.id.item_layout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.text_action, 11);
        sViewsWithIds.put(R.id.divider_bottom, 12);
        sViewsWithIds.put(R.id.round_image, 13);
        sViewsWithIds.put(R.id.action_button, 14);
        sViewsWithIds.put(R.id.seventh_text, 15);
    }

    /**
     * All ones, the same value as -1, so the binding is pending from construction until the
     * constructor's invalidateAll sets 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EditFormBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 plus the fifteen ids above, whose highest slot is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private EditFormBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the superclass positionally, so each cast type must match both the
        // layout view and the superclass parameter in that position.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (com.library.view.roundcorners.RCImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[12]
                , (com.library.view.roundcorners.RCImageView) bindings[13]
                , (com.library.view.roundcorners.RCTextView) bindings[14]
                , (android.widget.TextView) bindings[15]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root after clearing the root's own tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses the same bit as setOnClick, so executeBindings treats a full invalidate as a
            // listener change and reattaches the current listener.
            mDirtyFlags = 0x1L;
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

    @Override
    public void setOnClick(@Nullable View.OnClickListener clickListener) {
        // Written before the flag is set and the rebind is requested, so executeBindings reads the
        // new listener when it runs.
        this.clickListener = clickListener;
        synchronized (this) {
            // OR keeps any bit already pending; since bit 1 is the only one used, the result is
            // always 1.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and zeroed in one lock, so a setOnClick during this pass sets bit
            // 1 again and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // setOnClick and invalidateAll only ever set bit 1, so every pending rebind reaches this
        // branch.
        if ((dirtyFlags & 0x1L) != 0) {
            this.fourthText.setOnClickListener(clickListener);
            this.fifthText.setOnClickListener(clickListener);
            this.actionButton.setOnClickListener(clickListener);
            this.sixthText.setOnClickListener(clickListener);
        }
    }
}
