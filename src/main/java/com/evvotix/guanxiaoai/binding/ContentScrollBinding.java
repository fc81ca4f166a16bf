/*
 * Binds a layout of forty child views, found by id or by binding tag and passed to the parent
 * class; four of them share one click listener. setOnClick stores the listener, sets dirty bit 0x1
 * and requests a rebind. executeBindings reads and clears the flags under a lock. When bit 0x1 or
 * the invalidate-all bit 0x2 is set, it points a reused ClickHandler at the listener and gives it
 * to all four views. No other view is updated by binding; the rest are only exposed as fields.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evvotix.guanxiaoai.R;

public class ContentScrollBinding extends HomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 5 to 40 come from this id table. Slots 1 to 4 are left out because those four
        // views are found through their binding tags instead.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title_tv, 6);
        sViewsWithIds.put(R.id.base_load_v, 7);
        sViewsWithIds.put(R.id.tob_v, 8);
        sViewsWithIds.put(R.id.order_status_iv, 9);
        sViewsWithIds.put(R.id.order_status_tv, 10);
        sViewsWithIds.put(R.id.order_status_time_tv, 11);
        sViewsWithIds.put(R.id.order_status_text_tv, 12);
        sViewsWithIds.put(R.id.data_v, 13);
        sViewsWithIds.put(R.id.imageView2, 14);
        sViewsWithIds.put(R.id.name_tv, 15);
        sViewsWithIds.put(R.id.id_number_tv, 16);
        sViewsWithIds.put(R.id.phone_tv, 17);
        sViewsWithIds.put(R.id.time_tv, 18);
        sViewsWithIds.put(R.id.hospital_tv, 19);
        sViewsWithIds.put(R.id.hospital_tag_tv, 20);
        sViewsWithIds.put(R.id.address_tv, 21);
        sViewsWithIds.put(R.id.purchaser_name_title_tv, 22);
        sViewsWithIds.put(R.id.purchaser_name_tv, 23);
        sViewsWithIds.put(R.id.purchaser_phone_tv, 24);
        sViewsWithIds.put(R.id.banner_cv, 25);
        sViewsWithIds.put(R.id.checkup_v, 26);
        sViewsWithIds.put(R.id.checkup_rv, 27);
        sViewsWithIds.put(R.id.add_item_v, 28);
        sViewsWithIds.put(R.id.health_v, 29);
        sViewsWithIds.put(R.id.health_rv, 30);
        sViewsWithIds.put(R.id.guarantee_v, 31);
        sViewsWithIds.put(R.id.guarantee_rv, 32);
        sViewsWithIds.put(R.id.price_v, 33);
        sViewsWithIds.put(R.id.price_rv, 34);
        sViewsWithIds.put(R.id.actual_payment_tv, 35);
        sViewsWithIds.put(R.id.order_type_v, 36);
        sViewsWithIds.put(R.id.order_type_rv, 37);
        sViewsWithIds.put(R.id.total_ll, 38);
        sViewsWithIds.put(R.id.total_tv, 39);
        sViewsWithIds.put(R.id.bottom_layout_have_pay, 40);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private ClickHandler mOldClickListener;

    public ContentScrollBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 41 must exceed the highest slot, 40, or mapBindings has nowhere to put
        // the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ContentScrollBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument selects a slot by index in the parent constructor's parameter order. When
        // a view is added or removed, both must be kept in step with the id table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[35]
            , (com.evvotix.guanxiaoai.ui.health.commodity.v.AddItemView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (com.evvotix.guanxiaoai.ui.banner.v.BannerView) bindings[25]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (com.library.view.roundcorners.RCTextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (com.library.view.roundcorners.RCTextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.library.view.roundcorners.RCTextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[39]);
        // Clears the tags of the four tag-mapped views and of the root, removing the binding
        // markers that mapBindings read.
        this.moreButton.setTag(null);
        this.labelOne.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.footerButton.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning sets only the full-rebind bit 0x2 and drops any leftover 0x1, since 0x2
            // alone already passes the 0x3 check in executeBindings.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        synchronized (this) {
            // Marks just the listener as changed; OR-ing leaves a pending 0x2 intact.
            this.mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that the listener changed, before the views are
        // rebound.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a change made during this pass sets a
            // new bit and causes one more pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListenerView = this.onClickListener;
        ClickHandler onClickListenerViewAndroidViewViewOnClickListener = null;
        // Trace: construction leaves 0x2, so the first pass enters this block; with no listener
        // set yet, the handler stays null and all four views get a null listener. After
        // setOnClick(l) the flags are 0x1. The handler is created once and reused on later passes,
        // and setListener(l) returns it.
        if ((dirtyFlags & 0x3L) != 0) {
            if (onClickListenerView != null) {
                // read onClickListener::onClick(android.view.View)
                onClickListenerViewAndroidViewViewOnClickListener = (mOldClickListener == null) ? (mOldClickListener = new ClickHandler()) : mOldClickListener;
                onClickListenerViewAndroidViewViewOnClickListener = onClickListenerViewAndroidViewViewOnClickListener.setListener(onClickListenerView);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views receive the same handler instance. A tap on any of them reaches the
            // one stored listener, with the tapped view as the argument.
            this.moreButton.setOnClickListener(onClickListenerViewAndroidViewViewOnClickListener);
            this.labelOne.setOnClickListener(onClickListenerViewAndroidViewViewOnClickListener);
            this.nameText.setOnClickListener(onClickListenerViewAndroidViewViewOnClickListener);
            this.footerButton.setOnClickListener(onClickListenerViewAndroidViewViewOnClickListener);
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

    /**
     * Forwards each click to the listener set last, so the views keep one handler object while its
     * target changes.
     */
    public static class ClickHandler implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener mListener;

        public ClickHandler setListener(android.view.View.OnClickListener listener) {
            this.mListener = listener;
            // Returning null for a null listener keeps a handler without a target off the views,
            // because onClick calls mListener without a null check.
            return (listener == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.mListener.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
