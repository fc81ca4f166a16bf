/*
 * Binds a layout with a toolbar, title, tab layout, swipe-to-refresh list and a search field, and
 * routes a click listener to the search field. setOnClick stores the listener, sets dirty bit 0
 * and asks for a rebind. executeBindings later takes and clears the dirty bits under the lock;
 * when bit 0 or the invalidate-all bit 1 is set, it wraps the listener in a reused
 * ClickListenerWrapper and installs it on searchEdit. The dirty flags are the only shared mutable
 * state and are guarded by synchronizing on the binding.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;

public class SwipeSearchBinding extends SearchListBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps view ids to slots 2 to 6. Slots 0 and 1, the root LinearLayout and the search
        // field, are not listed because mapBindings finds them through their binding tags.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first non-null listener and reused afterwards, so a new listener changes the
     * wrapper's target instead of allocating another wrapper.
     */
    private ClickListenerWrapper mClickClickListener;
    // runtime
    private long mDirtyFlags = -1L;

    public SwipeSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, one for each index used in the casts below; a smaller count
        // would leave bindings[6] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SwipeSearchBinding(DataBindingComponent bindingComponent, View root, Object[]bindings) {
        // Slots are handed over in the superclass constructor's order: 5 swipe refresh, 1 search
        // field, 6 list, 4 tabs, 2 toolbar, 3 title.
        super(bindingComponent, root,
                0
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
                , (com.library.view.edit.ClearEditText) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.library.view.tab.CommonTabLayout) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapping has already consumed from the root and the search
        // field.
        this.searchEdit.setTag(null);

        setRootTag(root);
        // Sets bit 1, so the first executeBindings installs whatever clickListener holds on
        // searchEdit even if setOnClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, so the all-bits -1 from construction becomes just bit 1.
            // That bit still falls inside the 0x3 mask that executeBindings checks.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.clickListener = OnClick;
        synchronized(this) {
            // ORing keeps any pending bit 1. For example, flags are 2 after construction,
            // setOnClick makes them 3, and one executeBindings pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one synchronized block. A setOnClick that arrives
            // while views are being updated sets a fresh bit and triggers another pass, so its
            // change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock, so a concurrent setOnClick may already be visible here; its own
        // dirty bit still schedules another pass.
        android.view.View.OnClickListener onClick = clickListener;
        ClickListenerWrapper androidViewViewOnClickListenerNullableMOnClickReference = null;

        // A null listener yields null without touching the wrapper; otherwise the single wrapper
        // is created if needed, pointed at the listener and returned. For example, setOnClick(a)
        // followed by setOnClick(b) leaves searchEdit holding the same wrapper, now forwarding to
        // b.
        if ((dirtyFlags & 0x3L) != 0) {
            // read onClick.wrap()
            androidViewViewOnClickListenerNullableMOnClickReference = (((onClick) == (null)) ? (null) : (((mClickClickListener == null) ? (mClickClickListener = new ClickListenerWrapper()) : mClickClickListener).wrap(onClick)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null here removes searchEdit's click listener, so setOnClick(null) detaches
            // clicks.
            this.searchEdit.setOnClickListener(androidViewViewOnClickListenerNullableMOnClickReference);
        }
    }
    // Listener Stub Implementations
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so the listener can be set only through setOnClick.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Gives searchEdit one stable listener object whose target can change. wrap returns this for a
     * non-null target and null otherwise.
     */
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener listener;

        public ClickListenerWrapper wrap(android.view.View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the most recently wrapped listener.
            listener.onClick(arg0);
        }
    }
    // flag mapping
    //   flag 0 (0x1L) : onClick
    //   flag 1 (0x2L) : null
}
