/*
 * Maps a nine-slot layout into ClearEditSearchBinding and wires one click listener to countView,
 * the TextView in slot 1. setOnClick stores the listener, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll replaces the flags with bit 0x2. executeBindings copies and clears
 * the flags under the lock, then gives countView the reused SearchClickWrapper, or null when no
 * listener is set. The clear_edit, clear and cancel views are mapped by id only and get no
 * listener here.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;

public class SearchBinding extends ClearEditSearchBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids fill slots 2 to 8; slot 0 is the root and slot 1 the tagged countView, so the array
        // size is 9.
        sViewsWithIds.put(R.id.title_base, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.clear_edit, 4);
        sViewsWithIds.put(R.id.clear, 5);
        sViewsWithIds.put(R.id.cancel, 6);
        sViewsWithIds.put(R.id.base_load_v, 7);
        sViewsWithIds.put(R.id.rv, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Built on the first pass with a non-null listener and reused for every later one.
     */
    private SearchClickWrapper clickWrapper;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public SearchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot, 8, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.library.view.edit.ClearEditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // countView is the only non-root view carrying a binding tag, so only its tag and the
        // root's are cleared.
        this.countView.setTag(null);
        setRootTag(root);
        // The first pass runs with flags 0x2 and sets countView's listener to null until
        // setOnClick is called.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Because the flag field starts with every bit set, this is true until the first
        // executeBindings.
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
            // Overwriting a pending 0x1 is harmless because executeBindings masks both bits with
            // 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        synchronized(this) {
            // Example: a second setOnClick before the pass runs finds 0x3 and leaves it 0x3; only
            // the latest listener is applied, because executeBindings reads this.onClickListener
            // when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the same lock as the read means bits set after this point survive for
            // the next pass.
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
                clickWrapper = new SearchClickWrapper();
            }
          // The listener was checked to be non-null, so the wrapper itself is returned and
          // attached.
          androidViewViewOnClickListener = clickWrapper.setListener(onClickListener);
        } 
        // With a null listener the local stays null, so countView's click handler is removed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.countView.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class SearchClickWrapper implements android.view.View.OnClickListener{
        /**
         * The target from the latest setListener call, read each time countView is clicked.
         */
        private android.view.View.OnClickListener listener;
        public SearchClickWrapper setListener(android.view.View.OnClickListener value){
            this.listener = value;
            // A null value yields null so the caller detaches countView instead of attaching an
            // empty wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the current target; countView keeps this same object across rebinds.
            this.listener.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is accepted by id; the listener comes only through setOnClick.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
