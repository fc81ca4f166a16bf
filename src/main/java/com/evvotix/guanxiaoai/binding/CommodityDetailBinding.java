package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;

/**
 * 将同一个点击监听绑定到多个视图的布局绑定类。
 */
public class CommodityDetailBinding
    extends com.evvotix.guanxiaoai.binding.BaseCommodityBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 15 are mapped by id. For example, toolbar_20 goes to slot 7, which the
        // constructor casts to Toolbar. Slots 1 to 6 are not listed here, and the count 16 passed
        // to s covers slots 0 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_20, 7);
        sViewsWithIds.put(R.id.right_text_20, 8);
        sViewsWithIds.put(R.id.action_container_20, 9);
        sViewsWithIds.put(R.id.add_button_20, 10);
        sViewsWithIds.put(R.id.scan_button_20, 11);
        sViewsWithIds.put(R.id.input_button_20, 12);
        sViewsWithIds.put(R.id.card_layout_20, 13);
        sViewsWithIds.put(R.id.name_hint_20, 14);
        sViewsWithIds.put(R.id.code_hint_20, 15);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Created on first need in executeBindings() and then reused, so every view keeps the same wrapper object
     * across listener changes.
     */
    private com.evvotix.guanxiaoai.binding.CommodityDetailBinding.ClickListenerWrapper listenerWrapper;
    // 0x1：点击监听已变更；0x2：需要全部重新绑定。
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 创建绑定并映射根视图中的各个视图。
     * @param bindingComponent 绑定组件。
     * @param root 根视图。
     */
    public CommodityDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CommodityDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the super constructor's parameter order, not slot order. Each cast
        // must match the view type at that slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.library.view.roundcorners.RCTextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (com.library.view.roundcorners.RCFrameLayout) bindings[6]
            , (com.library.view.roundcorners.RCFrameLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.library.view.roundcorners.RCTextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.library.view.roundcorners.RCFrameLayout) bindings[3]
            , (com.library.view.roundcorners.RCFrameLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
        );
        // These six views are the ones that receive the shared listener in executeBindings().
        this.badgeText.setTag(null);
        this.cardFour.setTag(null);
        this.cardThree.setTag(null);
        this.actionButton.setTag(null);
        this.cardTwo.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardOne.setTag(null);
        setRootTag(root);
        // invalidateAll() runs last, so the first pass sees bit 0x2 and sets a listener on all six views, even
        // when it is null.
        invalidateAll();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The field is written outside the lock. Bit 0x1, set under the lock, is what makes executeBindings()
        // apply the new value.
        this.onClickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces a pending 0x1 with 0x2. Both bits fall under executeBindings()'s 0x3 mask, so the
            // listener is still applied.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear under one lock. A setOnClick that lands during the pass sets 0x1 again,
        // so another pass still sees it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all six views get the same listener within one pass.
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        android.view.View.OnClickListener onClickAndroidViewViewOnClickListener = null;
        com.evvotix.guanxiaoai.binding.CommodityDetailBinding.ClickListenerWrapper componentBindingOnClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null listener the wrapper is left as it is, and null goes to the views, which
            // removes their click handlers.
            if (onClickListener != null) {
                componentBindingOnClick = (listenerWrapper == null) ? (listenerWrapper = new com.evvotix.guanxiaoai.binding.CommodityDetailBinding.ClickListenerWrapper()) : listenerWrapper;
                // wrap only receives a non-null listener here, so it returns the same wrapper,
                // which from then on forwards to the new listener.
                componentBindingOnClick = componentBindingOnClick.wrap(onClickListener);
            }
            onClickAndroidViewViewOnClickListener = componentBindingOnClick;
        }
        // A listener change (0x1) or a full rebind (0x2) updates all six views. For example, after
        // invalidateAll() the flags are 0x2, and 0x2 & 0x3 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            this.badgeText.setOnClickListener(onClickAndroidViewViewOnClickListener);
            this.cardFour.setOnClickListener(onClickAndroidViewViewOnClickListener);
            this.cardThree.setOnClickListener(onClickAndroidViewViewOnClickListener);
            this.actionButton.setOnClickListener(onClickAndroidViewViewOnClickListener);
            this.cardTwo.setOnClickListener(onClickAndroidViewViewOnClickListener);
            this.cardOne.setOnClickListener(onClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to the listener last given to wrap. One instance is shared by every view of
     * this binding.
     */
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener listener;

        public ClickListenerWrapper wrap(android.view.View.OnClickListener listen) {
            listener = listen;
            // Returns null for a null listener, so the caller can pass the result straight to
            // setOnClickListener.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings() attaches this wrapper only after wrapping a non-null listener, so listener is
            // set when a view calls this.
            listener.onClick(arg0);
        }
    }

    /** No layout variables: there is nothing to set. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
