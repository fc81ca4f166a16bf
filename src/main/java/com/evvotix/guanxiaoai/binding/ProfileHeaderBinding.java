/*
 * Binds a card layout with many text and image views and routes taps on three of them to one click
 * listener. setOnClick stores the listener, ORs in bit 0x1 and schedules a pass, and invalidateAll
 * assigns 0x2. executeBindings clears the flags and rewires the three views when either bit of 0x3
 * is set. The remaining views are only mapped and handed to the parent's fields.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCConstraintLayout;
import com.library.view.roundcorners.RCTextView;

/**
 * 强类型布局绑定：继承自 ViewDataBinding，持有视图引用并负责绑定
 */
public class ProfileHeaderBinding extends DetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts. Ten id-marked views fill slots 4 to 13, which leaves slots 1 to 3
        // for views found by tag and slot 0 for the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.content_tv, 5);
        sViewsWithIds.put(R.id.number_title_tv, 6);
        sViewsWithIds.put(R.id.subtitle_tv, 7);
        sViewsWithIds.put(R.id.qr_code_iv, 8);
        sViewsWithIds.put(R.id.msg_title_tv, 9);
        sViewsWithIds.put(R.id.msg_tv, 10);
        sViewsWithIds.put(R.id.view5, 11);
        sViewsWithIds.put(R.id.number_1, 12);
        sViewsWithIds.put(R.id.msg_2, 13);
    }

    /**
     * Built on first need and reused, so repeated passes allocate nothing new.
     */
    private ProfileHeaderBinding.ClickListenerImpl listenerCache;
    private long mDirtyFlags = -1L;
    @NonNull
    private final RCConstraintLayout rootLayout;
    // 3. 构造方法
    public ProfileHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    // 4. 执行绑定更新
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setOnClick made during a pass
            // re-marks the flags and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickEvent = this.onClickListener;

        ProfileHeaderBinding.ClickListenerImpl clickListener = null;

        // Example: the initial -1 gives -1 & 0x3 = 0x3, setOnClick gives 0x1 and invalidateAll
        // gives 0x2; each passes the test and rebuilds the listener.
        if ((dirtyFlags & 0x3L) != 0) {


                // When no listener is set, clickListener stays null and all three views are
                // cleared with setOnClickListener(null).
                if (clickEvent != null) {
                    if (listenerCache == null) {
                        listenerCache = new ProfileHeaderBinding.ClickListenerImpl();
                    }
                    clickListener = listenerCache.setListener(clickEvent);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // 执行绑定
            this.iconImage.setOnClickListener(clickListener);
            this.priceText.setOnClickListener(clickListener);
            this.removeButton.setOnClickListener(clickListener);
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
            // Assigns rather than ORs; 0x2 alone still passes the 0x3 test, so the three views are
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

    private ProfileHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All fourteen slots go into the parent's fields; only slot 0 is also kept here, as
        // rootLayout.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (RCTextView) bindings[13]
                , (RCTextView) bindings[3]
                        , (TextView) bindings[9]
                        , (TextView) bindings[10]
                        , (RCTextView) bindings[12]
                        , (RCTextView) bindings[2]
                        , (TextView) bindings[6]
                        , (ImageView) bindings[8]
                        , (TextView) bindings[7]
                        , (TextView) bindings[4]
                        , (View) bindings[11]
                );
                    // Drops the binding tags the mapping step relied on; the root field is
                    // assigned before invalidateAll schedules the first pass.
                    this.iconImage.setTag(null);
                    this.rootLayout = (RCConstraintLayout) bindings[0];
                    this.rootLayout.setTag(null);
                    this.priceText.setTag(null);
                    this.removeButton.setTag(null);
                    setRootTag(root);
                    invalidateAll();


    }
    public static class ClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener listener;
        public ProfileHeaderBinding.ClickListenerImpl setListener(android.view.View.OnClickListener value){
            this.listener = value;
            // Returns null for a null listener, so views get no handler rather than an empty
            // wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every tap from the three views to the one stored listener.
            this.listener.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Its only variable is set through setOnClick, so no id is taken here.
        return false;
    }

    /**
     * Always false, so no field change triggers a pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
