/*
 * Binds a home screen layout with a ConstraintLayout root and sixteen child views, and sends one
 * click listener to two of them. setOnClick records the listener and flags bit 0x1, invalidateAll
 * flags 0x2, and executeBindings takes and clears both bits, reuses one HomeClickHandler wrapper
 * and sets it, or null, on firstButton and secondButton.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCTextView;

public class HomeFragmentBinding2 extends BaseHomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // IDs cover slots 3 to 16; slots 1 and 2 are not listed and, with the root at 0, are
        // reached through binding tags, so mapBindings needs an array of 17.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tool_parent, 3);
        viewsWithIds.put(R.id.titleView, 4);
        viewsWithIds.put(R.id.toolbarLayout, 5);
        viewsWithIds.put(R.id.header_image, 6);
        viewsWithIds.put(R.id.scan_button, 7);
        viewsWithIds.put(R.id.custom_image, 8);
        viewsWithIds.put(R.id.button_left, 9);
        viewsWithIds.put(R.id.guanxiao, 10);
        viewsWithIds.put(R.id.guanxiao_text, 11);
        viewsWithIds.put(R.id.my_location_parent, 12);
        viewsWithIds.put(R.id.ban, 13);
        viewsWithIds.put(R.id.banxiao, 14);
        viewsWithIds.put(R.id.white, 15);
        viewsWithIds.put(R.id.recycler_view, 16);
    }

    private long dirtyFlags = -1;

    @NonNull
    private final ConstraintLayout rootLayout;

    public HomeFragmentBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }
    private HomeFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, which differs from slot order;
        // several slots share a type, so placing one at the wrong position would still compile.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[12]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[2]
            , (NestedScrollView) bindings[5]
            , (RCTextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (ImageView) bindings[6]
            , (Toolbar) bindings[3]
            , (TextView) bindings[4]
            );
        // The two listener targets and the root have their mapping tags cleared once the views are
        // held.
        this.firstButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondButton.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first pass, so listeners get applied even if
        // setOnClick is never called.
        invalidateAll();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // The listener is written before the locked flag update, so a pass that later sees bit 0x1
        // under the same lock also sees the new listener.
        this.onClickListener = OnClick;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
    protected void executeBindings() {
        // Worked case: after construction the flags are 0x2, and a setOnClick makes them 0x3; both
        // values pass the 0x3 mask below, and the stored flags are cleared to 0 before any view is
        // touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        HomeClickHandler handlerClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (onClickListener != null) {
                // The wrapper is created once and reused on later passes; setValue swaps in the
                // current listener and returns the same instance.
                handlerClick = ((handlerClickOnClickListenerAndroidViewViewOnClickListener == null) ? (handlerClickOnClickListenerAndroidViewViewOnClickListener = new HomeClickHandler()).setValue(onClickListener) : handlerClickOnClickListenerAndroidViewViewOnClickListener.setValue(onClickListener));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstButton.setOnClickListener(handlerClick);
            this.secondButton.setOnClickListener(handlerClick);
        }
    }
    // Listener Stub Implementations
    private HomeClickHandler handlerClickOnClickListenerAndroidViewViewOnClickListener;
    public static class HomeClickHandler implements android.view.View.OnClickListener{
        private View.OnClickListener value;
        public HomeClickHandler setValue(View.OnClickListener value) {
            this.value = value;
            // A null value yields null, so the result can clear a view's listener directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached after setValue stored a non-null listener, since executeBindings calls
            // setValue only for one.
            this.value.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the listener can only be supplied through setOnClick.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
