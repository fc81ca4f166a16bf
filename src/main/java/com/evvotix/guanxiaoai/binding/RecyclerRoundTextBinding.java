/*
 * Binds a list layout made of a toolbar, four recycler views, a refresh checkbox, text views and a
 * rounded action button, and sends one click listener to that button. setOnClick stores the
 * listener and sets bit 0, and invalidateAll sets bit 1; each then requests a rebind.
 * executeBindings takes and clears the flags under the lock. If either bit is set, it puts a
 * reused ClickDelegate wrapping the listener on actionButton, or null when there is no listener.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvotix.guanxiaoai.R;

public class RecyclerRoundTextBinding extends MultiListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 to 9. Slot 0 (the root) and slot 1 have no entry, and they are the
        // two views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_right_text, 3);
        sViewsWithIds.put(R.id.refresh_bar, 4);
        sViewsWithIds.put(R.id.refresh_recycler, 5);
        sViewsWithIds.put(R.id.refresh_text_bar, 6);
        sViewsWithIds.put(R.id.text_bar, 7);
        sViewsWithIds.put(R.id.action_button, 8);
        sViewsWithIds.put(R.id.content_layout, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private RecyclerRoundTextBinding.ClickDelegate clickDelegate;
    // bit 0: onClick changed, bit 1: full rebind requested
    private long dirtyFlags = -1;

    public RecyclerRoundTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 sizes the array for slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RecyclerRoundTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object [] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.library.view.roundcorners.RCTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // Called after all fields are set. It replaces the initial -1 with 0x2, so the first
        // rebind installs whatever listener is stored.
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
            // OR keeps any pending 0x2. invalidateAll followed by setOnClick leaves 0x3, and
            // either bit alone still passes the 0x3 mask.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The local copy shadows the field. Reading and clearing under one lock means a flag
            // set during the update below starts a fresh pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.clickListener;
        com.evvotix.guanxiaoai.binding.RecyclerRoundTextBinding.ClickDelegate clickListenerDelegate = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (onClickListener != null) {
                    // Created once on first use, then reused; wrap only changes which listener it
                    // forwards to.
                    clickListenerDelegate = (clickDelegate == null) ? (clickDelegate = new com.evvotix.guanxiaoai.binding.RecyclerRoundTextBinding.ClickDelegate()) : clickDelegate;

                    clickListenerDelegate = clickListenerDelegate.wrap(onClickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, setOnClick(null) sets bit 0, and the next pass reaches here with a null
            // delegate, removing the button's listener.
            this.actionButton.setOnClickListener(clickListenerDelegate);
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
     * Passes each click to whichever listener wrap stored last.
     */
    public static class ClickDelegate implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener delegate;

        public com.evvotix.guanxiaoai.binding.RecyclerRoundTextBinding.ClickDelegate wrap(android.view.View.OnClickListener value){
            this.delegate = value;
            // Null in, null out, so the button gets no delegate that forwards to nothing.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.delegate.onClick(arg0); 
        }
    }
}
