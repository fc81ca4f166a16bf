/*
 * Maps nineteen views of a withdrawal-detail layout by id into FragmentCashOutDetailBinding's
 * constructor, and binds one click listener to copyText. The cycle is one dirty bit, 0x1.
 * setOnClick stores the listener and sets the bit, requestRebind schedules executeBindings, and
 * that pass takes and clears the flags under the lock. The listener is applied only when the bit
 * was set.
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
 * Binds purse_fragment_withdraw_detail to FragmentCashOutDetailBinding: its views by id, and the click listener on copyText.
 */
public class SettingsFormBinding extends FragmentCashOutDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.status_icon, 2);
        sViewsWithIds.put(R.id.status_text, 3);
        sViewsWithIds.put(R.id.hint_text, 4);
        sViewsWithIds.put(R.id.amount_text, 5);
        sViewsWithIds.put(R.id.status_label, 6);
        sViewsWithIds.put(R.id.transaction_desc_text, 7);
        sViewsWithIds.put(R.id.bank_name_text, 8);
        sViewsWithIds.put(R.id.tag_text, 9);
        sViewsWithIds.put(R.id.taxes_text, 10);
        sViewsWithIds.put(R.id.created_at_row, 11);
        sViewsWithIds.put(R.id.created_at_icon, 12);
        sViewsWithIds.put(R.id.created_at_label, 13);
        sViewsWithIds.put(R.id.created_at_text, 14);
        sViewsWithIds.put(R.id.created_at_line, 15);
        sViewsWithIds.put(R.id.audit_time_text, 16);
        sViewsWithIds.put(R.id.transaction_time_text, 17);
        sViewsWithIds.put(R.id.transaction_no_text, 18);
        sViewsWithIds.put(R.id.copy_text, 19);
    }

    /**
     * Every bit starts set, so hasPendingBindings is true until the first pass clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SettingsFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root plus the nineteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private SettingsFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass parameter order. A layout view of another type
        // makes a cast fail here with ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]);
        ((View) bindings[0]).setTag(null);
        // The root is tagged with this binding first, then invalidateAll sets the bit so the first
        // pass applies the listener, null or not.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is tested, so a full invalidation is that one bit.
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
        // Reports false for every id, since the listener arrives only through setOnClick.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        // The listener is stored before the bit is set, so the pass that sees the bit reads this
        // value.
        this.onClickListener = onClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags together under the lock means a setOnClick during this
            // pass sets the bit again rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only copyText receives the listener. A null listener clears whatever it had.
        if ((dirtyFlags & 0x1L) != 0) {
            this.copyText.setOnClickListener(onClickListener);
        }
    }
}
