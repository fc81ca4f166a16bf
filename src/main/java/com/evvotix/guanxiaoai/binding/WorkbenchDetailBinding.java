/*
 * Binds a layout of 39 view slots in which six tagged views respond to clicks. The constructor
 * passes all slots to the base class, keeps the root and clears the tags of those six views.
 * setOnClick records a listener with dirty bit 0x1 and requests a rebind. executeBindings then
 * installs one shared ClickProxy on all six views, or null when no listener is set. The dirty
 * flags are shared between the setter and the binding pass and are touched only inside
 * synchronized blocks. The layout has no variables and no observed fields.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCTextView;

public class WorkbenchDetailBinding extends DetailBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * The proxy is created once, on the first pass with a non-null listener. After that it is
     * rebound in place, so the six views keep the same object.
     */
    private ClickProxy clickHandler;

    // runtime fields
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        // Slot 0 is the root and slots 1 to 6 have no id entry. mapBindings locates those seven
        // views through their binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 7);
        viewsWithIds.put(R.id.toolbar_title_tv, 8);
        viewsWithIds.put(R.id.base_load_v, 9);
        viewsWithIds.put(R.id.check_stand_page_pay_time_remaining, 10);
        viewsWithIds.put(R.id.check_stand_page_pay_price, 11);
        viewsWithIds.put(R.id.balance_payment_card_v, 12);
        viewsWithIds.put(R.id.balance_payment_title, 13);
        viewsWithIds.put(R.id.balance_payment_tag_tv, 14);
        viewsWithIds.put(R.id.balance_payment_line, 15);
        viewsWithIds.put(R.id.balance_payment_image, 16);
        viewsWithIds.put(R.id.check_box_4, 17);
        viewsWithIds.put(R.id.total_amount_balance_title, 18);
        viewsWithIds.put(R.id.balance_payment_remind_title, 19);
        viewsWithIds.put(R.id.local_account_card_v, 20);
        viewsWithIds.put(R.id.local_account_layout, 21);
        viewsWithIds.put(R.id.local_account_title, 22);
        // This id constant, like the one for slot 36, comes from a different package's R class
        // than the other entries. The view is matched by whatever integer that constant holds.
        viewsWithIds.put(com.umeng.umcrash.R.id.line1, 23);
        viewsWithIds.put(R.id.check_stand_page_image1, 24);
        viewsWithIds.put(R.id.check_box_0, 25);
        viewsWithIds.put(R.id.check_stand_page_image2, 26);
        viewsWithIds.put(R.id.check_box_1, 27);
        viewsWithIds.put(R.id.qr_code_card_v, 28);
        viewsWithIds.put(R.id.qr_code_title, 29);
        viewsWithIds.put(R.id.check_box_2, 30);
        viewsWithIds.put(R.id.qr_code_layout, 31);
        viewsWithIds.put(R.id.line2, 32);
        viewsWithIds.put(R.id.check_stand_page_qr_code, 33);
        viewsWithIds.put(R.id.share_payment_card_v, 34);
        viewsWithIds.put(R.id.share_title, 35);
        viewsWithIds.put(com.umeng.umcrash.R.id.line3, 36);
        viewsWithIds.put(R.id.image2, 37);
        viewsWithIds.put(R.id.check_box_3, 38);
    }

    public WorkbenchDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-nine slots cover indexes 0 to 38, matching the highest slot in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, includedLayouts, viewsWithIds));
    }
    private WorkbenchDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order and types of these casts must match the base constructor's parameters and the
        // views in the layout. A mismatch fails with ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (CardView) bindings[12]
            , (ImageView) bindings[16]
            , (View) bindings[15]
            , (TextView) bindings[19]
            , (RCTextView) bindings[14]
            , (TextView) bindings[13]
            , (ScrollView) bindings[9]
            , (CheckBox) bindings[25]
            , (CheckBox) bindings[27]
            , (CheckBox) bindings[30]
            , (CheckBox) bindings[38]
            , (CheckBox) bindings[17]
            , (RCTextView) bindings[6]
            , (ImageView) bindings[24]
            , (ImageView) bindings[26]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (ImageView) bindings[33]
            , (ImageView) bindings[37]
            , (View) bindings[23]
            , (View) bindings[32]
            , (View) bindings[36]
            , (CardView) bindings[20]
            , (ConstraintLayout) bindings[21]
            , (TextView) bindings[22]
            , (CardView) bindings[28]
            , (ConstraintLayout) bindings[31]
            , (TextView) bindings[29]
            , (CardView) bindings[34]
            , (TextView) bindings[35]
            , (Toolbar) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[1]
            );
        // The tags on these click targets were needed only to locate them and are cleared once
        // they are held in fields.
        this.layoutSeventh.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutThird.setTag(null);
        this.layoutFourth.setTag(null);
        this.layoutFifth.setTag(null);
        this.layoutSixth.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        // The invalidateAll bit 0x2 guarantees that the first pass sets the six click listeners,
        // null or not.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending listener bit. The pass treats both
                // bits alike, so no update is lost.
                dirtyFlags = 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock lets a concurrent setOnClick set a new bit for
            // the next pass.
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.onClick;
        com.evvotix.guanxiaoai.binding.WorkbenchDetailBinding.ClickProxy clickHandlerClickProxy = null;

        // Mask 0x3 is the listener bit 0x1 plus the invalidateAll bit 0x2. A freshly built binding
        // has flags 0x2, and 0x2 & 0x3 = 0x2, so the first pass enters here if a listener was
        // already set.
        if (((dirtyFlags & 0x3L) != 0) && (clickListener != null)) {
            // read clickHandler
            clickHandlerClickProxy = clickHandler;
            // read (clickHandler == null)
            if (clickHandler == null) {
                // read clickHandler = (new com.evvotix.guanxiaoai.binding.WorkbenchDetailBinding.ClickProxy())
                clickHandler = clickHandlerClickProxy = new com.evvotix.guanxiaoai.binding.WorkbenchDetailBinding.ClickProxy();
            }
            // read clickHandler.bind(clickListener)
            clickHandlerClickProxy = clickHandlerClickProxy.bind(clickListener);
        }
        // The same mask decides whether the views are touched. With no listener the proxy is still
        // null, so all six views get null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutSeventh.setOnClickListener(clickHandlerClickProxy);
            this.layoutThird.setOnClickListener(clickHandlerClickProxy);
            this.layoutFourth.setOnClickListener(clickHandlerClickProxy);
            this.layoutFifth.setOnClickListener(clickHandlerClickProxy);
            this.layoutSixth.setOnClickListener(clickHandlerClickProxy);
            this.tagText.setOnClickListener(clickHandlerClickProxy);
        }
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        // The listener field is written outside the lock; only the dirty bit needs it, because
        // executeBindings snapshots the flags.
        this.onClick = onClick;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of property id 1 are notified, and then a rebind is scheduled to apply the
        // change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so false is returned for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidateAll
        flag mapping end*/

    public static class ClickProxy implements View.OnClickListener {
        private View.OnClickListener listener;

        // returns null for a null listener, so the views get no click handler
        public ClickProxy bind(View.OnClickListener listener) {
            this.listener = listener;
            // Inside executeBindings this is called only with a non-null listener, so it returns
            // the proxy there.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // This is reached only from views given this proxy after a non-null listener was
            // bound.
            listener.onClick(view);
        }
    }
}
