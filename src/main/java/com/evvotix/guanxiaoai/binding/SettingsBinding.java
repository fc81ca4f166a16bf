/*
 * Concrete binding that maps a thirteen-slot view array into BloodPackageSelectBinding and wires
 * one click listener to two views through dirty-flag rebinding. setOnClick stores the listener and
 * sets bit 0, and invalidateAll sets bit 1; both schedule a rebind. executeBindings takes and
 * clears the flags under the lock. If either bit is set, it attaches a shared ClickWrapper, or
 * null, to submitText and packageListText.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCTextView;

public class SettingsBinding extends BloodPackageSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title_tv, 4);
        sViewsWithIds.put(R.id.eye_cb, 5);
        sViewsWithIds.put(R.id.left_category_rv, 6);
        sViewsWithIds.put(R.id.second_category_header_rv, 7);
        sViewsWithIds.put(R.id.base_load_v, 8);
        sViewsWithIds.put(R.id.bottom_but_layout, 9);
        sViewsWithIds.put(R.id.rec_reminder_tv, 10);
        sViewsWithIds.put(R.id.price_title_tv, 11);
        sViewsWithIds.put(R.id.total_price_tv, 12);
    }

    /**
     * Created lazily on the first rebind with a non-null listener and reused after that, so both
     * views share one wrapper whose target is swapped on each rebind.
     */
    private SettingsBinding.ClickWrapper clickWrapper;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Bit 0 means the click listener changed and bit 1 means invalidateAll. The starting -1 keeps
     * everything pending until the constructor's invalidateAll sets it to 2.
     */
    private long dirtyFlags = -1L;

    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset inside the lock, so a setOnClick that runs during this
        // rebind leaves its bit set for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener listener = this.clickListener;
        SettingsBinding.ClickWrapper wrappedListener = null;
        // Example: after setOnClick(l), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // wrapper is created or reused and setListener(l) returns it. After setOnClick(null),
        // setListener is skipped and wrappedListener is null, which clears both views' listeners.
        wrappedListener = (((dirtyFlags & 0x3L) != 0)
                        ? (listener != null ? ((clickWrapper == null) ? (clickWrapper = new SettingsBinding.ClickWrapper()) : clickWrapper).setListener(listener) : null)
                        : null);

        if ((dirtyFlags & 0x3L) != 0) {
            
                this.submitText.setOnClickListener(wrappedListener);
                this.packageListText.setOnClickListener(wrappedListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickWrapper implements View.OnClickListener {
        private View.OnClickListener listener;
        public ClickWrapper setListener(View.OnClickListener listener) {
            this.listener = listener;
            // Returning null for a null listener lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return listener == null? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the click to the current listener; the binding installs the wrapper only
            // after giving it a non-null listener.
            listener.onClick(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidateAll
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are accepted through the generic setter, so callers use setOnClick instead.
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
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener Click) {
        this.clickListener = Click;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[8]
            , (RCTextView) bindings[2]
            , (ConstraintLayout) bindings[9]
            , (RCTextView) bindings[1]
            , (CheckBox) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (RecyclerView) bindings[7]
            , (Toolbar) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            );
        // Slots 1 and 2 have no entry in sViewsWithIds, so mapBindings found those views by their
        // tags. The tags of the two clickable views and of the root are cleared once mapping is
        // done.
        this.submitText.setTag(null);
        this.packageListText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
