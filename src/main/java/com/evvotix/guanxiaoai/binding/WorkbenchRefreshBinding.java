/*
 * Binds a refreshable list screen whose header is an included layout in slot 2, inside the content
 * layout in slot 1. A listener given to setOnClick is not attached to any view here.
 * executeBindings passes it to the header's own setOnClick and then runs the header's pending
 * bindings in the same pass. invalidateAll and hasPendingBindings also reach into the header, so
 * the two bindings are refreshed together.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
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

public class WorkbenchRefreshBinding extends OrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ConstraintLayout contentLayout;

    // runtime fields
    private long dirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        // The include in slot 1 places its binding in slot 2, inflated from the given layout
        // resource.
        includedLayouts.setIncludes(1, new String[] {"workbench_layout_form_title"},
            new int[] {2}, new int[] {R.layout.workbench_layout_form_title});
        // Slots 0 to 2 have no id entry; the root, the content layout and the include are located
        // through tags and include information.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 3);
        viewsWithIds.put(R.id.toolbar_title_tv, 4);
        viewsWithIds.put(R.id.base_load_v, 5);
        viewsWithIds.put(R.id.bd_name_tv, 6);
        viewsWithIds.put(R.id.number_tv, 7);
        viewsWithIds.put(R.id.rv, 8);
    }

    public WorkbenchRefreshBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }
    private WorkbenchRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (SwipeRefreshLayout) bindings[5]
            , (TextView) bindings[6]
            , (BaseDataBinding) bindings[2]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[8]
            , (Toolbar) bindings[3]
            , (TextView) bindings[4]
            );
        // The root and content layout are kept only to clear their tags, since the base class does
        // not receive them.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // The invalidateAll bit 0x4 makes the first pass hand the current listener, possibly null,
        // to the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // Invalidating the header too means a full rebind also refreshes the included views.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the header counts as pending here, even when this binding's own
        // flags are clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared under the lock, so a setOnClick during this pass
            // schedules another one.
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.onClick;

        // Mask 0x6 is the listener bit 0x2 plus the invalidateAll bit 0x4. After setOnClick alone,
        // 0x2 & 0x6 = 0x2, so the header receives the new listener.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener is forwarded unchanged; what the header does with it depends on its
            // own setOnClick.
            this.header.setOnClick(clickListener);
        }
        // The header's bindings run after it has received the listener, so the change reaches its
        // views in this same pass.
        executeBindingsOn(header);
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.onClick = onClick;
        synchronized(this) {
            // Only the dirty bit needs the lock; the field is read later by the scheduled pass.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /* flag mapping
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidateAll
        flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Listeners are set through setOnClick; no variable is set by id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
