/*
 * Binds an 11-view dialog layout to DialogBaseBinding's fields and routes one click listener to
 * three of them. mapBindings fills the slot array, and the constructor passes the slots to the
 * base class and schedules a first pass. setOnClick stores the listener and raises a dirty bit.
 * executeBindings consumes that bit under the object's lock and installs one shared ClickHandler,
 * or null, on the three views.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evvotix.guanxiaoai.R;

public class ButtonFormBinding extends DialogBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4–10 are resolved by view id. Slots 1–3 are the views not listed here, and slot 0 is
     * the root LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title_tv, 5);
        sViewsWithIds.put(R.id.et_v, 6);
        sViewsWithIds.put(R.id.et, 7);
        sViewsWithIds.put(R.id.base_load_v, 8);
        sViewsWithIds.put(R.id.textView12, 9);
        sViewsWithIds.put(R.id.rv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout6;
    // listeners
    private ClickHandler clickHandler;

    public ButtonFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root plus slots 1–10. bindings[10], the RecyclerView, needs at least
        // that many.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ButtonFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast in the base constructor's parameter order. A slot holding another
        // widget type fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.library.view.roundcorners.RCButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.library.view.roundcorners.RCTextView) bindings[2]
            , (com.library.view.edit.ClearEditText) bindings[7]
            , (com.library.view.roundcorners.RCFrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the three views that later receive the click listener.
        this.confirmButton.setTag(null);
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        this.rootLayout6 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, which applies
        // mClick even when it is null.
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
                // Assigning 0x2 is enough, because executeBindings rebinds when either bit is set.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener clickListener) {
        // Stored before the bit is raised under the lock, so the pass that sees the bit reads this
        // listener.
        this.mClick = clickListener;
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
            // Snapshot and reset happen in one locked step, so a setOnClick that arrives during
            // the pass leaves a bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickHandler clickListenerJavaLangObjectNull = null;
        android.view.View.OnClickListener clickListener = this.mClick;

        // Example: flags 0x1 (listener changed) or 0x2 (invalidateAll) both give a non-zero result
        // with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
                if (clickListener != null) {
                    // the handler is created once and reused for later bindings
                    ClickHandler handler = this.clickHandler;
                    if (handler == null) {
                        handler = new ClickHandler();
                        this.clickHandler = handler;
                    }
                    // Reuses one handler, so swapping its listener redirects every view that
                    // already holds it.
                    clickListenerJavaLangObjectNull = handler.bind(clickListener);
                }
        }
        // A null local removes the listener from all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.confirmButton.setOnClickListener(clickListenerJavaLangObjectNull);
            this.titleView.setOnClickListener(clickListenerJavaLangObjectNull);
            this.contentView.setOnClickListener(clickListenerJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations

    public static class ClickHandler implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener listener;
        public ClickHandler bind(android.view.View.OnClickListener listener) {
            this.listener = listener;
            // Null in gives null out, so no handler is installed for a missing listener.
            return this.listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click. A view holds this handler only after a non-null listener was
            // bound.
            this.listener.onClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, including 1, so the listener can be set only by calling
        // setOnClick.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }
}
