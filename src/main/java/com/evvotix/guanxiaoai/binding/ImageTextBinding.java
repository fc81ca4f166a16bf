/*
 * Binds a ConstraintLayout that holds one image and five text views, and binds no variables at
 * all. The public constructor asks mapBindings for seven slots: slot 0 is the root, and slots 1 to
 * 6 come from the ids in sViewsWithIds. The private constructor then hands these to the base class
 * in its own parameter order. The dirty flags start all set, invalidateAll() sets them to 0x1,
 * executeBindings() only clears them, and hasPendingBindings() reports whether they are non-zero.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;

/**
 * 图片与多个文本组合的布局绑定类。
 */
public class ImageTextBinding
    extends com.evvotix.guanxiaoai.binding.BaseImageBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This table maps each view id to its slot in the array that mapBindings returns. For example,
     * R.id.image_20 fills slot 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_20, 1);
        sViewsWithIds.put(R.id.unit_text_20, 2);
        sViewsWithIds.put(R.id.tip_text_20, 3);
        sViewsWithIds.put(R.id.title_text_20, 4);
        sViewsWithIds.put(R.id.note_text_20, 5);
        sViewsWithIds.put(R.id.value_text_20, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // 0x1：需要全部重新绑定。
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 创建绑定并映射根视图中的各个视图。
     * @param bindingComponent 绑定组件。
     * @param root 根视图。
     */
    public ImageTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are the root in slot 0 plus the six mapped ids. Any new id put into
        // sViewsWithIds needs a slot number inside this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ImageTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's parameter order, not in slot order: 1, 5,
        // 6, 4, 3, 2. For example, slot 5 (note_text_20) is the second view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        // Slot 0 is the root view of the layout, cast to ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        // This stores the binding on the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // invalidateAll() runs last, after every field has been assigned.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start at all ones, so this returns true before any binding pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment replaces the flags instead of OR-ing into them. Bit 0x1 is the only
            // bit this class defines.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // This binding binds no variables, so a pass only clears the flags and hasPendingBindings() returns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every id is rejected and the call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing to observe, and a change is never
        // reported.
        return false;
    }
}
