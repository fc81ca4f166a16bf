package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;

/**
 * 搜索输入区域的绑定类，只绑定点击事件。
 */
public class SearchBinding2
    extends com.evvotix.guanxiaoai.binding.BaseSearchBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 8 are mapped by id. For example, search_edit_20 goes to slot 5, which the
        // constructor casts to ClearEditText. Slot 1 is not listed here, and the count 9 passed to
        // s covers slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_20, 2);
        sViewsWithIds.put(R.id.right_text_20, 3);
        sViewsWithIds.put(R.id.edit_layout_20, 4);
        sViewsWithIds.put(R.id.search_edit_20, 5);
        sViewsWithIds.put(R.id.input_layout_20, 6);
        sViewsWithIds.put(R.id.value_list_20, 7);
        sViewsWithIds.put(R.id.action_container_20, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Created on first need in executeBindings() and then reused, so searchButton keeps the same wrapper object
     * across listener changes.
     */
    private com.evvotix.guanxiaoai.binding.SearchBinding2.ClickListenerWrapper listenerWrapper;
    // 0x1：点击监听已变更；0x2：需要全部重新绑定。
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 创建绑定并映射根视图中的各个视图。
     * @param bindingComponent 绑定组件。
     * @param root 根视图。
     */
    public SearchBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SearchBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the super constructor's order, not slot order. The two
        // RecyclerViews at slots 8 and 7 share a type, so a swap would still compile.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.library.view.roundcorners.RCTextView) bindings[1]
            , (com.library.view.edit.ClearEditText) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // searchButton (slot 1) is the only view that gets the listener in executeBindings().
        this.actionButton.setTag(null);
        setRootTag(root);
        // invalidateAll() runs last, so the first pass sees bit 0x2 and sets the listener on searchButton,
        // even when it is null.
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
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        android.view.View.OnClickListener onClickAndroidViewViewOnClickListener = null;
        com.evvotix.guanxiaoai.binding.SearchBinding2.ClickListenerWrapper componentBindingOnClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null listener, null goes to searchButton, which removes its click handler.
            if (onClickListener != null) {
                componentBindingOnClick = (listenerWrapper == null) ? (listenerWrapper = new com.evvotix.guanxiaoai.binding.SearchBinding2.ClickListenerWrapper()) : listenerWrapper;
                // wrap only receives a non-null listener here, so it returns the same wrapper,
                // which from then on forwards to the new listener.
                componentBindingOnClick = componentBindingOnClick.wrap(onClickListener);
            }
            onClickAndroidViewViewOnClickListener = componentBindingOnClick;
        }
        // A listener change (0x1) or a full rebind (0x2) updates searchButton. For example, 0x1 &
        // 0x3 = 0x1, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionButton.setOnClickListener(onClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to the listener last given to wrap.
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
