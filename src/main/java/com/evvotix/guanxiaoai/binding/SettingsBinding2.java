/*
 * Binds a settings-style page of twenty child views, among them four RecyclerViews and five
 * rounded constraint layouts, and delivers one click listener. The listener goes from setOnClick
 * into the inherited field and is flagged dirty, then on the next executeBindings it is wrapped in
 * a single reused SettingsClickHandler; invalidateAll forces the same path, and the constructor
 * calls it so the first pass always sets the listeners.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.R;
import com.library.view.MyNestedScrollView;
import com.library.view.roundcorners.RCConstraintLayout;
import com.library.view.roundcorners.RCTextView;

/**
 * Binds a LinearLayout root. actionButton, arrowIcon and secondLabel share one click listener set
 * through setOnClick.
 */
public class SettingsBinding2 extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // IDs fill slots 4 to 20; slots 1 to 3 and the root at 0 are not listed and come from
        // binding tags, for an array of 21.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tool_parent, 4);
        viewsWithIds.put(R.id.titleView, 5);
        viewsWithIds.put(R.id.my_location_parent, 6);
        viewsWithIds.put(R.id.status_text, 7);
        viewsWithIds.put(R.id.hint_text, 8);
        viewsWithIds.put(R.id.header_text, 9);
        viewsWithIds.put(R.id.help_state, 10);
        viewsWithIds.put(R.id.parent_schedule, 11);
        viewsWithIds.put(R.id.schedule_view, 12);
        viewsWithIds.put(R.id.delivery_list, 13);
        viewsWithIds.put(R.id.parent_delivery, 14);
        viewsWithIds.put(R.id.delivery_recycler, 15);
        viewsWithIds.put(R.id.notice_layout, 16);
        viewsWithIds.put(R.id.notice_text, 17);
        viewsWithIds.put(R.id.switch_button, 18);
        viewsWithIds.put(R.id.location_layout, 19);
        viewsWithIds.put(R.id.location_text, 20);
    }

    private long dirtyFlags = -1;

    @NonNull
    private final LinearLayout rootLayout;

    public SettingsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includes, viewsWithIds));
    }
    private SettingsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional casts in the parent's parameter order; with five RCConstraintLayouts and four
        // RecyclerViews among them, swapping two of one type would compile unnoticed.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (RCTextView) bindings[1]
            , (MyNestedScrollView) bindings[6]
            , (RCConstraintLayout) bindings[14]
            , (RecyclerView) bindings[15]
            , (RCConstraintLayout) bindings[16]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[17]
            , (RCConstraintLayout) bindings[19]
            , (ImageView) bindings[2]
            , (TextView) bindings[20]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (RCConstraintLayout) bindings[12]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[7]
            , (RCConstraintLayout) bindings[10]
            , (RecyclerView) bindings[11]
            , (Toolbar) bindings[4]
            , (TextView) bindings[5]
            );
        // The three listener targets and the root get their mapping tags cleared once the views
        // are held.
        this.actionButton.setTag(null);
        this.arrowIcon.setTag(null);
        this.secondLabel.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.onClickListener = OnClick;
        synchronized(this) {
            // ORs in bit 0x1 so a pending invalidateAll bit 0x2 is kept; the pass will then see
            // 0x3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        // The locked copy-and-clear means a listener change arriving mid-pass sets bits again and
        // triggers another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        SettingsClickHandler handlerClick = null;

        // Example: only setOnClick since the last pass gives 0x1, and only invalidateAll gives
        // 0x2; 0x1 & 0x3 and 0x2 & 0x3 are both non-zero, so either cause reapplies the listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            if (onClickListener != null) {
                // The handler field is created on first use and reused; setValue replaces its
                // wrapped listener and returns the same object.
                handlerClick = ((handlerClickOnClickListenerAndroidViewViewOnClickListener == null) ? (handlerClickOnClickListenerAndroidViewViewOnClickListener = new SettingsClickHandler()).setValue(onClickListener) : handlerClickOnClickListenerAndroidViewViewOnClickListener.setValue(onClickListener));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even when handlerClick is null, which removes any previous listener from all
            // three views.
            this.actionButton.setOnClickListener(handlerClick);
            this.arrowIcon.setOnClickListener(handlerClick);
            this.secondLabel.setOnClickListener(handlerClick);
        }
    }
    // Listener Stub Implementations
    private SettingsClickHandler handlerClickOnClickListenerAndroidViewViewOnClickListener;
    public static class SettingsClickHandler implements android.view.View.OnClickListener{
        private View.OnClickListener value;
        public SettingsClickHandler setValue(View.OnClickListener value) {
            this.value = value;
            // Null in gives null out, so the result can be passed straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the original view; executeBindings only attaches this
            // handler after a non-null value was stored.
            this.value.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Listeners are set through setOnClick; no variable is set by id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed field can report a change.
        return false;
    }
}
