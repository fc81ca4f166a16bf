/*
 * Binds a screen with a toolbar and title, a search field inside a rounded frame, and a
 * refreshable list, exposing them through BloodManageOrdersListBinding's fields. It declares no
 * variables. The private constructor casts the mapped views into the base, then invalidateAll sets
 * the dirty flag and requests a rebind, and executeBindings merely clears it. The six non-root
 * views all come from the id table, so only the root needs its tag cleared.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evvotix.guanxiaoai.R;
import com.library.view.edit.ClearEditText;
import com.library.view.roundcorners.RCFrameLayout;

public class EditRefreshBindingImpl extends BloodManageOrdersListBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * -1 makes a fresh instance report pending bindings until its first execution; invalidateAll
     * replaces it with 2.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    // view ids without bindings, mapped to their index in the bindings array
    static {
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.toolbar_title_tv, 2);
        viewsWithIds.put(R.id.et_v, 3);
        viewsWithIds.put(R.id.et, 4);
        viewsWithIds.put(R.id.base_load_v, 5);
        viewsWithIds.put(R.id.rv, 6);
    }

    public EditRefreshBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Seven slots: index 0 is the root LinearLayout and 1 to 6 are the id-table entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener clickListener) {
    }

    private EditRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SwipeRefreshLayout) bindings[5]
                , (ClearEditText) bindings[4]
                , (RCFrameLayout) bindings[3]
                , (RecyclerView) bindings[6]
                , (Toolbar) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
