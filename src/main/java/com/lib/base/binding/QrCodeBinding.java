/*
 * Data-binding class for a dialog layout: it maps the root view and its child views into a
 * six-slot array, passes the views to BaseDialogBinding, and attaches one click listener to both
 * tvConfirm and closeIv. setOnClick stores the listener, sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the dirty bits under the object's lock, then applies the
 * listener to the two views or removes it. No other variables or observable fields are bound, so
 * setVariable and onFieldChange always return false.
 */
package com.lib.base.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.base.IntConstants;
import com.lib.base.R;
import com.library.view.roundcorners.RCTextView;

public class QrCodeBinding extends BaseDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression get fixed slots in the bindings array,
        // here 3, 4 and 5. Slots 0 to 2 hold the root and the tagged views.
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.qr_code_iv, 4);
        sViewsWithIds.put(R.id.content_tv, 5);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Created on the first rebind that has a listener, and stays null until a listener has been
     * set.
     */
    private ClickListenerWrapper clickListenerWrapper;

    public QrCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QrCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which is why onFieldChange
        // never has a change to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (RCTextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // Tags that the layout used for binding are cleared once the views are mapped.
        this.closeIv.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Marking everything pending makes the first pass apply the current listener state, even
        // if setOnClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit, labelled null in the flag mapping, is set here.
                // executeBindings tests 0x3, so this still forces both listeners to be reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
        synchronized(this) {
            // Any set bit means executeBindings has work to do, and the initial all-ones value
            // also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setOnClick that arrives while the
            // rest of this method runs sets a fresh bit and triggers another pass, so its change
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickListenerWrapper clickListener = null;
        android.view.View.OnClickListener click = this.click;
        // Mask 0x3 covers both the click bit and the invalidate-all bit. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero, so the listeners are applied
        // again.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no listener, clickListener stays null and both views receive null, which
            // removes any earlier listener.
            if (click != null) {
                // one wrapper instance is reused for every rebind
                clickListener = (((clickListenerWrapper == null) ? (clickListenerWrapper = new ClickListenerWrapper()) : clickListenerWrapper).setListener(click));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvConfirm.setOnClickListener(clickListener);
            this.closeIv.setOnClickListener(clickListener);
        }
    }

    /**
     * Forwards each click to the listener that was last set, so the views keep one stable
     * OnClickListener object while the target changes.
     */
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        public ClickListenerWrapper setListener(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener click) {
        // The field is written before the flag is set, so executeBindings, which reads the field
        // after taking the flags, sees this listener.
        this.click = click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding are told a property changed before the rebind is requested.
        notifyPropertyChanged(IntConstants.FIRST);
        super.requestRebind();
    }
}
