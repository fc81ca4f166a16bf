/*
 * Routes one click listener into a form screen and its included title layout. setOnClick stores
 * the listener, sets bit 1 and requests a rebind. executeBindings then gives the raw listener to
 * the included binding's setOnClick and a reused forwarder to emptyText, and runs the include's
 * pending bindings in the same pass. invalidateAll and hasPendingBindings likewise cover this
 * binding and the include together.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.evvotix.guanxiaoai.R;

/**
 * Binding whose root is a LinearLayout wrapping a ConstraintLayout with an included title layout.
 * The click listener goes both to emptyText and into the included binding.
 */
public class WorkbenchFormBinding extends RefreshListBinding8 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private OnClickForwarder clickForwarder;
    // views
    @NonNull
    private final LinearLayout linearRoot;

    static {
        // Nine slots. The include sits inside the view at slot 1, and its binding is stored at
        // slot 3, which the private constructor casts to BaseDataBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            1
            , new String[] {"workbench_layout_form_title"}
            , new int[] {3}
            , new int[] {R.layout.workbench_layout_form_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title_tv, 5);
        sViewsWithIds.put(R.id.srl, 6);
        sViewsWithIds.put(R.id.name_tv, 7);
        sViewsWithIds.put(R.id.base_load_v, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout constraintRoot;

    // bit 1: onClick changed, bit 2: everything invalidated
    private long dirtyFlags = -1L;


    public WorkbenchFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots are: root LinearLayout at 0, ConstraintLayout at 1, emptyText at 2, the
        // include's binding at 3, and the id lookups at 4 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setOnClick arriving
            // mid-pass sets a new bit and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        View.OnClickListener listener_ = clickListener;

        OnClickForwarder listener_mClickAndroidViewViewOnClickListener = null;

        // Mask 6 is bits 1 and 2. setOnClick leaves 2 (2 & 6 = 2), invalidateAll leaves 4, and the
        // initial -1 also passes. With a null listener the forwarder is skipped and emptyText gets
        // null.
        if ((dirtyFlags & 6) != 0
            && listener_ != null) {
                if(clickForwarder == null) {
                    clickForwarder = new OnClickForwarder();
                }
                listener_mClickAndroidViewViewOnClickListener = clickForwarder.setListener(listener_);

        }

        if ((dirtyFlags & 6) != 0) {
            // The include gets the listener itself, not the forwarder, and a null listener is
            // passed on to it as well.
            this.headerBinding.setOnClick(listener_);
            this.emptyText.setOnClickListener(listener_mClickAndroidViewViewOnClickListener);
        }
        // Runs outside the dirty check, so changes pending only inside the include are still
        // applied within this binding's pass.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include counts as pending here, because the include's bindings
        // run inside this binding's pass.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        // The include is invalidated too, so the next pass reapplies everything in both bindings.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener Click) {
        this.clickListener = Click;
        synchronized(this) {
            // OR-ing keeps any bit 2 already set, so a pending full invalidation is not narrowed
            // to a listener-only update.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public static class OnClickForwarder implements View.OnClickListener {
        private View.OnClickListener listener;

        public OnClickForwarder setListener(View.OnClickListener listener) {
            this.listener = listener;
            // Returning null for a null target lets executeBindings pass the result straight to
            // setOnClickListener and clear emptyText.
            return (this.listener == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Each click is passed on unchanged, with the clicked view, to the listener set last.
            this.listener.onClick(arg0);
        }
    }

    private WorkbenchFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared. Slot 3 holds the include's binding rather than a view and
        // is cast to BaseDataBinding. A cast that does not match the inflated layout throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (BaseDataBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.linearRoot = ( LinearLayout ) bindings[0];
        this.linearRoot.setTag(null);
        this.constraintRoot = ( ConstraintLayout ) bindings[1];
        this.constraintRoot.setTag(null);
        // These views were located by their binding tags; the tags are cleared once the views are
        // held in fields.
        this.emptyText.setTag(null);
        setRootTag(root);
        // It reaches headerBinding, which the superclass call has already set, and schedules the
        // first pass for both bindings.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Listeners are set through setOnClick; no variable is set by id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field is handled, so change events never mark this binding dirty.
        return false;
    }
}
