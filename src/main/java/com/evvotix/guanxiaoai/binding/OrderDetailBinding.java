/*
 * Binds a page with a toolbar, an included input layout, an edit text, a scroll container and a
 * list, and routes taps on three views to one click listener. Its flag bits differ from its
 * siblings': setOnClick ORs in 0x2, invalidateAll assigns 0x4, and executeBindings tests 0x6. Each
 * pass rewires the three views when either bit is set, then brings the included binding up to
 * date. The pending check and invalidateAll also reach into that included binding.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCRecyclerView;
import com.library.view.roundcorners.RCTextView;
import com.library.view.roundcorners.RCView;

/**
 * 强类型布局绑定：继承自 ViewDataBinding，持有视图引用并负责绑定
 */
public class OrderDetailBinding extends SearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots: slot 0 is the outer root, the include sits inside the inner container at
        // slot 1 and lands in slot 5, and slots 6 to 12 take the id-marked views.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1,
                new String[] { "blood_layout_orders_input_barcode_attitude" },
                new int[] { 5 },
                new int[] { com.evvotix.guanxiaoai.R.layout.blood_layout_orders_input_barcode_attitude });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_title_tv, 7);
        sViewsWithIds.put(R.id.base_load_v, 8);
        sViewsWithIds.put(R.id.barcode_bg, 9);
        sViewsWithIds.put(R.id.barcode_title_tv, 10);
        sViewsWithIds.put(R.id.barcode_et, 11);
        sViewsWithIds.put(R.id.rv, 12);
    }

    /**
     * Created once on first need and reused on later passes.
     */
    private OrderDetailBinding.ClickListenerImpl listenerCache;
    /**
     * Starts at -1, and -1 & 0x6 is non-zero, so the first pass wires all three views.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout linearRoot;
    @NonNull
    private final ConstraintLayout constraintRoot;
    // 3. 构造方法
    public OrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    // 4. 执行绑定更新
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setOnClick that lands during a pass
            // sets its bit again and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickEvent = this.onClickListener;

        OrderDetailBinding.ClickListenerImpl clickListener = null;

        // Example: setOnClick from clean flags gives 0x2, and 0x2 & 0x6 = 0x2, so the listener is
        // rebuilt; bit 0x1 alone would fail this test.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null listener, all three views receive setOnClickListener(null).
                if (clickEvent != null) {
                    if (listenerCache == null) {
                        listenerCache = new OrderDetailBinding.ClickListenerImpl();
                    }
                    clickListener = listenerCache.setListener(clickEvent);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // 执行绑定
            this.actionButton.setOnClickListener(clickListener);
            this.countText.setOnClickListener(clickListener);
            this.backIcon.setOnClickListener(clickListener);
        }
        // Runs whether or not the click bits were set, so the included layout is updated on every
        // pass.
        ViewDataBinding.executeBindingsOn(this.includedHeader);

    }

    // 6. 更新标志检查
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the included binding counts as pending work here.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // 7. 请求重新绑定
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is this class's full-rebind bit and falls inside the 0x6 mask; assigning it
            // drops any other bits.
            mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so it rebinds along with this one.
        includedHeader.invalidateAll();
        requestRebind();
    }

    // 8. 变量设置
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.onClickListener = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (EditListBinding) bindings[5]
                , (RCView) bindings[9]
                , (EditText) bindings[11]
                        , (TextView) bindings[10]
                        , (NestedScrollView) bindings[8]
                        , (RCTextView) bindings[4]
                        , (TextView) bindings[2]
                        , (RCRecyclerView) bindings[12]
                        , (ImageView) bindings[3]
                        , (Toolbar) bindings[6]
                        , (TextView) bindings[7]
                );
                    // Clears binding tags on the three clicked views and both roots; both root
                    // fields are assigned before invalidateAll runs.
                    this.actionButton.setTag(null);
                    this.linearRoot = (LinearLayout) bindings[0];
                    this.linearRoot.setTag(null);
                    this.constraintRoot = (ConstraintLayout) bindings[1];
                    this.constraintRoot.setTag(null);
                    this.countText.setTag(null);
                    this.backIcon.setTag(null);
                    setRootTag(root);
                    invalidateAll();


    }
    public static class ClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener listener;
        public OrderDetailBinding.ClickListenerImpl setListener(android.view.View.OnClickListener value){
            this.listener = value;
            // Null in, null out, so views never hold a wrapper with no listener inside.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each tap from any of the three views to the same stored listener.
            this.listener.onClick(arg0);
        }
    }

    /** No layout variables: there is nothing to set. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false for every field, so a reported change to the local field never marks this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
