/*
 * Binds an order detail layout by mapping twenty-three view ids into fixed slots of the array that
 * mapBindings fills. The constructor casts each slot to a public final field. Only btnGoToPay and
 * btnCancelOrder are wired dynamically: setOnClick stores one shared listener, ORs in bit 1 and
 * requests a rebind. invalidateAll sets the flags to 2 and also requests a rebind, and
 * hasPendingBindings reports any nonzero flags. executeBindings clears the flags under the
 * instance lock and then attaches mClick to both buttons on every pass. Every access to
 * mDirtyFlags synchronizes on the instance.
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
 * Binds college_fragment_course_order_detail, the course order detail page; the two order buttons take the click listener.
 */
public class DetailPageBinding4 extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final android.widget.LinearLayout hintLayout;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.TextView btnGoToPay;
    @NonNull
    public final android.widget.TextView btnCancelOrder;
    @NonNull
    public final android.widget.ImageView statusIcon;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView statusDesc;
    @NonNull
    public final android.widget.TextView noteText;
    @NonNull
    public final android.widget.LinearLayout addressLayout;
    @NonNull
    public final android.widget.TextView addressContact;
    @NonNull
    public final android.widget.TextView addressDetail;
    @NonNull
    public final com.library.view.roundcorners.RCImageView courseCover;
    @NonNull
    public final android.widget.TextView courseTitle;
    @NonNull
    public final android.widget.TextView coursePrice;
    @NonNull
    public final android.widget.TextView periodLabel;
    @NonNull
    public final android.widget.TextView periodText;
    @NonNull
    public final android.widget.LinearLayout serviceLayout;
    @NonNull
    public final android.widget.TextView examRegisterText;
    @NonNull
    public final android.widget.LinearLayout coachingLayout;
    @NonNull
    public final android.widget.TextView coachingText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView infoList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView priceList;
    @NonNull
    public final android.widget.TextView totalPrice;
    /**
     * One listener shared by both order buttons; only setOnClick changes it.
     */
    private View.OnClickListener mClick;
    /**
     * -1 makes hasPendingBindings true before the constructor's invalidateAll stores 2.
     */
    private long mDirtyFlags = -1L;

    static {
        // Each id maps to a slot in the bindings array. The numbers 1 to 23 must match the indexes
        // cast in the private constructor, and slot 0 is left for the root.
        sViewsWithIds.put(R.id.hint_layout, 1);
        sViewsWithIds.put(R.id.hint_text, 2);
        sViewsWithIds.put(R.id.btn_go_to_pay, 3);
        sViewsWithIds.put(R.id.btn_cancel_order, 4);
        sViewsWithIds.put(R.id.status_icon, 5);
        sViewsWithIds.put(R.id.status_text, 6);
        sViewsWithIds.put(R.id.status_desc, 7);
        sViewsWithIds.put(R.id.note_text, 8);
        sViewsWithIds.put(R.id.address_layout, 9);
        sViewsWithIds.put(R.id.address_contact, 10);
        sViewsWithIds.put(R.id.address_detail, 11);
        sViewsWithIds.put(R.id.course_cover, 12);
        sViewsWithIds.put(R.id.course_title, 13);
        sViewsWithIds.put(R.id.course_price, 14);
        sViewsWithIds.put(R.id.period_label, 15);
        sViewsWithIds.put(R.id.period_text, 16);
        sViewsWithIds.put(R.id.service_layout, 17);
        sViewsWithIds.put(R.id.exam_register_text, 18);
        sViewsWithIds.put(R.id.coaching_layout, 19);
        sViewsWithIds.put(R.id.coaching_text, 20);
        sViewsWithIds.put(R.id.info_list, 21);
        sViewsWithIds.put(R.id.price_list, 22);
        sViewsWithIds.put(R.id.total_price, 23);
    }

    public DetailPageBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root plus the 23 ids above. Adding an id with a higher slot means raising this
        // size to at least that slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private DetailPageBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast assumes the view with that id has the stated type; otherwise a
        // ClassCastException is thrown here.
        this.hintLayout = (android.widget.LinearLayout) bindings[1];
        this.hintText = (android.widget.TextView) bindings[2];
        this.btnGoToPay = (android.widget.TextView) bindings[3];
        this.btnCancelOrder = (android.widget.TextView) bindings[4];
        this.statusIcon = (android.widget.ImageView) bindings[5];
        this.statusText = (android.widget.TextView) bindings[6];
        this.statusDesc = (android.widget.TextView) bindings[7];
        this.noteText = (android.widget.TextView) bindings[8];
        this.addressLayout = (android.widget.LinearLayout) bindings[9];
        this.addressContact = (android.widget.TextView) bindings[10];
        this.addressDetail = (android.widget.TextView) bindings[11];
        this.courseCover = (com.library.view.roundcorners.RCImageView) bindings[12];
        this.courseTitle = (android.widget.TextView) bindings[13];
        this.coursePrice = (android.widget.TextView) bindings[14];
        this.periodLabel = (android.widget.TextView) bindings[15];
        this.periodText = (android.widget.TextView) bindings[16];
        this.serviceLayout = (android.widget.LinearLayout) bindings[17];
        this.examRegisterText = (android.widget.TextView) bindings[18];
        this.coachingLayout = (android.widget.LinearLayout) bindings[19];
        this.coachingText = (android.widget.TextView) bindings[20];
        this.infoList = (androidx.recyclerview.widget.RecyclerView) bindings[21];
        this.priceList = (androidx.recyclerview.widget.RecyclerView) bindings[22];
        this.totalPrice = (android.widget.TextView) bindings[23];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the first flag and requests a rebind, so the buttons get their listener, at first
        // null, on the first pass.
        invalidateAll();
    }

    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mClick = onClick;
        synchronized (this) {
            // OR keeps a pending invalidateAll bit instead of overwriting it; for example, 2
            // becomes 3.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared but never inspected, so every pass reattaches the listener
        // regardless of which bit caused it.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // When mClick is null, this clears the click handler on both buttons.
        btnGoToPay.setOnClickListener(mClick);
        btnCancelOrder.setOnClickListener(mClick);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is a different bit from setOnClick's 1, so both can be pending together as 3.
            mDirtyFlags = 2L;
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
}
