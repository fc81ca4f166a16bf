/*
 * Binds a card whose round-cornered root holds an image, a title, a data text and a list, and
 * routes one click listener to the image. setOnClick stores the listener, sets dirty bit 0x1 and
 * asks the data binding library for a rebind. The later executeBindings call takes and clears the
 * flags under the instance lock. If bit 0x1 or 0x2 was set, it wraps the listener in a reused
 * ClickDelegate and installs it on the image. The constructor ends with invalidateAll, so the
 * first pass applies the listener state even if setOnClick is never called.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCConstraintLayout;

public class CardLayoutBinding extends ListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Created on the first bind that has a non-null listener and reused afterwards, so later
     * rebinds only swap the target listener.
     */
    private CardLayoutBinding.ClickDelegate clickDelegateSetClickDelegate;
    @NonNull
    private final RCConstraintLayout rootLayout;

    static {
        viewsWithIds.put(R.id.textView_title, 2);
        viewsWithIds.put(R.id.data_tv, 3);
        viewsWithIds.put(R.id.rv, 4);
    }

    public CardLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is the image, and 2 to 4 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private CardLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order (slots 1, 3, 4, 2), not slot
        // order. Passing the wrong slot fails here with a ClassCastException.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.TextView) bindings[2]);
        // The tags that located the image and the root are cleared once those views are mapped.
        this.image.setTag(null);
        this.rootLayout = (com.library.view.roundcorners.RCConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer set every bit, but that runs before this body; this call narrows
        // the flags to 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener Click) {
        this.onClick = Click;
        synchronized (this) {
            // Set under the lock so it cannot race the read-and-clear in executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and resetting in one locked step means a flag set after this point waits for
            // the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = this.onClick;
        CardLayoutBinding.ClickDelegate clickDelegate = null;

        // Example: once the card is bound, setOnClick leaves flags at 0x1; 0x1 & 0x3 is nonzero,
        // so the listener is wrapped again. With flags at 0, the image is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (onClick != null) {
                CardLayoutBinding.ClickDelegate cached = this.clickDelegateSetClickDelegate;
                if (cached == null) {
                    cached = new CardLayoutBinding.ClickDelegate();
                    this.clickDelegateSetClickDelegate = cached;
                }
                clickDelegate = cached.setDelegate(onClick);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener leaves clickDelegate null, which clears the image's click listener.
            this.image.setOnClickListener(clickDelegate);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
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

    // Listener Stub Implementations
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static class ClickDelegate implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener delegate;

        public CardLayoutBinding.ClickDelegate setDelegate(android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            // Returning null for a null delegate lets the result go straight into
            // setOnClickListener.
            return this.delegate == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // executeBindings calls setDelegate only with a non-null listener, so any installed
            // delegate has a target here.
            this.delegate.onClick(view);
        }
    }

    // dirty flag: 0x1 onClick, 0x2 invalidate all
    private  long dirtyFlags = 0xffffffffffffffffL;
}
