/*
 * Binds a list screen's layout so that one nullable click listener lands on its image view.
 * setOnClick stores the listener in mClick, sets dirty bit 1 and requests a rebind.
 * executeBindings takes and clears the flags, wraps the listener in a reused ClickListenerWrapper
 * and sets it on imageView. The constructor maps five slots, passes four to ImageListBaseBinding
 * and calls invalidateAll, so the first pass runs even before a listener is set.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.evvotix.guanxiaoai.R;

/**
 * Puts one click listener on imageView through a wrapper created once and reused.
 */
public class ImageClickBinding2 extends ImageListBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a new listener and bit 2 a full invalidation; the value is -1 during
     * construction.
     */
    private long mDirtyFlags;
    private ClickListenerWrapper mOnClickListenerImpl;
    @NonNull
    private final LinearLayout mboundView0;
    // view ids and their index in the mapped bindings
    static {
        // Slot 1 is imageView, found by its binding tag rather than by id, so these ids start at
        // slot 2.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.base_load_v, 3);
        sViewsWithIds.put(R.id.menu_rv, 4);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    // Forwards clicks to the bound listener
    public static class ClickListenerWrapper implements View.OnClickListener {
        private View.OnClickListener value;

        public ClickListenerWrapper setValue(View.OnClickListener value) {
            this.value = value;
            // A null listener yields null, which executeBindings passes on to clear the image
            // view's listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

    @Override // com.evvotix.guanxiaoai.binding.ImageListBaseBinding
    public void setOnClick(@Nullable View.OnClickListener onClickListener) {
        this.mClick = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of property id 1 before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public ImageClickBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ImageClickBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Reordered to match the base constructor's parameters: slot 3 is the SwipeRefreshLayout,
        // 1 the image view, 4 the RecyclerView and 2 the toolbar.
        super(bindingComponent, view, 0, (SwipeRefreshLayout) bindings[3], (ImageView) bindings[1], (RecyclerView) bindings[4], (Toolbar) bindings[2]);
        this.mDirtyFlags = -1;
        // Clears the tag that mapBindings used to find imageView, now that the base class holds
        // the view.
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock: a setOnClick during this pass sets a fresh bit
            // and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ClickListenerWrapper listenerValue = null;
        View.OnClickListener onClick = this.mClick;
        // Flags of 1 (listener set) or 2 (invalidateAll) both give a nonzero value under the mask;
        // bits above 2 are ignored.
        long changedFlags = dirtyFlags & 3;
        if (changedFlags != 0 && onClick != null) {
            ClickListenerWrapper listenerImpl = this.mOnClickListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new ClickListenerWrapper();
                this.mOnClickListenerImpl = listenerImpl;
            }
            listenerValue = listenerImpl.setValue(onClick);
        }
        // Also applies when the listener is null, so a null listener clears the image view's click
        // listener.
        if (changedFlags != 0) {
            this.imageView.setOnClickListener(listenerValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Its only variable is set through setOnClick, so no id is taken here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
