/*
 * Wires one click listener to a banner image and a skip text. setOnClick stores the listener, sets
 * dirty bit 1 and requests a rebind; invalidateAll sets the flags to 2. executeBindings takes and
 * clears the flags under the lock. If either bit is set, it gives both views a shared
 * ClickDelegate wrapping the listener, or null when none is set. setVariable and onFieldChange
 * accept nothing, so setOnClick is the only way in.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.library.view.roundcorners.RCTextView;
import com.umeng.umcrash.R;

public class ClickImageBindingImpl extends ClickImageBindingBase {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll sets it to 2.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    // view ids without bindings, mapped to their index in the bindings array
    static {
        viewsWithIds.put(R.id.image, 3);
        viewsWithIds.put(R.id.bottom_iv, 4);
    }

    private ClickDelegate clickDelegate;

    public ClickImageBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Five slots: index 0 is the root layout, and 3 and 4 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setOnClick arriving during this
        // run leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        ClickDelegate clickDelegate1 = null;
        // Example: after construction the flags are 2, and 2 & 3 = 2, so the views are wired;
        // after setOnClick alone they are 1, also wired.
        long dirtyFlags1 = dirtyFlags & 3;
        if ((dirtyFlags1 != 0) && (clickListener != null)) {
            // One delegate is created lazily and reused, so a new listener just replaces its
            // target.
            ClickDelegate temp_clickDelegate = this.clickDelegate;
            if (temp_clickDelegate == null) {
                temp_clickDelegate = new ClickDelegate();
                this.clickDelegate = temp_clickDelegate;
            }
            clickDelegate1 = temp_clickDelegate.setListener(clickListener);
        }
        // With no listener clickDelegate1 stays null, so both views lose any click handler.
        if (dirtyFlags1 != 0) {
            bannerView.setOnClickListener(clickDelegate1);
            skipText.setOnClickListener(clickDelegate1);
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

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private ClickImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (RCTextView) bindings[2]
        );
        this.bannerView.setTag(null);
        this.skipText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Forwards clicks to the bound listener; yields null when there is no listener
    public static class ClickDelegate implements View.OnClickListener {
        private View.OnClickListener listener;

        public ClickDelegate setListener(View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            listener.onClick(v);
        }
    }

}
