/*
 * Binds a screen whose ConstraintLayout root holds a LinearLayout (slot 1) and a FrameLayout (slot
 * 2) that carry three included layouts. The fields, the included bindings and the id-found views
 * go to ProfileFragmentBinding. invalidateAll, hasPendingBindings and executeBindings first handle
 * this binding's own flags, then pass the same call to the three child bindings. A listener given
 * to setOnClick is wrapped in a reused ClickHandler and attached to backButton and saveButton.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.R;
import com.library.view.MyNestedScrollView;
import com.library.view.roundcorners.RCTextView;

public class WorkbenchBloodBinding extends ProfileFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots: the root, two containers, two tagged views, three included bindings and ten
        // id-found views.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The view in slot 1 includes the same layout twice, and the two resulting bindings go to
        // slots 5 and 6.
        sIncludes.setIncludes(1
            , new String[] {"workbench_layout_blood_refund_status_view", "workbench_layout_blood_refund_status_view"}
            , new int[] {5, 6}
            , new int[] {R.layout.workbench_layout_blood_refund_status_view,
                R.layout.workbench_layout_blood_refund_status_view});
        // The view in slot 2 includes one layout, whose binding goes to slot 7.
        sIncludes.setIncludes(2
            , new String[] {"blood_layout_manage_orders"}
            , new int[] {7}
            , new int[] {R.layout.blood_layout_manage_orders});
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 17 are filled by looking up these ids.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbar_title_tv, 9);
        sViewsWithIds.put(R.id.base_load_v, 10);
        sViewsWithIds.put(R.id.mechanism_address_tv, 11);
        sViewsWithIds.put(R.id.contacts_tv, 12);
        sViewsWithIds.put(R.id.address_tv, 13);
        sViewsWithIds.put(R.id.checkup_info_name_tv, 14);
        sViewsWithIds.put(R.id.orders_number_tv, 15);
        sViewsWithIds.put(R.id.set_meal_name_tv, 16);
        sViewsWithIds.put(R.id.rv, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final FrameLayout frameContainer;
    @NonNull
    private final LinearLayout linearContainer;

    /**
     * Created on the first pass with a non-null listener and then reused.
     */
    private ClickHandler clickHandler;
    // status
    private long mDirtyFlags = -1L;

    public WorkbenchBloodBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private WorkbenchBloodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: slot 7 is passed as
        // a BloodLayoutManageOrdersBinding, and slots 6 and 5 as CardInfoBinding.
        super(bindingComponent, root, 3
                    , (TextView) bindings[13]
                    , (RCTextView) bindings[4]
                    , (MyNestedScrollView) bindings[10]
                    , (TextView) bindings[14]
                    , (TextView) bindings[12]
                    , (TextView) bindings[11]
                    , (BloodLayoutManageOrdersBinding) bindings[7]
                    , (TextView) bindings[15]
                    , (CardInfoBinding) bindings[6]
                    , (CardInfoBinding) bindings[5]
                    , (RCTextView) bindings[3]
                    , (RecyclerView) bindings[17]
                    , (TextView) bindings[16]
                    , (Toolbar) bindings[8]
                    , (TextView) bindings[9]
        );
        // Clears the binding markers on the five tagged views: backButton, the root, both
        // containers and saveButton.
        this.backButton.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.linearContainer = (LinearLayout) bindings[1];
        this.linearContainer.setTag(null);

        this.frameContainer = (FrameLayout) bindings[2];
        this.frameContainer.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; the executeBindings mask 0x18 covers it and
                // setOnClick's 0x8.
                mDirtyFlags = 0X10L;
        }
            // The child bindings keep their own flags, so each must be invalidated separately to
            // be rebound.
            bottomInclude.invalidateAll();
            topInclude.invalidateAll();
            headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            // Pending work in any child binding also counts as pending here, checked after this
            // binding's own flags.
            if (bottomInclude.hasPendingBindings()) {
                return true;
            }
            if (topInclude.hasPendingBindings()) {
                return true;
            }
            if (headerBinding.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            {
                // Every id is accepted without storing a value; the listener is set through
                // setOnClick.
                return true;
            }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // OR keeps a pending 0x10 while marking the listener change.
            mDirtyFlags |= 0X8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock lets a concurrent setOnClick leave its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickClickListener = mOnClick;
        ClickHandler onClickClickHandler = null;
        // Example: after invalidateAll, 0x10 & 0x18 = 0x10 and the branch runs; after only
        // setOnClick, 0x8 & 0x18 = 0x8.
        if ((dirtyFlags & 0x18L) != 0) {

                // A null listener gives null, which detaches the handler from both buttons.
                if (onClickClickListener == null) {
                    onClickClickHandler = null;
                } else {
                    if (clickHandler == null) {
                        clickHandler = new ClickHandler();
                    }
                    onClickClickHandler = clickHandler.setListener(onClickClickListener
                        );
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.backButton.setOnClickListener(onClickClickHandler);
            this.saveButton.setOnClickListener(onClickClickHandler);
        }
            // Runs the children's pending bindings in this same pass, in this order, after this
            // binding's own views are set.
            executeBindingsOn(bottomInclude);
            executeBindingsOn(topInclude);
            executeBindingsOn(headerBinding);
    }
    // Forwards clicks to the bound listener; null when no listener is set
    public static class ClickHandler implements View.OnClickListener {
        private View.OnClickListener listener;

        public ClickHandler setListener(View.OnClickListener value) {
            this.listener = value;
            // A non-null value returns this instance so it can be passed straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(@Nullable android.view.View view) {
            // The listener is read at click time, so a later setListener takes effect on buttons
            // that are already bound.
            this.listener.onClick(view);
        }
    }
}
