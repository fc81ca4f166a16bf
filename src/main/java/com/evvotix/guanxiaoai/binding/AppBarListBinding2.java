/*
 * Attaches one click listener to a layout whose root is a ConstraintLayout. setOnClick stores the
 * listener, sets a dirty bit and requests a rebind. executeBindings later reads and clears the
 * flags under the object lock, wraps the listener in a reused OnClickForwarder and gives it to
 * titleText and emptyText. The private constructor ends in invalidateAll, so the first binding
 * pass always applies the current listener.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.evvotix.guanxiaoai.R;

/**
 * Binding for a layout with a ConstraintLayout root. The only variable is the click listener,
 * which is applied to titleText and emptyText.
 */
public class AppBarListBinding2 extends AppBarListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private OnClickForwarder clickForwarder;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;

        // Slots 3 to 10 are filled by looking up these view ids. Slots 0 to 2 are not listed here,
        // so mapBindings fills them from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title_tv, 4);
        sViewsWithIds.put(R.id.imageView4, 5);
        sViewsWithIds.put(R.id.srl, 6);
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.tv_number_of_orders, 8);
        sViewsWithIds.put(R.id.rv_tap, 9);
        sViewsWithIds.put(R.id.base_load_v, 10);
    }

    // bit 0: onClick changed, bit 1: everything invalidated
    private long dirtyFlags = -1L;


    public AppBarListBinding2(  @Nullable androidx.databinding.DataBindingComponent bindingComponent,  @NonNull View root) {
        // mapBindings walks the view tree once and returns an 11-slot array: the root at slot 0,
        // two tagged views at slots 1 and 2, and the eight id slots. The private constructor casts
        // these slots into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed together under the lock. A setOnClick that arrives
        // during this pass sets a fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        View.OnClickListener listener_ = clickListener;

        OnClickForwarder listener_mClickAndroidViewViewOnClickListener = null;

        // Mask 3 covers both bits, so either case rebinds: a new listener (flags 1), a full
        // invalidation (flags 2) or the initial -1. With a null listener the local stays null, and
        // both views get a null click listener.
        if ((dirtyFlags & 3) != 0
            && listener_ != null) {
                // The forwarder is created once and then reused, so later setOnClick calls only
                // swap its target.
                if(clickForwarder == null) {
                    clickForwarder = new OnClickForwarder();
                }
                listener_mClickAndroidViewViewOnClickListener = clickForwarder.setListener(listener_);

        }

        if ((dirtyFlags & 3) != 0) {
            this.titleText.setOnClickListener(listener_mClickAndroidViewViewOnClickListener);
            this.emptyText.setOnClickListener(listener_mClickAndroidViewViewOnClickListener);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough, because bit 1 alone passes the mask-3 test in
            // executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener Click) {
        // The field is written before the bit is set, so the pass triggered by the bit reads the
        // new listener.
        this.clickListener = Click;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so a listener reaches this binding only through setOnClick.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so change events never mark this binding dirty.
        return false;
    }

    public static class OnClickForwarder implements View.OnClickListener {
        private View.OnClickListener listener;

        public OnClickForwarder setListener(View.OnClickListener listener) {
            this.listener = listener;
            // Returning null for a null target lets executeBindings pass the result straight to
            // setOnClickListener and clear the views. On that path onClick is never reached with a
            // null target.
            return (this.listener == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Each click is passed on unchanged, with the clicked view, to whichever listener was
            // set last.
            this.listener.onClick(arg0);
        }
    }

    private AppBarListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers match sViewsWithIds and the tagged slots. A cast that does not match the
        // inflated view throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // The tag that marked this view for mapBindings is cleared once the view is held in a
        // field.
        this.titleText.setTag(null);
        this.rootLayout = ( ConstraintLayout ) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // This must come after super() and the field assignments, because the rebind it requests
        // reads titleText and emptyText.
        invalidateAll();
    }
}
