/*
 * Binds a long layout: mapBindings fills 40 slots. The root LinearLayout is at 0, five views with
 * no entry in viewsWithIds sit at 1 to 5, and 34 views found by id sit at 6 to 39; the private
 * constructor passes all but the root to the base class. A listener given to setOnClick is stored
 * in onClickListener, bit 0x1 is raised and a rebind requested, while invalidateAll() sets bit 0x2
 * instead. executeBindings() snapshots and clears the flags under the lock, points the one reused
 * CommodityClickDelegate at the listener and attaches it to five views, or attaches null when no
 * listener is set.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.ui.banner.v.BannerView;
import com.evvotix.guanxiaoai.ui.health.commodity.v.AddItemView;
import com.library.view.roundcorners.RCImageView;
import com.library.view.roundcorners.RCTextView;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;

/**
 * executeBindings() hands one shared click forwarder to five views; every other view is only looked up.
 */
public class CommodityDetailBinding2 extends HomeFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    // View ids mapped to their index in the bindings array.
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 6);
        viewsWithIds.put(R.id.toolbar_title_tv, 7);
        viewsWithIds.put(R.id.base_load_v, 8);
        viewsWithIds.put(R.id.tob_v, 9);
        viewsWithIds.put(R.id.order_status_iv, 10);
        viewsWithIds.put(R.id.order_status_time_tv, 11);
        viewsWithIds.put(R.id.order_status_tips_tv, 12);
        viewsWithIds.put(R.id.data_v, 13);
        viewsWithIds.put(R.id.hospital_icon_iv, 14);
        viewsWithIds.put(R.id.hospital_tv, 15);
        viewsWithIds.put(R.id.time_bg, 16);
        viewsWithIds.put(R.id.start_time_title, 17);
        viewsWithIds.put(R.id.start_time_tv, 18);
        viewsWithIds.put(R.id.remind_content_tv, 19);
        viewsWithIds.put(R.id.end_time_title, 20);
        viewsWithIds.put(R.id.end_time_tv, 21);
        viewsWithIds.put(R.id.name_tv, 22);
        viewsWithIds.put(R.id.phone_tv, 23);
        viewsWithIds.put(R.id.address_tv, 24);
        viewsWithIds.put(R.id.map, 25);
        viewsWithIds.put(R.id.weather_v, 26);
        viewsWithIds.put(R.id.weather_address_tv, 27);
        viewsWithIds.put(R.id.weather_rv, 28);
        viewsWithIds.put(R.id.banner_cv, 29);
        viewsWithIds.put(R.id.checkup_v, 30);
        viewsWithIds.put(R.id.checkup_rv, 31);
        viewsWithIds.put(R.id.add_item_v, 32);
        viewsWithIds.put(R.id.order_number_title_tv, 33);
        viewsWithIds.put(R.id.order_number_content_tv, 34);
        viewsWithIds.put(R.id.type_title_tv, 35);
        viewsWithIds.put(R.id.type_content_tv, 36);
        viewsWithIds.put(R.id.submission_time_title_tv, 37);
        viewsWithIds.put(R.id.submission_time_content_tv, 38);
        viewsWithIds.put(R.id.total_ll, 39);
    }

    private long dirtyFlags;
    private CommodityDetailBinding2.CommodityClickDelegate clickDelegate;
    @NonNull
    private final LinearLayout rootLayout;
    public CommodityDetailBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 40 is one more than the highest index in the static block, 39 for total_ll.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 40, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Copying and zeroing under one lock means a setOnClick that lands during this pass raises
        // a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Read once into a local so both blocks below use the same listener even if setOnClick
        // runs meanwhile.
        View.OnClickListener onClickListener = this.onClickListener;
        // Stays null when no listener is set, so the second block then hands null to all five
        // views.
        CommodityDetailBinding2.CommodityClickDelegate oldValue6 = null;
        // Bit 0x1 comes from setOnClick and bit 0x2 from invalidateAll(). For example, right after the
        // constructor the flags are 2, and 2 & 3 = 2, so the first pass runs this block.
        if ((dirtyFlags & 3L) != 0L && onClickListener != null) {
            CommodityDetailBinding2.CommodityClickDelegate oldValue = this.clickDelegate;
            // The delegate is created once and reused, so later passes retarget the same object
            // rather than allocating a new one.
            if (oldValue == null) {
                this.clickDelegate = oldValue = new CommodityDetailBinding2.CommodityClickDelegate();
            }

            // setDelegate returns the delegate itself here, since onClickListener was checked
            // non-null.
            oldValue6 = oldValue.setDelegate(onClickListener);
        }

        // Uses the same mask as the block above but without the null check. With flags 2 and no
        // listener, the five views get null, replacing any earlier forwarder.
        if ((dirtyFlags & 3L) != 0L) {
            this.badgeImage.setOnClickListener(oldValue6);
            this.addressText.setOnClickListener(oldValue6);
            this.roundTextView.setOnClickListener(oldValue6);
            this.roundButton.setOnClickListener(oldValue6);
            this.image.setOnClickListener(oldValue6);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites rather than ORs. A pending 0x1 is lost, but bit 0x2 alone still
            // triggers the listener block in executeBindings().
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClickListener) {
        // Stored before the flag is raised, so a pass that sees bit 0x1 also sees this listener.
        this.onClickListener = onClickListener;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        // Notifies property observers, then asks for the rebind that will read bit 0x1.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    private CommodityDetailBinding2(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Each cast must match the view kind at that index; slot 0, the root, is not passed and is
        // kept in rootLayout below.
        super(dataBindingComponent, root, 0, (AddItemView)bindings[32], (TextView)bindings[24], (BannerView)bindings[29], (ScrollView)bindings[8], (ImageView)bindings[2], (RecyclerView)bindings[31], (CardView)bindings[30], (RCTextView)bindings[3], (CardView)bindings[13], (TextView)bindings[20], (TextView)bindings[21], (RCImageView)bindings[14], (TextView)bindings[15], (TextureMapView)bindings[25], (TextView)bindings[4], (TextView)bindings[22], (TextView)bindings[34], (TextView)bindings[33], (ImageView)bindings[10], (TextView)bindings[11], (TextView)bindings[12], (TextView)bindings[23], (RCTextView)bindings[5], (TextView)bindings[19], (ImageView)bindings[1], (TextView)bindings[17], (TextView)bindings[18], (TextView)bindings[38], (TextView)bindings[37], (View)bindings[16], (View)bindings[9], (Toolbar)bindings[6], (TextView)bindings[7], (LinearLayout)bindings[39], (TextView)bindings[36], (TextView)bindings[35], (TextView)bindings[27], (RecyclerView)bindings[28], (CardView)bindings[26]);
        // All bits count as dirty until invalidateAll() at the end narrows the flags to 2.
        this.dirtyFlags = -1L;
        // Tags are cleared on exactly the five views executeBindings() binds, plus the root. A view added to one
        // list must also be added to the other.
        this.badgeImage.setTag((Object)null);
        this.addressText.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.roundTextView.setTag((Object) null);
        this.roundButton.setTag((Object) null);
        this.image.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();

    }

    // Forwards clicks to the listener passed to setOnClick.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Always false: no fields are observed, so only setOnClick and invalidateAll() dirty this
     * binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * One instance can be attached to many views; every click is passed on to whichever listener
     * setDelegate stored last.
     */
    public static class CommodityClickDelegate implements View.OnClickListener {
        private View.OnClickListener delegate;

        public CommodityClickDelegate() {
        }

        /**
         * A null listener returns null, so executeBindings() would attach no forwarder rather than one with
         * nothing to call.
         */
        public CommodityClickDelegate setDelegate(View.OnClickListener delegate) {
            this.delegate = delegate;
            return delegate == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Clicks on any of the five views end here with the clicked view, so the outer
            // listener can tell them apart.
            this.delegate.onClick(view);
        }
    }
}
