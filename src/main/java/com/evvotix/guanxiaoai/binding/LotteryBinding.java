/*
 * Maps a fourteen-slot layout that embeds two included layouts and forwards the binding cycle to
 * them. The included bindings sit in slots 2 and 3, reach the base class and are then used here as
 * headerInclude and footerInclude. hasPendingBindings is true while this binding or either include
 * is dirty, and invalidateAll dirties all three. executeBindings clears this binding's flag, then
 * runs any pending bindings of both includes. setOnClick ignores its argument, so this class
 * attaches no listener.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;

public class LotteryBinding extends ScrollDetailBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the ConstraintLayout held as contentLayout, contains the two includes; the
        // layout names, target slots 2 and 3 and layout resources are listed in matching order, so
        // the three arrays must stay aligned.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[] {"lottery_layout_base", "lottery_layout_code"},
                        new int[] {2, 3},
                        new int[] {R.layout.lottery_layout_base, R.layout.lottery_layout_code});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 4 to 13; slot 0 is the root, slot 1 the content layout and slots 2 and 3
        // the includes, giving the 14 slots declared above.
        sViewsWithIds.put(R.id.title_base, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.base_load_v, 6);
        sViewsWithIds.put(R.id.tob_bg, 7);
        sViewsWithIds.put(R.id.find_bus, 8);
        sViewsWithIds.put(R.id.find_bus_text, 9);
        sViewsWithIds.put(R.id.code_list, 10);
        sViewsWithIds.put(R.id.time_tv, 11);
        sViewsWithIds.put(R.id.prize_iv, 12);
        sViewsWithIds.put(R.id.rv, 13);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public LotteryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LotteryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ScrollView) bindings[6]
            , (com.evvotix.guanxiaoai.binding.ItemPriceBinding) bindings[2]
            , (com.evvotix.guanxiaoai.binding.DividerListBinding) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.library.view.roundcorners.RCView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root and the content layout are kept here because the base class receives neither.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Invalidating also invalidates both includes, so the first pass binds the whole embedded
        // hierarchy.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checking the includes lets a change inside either embedded layout count as pending here
        // even when this binding's own flag is clear.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the only bit this class ever sets; the includes keep their own flags, so
            // they are invalidated separately below.
            mDirtyFlags = 0x8L;
        }
        headerInclude.invalidateAll();
        footerInclude.invalidateAll();
        // The includes are marked dirty before the rebind is requested, so the pass it schedules
        // finds their work pending.
        requestRebind();
    }
    /**
     * The listener is dropped: it is neither stored nor attached to any view.
     */
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener onClickListener) {
    }
    
    @Override
    protected void executeBindings() {
        // Only this binding's flag is cleared here; each include clears its own when its bindings
        // run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Running the includes from inside this pass updates their views together with the outer
        // layout.
        ViewDataBinding.executeBindingsOn(this.headerInclude);
        ViewDataBinding.executeBindingsOn(this.footerInclude);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is accepted by id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
