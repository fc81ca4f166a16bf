/*
 * Binds a list screen whose rounded text view gets one nullable click listener. Unlike
 * FrameClickBinding and ImageClickBinding2, it keeps the listener in its own private mOnClick
 * field. setOnClick stores the listener, sets dirty bit 1 and requests a rebind. executeBindings
 * then snapshots and clears the flags, reuses one ClickListenerWrapper and sets it on rcTextView.
 * The constructor maps five slots and ends with invalidateAll.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCTextView;

public class RecyclerClickBinding extends RecyclerBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private ClickListenerWrapper mOnClickListenerImpl;
    /**
     * Read in executeBindings; null means the text view's listener is cleared.
     */
    @Nullable
    private View.OnClickListener mOnClick;
    @NonNull
    private final LinearLayout mboundView0;
    // view ids and their index in the mapped bindings
    static {
        // Slot 1 is rcTextView, found by its binding tag, so the ids begin at slot 2.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title_tv, 3);
        sViewsWithIds.put(R.id.base_load_v, 4);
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
            // Null in, null out, so executeBindings removes the listener rather than installing an
            // empty wrapper.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

    @Override // com.evvotix.guanxiaoai.binding.RecyclerBaseBinding
    public void setOnClick(@Nullable View.OnClickListener onClickListener) {
        this.mOnClick = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of property id 1 before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public RecyclerClickBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private RecyclerClickBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passed in the base constructor's order: list from slot 4, text view from slot 1, toolbar
        // from slot 2 and title from slot 3.
        super(bindingComponent, view, 0, (RecyclerView) bindings[4], (RCTextView) bindings[1], (Toolbar) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        // Clears the binding tag once rcTextView has been captured.
        this.rcTextView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taken and reset under the lock, so a setOnClick during this pass sets a new bit and
            // gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ClickListenerWrapper listenerValue = null;
        View.OnClickListener onClick = this.mOnClick;
        // Flags of 1 from setOnClick or 2 from invalidateAll both survive the mask; for example, 2
        // & 3 is 2.
        long changedFlags = dirtyFlags & 3;
        if (changedFlags != 0 && onClick != null) {
            ClickListenerWrapper listenerImpl = this.mOnClickListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new ClickListenerWrapper();
                this.mOnClickListenerImpl = listenerImpl;
            }
            listenerValue = listenerImpl.setValue(onClick);
        }
        // Also runs for a null listener, which clears rcTextView's listener.
        if (changedFlags != 0) {
            this.rcTextView.setOnClickListener(listenerValue);
        }
    }

    /** No layout variables: there is nothing to set. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
