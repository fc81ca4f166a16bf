/*
 * Binds a scrolling profile-style form with cards, text views, a list and a toolbar, and sends
 * clicks from six views to one listener. Thirty-eight views are mapped by tag or resource id and
 * passed to the superclass in its parameter order. setOnClick saves the listener into
 * clickListener, sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2. On a
 * rebind with either bit set, executeBindings installs one reused ClickDelegate, wrapping that
 * listener, on each of the six views.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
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
import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCTextView;

public class ProfileBinding3 extends ScrollFormBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Resource ids occupy slots 7 to 37. Slots 1 to 6 are left for views located by binding
        // tag, and slot 0 is the root, so the array has 38 entries.
        sViewsWithIds.put(R.id.bar, 7);
        sViewsWithIds.put(R.id.iv_constraint, 8);
        sViewsWithIds.put(R.id.ll_first, 9);
        sViewsWithIds.put(R.id.rln_picture, 10);
        sViewsWithIds.put(R.id.iv_picture, 11);
        sViewsWithIds.put(R.id.rln_text_one, 12);
        sViewsWithIds.put(R.id.cl_commodity_name, 13);
        sViewsWithIds.put(R.id.tv_part_name, 14);
        sViewsWithIds.put(R.id.et_commodity_name, 15);
        sViewsWithIds.put(R.id.rln_text_two, 16);
        sViewsWithIds.put(R.id.tv_remark, 17);
        sViewsWithIds.put(R.id.cl_commodity_remark, 18);
        sViewsWithIds.put(R.id.et_remark, 19);
        sViewsWithIds.put(R.id.iv_upload, 20);
        sViewsWithIds.put(R.id.ll_last, 21);
        sViewsWithIds.put(R.id.tv_speciality_value, 22);
        sViewsWithIds.put(R.id.tv_connect_name, 23);
        sViewsWithIds.put(R.id.et_connect_name, 24);
        sViewsWithIds.put(R.id.tv_connect_phone, 25);
        sViewsWithIds.put(R.id.et_connect_phone, 26);
        sViewsWithIds.put(R.id.tv_connect_address, 27);
        sViewsWithIds.put(R.id.et_connect_address, 28);
        sViewsWithIds.put(R.id.iv_address, 29);
        sViewsWithIds.put(R.id.tv_order_time, 30);
        sViewsWithIds.put(R.id.tv_name, 31);
        sViewsWithIds.put(R.id.rc_detail, 32);
        sViewsWithIds.put(R.id.iv_service, 33);
        sViewsWithIds.put(R.id.tv_service, 34);
        sViewsWithIds.put(R.id.tv_one, 35);
        sViewsWithIds.put(R.id.price_title_tv, 36);
        sViewsWithIds.put(R.id.confirm_price_tv, 37);
    }

    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mRoot;
    /**
     * This delegate persists across rebinds. Only the listener it wraps changes.
     */
    private ClickDelegate mClickHandler;

    public ProfileBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private ProfileBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor. For instance, slot 9 comes first
        // and slot 1 is the fourteenth view passed.
        super(bindingComponent, root, 0, (ScrollView) bindings[9], (ConstraintLayout) bindings[35],
                (ConstraintLayout) bindings[29], (CardView) bindings[4], (ConstraintLayout) bindings[26],
                (CardView) bindings[3], (TextView) bindings[25], (ImageView) bindings[24], (TextView) bindings[27],
                (TextView) bindings[23], (TextView) bindings[28], (RCTextView) bindings[6], (TextView) bindings[37],
                (CardView) bindings[1], (ConstraintLayout) bindings[11], (ImageView) bindings[14],
                (ImageView) bindings[10], (TextView) bindings[12], (TextView) bindings[22],
                (ConstraintLayout) bindings[19], (CardView) bindings[2], (TextView) bindings[18],
                (ImageView) bindings[17], (TextView) bindings[16], (TextView) bindings[20], (TextView) bindings[21],
                (ImageView) bindings[30], (TextView) bindings[32], (TextView) bindings[5],
                (RecyclerView) bindings[33], (TextView) bindings[31], (CardView) bindings[15],
                (TextView) bindings[36], (ImageView) bindings[34], (TextView) bindings[13], (Toolbar) bindings[7],
                (TextView) bindings[8]);
        mDirtyFlags = -1L;
        // These six views and the root carry the binding tags that mapBindings resolved. Their
        // tags are reset to null here before setRootTag records this binding on the root.
        firstCard.setTag(null);
        secondCard.setTag(null);
        rcDescription.setTag(null);
        mRoot = (LinearLayout) bindings[0];
        mRoot.setTag(null);
        thirdCard.setTag(null);
        fifthCard.setTag(null);
        sixthValue.setTag(null);
        setRootTag(root);
        // After this call the flags are 2, so the first executeBindings wires the listeners even
        // if setOnClick is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bit 1, but the & 3 test still passes. A listener
            // set just before is therefore applied anyway.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.clickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Property id 1 is announced as changed to registered callbacks. The rebind is scheduled
        // after that.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing in one locked step means a setOnClick racing with this method
            // re-marks bit 1 and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = clickListener;
        ProfileBinding3.ClickDelegate androidViewViewOnClickListener = null;

        // Either bit triggers the update. Flags of 1 (a listener change) and 2 (a full refresh)
        // both give a non-zero result with 3.
        if ((dirtyFlags & 3) != 0) {



                // When clickListener is null the delegate is not touched, and each of the six
                // views below gets a null listener, dropping any earlier one.
                if (onClickListener != null) {
                    if (mClickHandler == null) {
                        mClickHandler = new ClickDelegate();
                    }
                    androidViewViewOnClickListener = mClickHandler.setListener(onClickListener);
                }
        }
        if ((dirtyFlags & 3) != 0) {

            // All six views share the single delegate, so the listener can tell the views apart
            // only by the View argument.
            this.firstCard.setOnClickListener(androidViewViewOnClickListener);
            this.secondCard.setOnClickListener(androidViewViewOnClickListener);
            this.rcDescription.setOnClickListener(androidViewViewOnClickListener);
            this.thirdCard.setOnClickListener(androidViewViewOnClickListener);
            this.fifthCard.setOnClickListener(androidViewViewOnClickListener);
            this.sixthValue.setOnClickListener(androidViewViewOnClickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted. The listener reaches this binding only through setOnClick.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static class ClickDelegate implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener mListener;

        public ClickDelegate setListener(android.view.View.OnClickListener value) {
            mListener = value;
            // Returning itself only for a non-null value lets the result serve directly as the
            // views' click listener or as a null that removes it.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            mListener.onClick(arg0);
        }
    }
}
