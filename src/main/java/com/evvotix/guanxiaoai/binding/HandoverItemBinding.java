/*
 * Binds a list-item layout whose root holds one included sub-layout and several id-marked views,
 * and hands its binding work to that included binding. The public constructor maps the root into a
 * seven-slot array, the private one casts the slots into the parent's fields, and invalidateAll
 * starts the first pass. With no variables of its own, each pass only clears its flags and runs
 * the included binding, and the pending check consults both.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCConstraintLayout;
import com.library.view.roundcorners.RCTextView;

/**
 * 强类型布局绑定：继承自 ViewDataBinding，持有视图引用并负责绑定
 */
public class HandoverItemBinding extends RecyclerSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: slot 0 is the root, the include inside the root lands in slot 1, and slots
        // 2 to 6 take the id-marked views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[] { "blood_layout_handover_orders" },
                new int[] { 1 },
                new int[] { com.evvotix.guanxiaoai.R.layout.blood_layout_handover_orders });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.deadline_tv, 3);
        sViewsWithIds.put(R.id.generate_bt, 4);
        sViewsWithIds.put(R.id.handover_bt, 5);
        sViewsWithIds.put(R.id.details_bt, 6);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first pass zeroes it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RCConstraintLayout rootLayout;
    // 3. 构造方法
    public HandoverItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // 4. 执行绑定更新
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Brings the included binding up to date within this same pass.
        ViewDataBinding.executeBindingsOn(this.includedContent);

    }

    // 6. 更新标志检查
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the included layout counts as pending work here too.
        if (includedContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // 7. 请求重新绑定
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding, so its views rebind along with this one.
        includedContent.invalidateAll();
        requestRebind();
    }

    private HandoverItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[3]
                , (RCTextView) bindings[6]
                , (RCTextView) bindings[4]
                , (RCTextView) bindings[5]
                , (BloodLayoutHandoverOrdersBinding) bindings[1]
                , (RecyclerView) bindings[2]
                );
                    // Runs after super has stored the included binding, which invalidateAll below
                    // calls into.
                    this.rootLayout = (RCConstraintLayout) bindings[0];
                    this.rootLayout.setTag(null);
                    setRootTag(root);
                    invalidateAll();


    }

    /** No layout variables: there is nothing to set. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false for every field change, so no change to a watched field marks this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
