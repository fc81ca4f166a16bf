/*
 * Binds a card menu layout and spreads one click listener over four of its views. Those four views
 * are found by binding tag and six more by resource id, and all ten are handed to the superclass.
 * setOnClick stores the listener, sets dirty bit 1 and requests a rebind, while invalidateAll sets
 * bit 2. executeBindings snapshots and clears the bits under the instance lock. When either bit
 * was set, it wraps the listener in one reused ClickDelegate and installs it on the four tagged
 * views.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;

public class CardMenuBinding extends CardItemBinding5 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 5 to 10. Slots 1 to 4 are absent, so mapBindings locates those views
        // through their binding tags, and slot 0 is the root, giving an array of 11.
        sViewsWithIds.put(R.id.iv_life, 5);
        sViewsWithIds.put(R.id.iv_desc_first, 6);
        sViewsWithIds.put(R.id.cl_first, 7);
        sViewsWithIds.put(R.id.iv_second, 8);
        sViewsWithIds.put(R.id.iv_third, 9);
        sViewsWithIds.put(R.id.iv_fourth, 10);
    }

    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * This delegate is created on the first rebind that has a non-null listener and reused
     * afterwards. Each such rebind swaps the listener it wraps.
     */
    private ClickDelegate mClickHandler;

    public CardMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CardMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[7], (CardView) bindings[2], (TextView) bindings[1],
                (ImageView) bindings[6], (TextView) bindings[5], (ImageView) bindings[10], (CardView) bindings[4],
                (TextView) bindings[3], (ImageView) bindings[9], (TextView) bindings[8]);
        mDirtyFlags = -1L;
        mRoot = (ConstraintLayout) bindings[0];
        // Clears the binding tags that were used to find the root and the four tagged views.
        // setRootTag then records this binding on the root view.
        mRoot.setTag(null);
        cardFirst.setTag(null);
        textFirst.setTag(null);
        cardSecond.setTag(null);
        textThird.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setOnClick that arrives while views
        // are being updated therefore sets bit 1 afresh and triggers its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mClick;
        CardMenuBinding.ClickDelegate androidViewViewOnClickListener = null;

        // Bit 1 comes from setOnClick and bit 2 from invalidateAll. For example, flags of 2 give 2
        // & 3 = 2, so the listener is applied again. With a null listener the delegate reference
        // stays null, and the views receive setOnClickListener(null).
        if ((dirtyFlags & 3) != 0) {



                if (onClickListener != null) {
                    if (mClickHandler == null) {
                        mClickHandler = new ClickDelegate();
                    }
                    androidViewViewOnClickListener = mClickHandler.setListener(onClickListener);
                }
        }
        if ((dirtyFlags & 3) != 0) {

            this.cardFirst.setOnClickListener(androidViewViewOnClickListener);
            this.textFirst.setOnClickListener(androidViewViewOnClickListener);
            this.cardSecond.setOnClickListener(androidViewViewOnClickListener);
            this.textThird.setOnClickListener(androidViewViewOnClickListener);
        }
    }

    public static class ClickDelegate implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener mListener;

        public ClickDelegate setListener(android.view.View.OnClickListener value) {
            mListener = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, which clears the handler.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            mListener.onClick(arg0);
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
