/*
 * Concrete binding for a list layout whose one variable is a click listener held in mClick. The
 * constructor maps 7 slots, hands six views to SearchListBinding and keeps the LinearLayout root.
 * setOnClick stores the listener, flags bit 0 and schedules a rebind. executeBindings then sets a
 * reused ClickDelegate wrapper on searchEdit and emptyText.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evvotix.guanxiaoai.R;
import com.library.view.edit.ClearEditText;

public class SwipeListBinding extends SearchListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Ids fill slots 3 to 6 and slot 0 is the root. Slots 1 and 2 are the two views whose tags
        // are cleared below, located by their layout tags, which makes 7 slots in all.
        VIEWS_WITH_IDS.put(R.id.toolBar, 3);
        VIEWS_WITH_IDS.put(R.id.navTitle, 4);
        VIEWS_WITH_IDS.put(R.id.swipeRefresh, 5);
        VIEWS_WITH_IDS.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // bit 0: onClick changed, bit 1: full rebind requested
    private long dirtyFlags = -1L;
    public SwipeListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }
    private SwipeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow SearchListBinding's parameter order: bindings[5], the
        // SwipeRefreshLayout, goes first.
        super(bindingComponent, root, 0
            , (SwipeRefreshLayout) bindings[5]
            , (ClearEditText) bindings[1]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            , (Toolbar) bindings[3]
            , (TextView) bindings[4]
            );
        this.searchEdit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 requests a full rebind and replaces any pending bit 0. executeBindings treats
            // either bit the same way.
            dirtyFlags = 0b10;
        }
        requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // mClick is written before the flag is set, so the pass scheduled by requestRebind reads
        // the new listener.
        this.mClick = OnClick;
        synchronized(this) {
            dirtyFlags |= 0b1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // For example, setOnClick before the first pass leaves 0b10 | 0b1 = 0b11. That value
            // is copied here and zeroed, so hasPendingBindings turns false while this pass is
            // still applying the listener.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClick;
        ClickDelegate clickListenerImpl = null;

        if ((dirtyFlags & 0b11) != 0) {

            // When mClick is null no delegate is touched, and both views get a null listener,
            // which removes any earlier one.
            if (clickListener != null) {
                // The delegate is created on first use and kept in clickDelegate. Later passes
                // only repoint its target.
                clickListenerImpl = (clickDelegate == null) ? (clickDelegate = new ClickDelegate()) : clickDelegate  ;
                clickListenerImpl = clickListenerImpl.setListener(clickListener);
            }
        }
        if ((dirtyFlags & 0b11) != 0) {

            this.searchEdit.setOnClickListener(clickListenerImpl);
            this.emptyText.setOnClickListener(clickListenerImpl);
        }
    }
    private  ClickDelegate clickDelegate;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static class ClickDelegate implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener target;

        @Override
        public void onClick(android.view.View arg0) {
            this.target.onClick(arg0);
        }

        public ClickDelegate setListener(android.view.View.OnClickListener value){
            this.target = value;
            // Returns null for a null listener. executeBindings calls this only with a non-null
            // one, so there it always gets this back.
            return value == null ? null : this;
        }
    }
}
