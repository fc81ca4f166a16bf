/*
 * Binds the bookings layout to ViewPagerBinding2: slot 0 is the root, and slots 1 to 4 become the
 * tab layout, toolbar, title text and pager, in that order. A long of dirty flags, guarded by this
 * object's lock, tells hasPendingBindings whether setOnClickListener (bit 1) or invalidateAll
 * (value 2) has run since executeBindings last cleared it. Each of those two calls requestRebind
 * to schedule the next pass.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Bookings: the toolbar, the all / pending / done tabs and their pages.
 */
public class HealthFragmentReservationAllMainBinding extends ViewPagerBinding2 {
    private long dirtyFlags = -1;

    public HealthFragmentReservationAllMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private HealthFragmentReservationAllMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.library.view.tab.SlidingTabLayout) bindings[1],
                (androidx.appcompat.widget.Toolbar) bindings[2],
                (android.widget.TextView) bindings[3],
                (androidx.viewpager.widget.ViewPager) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Clears each view's binding tag once its slot is filled. setRootTag then stores this
        // binding on the root so it can be found from the view.
        tabLayout.setTag(null);
        toolbar.setTag(null);
        titleText.setTag(null);
        viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
        synchronized (this) {
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This writes the value rather than ORing it in, so a pending bit 1 is replaced. A
            // later setOnClickListener gives 3.
            dirtyFlags = 2;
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
}
