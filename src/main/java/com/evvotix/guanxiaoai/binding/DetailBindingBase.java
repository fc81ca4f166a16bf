/*
 * Abstract binding that exposes thirty-four views of a detail page as final public fields, all
 * assigned once in the constructor. It holds a scroll container, a toolbar with its title text, an
 * avatar, six round-cornered image views, two round-cornered action buttons, a divider and a set
 * of TextViews. Eight of those TextViews named title* share a suffix with a tv* view. The class
 * contains no binding logic of its own: a subclass supplies the views and implements setOnClick.
 * That subclass also decides how the protected onClickListener field is used.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.library.view.MyNestedScrollView;
import com.library.view.roundcorners.RCImageView;
import com.library.view.roundcorners.RCTextView;

/**
 * Nurse application detail (medic_fragment_examine_details): identity and qualification photos, organisation and validity, with approve and refuse buttons.
 */
public abstract class DetailBindingBase extends ViewDataBinding {

    /**
     * Of the project's MyNestedScrollView type; it holds the scrolling page body.
     */
    @NonNull
    public final MyNestedScrollView baseLoadV;

    /**
     * btAdopt and btRefuse are RCTextViews, and this class attaches no listener to either.
     */
    @NonNull
    public final RCTextView btAdopt;

    @NonNull
    public final RCTextView btRefuse;

    @NonNull
    public final ImageView ivAvatar;

    /**
     * ivHoldId, ivId1, ivId2 and ivImage1 to ivImage3 are RCImageViews, while ivAvatar is a plain
     * ImageView.
     */
    @NonNull
    public final RCImageView ivHoldId;

    @NonNull
    public final RCImageView ivId1;

    @NonNull
    public final RCImageView ivId2;

    @NonNull
    public final RCImageView ivImage1;

    @NonNull
    public final RCImageView ivImage2;

    @NonNull
    public final RCImageView ivImage3;

    /**
     * Each title* view here has a tv* partner with the same suffix, for example titleAddress and
     * tvAddress. tvName, tvPhoneNumber, tvReasonsRefusal, tvRegion and tvTime have no title*
     * partner.
     */
    @NonNull
    public final TextView titleAddress;

    @NonNull
    public final TextView titleDateRegistration;

    @NonNull
    public final TextView titleDepartment;

    @NonNull
    public final TextView titleEffectiveDate;

    @NonNull
    public final TextView titleNameOrganization;

    @NonNull
    public final TextView titleProfessional;

    @NonNull
    public final TextView titleProvinceOrganization;

    @NonNull
    public final TextView titleWorkUnit;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitleTv;

    /**
     * The thirteen tv* fields from here down are all plain TextViews and are assigned in the same
     * order as they are declared.
     */
    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDateRegistration;

    @NonNull
    public final TextView tvDepartment;

    @NonNull
    public final TextView tvEffectiveDate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameOrganization;

    @NonNull
    public final TextView tvPhoneNumber;

    @NonNull
    public final TextView tvProfessional;

    @NonNull
    public final TextView tvProvinceOrganization;

    @NonNull
    public final TextView tvReasonsRefusal;

    @NonNull
    public final TextView tvRegion;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvWorkUnit;

    /**
     * Typed as a plain View, so only View methods apply to it.
     */
    @NonNull
    public final View vLine;

    @Bindable
    protected View.OnClickListener onClickListener;

    /**
     * The views arrive positionally, and most of them are TextViews. A subclass that passes two in
     * swapped order still compiles but binds, for example, a title* view to a tv* field, so the
     * argument order must follow the parameter list exactly.
     */
    protected DetailBindingBase(Object bindingComponent, View root, int localFieldCount
        , MyNestedScrollView baseLoadV
        , RCTextView btAdopt
        , RCTextView btRefuse
        , ImageView ivAvatar
        , RCImageView ivHoldId
        , RCImageView ivId1
        , RCImageView ivId2
        , RCImageView ivImage1
        , RCImageView ivImage2
        , RCImageView ivImage3
        , TextView titleAddress
        , TextView titleDateRegistration
        , TextView titleDepartment
        , TextView titleEffectiveDate
        , TextView titleNameOrganization
        , TextView titleProfessional
        , TextView titleProvinceOrganization
        , TextView titleWorkUnit
        , Toolbar toolbar
        , TextView toolbarTitleTv
        , TextView tvAddress
        , TextView tvDateRegistration
        , TextView tvDepartment
        , TextView tvEffectiveDate
        , TextView tvName
        , TextView tvNameOrganization
        , TextView tvPhoneNumber
        , TextView tvProfessional
        , TextView tvProvinceOrganization
        , TextView tvReasonsRefusal
        , TextView tvRegion
        , TextView tvTime
        , TextView tvWorkUnit
        , View vLine
        ) {
        // The super call has to come before any field is assigned. localFieldCount sizes the base
        // class's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.baseLoadV = baseLoadV;
        this.btAdopt = btAdopt;
        this.btRefuse = btRefuse;
        this.ivAvatar = ivAvatar;
        this.ivHoldId = ivHoldId;
        this.ivId1 = ivId1;
        this.ivId2 = ivId2;
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.ivImage3 = ivImage3;
        this.titleAddress = titleAddress;
        this.titleDateRegistration = titleDateRegistration;
        this.titleDepartment = titleDepartment;
        this.titleEffectiveDate = titleEffectiveDate;
        this.titleNameOrganization = titleNameOrganization;
        this.titleProfessional = titleProfessional;
        this.titleProvinceOrganization = titleProvinceOrganization;
        this.titleWorkUnit = titleWorkUnit;
        this.toolbar = toolbar;
        this.toolbarTitleTv = toolbarTitleTv;
        this.tvAddress = tvAddress;
        this.tvDateRegistration = tvDateRegistration;
        this.tvDepartment = tvDepartment;
        this.tvEffectiveDate = tvEffectiveDate;
        this.tvName = tvName;
        this.tvNameOrganization = tvNameOrganization;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvProfessional = tvProfessional;
        this.tvProvinceOrganization = tvProvinceOrganization;
        this.tvReasonsRefusal = tvReasonsRefusal;
        this.tvRegion = tvRegion;
        this.tvTime = tvTime;
        this.tvWorkUnit = tvWorkUnit;
        this.vLine = vLine;
    }

    /**
     * The implementing subclass chooses which views, such as btAdopt or btRefuse, get the
     * listener.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
