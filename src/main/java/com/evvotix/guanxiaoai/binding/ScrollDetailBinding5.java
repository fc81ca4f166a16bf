/*
 * Binds a scrolling detail screen with a toolbar, status list and four rounded-corner text views
 * that share one click listener. The constructor maps 15 views, passes them to the superclass in
 * its parameter order, and marks the binding dirty. setOnClick writes the inherited mClick field,
 * sets bit 1 and requests a rebind. executeBindings takes and clears the flags under the lock, and
 * on bit 1 or 2 installs a reused ClickDelegate on the four text views.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCTextView;

public class ScrollDetailBinding5 extends ScrollListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 14 are filled by id. Slots 1 to 4 are found through binding tags, and slot 0
        // is the root ConstraintLayout.
        sViewsWithIds.put(R.id.bar, 5);
        sViewsWithIds.put(R.id.tob_title_tv, 6);
        sViewsWithIds.put(R.id.ll_first, 7);
        sViewsWithIds.put(R.id.tv_service_card, 8);
        sViewsWithIds.put(R.id.tv_now_time, 9);
        sViewsWithIds.put(R.id.divider_first, 10);
        sViewsWithIds.put(R.id.tv_order_id, 11);
        sViewsWithIds.put(R.id.tv_goods_name, 12);
        sViewsWithIds.put(R.id.rv_show_status, 13);
        sViewsWithIds.put(R.id.tv_state, 14);
    }

    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * The delegate is allocated once, on the first rebind with a listener.
     */
    private ClickDelegate mClickHandler;

    public ScrollDetailBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ScrollDetailBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ScrollView) bindings[7], (RCTextView) bindings[1], (TextView) bindings[12],
                (View) bindings[10], (RCTextView) bindings[2], (TextView) bindings[13], (RCTextView) bindings[4],
                (RCTextView) bindings[3], (RecyclerView) bindings[14], (TextView) bindings[11],
                (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[6], (Toolbar) bindings[5]);
        mDirtyFlags = -1L;
        // The four tagged text views and the root have their binding tags reset to null.
        // setRootTag then records this binding on the root.
        firstRcText.setTag(null);
        secondRcText.setTag(null);
        thirdRcText.setTag(null);
        fourthRcText.setTag(null);
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);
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
            // Setting the flags to 2 rather than ORing still triggers the listener step, because 2
            // & 3 is non-zero.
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
        // Callbacks registered for property id 1 are notified before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are captured and zeroed together so a concurrent setOnClick is never
            // cleared without being seen.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mClick;
        ScrollDetailBinding5.ClickDelegate androidViewViewOnClickListener = null;

        // For example, flags of 1 after setOnClick give 1 & 3 = 1, so the new listener is wrapped
        // and installed.
        if ((dirtyFlags & 3) != 0) {



                if (onClickListener != null) {
                    if (mClickHandler == null) {
                        mClickHandler = new ClickDelegate();
                    }
                    androidViewViewOnClickListener = mClickHandler.setListener(onClickListener);
                }
        }
        if ((dirtyFlags & 3) != 0) {

            // With a null mClick these calls pass null, which removes the views' click handlers.
            this.firstRcText.setOnClickListener(androidViewViewOnClickListener);
            this.secondRcText.setOnClickListener(androidViewViewOnClickListener);
            this.thirdRcText.setOnClickListener(androidViewViewOnClickListener);
            this.fourthRcText.setOnClickListener(androidViewViewOnClickListener);
        }
    }

    public static class ClickDelegate implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener mListener;

        public ClickDelegate setListener(android.view.View.OnClickListener value) {
            mListener = value;
            // Returning null for a null value keeps the delegate off the views when there is no
            // listener.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            mListener.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Its only variable is set through setOnClick, so no id is taken here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
