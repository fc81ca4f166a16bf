/*
 * Holds thirteen tagged views of a detail screen with an app bar and three lists, and gives the
 * click listener only to the tip row. mapBindings returns the root plus those views in a
 * fourteen-slot array. The private constructor casts them in the superclass's parameter order and
 * flags a full rebind. setOnClick stores the listener in the inherited field and requests a
 * rebind, and executeBindings then clears the dirty bits and attaches it.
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
 * Binds college_fragment_my_learn_detail; the last-learned tip takes the click listener.
 */
public class CollegeFragmentMyLearnDetailBinding extends CourseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Guarded by the lock on this: 2 marks a full rebind, 1 a listener change, and 0 means nothing
     * is pending.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.collapse_background, 2);
        sViewsWithIds.put(R.id.cover_image, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.search_input, 5);
        sViewsWithIds.put(R.id.price_text, 6);
        sViewsWithIds.put(R.id.tip_item, 7);
        sViewsWithIds.put(R.id.tip_icon, 8);
        sViewsWithIds.put(R.id.tip_text, 9);
        sViewsWithIds.put(R.id.tip_divider, 10);
        sViewsWithIds.put(R.id.stages_list, 11);
        sViewsWithIds.put(R.id.subjects_list, 12);
        sViewsWithIds.put(R.id.detail_list, 13);
    }

    public CollegeFragmentMyLearnDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the highest slot, 13, plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CollegeFragmentMyLearnDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three RecyclerView casts take slots 11 to 13; moving an id to another slot requires
        // moving its cast with it.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mClick = onClick;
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
        // Runs on each pass, so a later setOnClick replaces the tip row's listener rather than
        // adding to it.
        tipItem.setOnClickListener(mClick);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any set bits with 2 instead of OR-ing, which is enough because
            // executeBindings rebinds everything whatever the bits are.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
