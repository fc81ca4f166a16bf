/*
 * Connects a map page layout to the Android data binding library, with one click listener shared
 * by ten views. mapBindings fills a 22-slot array: slot 0 is the CoordinatorLayout root, slots 1
 * to 10 are views found by tag, and slots 11 to 21 come from the id table. setOnClick sets dirty
 * bit value 1 and invalidateAll sets value 2, both under the instance lock. executeBindings clears
 * the flags and hands each of the ten views the same ClickDelegate, or null.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;

public class MapPageBinding extends FragmentMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These slots, 11 to 21, must agree with the casts in the private constructor, which reads
     * each index by position.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mapView, 11);
        sViewsWithIds.put(R.id.tvToDetail, 12);
        sViewsWithIds.put(R.id.cardList, 13);
        sViewsWithIds.put(R.id.rcList, 14);
        sViewsWithIds.put(R.id.ivDrag, 15);
        sViewsWithIds.put(R.id.tvTitle, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.clClose, 18);
        sViewsWithIds.put(R.id.cbAuto, 19);
        sViewsWithIds.put(R.id.tvAuto, 20);
        sViewsWithIds.put(R.id.tvClose, 21);
    }
    /**
     * Created only once a listener is present and reused on later passes.
     */
    private MapPageBinding.ClickDelegate mClickDelegate;
    /**
     * The initial -1 keeps hasPendingBindings true until the first pass has run.
     */
    private long mDirtyFlags = -1L;

    public MapPageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 2 replaces any pending 1, since either value makes executeBindings reattach
            // all ten listeners.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a listener set mid-pass marks bit 1 again and
        // triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        MapPageBinding.ClickDelegate clickListenerAndroidViewViewOnClickListener = null;
        // Example: 1 & 3 = 1 after setOnClick, so the views are updated; 2 & 3 = 2 after
        // invalidateAll also updates them; 0 skips them.
        long dirtyFlagsAndConstant = dirtyFlags & 3;
        // With a null listener the delegate is untouched and every view below is given null,
        // removing click handling from all ten.
        if ((dirtyFlagsAndConstant != 0) && (clickListener != null)) {
            if (mClickDelegate == null) {
                mClickDelegate = new ClickDelegate();
            }
            clickListenerAndroidViewViewOnClickListener = mClickDelegate.setListener(clickListener);
        }
        if (dirtyFlagsAndConstant != 0) {
            // All ten views share one delegate, so the listener has to branch on the clicked view
            // to tell them apart.
            cardTop.setOnClickListener(
                clickListenerAndroidViewViewOnClickListener );
            iconView.setOnClickListener(
                clickListenerAndroidViewViewOnClickListener );
            roundText.setOnClickListener(
                clickListenerAndroidViewViewOnClickListener );
            cardBottom.setOnClickListener(
                clickListenerAndroidViewViewOnClickListener );
            titleText.setOnClickListener(
                clickListenerAndroidViewViewOnClickListener );
            roundLayout.setOnClickListener(
                clickListenerAndroidViewViewOnClickListener );
            subtitleText.setOnClickListener(
                clickListenerAndroidViewViewOnClickListener );
            imageRight.setOnClickListener(
                clickListenerAndroidViewViewOnClickListener );
            closeIcon.setOnClickListener(
                clickListenerAndroidViewViewOnClickListener );
            dividerTop.setOnClickListener(
                clickListenerAndroidViewViewOnClickListener );
        }
    }
    private MapPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // No separate root field exists here; the CoordinatorLayout in slot 0 is passed to the
            // parent as one of its views.
            super(bindingComponent, root, 0
                    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                    , (androidx.cardview.widget.CardView) bindings[1]
                    , (android.widget.ImageView) bindings[2]
                    , (com.library.view.roundcorners.RCTextView) bindings[10]
                    , (androidx.cardview.widget.CardView) bindings[5]
                    , (android.widget.TextView) bindings[3]
                    , (com.library.view.roundcorners.RCConstraintLayout) bindings[6]
                    , (android.widget.TextView) bindings[4]
                    , (android.widget.CheckBox) bindings[21]
                    
                    , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                    , (androidx.cardview.widget.CardView) bindings[13]
                    , (android.widget.ImageView) bindings[9]
                    , (android.widget.ImageView) bindings[14]
                    , (com.tencent.tencentmap.mapsdk.maps.TextureMapView) bindings[11]
                    , (com.library.view.roundcorners.RCRecyclerView) bindings[18]
                    , (android.widget.TextView) bindings[15]
                    , (android.widget.ImageView) bindings[7]
                    , (android.widget.TextView) bindings[16]
                    , (android.widget.TextView) bindings[19]
                    , (android.view.View) bindings[8]
                    , (android.view.View) bindings[12]
                    );
        this.cardTop.setTag(null);
        this.iconView.setTag(null);
        this.roundText.setTag(null);
        this.cardBottom.setTag(null);
        this.titleText.setTag(null);
        this.roundLayout.setTag(null);
        this.subtitleText.setTag(null);
        // The root's tag is cleared along with the ten clickable views because the root was also
        // located by tag.
        this.coordinatorLayout.setTag(null);
        this.imageRight.setTag(null);
        this.closeIcon.setTag(null);
        this.dividerTop.setTag(null);
        // Records this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.clickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    // Forwards view clicks to the bound listener.
    public static class ClickDelegate implements View.OnClickListener {
        private View.OnClickListener listener;
        /**
         * Returns null for a null listener so the view can be cleared in one call; otherwise
         * returns this same instance.
         */
        public ClickDelegate setListener(View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // The current target is read at click time, so replacing it affects views already
            // holding this delegate.
            listener.onClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
