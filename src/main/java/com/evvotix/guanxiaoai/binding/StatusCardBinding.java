/*
 * Binds a small layout of two text views under a ConstraintLayout root, and has no variables to
 * apply. The constructor maps three slots, passes two of them to the parent and keeps the root.
 * invalidateAll and executeBindings only move the dirty flags, so a pass changes no view.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCTextView;

/**
 * 强类型布局绑定：继承自 ViewDataBinding，持有视图引用并负责绑定
 */
public class StatusCardBinding extends SimpleTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts; both text views are found by id, at slots 1 and 2, and the root is
        // slot 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.medic_number_tv, 1);
        sViewsWithIds.put(R.id.medic_name_tv, 2);
    }

    /**
     * Starts at -1, so hasPendingBindings stays true until the first pass zeroes it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    // 3. 构造方法
    public StatusCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // 4. 执行绑定更新
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound here; zeroing the flags is the only thing that ends the pending
            // state.
            mDirtyFlags = 0;
        }

    }

    // 6. 更新标志检查
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 7. 请求重新绑定
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Non-zero, so the binding reports pending work until the scheduled pass runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private StatusCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (RCTextView) bindings[1]
                );
                    // The root is assigned before invalidateAll schedules the first pass.
                    this.rootLayout = (ConstraintLayout) bindings[0];
                    this.rootLayout.setTag(null);
                    setRootTag(root);
                    invalidateAll();


    }
    // 8. 变量设置：此布局不使用该变量
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
    }

    /** No layout variables: there is nothing to set. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Always false: field changes never start a pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
