/*
 * Binds a rounded panel with a title, a filter list and two radio buttons in a group, and sends
 * one click listener to the action button and the icon image. setOnClick stores the listener and
 * sets bit 0, and invalidateAll sets bit 1; both request a rebind. executeBindings takes and
 * clears the flags under the lock. If either bit was set, it gives both views a reused
 * ClickDelegate wrapping the listener, or null when none is stored.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvotix.guanxiaoai.R;

public class RoundConstraintRadioBinding extends RadioFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids cover slots 3 to 7. Slots 0 to 2 (the root, the icon image and the action button)
        // are unlisted, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.filter_list, 4);
        sViewsWithIds.put(R.id.button_group, 5);
        sViewsWithIds.put(R.id.top_button, 6);
        sViewsWithIds.put(R.id.bottom_button, 7);
    }
    @NonNull
    private final com.library.view.roundcorners.RCConstraintLayout rootLayout;
    private RoundConstraintRadioBinding.ClickDelegate clickDelegate;
    // bit 0: onClick changed, bit 1: full rebind requested
    private long dirtyFlags = -1;

    public RoundConstraintRadioBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 sizes the array for slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RoundConstraintRadioBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object [] bindings) {
        super(bindingComponent, root, 0
            , (com.library.view.roundcorners.RCTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.actionButton.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (com.library.view.roundcorners.RCConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, once the root field is set. It moves the flags from -1 to 0x2 so the first
        // pass wires the listener.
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
            // OR preserves a pending full rebind. 0x2 becomes 0x3, and either bit is enough for
            // the 0x3 mask below.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset share one lock. A listener change racing with the view
            // update sets bit 0 again and triggers one more pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.clickListener;
        com.evvotix.guanxiaoai.binding.RoundConstraintRadioBinding.ClickDelegate clickListenerDelegate = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (onClickListener != null) {
                    // Built lazily and kept for later passes; a new listener only rewraps it.
                    clickListenerDelegate = (clickDelegate == null) ? (clickDelegate = new com.evvotix.guanxiaoai.binding.RoundConstraintRadioBinding.ClickDelegate()) : clickDelegate;

                    clickListenerDelegate = clickListenerDelegate.wrap(onClickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null delegate removes the earlier listener from both views.
            this.actionButton.setOnClickListener(clickListenerDelegate);
            this.iconImage.setOnClickListener(clickListenerDelegate);
        }
    }

    /**
     * Shared by both views; it forwards each click to the last wrapped listener.
     */
    public static class ClickDelegate implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener delegate;

        public com.evvotix.guanxiaoai.binding.RoundConstraintRadioBinding.ClickDelegate wrap(android.view.View.OnClickListener value){
            this.delegate = value;
            // Returns null for a null target, so no delegate is installed when there is nothing to
            // call.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.delegate.onClick(arg0); 
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
