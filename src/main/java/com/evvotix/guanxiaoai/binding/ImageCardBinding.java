/*
 * Maps an eleven-slot card layout into RoundImageListBinding and attaches one click listener to
 * two views, roundTextView and roundImage. The root ConstraintLayout fills slot 0 and reaches the
 * base class as containerLayout, so this class keeps no separate root field. setOnClick records
 * the listener, sets bit 0x1 and requests a rebind, and invalidateAll resets the flags to 0x2.
 * executeBindings snapshots and clears the flags under the lock and, if either bit is set, gives
 * both views the shared ImageClickWrapper, or null when no listener is set.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;

public class ImageCardBinding extends RoundImageListBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids fill slots 3 to 10; slot 0 is the root and slots 1 and 2 are the tagged round text
        // view and round image, hence 11 slots.
        sViewsWithIds.put(R.id.article_title_tv, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.time_tv, 5);
        sViewsWithIds.put(R.id.shop_location_icon, 6);
        sViewsWithIds.put(R.id.look_over_tv, 7);
        sViewsWithIds.put(R.id.shop_score_load, 8);
        sViewsWithIds.put(R.id.shop_score, 9);
        sViewsWithIds.put(R.id.shop_list, 10);
    }
    /**
     * Created lazily on the first pass with a non-null listener and shared by both clickable
     * views.
     */
    private ImageClickWrapper clickWrapper;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public ImageCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot, 10, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ImageCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.library.view.roundcorners.RCTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.library.view.roundcorners.RCImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.roundTextView.setTag(null);
        // containerLayout is the root itself, so its tag is cleared here too before setRootTag
        // links the root to this binding.
        this.containerLayout.setTag(null);
        this.roundImage.setTag(null);
        setRootTag(root);
        // The first pass runs with flags 0x2 and gives both views a null listener until setOnClick
        // provides one.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting rather than OR-ing is enough, because executeBindings checks bits 0x1
            // and 0x2 together.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        synchronized(this) {
            // Example: 0x2 | 0x1 gives 0x3, and the next executeBindings sees 0x3 & 0x3 = 0x3 and
            // rebinds the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock so a listener set during the pass marks the
            // flags again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        boolean valueNotNullCond1 = false;
    
        // value not null = ((dirtyFlags) & (0x3L)) != (0x0) && (onClickListener) != (null)
        valueNotNullCond1 = ((dirtyFlags) & (0x3L)) != (0x0) && (onClickListener) != (null);
        if (valueNotNullCond1) {
            // the wrapper is created once and reused
            if (clickWrapper == null) {
                clickWrapper = new ImageClickWrapper();
            }
          // The listener is known to be non-null here, so setListener returns the wrapper rather
          // than null.
          androidViewViewOnClickListener = clickWrapper.setListener(onClickListener);
        } 
        // Both views get the same wrapper; a null listener leaves the local null and removes both
        // click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.roundTextView.setOnClickListener(androidViewViewOnClickListener);
            this.roundImage.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ImageClickWrapper implements android.view.View.OnClickListener{
        /**
         * The target of the most recent setListener call, read on every click.
         */
        private android.view.View.OnClickListener listener;
        public ImageClickWrapper setListener(android.view.View.OnClickListener value){
            this.listener = value;
            // Null in, null out, so a cleared listener detaches the views instead of leaving a
            // wrapper with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the current target, so both views keep this one object across rebinds.
            this.listener.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is accepted by id; setOnClick is the only way in.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
