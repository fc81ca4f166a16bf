/*
 * Binds the nurse comments layout to TabLayoutBinding6. A static table maps thirteen view ids to
 * slots 1 to 13, and mapBindings fills a fourteen-slot array from it. The private constructor
 * hands those slots to the superclass in slot order and keeps slot 0 as the root LinearLayout.
 * After construction, a dirty-flag long is read and written under this object's lock:
 * invalidateAll writes 1, setOnClick stores the listener and ORs in 2, and executeBindings takes
 * and clears the value.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import com.google.android.material.appbar.AppBarLayout;
import com.library.view.roundcorners.RCTextView;
import com.library.view.tab.SlidingTabLayout;

/**
 * Binding of medic_fragment_comments (a nurse with comments and skills): nurse card in the app bar, two tabs, refreshable list.
 */
public class HomeFragmentBinding3 extends TabLayoutBinding6 {

    /**
     * No included layouts, so no child binding is created through an include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each R.id is paired with the slot its view takes in the bindings array, and the casts in
        // the private constructor must use the same numbers. For example, R.id.rv is slot 9 and
        // becomes the RecyclerView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_tv, 1);
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.base_load_v, 4);
        sViewsWithIds.put(R.id.certification_status_tv, 5);
        sViewsWithIds.put(R.id.medic_number_tv, 6);
        sViewsWithIds.put(R.id.name_tv, 7);
        sViewsWithIds.put(R.id.phone_number_tv, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.score_tv, 10);
        sViewsWithIds.put(R.id.tab, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.toolbar_title_tv, 13);
    }
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public HomeFragmentBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the 13 mapped views plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private HomeFragmentBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (AppBarLayout) bindings[2]
            , (ImageView) bindings[3]
            , (SwipeRefreshLayout) bindings[4]
            , (RCTextView) bindings[5]
            , (RCTextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[10]
            , (SlidingTabLayout) bindings[11]
            , (Toolbar) bindings[12]
            , (TextView) bindings[13]
            );
        // Slot 0 is the root itself, kept so its tag can be cleared before setRootTag puts this
        // binding there.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    private View.OnClickListener clickListener;

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.clickListener = onClick;
        synchronized (this) {
            // Bit 2 is kept apart from invalidateAll's 1. After the constructor and one
            // setOnClick, the value is 3 until executeBindings clears it.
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
    }
}
