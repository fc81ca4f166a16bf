/*
 * Binds a toolbar-and-list layout in which four views share one click listener set through
 * setOnClick. setOnClick stores the listener and sets dirty bit 0x1; invalidateAll sets bit 0x2.
 * On the next pass, executeBindings reads and clears the flags. When either bit is set, it gives
 * all four views one reused ClickHandler pointed at the listener, or null when none is set. The
 * other twelve mapped views are only exposed as fields.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evvotix.guanxiaoai.R;

public class SearchToolbarBinding extends SearchBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 5 to 16 are assigned by id here. Slots 1 to 4 are absent because those views are
        // picked up by their binding tags.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title_tv, 6);
        sViewsWithIds.put(R.id.filter_prompt_tv, 7);
        sViewsWithIds.put(R.id.et_v, 8);
        sViewsWithIds.put(R.id.et, 9);
        sViewsWithIds.put(R.id.sex_v, 10);
        sViewsWithIds.put(R.id.sex_iv, 11);
        sViewsWithIds.put(R.id.marriage_v, 12);
        sViewsWithIds.put(R.id.type_v, 13);
        sViewsWithIds.put(R.id.type_iv, 14);
        sViewsWithIds.put(R.id.base_load_v, 15);
        sViewsWithIds.put(R.id.rv, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private ClickHandler mOldClickListener;

    public SearchToolbarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover the root at 0 and the views up to slot 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SearchToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.library.view.roundcorners.RCTextView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (com.library.view.edit.ClearEditText) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]);
        // Clears the binding tags of the four tag-mapped views and of the root once they have been
        // captured.
        this.cancelButton.setTag(null);
        this.clearText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noticeText.setTag(null);
        this.emptyText.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending 0x1, which does no harm because 0x2
            // alone passes the 0x3 test.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        synchronized (this) {
            // OR-ing leaves a pending 0x2 in place, so a full rebind still happens.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are cleared inside the same lock as the read. A setOnClick made during
            // this pass then schedules another pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListenerView = this.onClickListener;
        ClickHandler onClickListenerViewAndroidViewViewOnClickListener = null;
        // Example: setOnClick(l) gives flags 0x1, and 0x1 & 0x3 is nonzero, so the cached handler
        // is created if absent, aimed at l and installed. setOnClick(null) sets the same bit but
        // skips the inner block, so each view gets null and stops forwarding clicks.
        if ((dirtyFlags & 0x3L) != 0) {
            if (onClickListenerView != null) {
                // read onClickListener::onClick(android.view.View)
                onClickListenerViewAndroidViewViewOnClickListener = (mOldClickListener == null) ? (mOldClickListener = new ClickHandler()) : mOldClickListener;
                onClickListenerViewAndroidViewViewOnClickListener = onClickListenerViewAndroidViewViewOnClickListener.setListener(onClickListenerView);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same handler goes to all four views, so the listener can tell which one was
            // tapped only from the view argument.
            this.cancelButton.setOnClickListener(onClickListenerViewAndroidViewViewOnClickListener);
            this.clearText.setOnClickListener(onClickListenerViewAndroidViewViewOnClickListener);
            this.emptyText.setOnClickListener(onClickListenerViewAndroidViewViewOnClickListener);
            this.noticeText.setOnClickListener(onClickListenerViewAndroidViewViewOnClickListener);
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

    public static class ClickHandler implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener mListener;

        public ClickHandler setListener(android.view.View.OnClickListener listener) {
            this.mListener = listener;
            // A null listener yields null, so a handler that would call through a null field is
            // never attached.
            return (listener == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.mListener.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
