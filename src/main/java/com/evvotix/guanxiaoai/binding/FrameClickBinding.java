/*
 * Binds a frame-layout card to one nullable click listener. setOnClick stores the listener, sets
 * dirty bit 1 and asks for a rebind. executeBindings then reads and clears the flags under the
 * lock, wraps the listener in a ClickListenerWrapper that is created once and reused, and installs
 * it on both round views. The constructor maps seven slots, hands six of them to
 * ImageCardBaseBinding and ends with invalidateAll so the first pass runs.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCConstraintLayout;
import com.library.view.roundcorners.RCTextView;

/**
 * Binds one listener to both rcConstraintLayout and rcTextView, which share a single wrapper instance.
 */
public class FrameClickBinding extends ImageCardBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 is set by setOnClick and bit 2 by invalidateAll; the constructor starts it at -1.
     */
    private long mDirtyFlags;
    /**
     * Created lazily on the first pass that has a non-null listener; after that only its value
     * changes.
     */
    private ClickListenerWrapper mOnClickListenerImpl;
    @NonNull
    private final FrameLayout mboundView0;
    // view ids and their index in the mapped bindings
    static {
        // Slots 1 and 2 are rcConstraintLayout and rcTextView, found by binding tag, so the ids take slots
        // 3 to 6.
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.play_iv, 4);
        sViewsWithIds.put(R.id.content_tv, 5);
        sViewsWithIds.put(R.id.duration_tv, 6);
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

        /**
         * Returns null for a null listener, so the caller clears the views' listeners instead of
         * installing a wrapper with nothing to forward to.
         */
        public ClickListenerWrapper setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

    @Override // com.evvotix.guanxiaoai.binding.ImageCardBaseBinding
    public void setOnClick(@Nullable View.OnClickListener onClickListener) {
        this.mClick = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells property-change observers that property id 1 changed before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public FrameClickBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private FrameClickBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are reordered for the base constructor: 5 and 6 go first, then 4, 1, 2 and 3,
        // matching its parameter order.
        super(bindingComponent, view, 0, (TextView) bindings[5], (TextView) bindings[6], (ImageView) bindings[4], (RCConstraintLayout) bindings[1], (RCTextView) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcConstraintLayout.setTag(null);
        this.rcTextView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setOnClick that arrives during this
            // pass sets a new bit and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ClickListenerWrapper listenerValue = null;
        View.OnClickListener onClick = this.mClick;
        // Either bit triggers the listener update: after setOnClick the flags are 1, and 1 & 3 is
        // 1; after invalidateAll they are 2, and 2 & 3 is 2.
        long changedFlags = dirtyFlags & 3;
        if (changedFlags != 0 && onClick != null) {
            ClickListenerWrapper listenerImpl = this.mOnClickListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new ClickListenerWrapper();
                this.mOnClickListenerImpl = listenerImpl;
            }
            listenerValue = listenerImpl.setValue(onClick);
        }
        // Runs even for a null listener, so setOnClick(null) leaves listenerValue null and removes
        // the listener from both views.
        if (changedFlags != 0) {
            this.rcConstraintLayout.setOnClickListener(listenerValue);
            this.rcTextView.setOnClickListener(listenerValue);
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
