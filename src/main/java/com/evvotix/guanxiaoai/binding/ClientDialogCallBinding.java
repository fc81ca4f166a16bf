/*
 * Maps the call dialog onto RoundCardBinding3's four view fields plus a cancelText field of its
 * own. The id table places five views at slots 1 to 5 of a six-slot array; slots 1 to 4 go to the
 * superclass and slot 5 stays here. Bit 1 of the dirty flags means the listener needs applying.
 * Both invalidateAll and setOnClick set that bit, and executeBindings snapshots and clears the
 * flags, then sets the listener only when the bit was set.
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
 * Binds client_dialog_call to RoundCardBinding3: its views by id, and the click listener on actionText and cancelText.
 */
public class ClientDialogCallBinding extends RoundCardBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must line up with the casts in the private constructor: 1 is cast to
        // RCTextView, 2 to CardView, 3 to RCImageView, and 4 and 5 to TextView.
        sViewsWithIds.put(R.id.call_up_but, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.caption_text, 4);
        sViewsWithIds.put(R.id.cancelText, 5);
    }

    /**
     * All 64 bits are set at first; the constructor's invalidateAll then reduces the value to bit
     * 1 alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.TextView cancelText;

    public ClientDialogCallBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ClientDialogCallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.library.view.roundcorners.RCTextView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (com.library.view.roundcorners.RCImageView) bindings[3]
                , (android.widget.TextView) bindings[4]);
        // Read by executeBindings to receive the listener; no other method uses it.
        this.cancelText = (android.widget.TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        // The root's tag was cleared above; setRootTag now links this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This uses bit 1, the same bit executeBindings tests, so a full invalidation also
            // reapplies the listener.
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
        this.clickListener = clickListener;
        synchronized (this) {
            // The OR keeps any bit already pending; with bit 1 the only one in use, it stays set
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen under the lock, so a setOnClick arriving during the pass sets
        // the bit again and gets its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setOnClick leaves the flags at 1, so the snapshot is 1, 1 & 1 is nonzero and
        // both views get the listener. A pass whose snapshot is 0 skips them, and the views keep
        // the listeners they had.
        if ((dirtyFlags & 0x1L) != 0) {
            this.actionText.setOnClickListener(clickListener);
            this.cancelText.setOnClickListener(clickListener);
        }
    }
}
