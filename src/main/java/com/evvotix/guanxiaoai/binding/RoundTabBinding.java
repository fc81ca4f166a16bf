/*
 * Binds a layout with a toolbar, a title and rounded tab views, and sends one click listener to
 * five of the tabs. setOnClick stores the listener and sets bit 0, and invalidateAll sets bit 1;
 * each then requests a rebind. executeBindings takes and clears the flags under the lock. If
 * either bit is set, it installs a single reused ClickDelegate wrapping the listener on the five
 * tabs, or null when no listener is stored, which removes their listeners.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvotix.guanxiaoai.R;

public class RoundTabBinding extends AbstractRoundTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 6 to 9. Slots 0 to 5 are unlisted: they are the root and the five
        // rounded tabs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.fifth_tab, 8);
        sViewsWithIds.put(R.id.sixth_tab, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private RoundTabBinding.ClickDelegate clickDelegate;
    // bit 0: onClick changed, bit 1: full rebind requested
    private long dirtyFlags = -1;

    public RoundTabBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 sizes the array for slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RoundTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object [] bindings) {
        super(bindingComponent, root, 0
            , (com.library.view.roundcorners.RCTextView) bindings[1]
            , (com.library.view.roundcorners.RCTextView) bindings[4]
            , (com.library.view.roundcorners.RCTextView) bindings[3]
            , (com.library.view.roundcorners.RCTextView) bindings[5]
            , (com.library.view.roundcorners.RCTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared on the five click targets and, below, on the root.
        this.firstTab.setTag(null);
        this.secondTab.setTag(null);
        this.thirdTab.setTag(null);
        this.fourthTab.setTag(null);
        this.fifthTab.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned. It turns the initial -1 into 0x2 so the first rebind
        // reaches all five tabs.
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
            // OR keeps a pending 0x2. invalidateAll then setOnClick gives 0x3, and either bit
            // passes the 0x3 mask.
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
            // The copy and reset happen under one lock. A setOnClick arriving during the update
            // below marks bit 0 again and gets its own pass.
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.clickListener;
        com.evvotix.guanxiaoai.binding.RoundTabBinding.ClickDelegate clickListenerDelegate = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (onClickListener != null) {
                    // The one delegate is created on first use and reused; its target is swapped
                    // by wrap.
                    clickListenerDelegate = (clickDelegate == null) ? (clickDelegate = new com.evvotix.guanxiaoai.binding.RoundTabBinding.ClickDelegate()) : clickDelegate;

                    clickListenerDelegate = clickListenerDelegate.wrap(onClickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five tabs share one delegate, so a single click listener serves them all. A null
            // delegate clears each tab's listener.
            this.firstTab.setOnClickListener(clickListenerDelegate);
            this.secondTab.setOnClickListener(clickListenerDelegate);
            this.thirdTab.setOnClickListener(clickListenerDelegate);
            this.fourthTab.setOnClickListener(clickListenerDelegate);
            this.fifthTab.setOnClickListener(clickListenerDelegate);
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
     * Forwards clicks from all five tabs to the listener stored by the latest wrap.
     */
    public static class ClickDelegate implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener delegate;

        public com.evvotix.guanxiaoai.binding.RoundTabBinding.ClickDelegate wrap(android.view.View.OnClickListener value){
            this.delegate = value;
            // Null maps to null, so the tabs receive no listener rather than a delegate with no
            // target.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.delegate.onClick(arg0); 
        }
    }
}
