/*
 * Binds a layout with a toolbar, a refresh checkbox and two recycler views, and sends one click
 * listener to the inner ConstraintLayout and the title text. The listener arrives through
 * setOnClick, or through setVariable with id 1; either way bit 0 is set and a rebind is requested,
 * while invalidateAll sets bit 1. executeBindings takes and clears the flags under the lock. When
 * either bit is set, it installs a shared ClickDelegate wrapping the listener on both views, or
 * null when there is no listener.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvotix.guanxiaoai.R;

public class RecyclerToolbarBinding3 extends RecyclerFormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids cover slots 3 to 7. Slots 0 to 2 are unlisted, and the constructor clears their
        // three tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.refresh_bar, 5);
        sViewsWithIds.put(R.id.refresh_recycler_bar, 6);
        sViewsWithIds.put(R.id.content_layout, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout4;
    private RecyclerToolbarBinding3.ClickDelegate clickDelegate;
    // bit 0: onClick changed, bit 1: full rebind requested
    private long dirtyFlags = -1;

    public RecyclerToolbarBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 sizes the array for slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RecyclerToolbarBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object [] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // rootLayout and titleText are inherited fields filled by the super call. rootLayout4 is
        // this class's own handle on slot 0, the outer LinearLayout.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout4 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout4.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned. It sets the flags from -1 to 0x2 so the first pass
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
            // OR keeps a pending 0x2. Calling setVariable(1, listener) after construction leaves
            // 0x3.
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
            // The copy and the reset happen in one locked step. A listener set during the view
            // update below sets bit 0 anew instead of being wiped out.
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.clickListener;
        com.evvotix.guanxiaoai.binding.RecyclerToolbarBinding3.ClickDelegate clickListenerDelegate = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (onClickListener != null) {
                    // A single delegate is made on first use and reused; later passes only rewrap
                    // it.
                    clickListenerDelegate = (clickDelegate == null) ? (clickDelegate = new com.evvotix.guanxiaoai.binding.RecyclerToolbarBinding3.ClickDelegate()) : clickDelegate;

                    clickListenerDelegate = clickListenerDelegate.wrap(onClickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one delegate. With no listener, both get null and lose any earlier
            // listener.
            this.rootLayout.setOnClickListener(clickListenerDelegate);
            this.titleText.setOnClickListener(clickListenerDelegate);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 1 is accepted, and its value is cast to OnClickListener, so a value of another
        // type throws ClassCastException. Any other id returns false and stores nothing.
        if (1 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards clicks from both views to the listener stored by the latest wrap.
     */
    public static class ClickDelegate implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener delegate;

        public com.evvotix.guanxiaoai.binding.RecyclerToolbarBinding3.ClickDelegate wrap(android.view.View.OnClickListener value){
            this.delegate = value;
            // A null target yields null, so the views are left without a listener rather than
            // given an empty delegate.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.delegate.onClick(arg0); 
        }
    }
}
