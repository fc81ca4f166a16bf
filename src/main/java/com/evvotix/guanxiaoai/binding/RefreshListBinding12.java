/*
 * Binds a seven-view list page to ListFooterBaseBinding's fields and keeps one click listener on
 * two text views. The listener is kept in the base's clickListener field. setOnClick writes that
 * field and raises a dirty bit, and executeBindings reads the same field after taking and clearing
 * the bits under the object's lock. Then executeBindings installs one shared ClickHandler, or
 * null, on both views.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evvotix.guanxiaoai.R;

public class RefreshListBinding12 extends ListFooterBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3–6 are resolved by view id. Slots 1 and 2 are the two views not listed here, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title_tv, 4);
        sViewsWithIds.put(R.id.base_load_v, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private ClickHandler clickHandler;

    public RefreshListBinding12(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, because the table reaches slot 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RefreshListBinding12(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order. A slot holding another widget type
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags of the two views that receive the click listener.
        this.labelOne.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelTwo.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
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
                // Assigning 0x2 is enough, because executeBindings rebinds on either bit.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener clickListener) {
        // Written before the bit is raised under the lock, so the pass that sees the bit reads
        // this value.
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copy and reset happen in one locked step, so a change made during the pass raises a
            // bit for the next pass.
            this.dirtyFlags = 0;
        }
        ClickHandler clickListenerJavaLangObjectNull = null;
        // Reads the same field that setOnClick writes, not mClick.
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Example: 0x1 & 0x3 and 0x2 & 0x3 are both non-zero, so a listener change or
        // invalidateAll both rebind.
        if ((dirtyFlags & 0x3L) != 0) {
                if (clickListener != null) {
                    // the handler is created once and reused for later bindings
                    ClickHandler handler = this.clickHandler;
                    if (handler == null) {
                        handler = new ClickHandler();
                        this.clickHandler = handler;
                    }
                    // The single handler's target is swapped, which redirects both labels at once.
                    clickListenerJavaLangObjectNull = handler.bind(clickListener);
                }
        }
        // A null local removes the listener from both views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.labelOne.setOnClickListener(clickListenerJavaLangObjectNull);
            this.labelTwo.setOnClickListener(clickListenerJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations

    public static class ClickHandler implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener listener;
        public ClickHandler bind(android.view.View.OnClickListener listener) {
            this.listener = listener;
            // A null listener yields null, so no handler is installed.
            return this.listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the bound listener, which is non-null whenever a view holds this
            // handler.
            this.listener.onClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so only setOnClick changes the listener.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }
}
