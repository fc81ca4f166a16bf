/*
 * Binds a detail screen: a LinearLayout root holding a toolbar, a loading view, an icon, several
 * text views and a list. setOnClick records the listener, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock. When bit 0x1 or 0x2 is set,
 * it installs one cached ClickDelegate on both tagged text views. The constructor ends in
 * invalidateAll, so the first pass runs even if no listener is ever set.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evvotix.guanxiaoai.R;

/**
 * Binds the detail layout. Its click listener is applied to both detailText and pointText.
 */
public class DetailLayoutBinding extends BaseDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Seven ids fill slots 3 to 9. Slots 0 to 2 are not listed and come from binding tags; they
     * are the root and the two text views whose tags are cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * A single instance serves both text views, so one setDelegate call retargets them together.
     */
    private DetailLayoutBinding.ClickDelegate clickDelegateSetClickDelegate;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        viewsWithIds.put(R.id.toolbar, 3);
        viewsWithIds.put(R.id.toolbar_title_tv, 4);
        viewsWithIds.put(R.id.base_load_v, 5);
        viewsWithIds.put(R.id.icon_iv, 6);
        viewsWithIds.put(R.id.integral_number_tv, 7);
        viewsWithIds.put(R.id.introduction_tv, 8);
        viewsWithIds.put(R.id.rv, 9);
    }

    public DetailLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, two tagged text views and the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private DetailLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order (5, 6, 2, 7, 1, 8, 9, 3,
        // 4); a slot holding the wrong view type throws ClassCastException here.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[9], (androidx.appcompat.widget.Toolbar) bindings[3], (android.widget.TextView) bindings[4]);
        this.detailText.setTag(null);
        this.pointText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener Click) {
        this.clickListener = Click;
        synchronized (this) {
            // Written under the same lock that executeBindings uses to read and clear the flags.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // A listener set after this snapshot raises a flag again and is picked up by the next
            // pass.
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        DetailLayoutBinding.ClickDelegate clickDelegate = null;

        // Example: if setOnClick runs before the first frame, flags are 0x2 | 0x1 = 0x3, and a
        // single pass applies the listener to both views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (clickListener != null) {
                DetailLayoutBinding.ClickDelegate cached = this.clickDelegateSetClickDelegate;
                if (cached == null) {
                    cached = new DetailLayoutBinding.ClickDelegate();
                    this.clickDelegateSetClickDelegate = cached;
                }
                clickDelegate = cached.setDelegate(clickListener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.detailText.setOnClickListener(clickDelegate);
            // Both views get the same delegate, or both get null when no listener is set.
            this.pointText.setOnClickListener(clickDelegate);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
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

    // Listener Stub Implementations
    public static class ClickDelegate implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener delegate;

        public DetailLayoutBinding.ClickDelegate setDelegate(android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            // A null return lets the caller clear the views' listeners without a separate branch.
            return this.delegate == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // setDelegate is reached only with a non-null listener, so an installed delegate
            // always has a target.
            this.delegate.onClick(view);
        }
    }

    // dirty flag: 0x1 onClick, 0x2 invalidate all
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are accepted; the listener is set through setOnClick, and false reports
        // the id as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so no field change ever triggers a rebind.
        return false;
    }
}
