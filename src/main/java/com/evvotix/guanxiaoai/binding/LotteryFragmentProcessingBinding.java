/*
 * Maps the lottery processing layout, including two nested layouts, into RefreshListBinding3 and
 * applies one click listener to actionText and labelText. setOnClick and invalidateAll both set
 * bit 1 and schedule a rebind, and executeBindings applies the stored listener whenever that bit
 * was set. The nested base and code bindings take their own slots; invalidateAll, executeBindings
 * and hasPendingBindings here act on this binding's own flags alone.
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
 * Binds lottery_fragment_processing to RefreshListBinding3: its views by id, and the click listener on actionText, labelText, with the included lottery_layout_base, lottery_layout_code.
 */
public class LotteryFragmentProcessingBinding extends RefreshListBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    static {
        // Both includes sit directly in the root (slot 0); lottery_layout_base takes slot 2 and
        // lottery_layout_code slot 4, and the 11 matches the slot count given to mapBindings.
        sIncludes.setIncludes(0, new String[] {"lottery_layout_base", "lottery_layout_code"}, new int[] {2, 4}, new int[] {R.layout.lottery_layout_base, R.layout.lottery_layout_code});
    }
    /**
     * Ids fill slots 1, 3 and 5 to 10; slots 2 and 4 are left to the includes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.action_text, 3);
        sViewsWithIds.put(R.id.icon_image, 5);
        sViewsWithIds.put(R.id.rules_text, 6);
        sViewsWithIds.put(R.id.label_text2, 7);
        sViewsWithIds.put(R.id.label_text3, 8);
        sViewsWithIds.put(R.id.label_text4, 9);
        sViewsWithIds.put(R.id.overlay_view, 10);
    }

    /**
     * All bits set only until invalidateAll leaves 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LotteryFragmentProcessingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LotteryFragmentProcessingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to ItemPriceBinding and slot 4 to DividerListBinding, so each included
        // layout must inflate to a binding of that type or construction fails.
        super(bindingComponent, root, 0
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (ItemPriceBinding) bindings[2]
                , (com.library.view.roundcorners.RCTextView) bindings[3]
                , (DividerListBinding) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (com.library.view.roundcorners.RCView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener value) {
        this.clickListener = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 1, so the first pass sets both listeners, to null until
        // setOnClick supplies one.
        if ((dirtyFlags & 0x1L) != 0) {
            this.actionText.setOnClickListener(clickListener);
            this.labelText.setOnClickListener(clickListener);
        }
    }
}
