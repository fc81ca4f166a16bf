/*
 * Binds a layout with a text view, a list and one button, and attaches a single click listener to
 * that button. setOnClick stores the listener, ORs in bit 0x1 and schedules a pass, and
 * invalidateAll assigns 0x2. executeBindings takes and clears the flags and, when either bit of
 * 0x3 is set, wraps the listener in a reused ClickListenerImpl. Unlike its siblings, it keeps no
 * root field of its own: the root in slot 0 goes to the parent.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCTextView;

/**
 * 强类型布局绑定：继承自 ViewDataBinding，持有视图引用并负责绑定
 */
public class SummaryBinding extends GridListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: slot 0 is the root, slot 1 is found by tag, and slots 2 and 3 are found by
        // id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }

    /**
     * Made once on first need and reused on every later pass.
     */
    private SummaryBinding.ClickListenerImpl listenerCache;
    private long mDirtyFlags = -1L;
    // 3. 构造方法
    public SummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // 4. 执行绑定更新
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setOnClick that lands mid-pass marks
            // the flags again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickEvent = this.onClickListener;

        SummaryBinding.ClickListenerImpl clickListener = null;

        // Example: setOnClick from clean flags gives 0x1, and 0x1 & 0x3 = 0x1, so the button is
        // rewired; the initial -1 and invalidateAll's 0x2 pass the test as well.
        if ((dirtyFlags & 0x3L) != 0) {


                // With no listener set, clickListener stays null and the button's handler is
                // cleared with setOnClickListener(null).
                if (clickEvent != null) {
                    if (listenerCache == null) {
                        listenerCache = new SummaryBinding.ClickListenerImpl();
                    }
                    clickListener = listenerCache.setListener(clickEvent);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // 执行绑定
            this.backButton.setOnClickListener(clickListener);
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
            // Assigns rather than ORs; 0x2 alone still passes the 0x3 test, so the button gets
            // rewired.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // 8. 变量设置
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.onClickListener = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private SummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RCTextView) bindings[1]
                        , (RecyclerView) bindings[3]
                        , (LinearLayout) bindings[0]
                        , (TextView) bindings[2]
                );
                    // Clears the binding tags on two parent-held views before invalidateAll
                    // schedules the first pass.
                    this.backButton.setTag(null);
                    this.buttonRow.setTag(null);
                    setRootTag(root);
                    invalidateAll();


    }
    public static class ClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener listener;
        public SummaryBinding.ClickListenerImpl setListener(android.view.View.OnClickListener value){
            this.listener = value;
            // Null in, null out, so the button never holds an empty wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes each tap to the listener set most recently.
            this.listener.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Its only variable is set through setOnClick, so no id is taken here.
        return false;
    }

    /**
     * Returns false for every field, so only setOnClick and invalidateAll cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
