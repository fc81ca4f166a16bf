/*
 * Maps twenty-eight views of a transaction-detail layout by id into ScrollDetailBinding6's
 * constructor, and binds one shared click listener to footerText and actionText. One dirty bit,
 * 0x1, tracks that listener. setOnClick stores it and sets the bit, and requestRebind schedules
 * executeBindings. That pass takes and clears the flags under the lock and applies the listener to
 * both views only when the bit was set.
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
 * Binds health_fragment_transaction_detail to ScrollDetailBinding6: its views by id, and the click listener on footerText, actionText.
 */
public class ShopDetailBinding extends ScrollDetailBinding6 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.subtitle_text, 3);
        sViewsWithIds.put(R.id.yuyue_btn_pay, 4);
        sViewsWithIds.put(R.id.price_text, 5);
        sViewsWithIds.put(R.id.original_price_text, 6);
        sViewsWithIds.put(R.id.count_text, 7);
        sViewsWithIds.put(R.id.status_text, 8);
        sViewsWithIds.put(R.id.detail_text, 9);
        sViewsWithIds.put(R.id.remark_text, 10);
        sViewsWithIds.put(R.id.address_text, 11);
        sViewsWithIds.put(R.id.phone_text, 12);
        sViewsWithIds.put(R.id.time_text, 13);
        sViewsWithIds.put(R.id.name_text, 14);
        sViewsWithIds.put(R.id.icon_image, 15);
        sViewsWithIds.put(R.id.info_layout, 16);
        sViewsWithIds.put(R.id.note_text, 17);
        sViewsWithIds.put(R.id.tip_text, 18);
        sViewsWithIds.put(R.id.card_view, 19);
        sViewsWithIds.put(R.id.photo_image, 20);
        sViewsWithIds.put(R.id.code_text, 21);
        sViewsWithIds.put(R.id.date_text, 22);
        sViewsWithIds.put(R.id.amount_text, 23);
        sViewsWithIds.put(R.id.divider, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.copy_button, 26);
        sViewsWithIds.put(R.id.extra_icon, 27);
        sViewsWithIds.put(R.id.extra_text, 28);
    }

    /**
     * Every bit starts set, so a pass counts as pending from construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ShopDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root plus the twenty-eight ids above. A smaller length would leave the higher
        // slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ShopDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order slot by slot. If a layout view differs
        // in type, construction fails with ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ScrollView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.library.view.roundcorners.RCTextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (androidx.cardview.widget.CardView) bindings[19]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.view.View) bindings[24]
                , (androidx.appcompat.widget.Toolbar) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.TextView) bindings[28]);
        ((View) bindings[0]).setTag(null);
        // setRootTag ties the root to this binding, and invalidateAll sets the bit so the first
        // pass applies the listener even while it is null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is tested, so a full invalidation is just that bit.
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
        // Reports false for every id, since the listener comes in only through setOnClick.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here schedules a rebind.
        return false;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener clickListener) {
        // This writes the superclass's field, which executeBindings reads. It is written before
        // the bit is set so the pass sees the new listener.
        this.clickListener = clickListener;
        synchronized (this) {
            // OR keeps the bit set if a pass is already pending, and the listener is applied once
            // in that pass.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen in one synchronized block, so a setOnClick racing this
            // pass sets the bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Both views get the same listener, so a handler tells them apart by the clicked view,
            // for example by its id. A null listener clears both.
            this.footerText.setOnClickListener(clickListener);
            this.actionText.setOnClickListener(clickListener);
        }
    }
}
