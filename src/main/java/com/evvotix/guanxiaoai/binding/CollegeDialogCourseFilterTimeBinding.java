/*
 * Maps the exam period sheet onto RecyclerIconBinding's three view fields and binds no data. The
 * id table puts the recycler, icon and label views at slots 1 to 3 of a four-slot array, with slot
 * 0 being the root. The private constructor passes slots 1 to 3 to the superclass, clears the
 * root's tag and ties the binding to the root. A dirty flag alone tracks state: invalidateAll
 * marks it and executeBindings clears it.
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
 * Binds college_dialog_course_filter_time, the exam period sheet.
 */
public class CollegeDialogCourseFilterTimeBinding extends RecyclerIconBinding {

    /**
     * Null: the sheet includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * All bits set until the constructor's invalidateAll sets the value to 2.
     */
    private long mDirtyFlags = -1L;

    static {
        // Runs after sViewsWithIds is created above, since static initializers run in textual
        // order. Each slot must match its cast: 1 is a RecyclerView, 2 an ImageView and 3 a
        // TextView.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.icon_view, 2);
        sViewsWithIds.put(R.id.label_view, 3);
    }

    public CollegeDialogCourseFilterTimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CollegeDialogCourseFilterTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root after the root's mapping tag was cleared.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flag without reading it; the superclass views are filled by calling code, not by
     * this pass.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until the next pass.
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
        // False for every id, because the layout declares no variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
