/*
 * Finds ten slots by view id and passes nine of them to the parent in the order it expects. The
 * root at slot 0 goes to no field. The listener enters through setOnClickListener, is stored in
 * the parent's field and marked dirty, and the pass the framework then runs clears the bits and
 * assigns it to four of the views.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.ui.web.v.MyWebView;
import com.library.view.HProgressBarLoading;

/**
 * Binding of fragment_web: sets the click listener on the back, share and call icons and the
 * feedback button.
 */
public class FragmentWebBinding extends WebViewBinding {

    /**
     * Maps a view id to its slot; slot 0 is the root, so ids take slots 1 to 9 and the array has
     * 10 entries.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.back_icon, 2);
        viewsWithIds.put(R.id.toolbar_title_tv, 3);
        viewsWithIds.put(R.id.share_bt, 4);
        viewsWithIds.put(R.id.call_up_right_img, 5);
        viewsWithIds.put(R.id.top_progress, 6);
        viewsWithIds.put(R.id.status_text_tv, 7);
        viewsWithIds.put(R.id.base_load_v, 8);
        viewsWithIds.put(R.id.show_feed_back_bt, 9);
    }
    private long dirtyFlags = -1;

    public FragmentWebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewsWithIds));
    }

    private FragmentWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id table decides which view lands in each slot, and each cast fails with
        // ClassCastException if that view's type differs.
        super(bindingComponent, root, 0, (MyWebView) bindings[8], (ImageView) bindings[2],
                (ImageView) bindings[4], (TextView) bindings[3], (Toolbar) bindings[1],
                (TextView) bindings[7], (HProgressBarLoading) bindings[6], (ImageView) bindings[5],
                (View) bindings[9]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first pass, which gives the four views the still-null listener.
        invalidateAll();
    }

    /**
     * Overrides the parent's method of this name, so it is the entry point for the listener here.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // OR keeps a pending full-rebind bit: right after construction the flags go from 2 to
            // 3.
            dirtyFlags |= 1;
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
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because a full rebind also covers the listener bit's
            // work.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The bits are cleared without being read, so each pass reassigns all four listeners.
            dirtyFlags = 0;
        }
        // The title, status text, progress bar and web view get no listener from this pass.
        backIcon.setOnClickListener(clickListener);
        shareIcon.setOnClickListener(clickListener);
        callIcon.setOnClickListener(clickListener);
        feedbackButton.setOnClickListener(clickListener);
    }
}
