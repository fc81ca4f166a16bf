/*
 * Binds a long form layout of cards, text fields, lists and a toolbar, and routes every click on
 * nine of its views to one listener. The constructor maps 50 views by tag or resource id, hands
 * them to the superclass in its parameter order, and marks the binding dirty. setOnClick stores
 * the listener in the inherited clickListener field, sets dirty bit 1 and requests a rebind.
 * executeBindings reads and clears the bits under the instance lock. When bit 1 or 2 was set, it
 * wraps the listener in a shared ClickDelegate and assigns it to all nine views.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.evvotix.guanxiaoai.ui.health.commodity.v.AddItemView;
import com.library.view.roundcorners.RCConstraintLayout;
import com.library.view.roundcorners.RCTextView;

public class FormBinding extends CommodityDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 10 to 49 come from resource ids. Slots 1 to 9 are missing here, so
        // mapBindings finds those views by their binding tags, and slot 0 holds the root
        // LinearLayout.
        sViewsWithIds.put(R.id.bar, 10);
        sViewsWithIds.put(R.id.iv_constraint, 11);
        sViewsWithIds.put(R.id.ll_first, 12);
        sViewsWithIds.put(R.id.rln_picture, 13);
        sViewsWithIds.put(R.id.iv_picture, 14);
        sViewsWithIds.put(R.id.rln_text_one, 15);
        sViewsWithIds.put(R.id.cl_commodity_name, 16);
        sViewsWithIds.put(R.id.tv_part_name, 17);
        sViewsWithIds.put(R.id.view_space, 18);
        sViewsWithIds.put(R.id.rln_right, 19);
        sViewsWithIds.put(R.id.line_item, 20);
        sViewsWithIds.put(R.id.ll_last, 21);
        sViewsWithIds.put(R.id.tv_speciality_value, 22);
        sViewsWithIds.put(R.id.tv_connect_name, 23);
        sViewsWithIds.put(R.id.tv_connect_address, 24);
        sViewsWithIds.put(R.id.line_time, 25);
        sViewsWithIds.put(R.id.iv_address, 26);
        sViewsWithIds.put(R.id.tv_order_time, 27);
        sViewsWithIds.put(R.id.tv_name, 28);
        sViewsWithIds.put(R.id.rc_detail, 29);
        sViewsWithIds.put(R.id.iv_service, 30);
        sViewsWithIds.put(R.id.tv_service, 31);
        sViewsWithIds.put(R.id.ll_speciality, 32);
        sViewsWithIds.put(R.id.rec_add_item_title, 33);
        sViewsWithIds.put(R.id.tv_speciality, 34);
        sViewsWithIds.put(R.id.cl_main, 35);
        sViewsWithIds.put(R.id.cl_birthday, 36);
        sViewsWithIds.put(R.id.iv_birthday, 37);
        sViewsWithIds.put(R.id.tv_birthday, 38);
        sViewsWithIds.put(R.id.view_top2, 39);
        sViewsWithIds.put(R.id.cl_sex, 40);
        sViewsWithIds.put(R.id.sp_sex, 41);
        sViewsWithIds.put(R.id.tv_sex, 42);
        sViewsWithIds.put(R.id.view_top1, 43);
        sViewsWithIds.put(R.id.cl_profession, 44);
        sViewsWithIds.put(R.id.et_profession, 45);
        sViewsWithIds.put(R.id.tv_profession, 46);
        sViewsWithIds.put(R.id.line, 47);
        sViewsWithIds.put(R.id.total_price_tv, 48);
        sViewsWithIds.put(R.id.ll_four, 49);
    }

    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mRoot;
    /**
     * The delegate is built lazily by executeBindings and kept for the life of the binding, so
     * repeated rebinds reuse one object.
     */
    private ClickDelegate mClickHandler;

    public FormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    private FormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the superclass constructor's parameter order, not the slot order.
        // For example, slot 34 is passed first and slot 1 comes in the middle.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[34], (AddItemView) bindings[35],
                (ScrollView) bindings[12], (ConstraintLayout) bindings[26], (CardView) bindings[2],
                (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[23],
                (RCConstraintLayout) bindings[43], (RecyclerView) bindings[46], (TextView) bindings[44],
                (CardView) bindings[36], (CardView) bindings[39], (View) bindings[45], (CardView) bindings[1],
                (ConstraintLayout) bindings[14], (ImageView) bindings[17], (ImageView) bindings[13],
                (TextView) bindings[15], (CardView) bindings[18], (TextView) bindings[22], (TextView) bindings[20],
                (TextView) bindings[19], (TextView) bindings[21], (TextView) bindings[5],
                (ConstraintLayout) bindings[4], (ImageView) bindings[6], (ImageView) bindings[27],
                (TextView) bindings[29], (TextView) bindings[3], (RecyclerView) bindings[30],
                (TextView) bindings[28], (ImageView) bindings[31], (CardView) bindings[32], (TextView) bindings[33],
                (TextView) bindings[16], (RCTextView) bindings[9], (TextView) bindings[38], (ImageView) bindings[37],
                (RelativeLayout) bindings[7], (EditText) bindings[8], (RelativeLayout) bindings[40],
                (TextView) bindings[42], (TextView) bindings[41], (TextView) bindings[49], (Toolbar) bindings[10],
                (TextView) bindings[11], (LinearLayout) bindings[47], (TextView) bindings[48]);
        mDirtyFlags = -1L;
        // Each of these nine views, plus the root, had a binding tag that mapBindings read.
        // Setting it to null leaves the tag free, and setRootTag afterwards records this binding
        // on the root.
        headerCard.setTag(null);
        mRoot = (LinearLayout) bindings[0];
        mRoot.setTag(null);
        infoCard.setTag(null);
        remarkText.setTag(null);
        bottomLayout.setTag(null);
        backIcon.setTag(null);
        addText.setTag(null);
        submitButton.setTag(null);
        searchLayout.setTag(null);
        searchInput.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the -1 with 2, so the first executeBindings sees bit 2 and
        // installs whatever clickListener holds at that point.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true for any set bit, including the -1 held briefly during construction.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, which drops a pending bit 1. Nothing is
            // lost, since bit 2 alone passes the & 3 test. For example, setOnClick followed by
            // invalidateAll leaves flags at 2, and the new listener is still applied.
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
        // Observers of property id 1 are told the value changed before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot is taken under the same lock used by setOnClick and invalidateAll, so a
            // flag set during the view updates below triggers a fresh rebind instead of being
            // erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = clickListener;
        FormBinding.ClickDelegate androidViewViewOnClickListener = null;

        if ((dirtyFlags & 3) != 0) {



                // A null listener skips the delegate entirely. The nine views then get a null
                // click listener, which removes any earlier handler.
                if (onClickListener != null) {
                    if (mClickHandler == null) {
                        mClickHandler = new ClickDelegate();
                    }
                    androidViewViewOnClickListener = mClickHandler.setListener(onClickListener);
                }
        }
        if ((dirtyFlags & 3) != 0) {

            // Every one of these views receives the same delegate, so a click on any of them
            // reaches one listener with the clicked view as its argument.
            this.headerCard.setOnClickListener(androidViewViewOnClickListener);
            this.infoCard.setOnClickListener(androidViewViewOnClickListener);
            this.remarkText.setOnClickListener(androidViewViewOnClickListener);
            this.bottomLayout.setOnClickListener(androidViewViewOnClickListener);
            this.backIcon.setOnClickListener(androidViewViewOnClickListener);
            this.addText.setOnClickListener(androidViewViewOnClickListener);
            this.submitButton.setOnClickListener(androidViewViewOnClickListener);
            this.searchLayout.setOnClickListener(androidViewViewOnClickListener);
            this.searchInput.setOnClickListener(androidViewViewOnClickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This returns false for every id, so any variable must be set through setOnClick.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change ever triggers a rebind here.
        return false;
    }

    public static class ClickDelegate implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener mListener;

        public ClickDelegate setListener(android.view.View.OnClickListener value) {
            mListener = value;
            // Null in gives null out, so a cleared listener clears the views' handlers as well.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed unchanged to the wrapped listener.
            mListener.onClick(arg0);
        }
    }
}
