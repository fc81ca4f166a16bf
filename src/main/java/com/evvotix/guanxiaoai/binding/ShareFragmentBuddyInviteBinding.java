/*
 * Maps one layout's views into the ScrollDetailBinding2 fields and routes a single click listener
 * to actionText1 and actionText2. The public constructor maps the view tree into a nine-slot
 * array, and the private one casts each slot into the superclass and calls invalidateAll to queue
 * the first pass. setOnClick records the listener and raises bit 0. executeBindings later hands
 * the reused wrapper, or null, to both views.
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

import com.bumptech.glide.R;
import com.library.view.roundcorners.RCTextView;

public class ShareFragmentBuddyInviteBinding extends ScrollDetailBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps layout ids to array slots. For example, R.id.toolbar goes to slot 8, which the
        // constructor casts to Toolbar. Slots 0 to 2 have no id entry and are located through
        // their binding tags instead.
        sViewsWithIds.put(R.id.base_v, 3);
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.banner_iv, 5);
        sViewsWithIds.put(R.id.base_load_v, 6);
        sViewsWithIds.put(R.id.code_iv, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }

    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Created on the first pass that has a non-null listener and then reused; later passes only
     * swap its inner listener.
     */
    private OnClickListenerImpl mOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll() call replaces it with 0x2 before any
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public ShareFragmentBuddyInviteBinding(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // Nine slots, one more than the highest slot index, 8, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ShareFragmentBuddyInviteBinding(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (FrameLayout) bindings[6]
                , (ScrollView) bindings[3]
                , (ImageView) bindings[7]
                , (RCTextView) bindings[2]
                , (Toolbar) bindings[8]
                , (ImageView) bindings[4]
                , (RCTextView) bindings[1]
        );
        // Tags on the two action views and on the root are cleared once mapping is done, so no
        // leftover binding tag stays on them.
        this.actionText1.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionText2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and the reset happen together under the lock. A setOnClick that sets bit 0
        // after this point survives into the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OnClickListenerImpl clickListenerAndroidViewViewOnClickListener = null;
        View.OnClickListener clickListener = this.clickListener;
        // bit 0: click listener changed, bit 1: full rebind
        long clickListenerIsNullClickListener = (dirtyFlags & 0x3L);
        // Example: setOnClick(null) sets only bit 0. Then 0x1 & 0x3 = 1 passes the mask, this
        // branch is skipped because the listener is null, and the next block sets null on both
        // views.
        if (clickListenerIsNullClickListener != 0 && clickListener != null) {
            if (mOnClickListener == null) {
                mOnClickListener = new OnClickListenerImpl();
            }
            clickListenerAndroidViewViewOnClickListener = mOnClickListener.setListener(clickListener);
        }
        if (clickListenerIsNullClickListener != 0) {
            this.actionText1.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.actionText2.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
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
            // This assigns rather than ORs, which drops a pending bit 0. Bit 1 alone still passes
            // the mask in executeBindings(): 0x2 & 0x3 = 2, so the listener is rebound anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules the pass rather than running it now, so several setOnClick calls
        // before it runs share one executeBindings.
        super.requestRebind();
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setListener(View.OnClickListener value) {
            this.value = value;
            // Returns itself for a non-null listener so that the same wrapper instance stays on
            // the views across passes, and returns null for a null listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Throws if value is null. executeBindings() only attaches this wrapper after passing it a non-null
            // listener.
            this.value.onClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable can be set by id; the listener arrives only through setOnClick.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
