/*
 * Maps a fourteen-view layout into CheckableListBinding and keeps one binding live: the click
 * listener given to setOnClick, applied to roundTextView. setOnClick stores the listener, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll replaces the flags with bit 0x2.
 * executeBindings copies and clears the flags under the lock. When either bit is set, it attaches
 * the listener through a reused CheckClickWrapper, or removes the handler when the listener is
 * null. The lock on this guards only mDirtyFlags, so a flag set during a pass starts another pass
 * instead of being lost.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;

public class CheckListBinding extends CheckableListBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id fill slots 2 to 13; slot 0 is the root and slot 1 the tagged round
        // text view, so the highest slot, 13, sets the array size of 14.
        sViewsWithIds.put(R.id.title_base, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.eye_cb, 4);
        sViewsWithIds.put(R.id.base_load_v, 5);
        sViewsWithIds.put(R.id.select_item, 6);
        sViewsWithIds.put(R.id.select_text, 7);
        sViewsWithIds.put(R.id.unit_list, 8);
        sViewsWithIds.put(R.id.unit_text, 9);
        sViewsWithIds.put(R.id.store_list, 10);
        sViewsWithIds.put(R.id.bottom_but_v, 11);
        sViewsWithIds.put(R.id.price_title_tv, 12);
        sViewsWithIds.put(R.id.total_price_tv, 13);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Created on the first pass that has a non-null listener and kept afterwards, so later rebinds
     * only change its target.
     */
    private CheckClickWrapper clickWrapper;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public CheckListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot used below, so every index read from the array
        // exists.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CheckListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.library.view.roundcorners.RCTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        this.roundTextView.setTag(null);
        // The root comes from slot 0 and is held here rather than in the base class.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first pass runs with flags 0x2 and sets roundTextView's listener, which stays null
        // until setOnClick is called.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending 0x1, which is harmless because executeBindings
            // tests both bits together with mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        synchronized(this) {
            // Example: after the constructor the flags are 0x2; this makes them 0x3, and the next
            // pass sees 0x3 & 0x3 != 0 and re-applies the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a setOnClick that arrives after this
            // point sets fresh bits for the following pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        boolean valueNotNullCond1 = false;
    
        // value not null = ((dirtyFlags) & (0x3L)) != (0x0) && (onClickListener) != (null)
        valueNotNullCond1 = ((dirtyFlags) & (0x3L)) != (0x0) && (onClickListener) != (null);
        if (valueNotNullCond1) {
            // the wrapper is created once and reused
            if (clickWrapper == null) {
                clickWrapper = new CheckClickWrapper();
            }
          // The listener was checked to be non-null, so setListener returns the wrapper itself
          // here.
          androidViewViewOnClickListener = clickWrapper.setListener(onClickListener);
        } 
        // Runs when either bit is set; with a null listener the local stays null and
        // setOnClickListener(null) removes the click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.roundTextView.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is accepted by id; the listener can only arrive through setOnClick.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever triggers a rebind.
        return false;
    }

    /**
     * Forwards clicks to a swappable target so the view keeps one listener object across rebinds.
     */
    public static class CheckClickWrapper implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener listener;
        public CheckClickWrapper setListener(android.view.View.OnClickListener value){
            this.listener = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener and detach the view, instead of attaching a wrapper with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever listener was set last.
            this.listener.onClick(arg0);
        }
    }
}
