/*
 * Binds the create-or-edit service-station form, a layout with no includes. mapBindings fills a
 * 28-slot array from 27 ids, and the constructor passes slots 1 to 27 to ScrollFormBinding in slot
 * order. A single listener set through setOnClick is attached in executeBindings to eight parent
 * fields, so the handler must branch on the clicked view. Bit 0x1 means a full invalidate and 0x2
 * a new listener. Any nonzero flag makes hasPendingBindings true, and the flags are cleared under
 * the lock before views are touched.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evvotix.guanxiaoai.R;
import com.library.view.MyNestedScrollView;
import com.library.view.roundcorners.RCTextView;

/**
 * Binding of workbench_fragment_clinic_establish (create or edit a service station): name, person in charge, area, address and three licence photos.
 */
public class WorkbenchFragmentClinicEstablishBinding extends ScrollFormBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve, so every slot holds a plain
     * view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The values are the indices read in the constructor; index 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_load_v, 1);
        sViewsWithIds.put(R.id.tv_practicing_license_title, 2);
        sViewsWithIds.put(R.id.tv_door_head_title, 3);
        sViewsWithIds.put(R.id.tv_power_of_attorney_title, 4);
        sViewsWithIds.put(R.id.tv_submit, 5);
        sViewsWithIds.put(R.id.civ_take_pic1, 6);
        sViewsWithIds.put(R.id.civ_take_pic2, 7);
        sViewsWithIds.put(R.id.civ_take_pic3, 8);
        sViewsWithIds.put(R.id.et_clinic_name, 9);
        sViewsWithIds.put(R.id.et_person_in_charge_phone, 10);
        sViewsWithIds.put(R.id.et_person_in_charge_name, 11);
        sViewsWithIds.put(R.id.et_address, 12);
        sViewsWithIds.put(R.id.iv_image1, 13);
        sViewsWithIds.put(R.id.iv_image2, 14);
        sViewsWithIds.put(R.id.iv_image3, 15);
        sViewsWithIds.put(R.id.hint_text1, 16);
        sViewsWithIds.put(R.id.hint_text2, 17);
        sViewsWithIds.put(R.id.hint_text3, 18);
        sViewsWithIds.put(R.id.hint_text4, 19);
        sViewsWithIds.put(R.id.hint_text5, 20);
        sViewsWithIds.put(R.id.iv_image_remove1, 21);
        sViewsWithIds.put(R.id.iv_image_remove2, 22);
        sViewsWithIds.put(R.id.iv_image_remove3, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.toolbar_title_tv, 25);
        sViewsWithIds.put(R.id.fl_province_city_district, 26);
        sViewsWithIds.put(R.id.v_bottom_divider, 27);
    }
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public WorkbenchFragmentClinicEstablishBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the root plus the 27 mapped ids; the count has to exceed the highest index in
        // sViewsWithIds, which is 27.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private WorkbenchFragmentClinicEstablishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes the view type the layout must use at that id. For example, slot 26
        // (fl_province_city_district) must be a TextView, and any other type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (MyNestedScrollView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (RCTextView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (EditText) bindings[11]
            , (EditText) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (Toolbar) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (View) bindings[27]
            );
        // Its layout tag is cleared, and setRootTag then stores this binding on the root so it can
        // be found from the view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.clickListener = onClick;
        synchronized (this) {
            // OR-ing keeps a pending full-invalidate bit; executeBindings treats 0x1 and 0x2 alike
            // through the 0x3 mask.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites a pending 0x2. Nothing is lost, because the 0x3 test still reapplies
            // whatever listener is stored.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no included bindings, only this binding's own flags decide.
        return false;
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
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a setOnClick during the pass sets a new
            // bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, setOnClick after a finished pass makes the flags 0x2, and 0x2 & 0x3 is
        // nonzero, so all eight views get the listener again. With flags at 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // The field is read at pass time, so when several setOnClick calls come before one
            // rebind, the last one wins.
            this.submitButton.setOnClickListener(clickListener);
            this.backIcon.setOnClickListener(clickListener);
            this.closeIcon.setOnClickListener(clickListener);
            this.cameraIcon.setOnClickListener(clickListener);
            this.hintSixText.setOnClickListener(clickListener);
            this.hintSevenText.setOnClickListener(clickListener);
            this.hintEightText.setOnClickListener(clickListener);
            this.tipText.setOnClickListener(clickListener);
        }
    }
}
