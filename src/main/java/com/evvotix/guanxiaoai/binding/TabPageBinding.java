/*
 * Binds a page with a toolbar, a CommonTabLayout, a refresh container and a list, and attaches one
 * click listener to a single text view. setOnClick ORs in 0x1 and schedules a pass, and
 * invalidateAll assigns 0x2. executeBindings clears the flags and rewires that view when either
 * bit of 0x3 is set. The constructor maps seven slots, hands them to the parent, keeps the root
 * and starts the first pass.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.library.view.tab.CommonTabLayout;

/**
 * 强类型布局绑定：继承自 ViewDataBinding，持有视图引用并负责绑定
 */
public class TabPageBinding extends TabListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes: five views found by id fill slots 2 to 6, slot 1 is found by tag, and slot
        // 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title_tv, 3);
        sViewsWithIds.put(R.id.tab, 4);
        sViewsWithIds.put(R.id.base_load_v, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }

    /**
     * Created on first need and reused across passes.
     */
    private TabPageBinding.ClickListenerImpl listenerCache;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout linearRoot;
    // 3. 构造方法
    public TabPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // 4. 执行绑定更新
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setOnClick during a pass re-marks
            // the flags for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickEvent = this.onClickListener;

        TabPageBinding.ClickListenerImpl clickListener = null;

        // Example: the initial -1 gives -1 & 0x3 = 0x3, setOnClick gives 0x1 and invalidateAll
        // gives 0x2; all are non-zero, so the view is rewired.
        if ((dirtyFlags & 0x3L) != 0) {


                // With no listener set, the view gets setOnClickListener(null) and loses any
                // earlier handler.
                if (clickEvent != null) {
                    if (listenerCache == null) {
                        listenerCache = new TabPageBinding.ClickListenerImpl();
                    }
                    clickListener = listenerCache.setListener(clickEvent);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // 执行绑定
            this.titleText.setOnClickListener(clickListener);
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
            // Assigns rather than ORs, which discards other bits; 0x2 still passes the 0x3 test.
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

    private TabPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SwipeRefreshLayout) bindings[5]
                , (TextView) bindings[1]
                        , (RecyclerView) bindings[6]
                        , (CommonTabLayout) bindings[4]
                        , (Toolbar) bindings[2]
                        , (TextView) bindings[3]
                );
                    // Drops the binding tags the mapping step used; the root is assigned before
                    // invalidateAll schedules the first pass.
                    this.titleText.setTag(null);
                    this.linearRoot = (LinearLayout) bindings[0];
                    this.linearRoot.setTag(null);
                    setRootTag(root);
                    invalidateAll();


    }
    public static class ClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener listener;
        public TabPageBinding.ClickListenerImpl setListener(android.view.View.OnClickListener value){
            this.listener = value;
            // Returns null for a null listener, so the view gets no handler instead of an empty
            // wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each tap to the listener set most recently.
            this.listener.onClick(arg0);
        }
    }

    /**
     * False for every id; the click listener arrives only through setOnClick.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Always false, so a field change never starts a pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
