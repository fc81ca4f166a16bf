/*
 * Binds a rounded card with a title, a scroll area and a list, where an action text and an action
 * image share one click listener. setOnClick stores the listener, sets dirty bit 1 and requests a
 * rebind; invalidateAll sets the flags to 2. executeBindings takes and clears the bits under the
 * lock. If either bit is set, it gives both views a shared ClickDelegate, or null when no listener
 * is set. The container comes from slot 0 and stands in for a separate root-layout field.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.library.view.MyNestedScrollView;
import com.library.view.roundcorners.RCConstraintLayout;
import com.library.view.roundcorners.RCTextView;
import com.umeng.umcrash.R;

public class ScrollListBindingImpl extends ScrollListBindingBase {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1;

    // view ids without bindings, mapped to their index in the bindings array
    static {
        viewsWithIds.put(R.id.title, 3);
        viewsWithIds.put(R.id.base_load_v, 4);
        viewsWithIds.put(R.id.rv, 5);
    }

    private ClickDelegate clickDelegate;

    public ScrollListBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Six slots: 0 is the container, 1 and 2 are the two action views, and 3 to 5 come from
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setOnClick during this run leaves its bit
        // set for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        ClickDelegate clickDelegate1 = null;
        // Bit 1 comes from setOnClick and bit 2 from invalidateAll; for example, flags 3 mask to 3
        // and rewire once, while flags 0 skip all view updates.
        long dirtyFlags1 = dirtyFlags & 3;
        if ((dirtyFlags1 != 0) && (clickListener != null)) {
            // The delegate is created once and reused, so later listener changes only swap its
            // target.
            ClickDelegate temp_clickDelegate = this.clickDelegate;
            if (temp_clickDelegate == null) {
                temp_clickDelegate = new ClickDelegate();
                this.clickDelegate = temp_clickDelegate;
            }
            clickDelegate1 = temp_clickDelegate.setListener(clickListener);
        }
        if (dirtyFlags1 != 0) {
            actionText.setOnClickListener(clickDelegate1);
            actionImage.setOnClickListener(clickDelegate1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private ScrollListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MyNestedScrollView) bindings[4]
                , (RCTextView) bindings[2]
                , (ImageView) bindings[1]
                , (RCConstraintLayout) bindings[0]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[3]
        );
        this.actionText.setTag(null);
        this.actionImage.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Forwards clicks to the bound listener; yields null when there is no listener
    public static class ClickDelegate implements View.OnClickListener {
        private View.OnClickListener listener;

        public ClickDelegate setListener(View.OnClickListener listener) {
            this.listener = listener;
            // A null result makes executeBindings clear the views' listeners instead of installing
            // a delegate.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            listener.onClick(v);
        }
    }

}
