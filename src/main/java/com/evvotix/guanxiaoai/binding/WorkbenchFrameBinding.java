/*
 * Binds a layout with a ScrollView and two tagged action texts. The constructor maps eight slots,
 * passes seven to the base class and keeps the root frame. setOnClick stores the listener in the
 * base class's clickListener field, sets bit 0x1 and asks for a rebind. executeBindings then
 * installs one shared ClickProxy on both action texts, or null when no listener is set. Only
 * dirtyFlags changes between passes, and it is guarded by this object's monitor.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCTextView;

public class WorkbenchFrameBinding extends ScrollFormBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    private final FrameLayout rootLayout;
    private ClickProxy clickHandler;

    // runtime fields
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        // Slot 0 is the root and slots 1 and 2 are the two action texts. They have no id entry and
        // are found through their binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.base_v, 3);
        viewsWithIds.put(R.id.tob_bg, 4);
        viewsWithIds.put(R.id.base_load_v, 5);
        viewsWithIds.put(R.id.code_iv, 6);
        viewsWithIds.put(R.id.toolbar, 7);
    }

    public WorkbenchFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7; the toolbar holds slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }
    private WorkbenchFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (ScrollView) bindings[3]
            , (ImageView) bindings[6]
            , (RCTextView) bindings[2]
            , (ImageView) bindings[4]
            , (Toolbar) bindings[7]
            , (RCTextView) bindings[1]
            );
        // The action texts' tags are cleared once the views are stored, because their only use was
        // locating the views.
        this.actionText1.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionText2.setTag(null);
        setRootTag(root);
        // The invalidateAll bit 0x2 makes the first pass set both action texts' listeners.
        invalidateAll();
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The snapshot and clear happen together under the lock, so a bit set by a concurrent
            // setOnClick survives into the next pass.
            this.dirtyFlags = 0;
        }
        // The listener is read from the base class's clickListener field, which is the field
        // setOnClick writes.
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.evvotix.guanxiaoai.binding.WorkbenchFrameBinding.ClickProxy clickHandlerClickProxy = null;

        // Mask 0x3 covers the listener bit 0x1 and the invalidateAll bit 0x2. After setOnClick(l),
        // the flags are 0x1, and 0x1 & 0x3 = 0x1, so the proxy is bound to l.
        if (((dirtyFlags & 0x3L) != 0) && (clickListener != null)) {
            // read clickHandler
            clickHandlerClickProxy = clickHandler;
            // read (clickHandler == null)
            if (clickHandler == null) {
                // read clickHandler = (new com.evvotix.guanxiaoai.binding.WorkbenchFrameBinding.ClickProxy())
                clickHandler = clickHandlerClickProxy = new com.evvotix.guanxiaoai.binding.WorkbenchFrameBinding.ClickProxy();
            }
            // read clickHandler.bind(clickListener)
            clickHandlerClickProxy = clickHandlerClickProxy.bind(clickListener);
        }
        // Both action texts always receive the same proxy, or both receive null when no listener
        // is set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionText1.setOnClickListener(clickHandlerClickProxy);
            this.actionText2.setOnClickListener(clickHandlerClickProxy);
        }
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.clickListener = onClick;
        synchronized(this) {
            // Setting only this bit leaves a pending invalidateAll bit intact, so one pass handles
            // both.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidateAll
        flag mapping end*/

    public static class ClickProxy implements View.OnClickListener {
        private View.OnClickListener listener;

        // returns null for a null listener, so the views get no click handler
        public ClickProxy bind(View.OnClickListener listener) {
            this.listener = listener;
            // Inside executeBindings this receives only non-null listeners, so there it always
            // returns the proxy.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // This is reached only through an action text that was given the proxy after a
            // non-null listener was bound.
            listener.onClick(view);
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
}
