/*
 * Binds a panel layout with two buttons, two text views and a list, and routes taps on both
 * buttons to one click listener. setOnClick stores the listener, ORs in bit 0x1 and schedules a
 * pass; invalidateAll assigns 0x2. executeBindings takes and clears the flags under the lock and,
 * when either bit of 0x3 is set, wraps the listener in a reused ClickListenerImpl and attaches it
 * to both buttons. The constructor clears the views' binding tags and calls invalidateAll so that
 * the first pass wires them.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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
public class ListPanelBinding extends ListFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.number_tv, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }

    /**
     * Created on first need and then reused, so later passes allocate no new wrapper.
     */
    private ListPanelBinding.ClickListenerImpl listenerCache;
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;
    // 3. 构造方法
    public ListPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // 4. 执行绑定更新
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setOnClick that arrives during a
            // pass sets its bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickEvent = this.onClickListener;

        ListPanelBinding.ClickListenerImpl clickListener = null;

        // Example: the initial flags are -1 and -1 & 0x3 = 0x3, after setOnClick they are 0x1, and
        // after invalidateAll they are 0x2; each is non-zero, so each rebuilds the listener.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null listener leaves clickListener null, so both buttons get
                // setOnClickListener(null) and lose any earlier handler.
                if (clickEvent != null) {
                    if (listenerCache == null) {
                        listenerCache = new ListPanelBinding.ClickListenerImpl();
                    }
                    clickListener = listenerCache.setListener(clickEvent);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // 执行绑定
            this.confirmButton.setOnClickListener(clickListener);
            this.cancelButton.setOnClickListener(clickListener);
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
            // Assigns rather than ORs; 0x2 alone still falls inside the 0x3 mask, so the next pass
            // rewires both buttons.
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

    private ListPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RCTextView) bindings[1]
                , (RCTextView) bindings[2]
                , (TextView) bindings[4]
                        , (RecyclerView) bindings[5]
                , (TextView) bindings[3]
                );
                    // Drops the binding tags that the mapping step used to find these views; the
                    // root is set before invalidateAll schedules the first pass.
                    this.confirmButton.setTag(null);
                    this.cancelButton.setTag(null);
                    this.rootLayout = (FrameLayout) bindings[0];
                    this.rootLayout.setTag(null);
                    setRootTag(root);
                    invalidateAll();


    }
    public static class ClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener listener;
        public ListPanelBinding.ClickListenerImpl setListener(android.view.View.OnClickListener value){
            this.listener = value;
            // Null in, null out, so a view is never given a wrapper that holds no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each tap from either button to the listener most recently set.
            this.listener.onClick(arg0);
        }
    }

    /** No layout variables: there is nothing to set. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false for every field change, so only setOnClick and invalidateAll make a pass
     * rewire the buttons.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
