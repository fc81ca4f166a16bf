/*
 * Maps a three-view layout into the ActionTextBinding fields and attaches a click listener to
 * actionButton alone. The constructor passes slot 0 as the ConstraintLayout, slot 1 as an
 * RCTextView and slot 2 as a TextView, clears the tags on rootLayout and actionButton, and calls
 * invalidateAll. setOnClick raises bit 0 and requests a rebind. Whenever bit 0 or 1 is set,
 * executeBindings applies the shared wrapper, or null.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCTextView;

public class WorkbenchLayoutRefundStatisticsTimeBinding extends ActionTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only R.id.title_tv has an id entry, at slot 2; slots 0 and 1 are found by binding tag.
        sViewsWithIds.put(R.id.title_tv, 2);
    }

    /**
     * Created lazily, then reused with a swapped inner listener.
     */
    private OnClickListenerImpl mOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll() call overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public WorkbenchLayoutRefundStatisticsTimeBinding(@Nullable DataBindingComponent bindingComponent,
                                                      @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WorkbenchLayoutRefundStatisticsTimeBinding(DataBindingComponent bindingComponent,
                                                       View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (RCTextView) bindings[1]
                , (TextView) bindings[2]
        );
        // rootLayout and actionButton are inherited fields that the super call just above has
        // already filled, so they can be used here.
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the reset happen in one locked step; a setOnClick arriving
            // afterwards sets bit 0 anew and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OnClickListenerImpl clickListenerAndroidViewViewOnClickListener = null;
        View.OnClickListener clickListener = this.clickListener;
        // bit 0: click listener changed, bit 1: full rebind
        long clickListenerIsNullClickListener = (dirtyFlags & 0x3L);
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2. With no listener
        // set, actionButton receives null.
        if (clickListenerIsNullClickListener != 0 && clickListener != null) {
            if (this.mOnClickListener == null) {
                this.mOnClickListener = new OnClickListenerImpl();
            }
            clickListenerAndroidViewViewOnClickListener = this.mOnClickListener.setListener(clickListener);
        }
        if (clickListenerIsNullClickListener != 0) {
            this.actionButton.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites any pending bit 0, but 0x2 alone still passes the 0x3 mask, so the
            // listener is rebound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener clickListener) {
        // The listener is written before the flag is raised, so the next pass reads this value.
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setListener(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Throws if value is null; executeBindings only attaches the wrapper after giving it a
            // non-null listener.
            this.value.onClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Listeners are set through setOnClick; no variable is set by id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
