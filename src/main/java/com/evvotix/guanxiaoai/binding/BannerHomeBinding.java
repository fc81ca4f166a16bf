/*
 * Connects a layout with a LinearLayout root to the view fields inherited from
 * HomeFragmentBinding4, and routes one click listener to seven of those views. The constructor
 * collects the layout's views into a 22-slot array, passes them to the superclass, clears their
 * tags and calls invalidateAll to schedule the first pass. setOnClick stores the listener, sets
 * bit 0x1 in mDirtyFlags and requests a rebind. executeBindings then reads and clears the flags
 * under the lock. When bit 0x1 or 0x2 is set, it wraps the listener in a reused ClickHandler and
 * attaches it to the seven views, or attaches null.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.ui.banner.v.BannerView;
import com.library.view.roundcorners.RCConstraintLayout;
import com.library.view.roundcorners.RCTextView;

public class BannerHomeBinding extends HomeFragmentBinding4  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 21 are filled by looking up these ids. Slot 0 is the root, and slots 1 to 7
        // are the views whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbar_title_tv, 9);
        sViewsWithIds.put(R.id.base_load_v, 10);
        sViewsWithIds.put(R.id.sign_in_page_top_layout_cv, 11);
        sViewsWithIds.put(R.id.sign_in_tips_switch, 12);
        sViewsWithIds.put(R.id.remind_tv, 13);
        sViewsWithIds.put(R.id.image_iv, 14);
        sViewsWithIds.put(R.id.gap_tv, 15);
        sViewsWithIds.put(R.id.sign_in_current_status_iv, 16);
        sViewsWithIds.put(R.id.sign_in_current_number_tv, 17);
        sViewsWithIds.put(R.id.sign_in_tips_status_tv, 18);
        sViewsWithIds.put(R.id.time_title, 19);
        sViewsWithIds.put(R.id.date_rv, 20);
        sViewsWithIds.put(R.id.banner, 21);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Created on the first pass that has a non-null listener and reused afterwards, so a later
     * setOnClick only swaps the wrapped listener.
     */
    private ClickHandler clickHandler;
    // status
    private long mDirtyFlags = -1L;

    public BannerHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the root at slot 0 plus slots up to index 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BannerHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered. The casts follow the
        // superclass parameter order, not slot order; for example, slot 21 (the BannerView) comes
        // first.
        super(bindingComponent, root, 0
            , (BannerView) bindings[21]
            , (ScrollView) bindings[10]
            , (RecyclerView) bindings[20]
            , (TextView) bindings[15]
            , (ImageView) bindings[14]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (ImageView) bindings[7]
            , (TextView) bindings[17]
            , (ImageView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (RCConstraintLayout) bindings[11]
            , (TextView) bindings[18]
            , (Switch) bindings[12]
            , (RCTextView) bindings[19]
            , (Toolbar) bindings[8]
            , (TextView) bindings[9]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fansText.setTag(null);
        this.fourthImage.setTag(null);
        this.fifthText.setTag(null);
        this.followText.setTag(null);
        this.seventhText.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests the mask 0x3, so this bit
                // alone makes the listeners be re-applied.
                mDirtyFlags = 0X2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            {
                // Accepts every variable id without storing anything; the listener arrives through
                // setOnClick instead.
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
        this.clickListener = OnClick;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll while marking the listener change with
            // 0x1.
            mDirtyFlags |= 0X1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock as the setters means a bit set after this point
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickClickListener = clickListener;
        ClickHandler onClickClickHandler = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // With no listener, the views receive null, which detaches the previous handler
                // from all seven views.
                if (onClickClickListener == null) {
                    onClickClickHandler = null;
                } else {
                    if (clickHandler == null) {
                        clickHandler = new ClickHandler();
                    }
                    // setListener returns the same instance for a non-null value, so every view
                    // shares one handler.
                    onClickClickHandler = clickHandler.setListener(onClickClickListener
                        );
                }
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the branch runs;
        // after only setOnClick, 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {

            this.secondImage.setOnClickListener(onClickClickHandler);
            this.thirdImage.setOnClickListener(onClickClickHandler);
            this.fansText.setOnClickListener(onClickClickHandler);
            this.fourthImage.setOnClickListener(onClickClickHandler);
            this.fifthText.setOnClickListener(onClickClickHandler);
            this.followText.setOnClickListener(onClickClickHandler);
            this.seventhText.setOnClickListener(onClickClickHandler);
        }
    }
    // Forwards clicks to the bound listener; null when no listener is set
    public static class ClickHandler implements View.OnClickListener {
        private View.OnClickListener listener;

        /**
         * Returning null for a null value lets the caller pass the result straight to
         * setOnClickListener.
         */
        public ClickHandler setListener(View.OnClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(@Nullable android.view.View view) {
            // The listener is read at click time, so replacing it through setListener takes effect
            // on views that are already bound.
            this.listener.onClick(view);
        }
    }
}
