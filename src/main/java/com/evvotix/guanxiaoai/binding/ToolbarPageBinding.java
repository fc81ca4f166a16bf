/*
 * Binds a page with a toolbar, a refresh container, a list and several text and image views, and
 * routes taps on two of them to one click listener. setOnClick stores the listener, ORs in 0x1,
 * notifies observers and schedules a pass; invalidateAll assigns 0x2. executeBindings takes and
 * clears the flags and, when either bit of 0x3 is set, attaches a reused ClickListenerImpl to both
 * views. The constructor maps nine slots, hands them to the parent, keeps the root and starts the
 * first pass.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCTextView;

/**
 * 强类型布局绑定：继承自 ViewDataBinding，持有视图引用并负责绑定
 */
public class ToolbarPageBinding extends RefreshListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes: six views found by id fill slots 3 to 8, slots 1 and 2 are found by tag,
        // and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.msg_number_tv, 4);
        sViewsWithIds.put(R.id.tob_title_tv, 5);
        sViewsWithIds.put(R.id.tab_iv, 6);
        sViewsWithIds.put(R.id.base_load_v, 7);
        sViewsWithIds.put(R.id.rv, 8);
    }

    /**
     * Made once on first need and shared by both clicked views on every pass.
     */
    private ToolbarPageBinding.ClickListenerImpl listenerCache;
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    // 3. 构造方法
    public ToolbarPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    // 4. 执行绑定更新
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setOnClick arriving mid-pass
            // re-marks the flags and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickEvent = this.onClickListener;

        ToolbarPageBinding.ClickListenerImpl clickListener = null;

        // Example: setOnClick from clean flags gives 0x1, and 0x1 & 0x3 = 0x1, so both views are
        // rewired; the initial -1 and invalidateAll's 0x2 pass the test too.
        if ((dirtyFlags & 0x3L) != 0) {


                // When no listener is set, clickListener stays null and both views are cleared
                // with setOnClickListener(null).
                if (clickEvent != null) {
                    if (listenerCache == null) {
                        listenerCache = new ToolbarPageBinding.ClickListenerImpl();
                    }
                    clickListener = listenerCache.setListener(clickEvent);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // 执行绑定
            this.leftIcon.setOnClickListener(clickListener);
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
            // Assigns rather than ORs; 0x2 alone passes the 0x3 test, so both views are rewired.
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
        // Notifies observers with property id 1, then schedules a pass through the parent's
        // requestRebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private ToolbarPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SwipeRefreshLayout) bindings[7]
                , (RCTextView) bindings[4]
                , (ImageView) bindings[1]
                        , (RecyclerView) bindings[8]
                        , (TextView) bindings[2]
                        , (ImageView) bindings[6]
                        , (TextView) bindings[5]
                        , (Toolbar) bindings[3]
                );
                    // The root is kept here, and the tags on it and on the two clicked views are
                    // cleared before invalidateAll schedules the first pass.
                    this.rootLayout = (ConstraintLayout) bindings[0];
                    this.rootLayout.setTag(null);
                    this.leftIcon.setTag(null);
                    this.titleText.setTag(null);
                    setRootTag(root);
                    invalidateAll();


    }
    public static class ClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener listener;
        public ToolbarPageBinding.ClickListenerImpl setListener(android.view.View.OnClickListener value){
            this.listener = value;
            // Null in, null out, so a view never holds a wrapper with nothing inside.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps from both views to the one listener set most recently.
            this.listener.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Its only variable is set through setOnClick, so no id is taken here.
        return false;
    }

    /**
     * Returns false for every field, so only setOnClick and invalidateAll trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
