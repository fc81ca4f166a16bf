/*
 * Maps a 35-slot layout into DetailBindingBase and routes one click listener to eight views:
 * btAdopt, btRefuse, ivHoldId, ivId1, ivId2 and ivImage1 to ivImage3. setOnClick stores the
 * listener, sets dirty bit 0x1 and requests a rebind, while invalidateAll replaces the flags with
 * bit 0x2. executeBindings takes and clears the flags under the lock and wraps a non-null listener
 * in the reused DetailClickWrapper. It then hands all eight views that same wrapper, or null when
 * no listener is set. Every other view is only mapped for the base class to expose, and no
 * variables or observed fields take part.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;

public class DetailBinding extends DetailBindingBase {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids fill slots 9 to 34; slot 0 is the root and slots 1 to 8 are the eight clickable
        // views, located by their binding tags rather than by id, giving 35 slots in all.
        sViewsWithIds.put(R.id.title_base, 9);
        sViewsWithIds.put(R.id.title_text, 10);
        sViewsWithIds.put(R.id.base_load_v, 11);
        sViewsWithIds.put(R.id.service_group, 12);
        sViewsWithIds.put(R.id.aftermarket, 13);
        sViewsWithIds.put(R.id.aftermarket_service, 14);
        sViewsWithIds.put(R.id.aftermarket_text, 15);
        sViewsWithIds.put(R.id.aftermarket_value, 16);
        sViewsWithIds.put(R.id.equip_safe, 17);
        sViewsWithIds.put(R.id.equip_safe_service, 18);
        sViewsWithIds.put(R.id.equip_safe_text, 19);
        sViewsWithIds.put(R.id.equip_safe_value, 20);
        sViewsWithIds.put(R.id.location_view, 21);
        sViewsWithIds.put(R.id.safe_location_text, 22);
        sViewsWithIds.put(R.id.title_name_organization, 23);
        sViewsWithIds.put(R.id.tv_name_organization, 24);
        sViewsWithIds.put(R.id.location_value, 25);
        sViewsWithIds.put(R.id.shop_message_text, 26);
        sViewsWithIds.put(R.id.shop_message, 27);
        sViewsWithIds.put(R.id.parameter, 28);
        sViewsWithIds.put(R.id.total_group, 29);
        sViewsWithIds.put(R.id.swip_view, 30);
        sViewsWithIds.put(R.id.select_view, 31);
        sViewsWithIds.put(R.id.tv_effective_date, 32);
        sViewsWithIds.put(R.id.title_work_unit, 33);
        sViewsWithIds.put(R.id.tip, 34);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * One wrapper is shared by all eight views, so a new listener reaches every view just by
     * changing the wrapper's target.
     */
    private DetailClickWrapper clickWrapper;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public DetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is one more than the highest slot, 34, so every index cast below fits in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private DetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes these slots in its own parameter order, not slot order; reordering
        // the arguments would hand views to the wrong fields.
        super(bindingComponent, root, 0
            , (com.library.view.MyNestedScrollView) bindings[11]
            , (com.library.view.roundcorners.RCTextView) bindings[8]
            , (com.library.view.roundcorners.RCTextView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (com.library.view.roundcorners.RCImageView) bindings[3]
            , (com.library.view.roundcorners.RCImageView) bindings[1]
            , (com.library.view.roundcorners.RCImageView) bindings[2]
            , (com.library.view.roundcorners.RCImageView) bindings[4]
            , (com.library.view.roundcorners.RCImageView) bindings[5]
            , (com.library.view.roundcorners.RCImageView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[13]
            );
        // Clears the plain tags the eight clickable views carried from the layout once mapping has
        // found them.
        this.btAdopt.setTag(null);
        this.btRefuse.setTag(null);
        this.ivHoldId.setTag(null);
        this.ivId1.setTag(null);
        this.ivId2.setTag(null);
        this.ivImage1.setTag(null);
        this.ivImage2.setTag(null);
        this.ivImage3.setTag(null);
        // The root comes from slot 0 and is kept here; the base class is not given it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first pass runs with flags 0x2 and sets all eight listeners to null until setOnClick
        // supplies one.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Because the field starts with all bits set, this is true from construction until the
        // first executeBindings.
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
            // Assignment discards a pending 0x1; executeBindings still reacts because it masks
            // both bits with 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        synchronized(this) {
            // Example: flags 0x2 from the constructor become 0x3 here; the next pass sees a
            // non-zero mask and applies the stored listener to all eight views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the value and zeroing it in one locked step lets a concurrent setOnClick set
            // bits for the next pass rather than being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        boolean valueNotNullCond1 = false;
    
        // value not null = ((dirtyFlags) & (0x3L)) != (0x0) && (onClickListener) != (null)
        valueNotNullCond1 = ((dirtyFlags) & (0x3L)) != (0x0) && (onClickListener) != (null);
        // A null listener skips the wrapper, which keeps its old target but is detached from every
        // view by the block below.
        if (valueNotNullCond1) {
            // the wrapper is created once and reused
            if (clickWrapper == null) {
                clickWrapper = new DetailClickWrapper();
            }
          androidViewViewOnClickListener = clickWrapper.setListener(onClickListener);
        } 
        // All eight views receive the same object, so with a null listener they lose their click
        // handlers together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btAdopt.setOnClickListener(androidViewViewOnClickListener);
            this.btRefuse.setOnClickListener(androidViewViewOnClickListener);
            this.ivHoldId.setOnClickListener(androidViewViewOnClickListener);
            this.ivId1.setOnClickListener(androidViewViewOnClickListener);
            this.ivId2.setOnClickListener(androidViewViewOnClickListener);
            this.ivImage1.setOnClickListener(androidViewViewOnClickListener);
            this.ivImage2.setOnClickListener(androidViewViewOnClickListener);
            this.ivImage3.setOnClickListener(androidViewViewOnClickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id; the listener is set only through setOnClick.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can request a rebind.
        return false;
    }

    // Listener Stub Implementations
    public static class DetailClickWrapper implements android.view.View.OnClickListener{
        /**
         * Holds the target from the latest setListener call; onClick reads it on each click.
         */
        private android.view.View.OnClickListener listener;
        public DetailClickWrapper setListener(android.view.View.OnClickListener value){
            this.listener = value;
            // Null maps to null so the caller can detach views instead of attaching a wrapper with
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, so every view sharing this wrapper reaches the same listener.
            this.listener.onClick(arg0);
        }
    }
}
