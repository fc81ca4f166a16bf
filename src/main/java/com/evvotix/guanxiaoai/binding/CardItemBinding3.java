/*
 * Connects a card grid layout to the Android data binding library, with one click listener as its
 * only bound value. The public constructor has mapBindings collect the root's views into a 16-slot
 * array. The private constructor casts those slots into CardGridBinding's fields, clears their
 * tags and schedules a first pass. setOnClick stores the listener and sets dirty bit value 1, and
 * invalidateAll sets value 2. executeBindings takes and clears those flags under the instance
 * lock, then gives six cards and labels one shared ClickDelegate, or null.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;

public class CardItemBinding3 extends CardGridBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.labelOneImg, 7);
        sViewsWithIds.put(R.id.textOneTime, 8);
        sViewsWithIds.put(R.id.textOneArea, 9);
        sViewsWithIds.put(R.id.textOneValue, 10);
        sViewsWithIds.put(R.id.textTwoValue, 11);
        sViewsWithIds.put(R.id.labelOneImg3, 12);
        sViewsWithIds.put(R.id.textThreeTime, 13);
        sViewsWithIds.put(R.id.textThreeArea, 14);
        sViewsWithIds.put(R.id.textThreeValue, 15);
    }
    /**
     * Made on the first pass that has a listener and kept after that, so each later pass swaps the
     * target inside one object instead of allocating a new one.
     */
    private CardItemBinding3.ClickDelegate mClickDelegate;
    /**
     * Starts at -1 with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    public CardItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step. A setOnClick that arrives afterwards
        // sets bit 1 again and gets its own pass rather than being wiped unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        CardItemBinding3.ClickDelegate clickListenerAndroidViewViewOnClickListener = null;
        // For example, flags 1 after setOnClick or 2 after invalidateAll give a nonzero result and
        // the views are updated, while 0 leaves them as they are.
        long dirtyFlagsAndConstant = dirtyFlags & 3;
        // With no listener the delegate is left alone and the views below get null, which drops
        // their click handling.
        if ((dirtyFlagsAndConstant != 0) && (clickListener != null)) {
            if (mClickDelegate == null) {
                mClickDelegate = new ClickDelegate();
            }
            clickListenerAndroidViewViewOnClickListener = mClickDelegate.setListener(clickListener);
        }
        if (dirtyFlagsAndConstant != 0) {
            // The same delegate goes to all six views, so one listener handles clicks on every
            // card and label.
            cardOne.setOnClickListener(
                clickListenerAndroidViewViewOnClickListener );
            labelOne.setOnClickListener(
                clickListenerAndroidViewViewOnClickListener );
            cardTwo.setOnClickListener(
                clickListenerAndroidViewViewOnClickListener );
            labelThree.setOnClickListener(
                clickListenerAndroidViewViewOnClickListener );
            cardThree.setOnClickListener(
                clickListenerAndroidViewViewOnClickListener );
            labelFive.setOnClickListener(
                clickListenerAndroidViewViewOnClickListener );
        }
    }
    private CardItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                    , (android.widget.ImageView) bindings[9]
                    , (androidx.cardview.widget.CardView) bindings[2]
                    , (android.widget.TextView) bindings[1]
                    , (android.widget.ImageView) bindings[8]
                    , (android.widget.TextView) bindings[7]
                    , (android.widget.ImageView) bindings[12]
                    , (androidx.cardview.widget.CardView) bindings[4]
                    , (android.widget.TextView) bindings[3]
                    , (android.widget.ImageView) bindings[11]
                    , (android.widget.TextView) bindings[10]
                    , (android.widget.ImageView) bindings[15]
                    , (androidx.cardview.widget.CardView) bindings[6]
                    , (android.widget.TextView) bindings[5]
                    , (android.widget.ImageView) bindings[14]
                    , (android.widget.TextView) bindings[13]
                    );
        // Clears the tags on the views that mapBindings located by tag, so once bound their tag
        // slots hold null.
        this.cardOne.setTag(null);
        this.labelOne.setTag(null);
        this.cardTwo.setTag(null);
        this.labelThree.setTag(null);
        this.cardThree.setTag(null);
        this.labelFive.setTag(null);
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Sets the flags to 2 and schedules the first pass, so the views are given their listener
        // state even if no setter is ever called.
        invalidateAll();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.clickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    // Forwards view clicks to the bound listener.
    public static class ClickDelegate implements View.OnClickListener {
        private View.OnClickListener listener;
        /**
         * Returns null for a null listener so the result can be passed straight to
         * setOnClickListener to clear it; otherwise returns this same instance with its new
         * target.
         */
        public ClickDelegate setListener(View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            listener.onClick(view);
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
