/*
 * Maps the nurse management layout into RecyclerRefreshBinding and applies one click listener to
 * emptyText and actionText. invalidateAll sets bit 1, and setOnClick sets bit 2 after storing the
 * listener; each schedules a rebind. executeBindings copies and clears the flags under the lock
 * and, if either bit was set, applies the stored listener to both views. There are no includes, so
 * hasPendingBindings depends only on this binding's flags.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCTextView;

/**
 * Binding of medic_fragment_main (nurse management): title bar, area and applications buttons, refreshable list.
 */
public class MedicFragmentMainBinding extends RecyclerRefreshBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root LinearLayout; ids take 1 to 6, giving the seven slots passed to
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_load_v, 1);
        sViewsWithIds.put(R.id.bt_city, 2);
        sViewsWithIds.put(R.id.bt_examine, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title_tv, 6);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with all bits set; invalidateAll in the constructor leaves only bit 1.
     */
    private long mDirtyFlags = -1L;

    public MedicFragmentMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MedicFragmentMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six id slots go to the superclass in order 1 to 6, and the root is kept separately
        // below.
        super(bindingComponent, root, 0
            , (SwipeRefreshLayout) bindings[1]
            , (TextView) bindings[2]
            , (RCTextView) bindings[3]
            , (RecyclerView) bindings[4]
            , (Toolbar) bindings[5]
            , (TextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.clickListener = onClick;
        synchronized (this) {
            // Bit 2 marks a new listener, kept apart from bit 1, which invalidateAll sets.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 catches both bits: after construction the flags are 1, 1 & 3 is nonzero, and
        // both views get the listener, null until setOnClick; a later setOnClick leaves 2, and 2 &
        // 3 is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            this.emptyText.setOnClickListener(clickListener);
            this.actionText.setOnClickListener(clickListener);
        }
    }
}
