/*
 * Binds a layout with a toolbar, a tab layout, a filter button, a filter list and a swipe-refresh
 * container, and sends one click listener to the title text. setOnClick stores the listener and
 * sets bit 0, and invalidateAll sets bit 1; each then asks for a rebind. executeBindings takes and
 * clears the flags under the lock. When either bit was set, it puts a reused ClickDelegate
 * wrapping the listener on titleText, or null when no listener is stored.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvotix.guanxiaoai.R;

public class TabLayoutBinding3 extends RefreshTabBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 to 7. Slot 0 (the root) and slot 1 (the title text) are unlisted, and
        // their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.filter_button, 5);
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.filter_list, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private TabLayoutBinding3.ClickDelegate clickDelegate;
    // bit 0: onClick changed, bit 1: full rebind requested
    private long dirtyFlags = -1;

    public TabLayoutBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 sizes the array for slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TabLayoutBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object [] bindings) {
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.library.view.tab.CommonTabLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Called once every field is set. It moves the flags from -1 to 0x2 so the first pass
        // installs the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.clickListener = OnClick;
        synchronized(this) {
            // OR keeps an outstanding 0x2. 0x2 becomes 0x3, and either bit satisfies the 0x3 mask
            // in executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The read and the reset share one lock. A listener set during the update below
            // re-marks bit 0 and schedules another pass.
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.clickListener;
        com.evvotix.guanxiaoai.binding.TabLayoutBinding3.ClickDelegate clickListenerDelegate = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (onClickListener != null) {
                    // Created once on first need, then reused; later passes only rewrap it.
                    clickListenerDelegate = (clickDelegate == null) ? (clickDelegate = new com.evvotix.guanxiaoai.binding.TabLayoutBinding3.ClickDelegate()) : clickDelegate;

                    clickListenerDelegate = clickListenerDelegate.wrap(onClickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no stored listener the delegate is null here, which removes any listener the
            // title text had.
            this.titleText.setOnClickListener(clickListenerDelegate);
        }
    }

    /**
     * Forwards clicks on the title text to the last listener passed to wrap.
     */
    public static class ClickDelegate implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener delegate;

        public com.evvotix.guanxiaoai.binding.TabLayoutBinding3.ClickDelegate wrap(android.view.View.OnClickListener value){
            this.delegate = value;
            // Returns null for a null listener, so no empty delegate is installed.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.delegate.onClick(arg0); 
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
