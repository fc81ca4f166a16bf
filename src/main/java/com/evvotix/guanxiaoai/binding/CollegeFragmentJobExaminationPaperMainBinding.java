/*
 * Wires a scrolling question screen of nineteen tagged views, five of which share one click
 * listener. In the public constructor, mapBindings gathers the root plus those views into a
 * twenty-slot array. The private constructor casts the slots for the superclass and then flags a
 * full rebind. Setting the listener sets another dirty bit and requests a rebind, after which
 * executeBindings clears the bits and assigns the listener.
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
 * Binds college_fragment_job_examination_paper_main, one homework question; previous, next and submit take the click listener.
 */
public class CollegeFragmentJobExaminationPaperMainBinding extends ScrollDetailBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 2 comes from invalidateAll and bit 1 from setOnClick, and any nonzero value means a
     * rebind is pending. For example, the value is 2 | 1 = 3 after a listener is set on a fresh
     * binding.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.subtitle_text, 2);
        sViewsWithIds.put(R.id.top_layout, 3);
        sViewsWithIds.put(R.id.name_text, 4);
        sViewsWithIds.put(R.id.bottom_layout, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.root_layout, 7);
        sViewsWithIds.put(R.id.action_button, 8);
        sViewsWithIds.put(R.id.next_image, 9);
        sViewsWithIds.put(R.id.next_text, 10);
        sViewsWithIds.put(R.id.last_image, 11);
        sViewsWithIds.put(R.id.last_text, 12);
        sViewsWithIds.put(R.id.count_text, 13);
        sViewsWithIds.put(R.id.list_view, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.back_text, 16);
        sViewsWithIds.put(R.id.close_image, 17);
        sViewsWithIds.put(R.id.status_text, 18);
        sViewsWithIds.put(R.id.remark_text, 19);
    }

    public CollegeFragmentJobExaminationPaperMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private CollegeFragmentJobExaminationPaperMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the type of the view in the slot the static map gives it; a
        // mismatch fails with ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.library.view.roundcorners.RCConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.library.view.roundcorners.RCConstraintLayout) bindings[5]
            , (android.widget.ScrollView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.library.view.roundcorners.RCTextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setOnClick(@Nullable View.OnClickListener onClick) {
        // The views keep their earlier listener until the requested pass reaches executeBindings.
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
        // One listener serves all five views, so it has to tell them apart by the view it is
        // handed.
        iconImage.setOnClickListener(clickListener);
        priceText.setOnClickListener(clickListener);
        coverImage.setOnClickListener(clickListener);
        dateText.setOnClickListener(clickListener);
        actionButton.setOnClickListener(clickListener);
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
            // Reads the flags under the same lock that executeBindings takes to clear them.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells a generic caller that no variable id is handled here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }
}
