/*
 * Gathers nineteen tagged views of a page with an app bar, a collapsing toolbar, a nested scroll
 * view and a list, and shares one click listener among five of them. The public constructor has
 * mapBindings return the root and these views as a twenty-slot array. The private constructor
 * casts the slots in the superclass's parameter order and flags a full rebind. setOnClick then ORs
 * in its own bit and requests a rebind, and executeBindings clears the bits and assigns the
 * listener.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;

/**
 * Binds college_fragment_special_column_detail, a column's detail page; its header icons and texts take the click listener.
 */
public class CollegeFragmentSpecialColumnDetailBinding extends CollapsingPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Values run 2 after construction, 3 once a listener is set, and 0 after each executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // Each id's slot number is the index of the cast that the private constructor applies to
        // it, so both lists must change together.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.icon_image5, 3);
        sViewsWithIds.put(R.id.linear_layout, 4);
        sViewsWithIds.put(R.id.tv_share, 5);
        sViewsWithIds.put(R.id.icon_image2, 6);
        sViewsWithIds.put(R.id.icon_image3, 7);
        sViewsWithIds.put(R.id.icon_image6, 8);
        sViewsWithIds.put(R.id.last_learn_text, 9);
        sViewsWithIds.put(R.id.label_text3, 10);
        sViewsWithIds.put(R.id.list_recycler, 11);
        sViewsWithIds.put(R.id.img_share, 12);
        sViewsWithIds.put(R.id.label_text, 13);
        sViewsWithIds.put(R.id.label_text4, 14);
        sViewsWithIds.put(R.id.icon_image4, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.collapsing_toolbar, 17);
        sViewsWithIds.put(R.id.label_text2, 18);
        sViewsWithIds.put(R.id.action_text2, 19);
    }

    public CollegeFragmentSpecialColumnDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty covers the root in slot 0 and slots 1 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private CollegeFragmentSpecialColumnDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.library.view.MyNestedScrollView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.library.view.roundcorners.RCTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.library.view.roundcorners.RCTextView) bindings[19]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // With the bits at 2, the first pass runs even without setOnClick, leaving the five views
        // with a null listener.
        invalidateAll();
    }

    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.clickListener = onClick;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The same listener goes to all five views, so it must tell the clicks apart by the view
        // it receives. A new setOnClick replaces the listener on each of them at the next pass.
        iconImage1.setOnClickListener(clickListener);
        labelText5.setOnClickListener(clickListener);
        actionText2.setOnClickListener(clickListener);
        iconImage2.setOnClickListener(clickListener);
        iconImage4.setOnClickListener(clickListener);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock that executeBindings uses to clear the bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are defined here, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
