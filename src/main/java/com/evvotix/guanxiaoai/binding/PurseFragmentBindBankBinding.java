/*
 * Concrete binding that finds eighteen views by id, passes them in a fixed order to
 * EditFormBinding4 and puts one shared click listener on five of its fields. The constructor maps
 * the views, clears the root's tag, ties the binding to the root and calls invalidateAll, which
 * leaves only bit 0 set. setOnClick stores the listener and sets bit 0. executeBindings snapshots
 * and clears the flags, and reapplies the listener only when bit 0 was set. Only bit 0 carries
 * meaning in this class.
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
 * Binds purse_fragment_bind_bank to EditFormBinding4: its views by id, and the click listener on labelOne, labelTwo, labelThree, labelFour, submitButton.
 */
public class PurseFragmentBindBankBinding extends EditFormBinding4 {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to the bindings slot its view lands in. Slot 0 is the root and slots 1 to 18
     * follow the order of the superclass constructor's view parameters, so mapBindings is given 19
     * slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.name_input, 2);
        sViewsWithIds.put(R.id.icon_one, 3);
        sViewsWithIds.put(R.id.label_one, 4);
        sViewsWithIds.put(R.id.icon_four, 5);
        sViewsWithIds.put(R.id.label_four, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.login_protocol_confirm, 8);
        sViewsWithIds.put(R.id.label_five, 9);
        sViewsWithIds.put(R.id.input_two, 10);
        sViewsWithIds.put(R.id.check_box, 11);
        sViewsWithIds.put(R.id.label_six, 12);
        sViewsWithIds.put(R.id.label_seven, 13);
        sViewsWithIds.put(R.id.input_three, 14);
        sViewsWithIds.put(R.id.label_eight, 15);
        sViewsWithIds.put(R.id.label_nine, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.footer_label, 18);
    }

    /**
     * Starts with every bit set, so a bind is pending even before the constructor's invalidateAll
     * narrows this to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PurseFragmentBindBankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private PurseFragmentBindBankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type that parameter expects. Reordering either the id table or
        // this list would hand a view to the wrong field or throw ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.library.view.roundcorners.RCTextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.EditText) bindings[10]
                , (android.widget.CheckBox) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.EditText) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (androidx.appcompat.widget.Toolbar) bindings[17]
                , (android.widget.TextView) bindings[18]);
        ((View) bindings[0]).setTag(null);
        // Associates this binding with its root view, done after the base fields are set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 stands for the click listener, the only bound value, so invalidating
            // everything means just this bit.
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
    public void setOnClick(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            // Sets rather than replaces the bit, so other pending bits survive. For example, 0x1
            // stays 0x1.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a setOnClick that runs during the
        // bind sets bit 0 again and triggers another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, a snapshot of 0x1 after setOnClick passes this test, while a snapshot of 0
        // skips it and leaves the current listeners alone.
        if ((dirtyFlags & 0x1L) != 0) {
            // All five views share one listener, so it has to tell them apart by the View passed
            // to onClick.
            this.labelOne.setOnClickListener(clickListener);
            this.labelTwo.setOnClickListener(clickListener);
            this.labelThree.setOnClickListener(clickListener);
            this.labelFour.setOnClickListener(clickListener);
            this.submitButton.setOnClickListener(clickListener);
        }
    }
}
