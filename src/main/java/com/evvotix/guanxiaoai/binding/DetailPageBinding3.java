/*
 * Binds a layout of 44 slots: the root LinearLayout at 0, eight views with no entry in
 * viewsWithIds at 1 to 8, and 35 views found by id at 9 to 43. All but the root are handed to the
 * base class. setOnClick stores the listener and raises bit 0x1, and invalidateAll(), called at
 * the end of construction, sets bit 0x2; either one makes executeBindings() rebuild the click
 * wiring. That pass takes and clears the flags under the lock, points the reused
 * DetailClickDelegate at the listener and attaches it to eight views, or attaches null if no
 * listener was set.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCImageView;
import com.library.view.roundcorners.RCLinearLayout;
import com.library.view.roundcorners.RCTextView;

/**
 * This is the only binding among these that does real work in executeBindings(): it pushes one shared click
 * forwarder onto eight views.
 */
public class DetailPageBinding3 extends DetailPageBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    // View ids mapped to their index in the bindings array.
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 9);
        viewsWithIds.put(R.id.toolbar_title_tv, 10);
        viewsWithIds.put(R.id.base_load_v, 11);
        viewsWithIds.put(R.id.exam_season_image, 12);
        viewsWithIds.put(R.id.exam_season_time_tv, 13);
        viewsWithIds.put(R.id.buy_course_info_v, 14);
        viewsWithIds.put(R.id.package_rv, 15);
        viewsWithIds.put(R.id.address_layout_cv_1, 16);
        viewsWithIds.put(R.id.address_title_1, 17);
        viewsWithIds.put(R.id.address_tips_tv_1, 18);
        viewsWithIds.put(R.id.address_details_et_1, 19);
        viewsWithIds.put(R.id.address_layout_cv_2, 20);
        viewsWithIds.put(R.id.address_title_2, 21);
        viewsWithIds.put(R.id.address_tips_tv_2, 22);
        viewsWithIds.put(R.id.address_details_et_2, 23);
        viewsWithIds.put(R.id.shipping_address_cv, 24);
        viewsWithIds.put(R.id.shipping_address_title, 25);
        viewsWithIds.put(R.id.shipping_address_tips_tv, 26);
        viewsWithIds.put(R.id.address_img_iv, 27);
        viewsWithIds.put(R.id.shipping_linkman_tv, 28);
        viewsWithIds.put(R.id.shipping_address_details_tv, 29);
        viewsWithIds.put(R.id.points_deduction_cv, 30);
        viewsWithIds.put(R.id.points_deduction_title, 31);
        viewsWithIds.put(R.id.points_deduction_tips_tv, 32);
        viewsWithIds.put(R.id.check_box_but, 33);
        viewsWithIds.put(R.id.points_deduction_number_ll, 34);
        viewsWithIds.put(R.id.number_tv, 35);
        viewsWithIds.put(R.id.points_balance_tv, 36);
        viewsWithIds.put(R.id.points_deduction_result_tv, 37);
        viewsWithIds.put(R.id.coupons_cv, 38);
        viewsWithIds.put(R.id.submit_order_page_coupons_content, 39);
        viewsWithIds.put(R.id.buy_explain, 40);
        viewsWithIds.put(R.id.total_ll, 41);
        viewsWithIds.put(R.id.total_price_tv, 42);
        viewsWithIds.put(R.id.submit_order_page_have_discount, 43);
    }

    private long dirtyFlags;
    private DetailPageBinding3.DetailClickDelegate clickDelegate;
    @NonNull
    private final LinearLayout rootLayout;

    public DetailPageBinding3(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 44 is one past the highest index in the static block, 43 for
        // submit_order_page_have_discount.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 44, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // The copy and reset happen together under the lock, so bits set by setOnClick after this
        // point survive for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // A local copy keeps both blocks working on the same listener for this pass.
        View.OnClickListener onClickListener = this.onClickListener;
        // Stays null unless a listener is present, so a pass without one hands null to all eight
        // views.
        DetailPageBinding3.DetailClickDelegate onClickadDelegate1 = null;
        // Bit 0x1 is raised by setOnClick and bit 0x2 by invalidateAll(); mask 3 matches either. For example,
        // flags of 2 give 2 & 3 = 2, so listeners are reapplied even without a new setOnClick.
        if ((dirtyFlags & 3L) != 0L && onClickListener != null) {
            DetailPageBinding3.DetailClickDelegate oldValue = this.clickDelegate;
            // Created on the first pass that has a listener, then kept in clickDelegate and reused
            // by later passes.
            if (oldValue == null) {
                this.clickDelegate = oldValue = new DetailPageBinding3.DetailClickDelegate();
            }

            onClickadDelegate1 = oldValue.setDelegate(onClickListener);
        }

        // Same mask as above without the listener check: the eight views are updated on every
        // dirty pass, with either the forwarder or null.
        if ((dirtyFlags & 3L) != 0L) {
            this.cardSeven.setOnClickListener(onClickadDelegate1);
            this.cardOne.setOnClickListener(onClickadDelegate1);
            this.cardTwo.setOnClickListener(onClickadDelegate1);
            this.cardTen.setOnClickListener(onClickadDelegate1);
            this.arrowImage.setOnClickListener(onClickadDelegate1);
            this.badgeImage.setOnClickListener(onClickadDelegate1);
            this.constraintContainer.setOnClickListener(onClickadDelegate1);
            this.actionButton.setOnClickListener(onClickadDelegate1);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending 0x1 bit. Bit 0x2 still passes mask 3, so executeBindings()
            // reapplies the listener anyway.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        // Written before the lock so the bit raised below is published together with the new
        // listener.
        this.onClickListener = onClick;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        // Notifies property observers before requesting the rebind that will read the flags.
        this.notifyPropertyChanged(1);
        // Until the scheduled pass runs, hasPendingBindings() returns true because bit 0x1 is set.
        super.requestRebind();
    }

    private DetailPageBinding3(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The argument order is fixed by the base constructor; each cast must match the view kind
        // at that index, and slot 0 stays here as rootLayout.
        super(dataBindingComponent, root, 0, (TextView) bindings[19], (TextView) bindings[23], (CardView) bindings[2], (CardView) bindings[3], (RCImageView) bindings[27], (CardView) bindings[16], (CardView) bindings[20], (TextView) bindings[18], (TextView) bindings[22], (TextView) bindings[17], (TextView) bindings[21], (ScrollView) bindings[11], (CardView) bindings[14], (TextView) bindings[40], (CheckBox) bindings[33], (CardView) bindings[38], (ImageView) bindings[12], (CardView) bindings[1], (TextView) bindings[13], (TextView) bindings[35], (RecyclerView) bindings[15], (RCTextView) bindings[8], (ImageView) bindings[6], (TextView) bindings[36], (CardView) bindings[30], (RCLinearLayout) bindings[34], (TextView) bindings[37], (TextView) bindings[32], (TextView) bindings[31], (ImageView) bindings[5], (ConstraintLayout) bindings[7], (CardView) bindings[24], (TextView) bindings[29], (CardView) bindings[4], (TextView) bindings[26], (TextView) bindings[25], (TextView) bindings[28], (TextView) bindings[39], (TextView) bindings[43], (Toolbar) bindings[9], (TextView) bindings[10], (LinearLayout) bindings[41], (TextView) bindings[42]);
        // All bits are set until invalidateAll() at the end narrows them to 2, so the binding
        // counts as pending throughout construction.
        this.dirtyFlags = -1L;
        // Tags are cleared on the same eight views that executeBindings() gives listeners to, plus the root.
        // Keep both lists in step.
        this.cardSeven.setTag((Object) null);
        this.cardOne.setTag((Object) null);
        this.cardTwo.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.cardTen.setTag((Object) null);
        this.arrowImage.setTag((Object) null);
        this.badgeImage.setTag((Object) null);
        this.constraintContainer.setTag((Object) null);
        this.actionButton.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();

    }

    // Forwards clicks to the listener passed to setOnClick.
    public static class DetailClickDelegate implements View.OnClickListener {
        /**
         * The listener every attached view forwards to; setDelegate replaces it in place, so all
         * eight views switch listeners at once.
         */
        private View.OnClickListener delegate;

        public DetailClickDelegate() {
        }

        /**
         * Returns this when given a listener and null otherwise; executeBindings() attaches
         * whatever comes back, so a null listener leaves the views without a forwarder.
         */
        public DetailPageBinding3.DetailClickDelegate setDelegate(View.OnClickListener delegate) {
            this.delegate = delegate;
            return delegate == null ? null : this;
        }

        /**
         * executeBindings() only calls setDelegate with a non-null listener, so an attached forwarder always has
         * a target.
         */
        @Override
        public void onClick(View view) {
            this.delegate.onClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Its only variable is set through setOnClick, so no id is taken here.
        return false;
    }

    /**
     * Returns false for every field: nothing is observed, so only setOnClick and invalidateAll()
     * mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
