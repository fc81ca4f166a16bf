/*
 * Maps Android layout resources to the data binding classes that wrap their inflated views, and
 * maps a root view tag back to its layout resource id. getDataBinder turns an R.layout id into a
 * dense internal id from 1 to 265 through sparseLayoutIds. It then picks one of six
 * internalGetViewDataBinding methods by block of 50, and that method checks the view's tag names
 * the same layout before constructing the binding. getLayoutId runs the reverse path, from a tag
 * string such as layout/item_tag_0 to its R.layout id, through a map built on first use. Both
 * tables are static, filled once and only read afterwards.
 */
package com.evvotix.guanxiaoai;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.binding.ActivityBloodOrderBinding;
import com.evvotix.guanxiaoai.binding.ActivitySearchListBinding;
import com.evvotix.guanxiaoai.binding.AppBarListBinding2;
import com.evvotix.guanxiaoai.binding.BannerBinding2;
import com.evvotix.guanxiaoai.binding.BannerBinding3;
import com.evvotix.guanxiaoai.binding.BannerBinding5;
import com.evvotix.guanxiaoai.binding.BannerBinding6;
import com.evvotix.guanxiaoai.binding.BannerFrameBinding;
import com.evvotix.guanxiaoai.binding.BannerHomeBinding;
import com.evvotix.guanxiaoai.binding.BannerIndicatorLayoutBindingImpl;
import com.evvotix.guanxiaoai.binding.BannerItemType6Binding;
import com.evvotix.guanxiaoai.binding.BannerLayoutBinding;
import com.evvotix.guanxiaoai.binding.BannerPageBinding;
import com.evvotix.guanxiaoai.binding.BannerToolbarBinding;
import com.evvotix.guanxiaoai.binding.BaseRecyclerBinding;
import com.evvotix.guanxiaoai.binding.BloodCardBinding;
import com.evvotix.guanxiaoai.binding.BloodDialogItemToolOrderTimeBinding;
import com.evvotix.guanxiaoai.binding.BloodFragmentMechanismListBinding;
import com.evvotix.guanxiaoai.binding.BloodFragmentOrdersHandoverGenerationBinding;
import com.evvotix.guanxiaoai.binding.BloodFragmentOrdersListBinding;
import com.evvotix.guanxiaoai.binding.BloodFragmentSubmitOrderBinding;
import com.evvotix.guanxiaoai.binding.BloodItemClinicIntroduceContentBinding;
import com.evvotix.guanxiaoai.binding.BloodItemInputBarcodeAiDiKanBinding;
import com.evvotix.guanxiaoai.binding.BloodItemManageOrdersExternalBaseBinding;
import com.evvotix.guanxiaoai.binding.BloodItemSamplingDoctorViewBinding;
import com.evvotix.guanxiaoai.binding.BloodLayoutHandoverOrdersBinding2;
import com.evvotix.guanxiaoai.binding.BloodLayoutOrdersInputBarcodeAttitudeBinding;
import com.evvotix.guanxiaoai.binding.BloodManageOrdersBinding;
import com.evvotix.guanxiaoai.binding.BloodMechanismItemImgBinding;
import com.evvotix.guanxiaoai.binding.BloodMechanismItemListViewBinding;
import com.evvotix.guanxiaoai.binding.BloodRefundStatusBinding;
import com.evvotix.guanxiaoai.binding.ButtonFormBinding;
import com.evvotix.guanxiaoai.binding.CardImageBindingImpl;
import com.evvotix.guanxiaoai.binding.CardInfoBinding3;
import com.evvotix.guanxiaoai.binding.CardInfoBindingImpl;
import com.evvotix.guanxiaoai.binding.CardItemBinding2;
import com.evvotix.guanxiaoai.binding.CardItemBinding3;
import com.evvotix.guanxiaoai.binding.CardLayoutBinding;
import com.evvotix.guanxiaoai.binding.CardMenuBinding;
import com.evvotix.guanxiaoai.binding.CertificationLayoutInsuranceBinding;
import com.evvotix.guanxiaoai.binding.CheckListBinding;
import com.evvotix.guanxiaoai.binding.CheckableItemBinding;
import com.evvotix.guanxiaoai.binding.CheckableItemBinding2;
import com.evvotix.guanxiaoai.binding.CheckableItemBinding3;
import com.evvotix.guanxiaoai.binding.CheckableItemBinding4;
import com.evvotix.guanxiaoai.binding.CircleListItemBinding;
import com.evvotix.guanxiaoai.binding.ClickImageBindingImpl;
import com.evvotix.guanxiaoai.binding.ClickableItemBinding;
import com.evvotix.guanxiaoai.binding.ClientDialogCallBinding;
import com.evvotix.guanxiaoai.binding.CollegeDialogCourseFilterTimeBinding;
import com.evvotix.guanxiaoai.binding.CollegeDialogMyLearnTagBinding;
import com.evvotix.guanxiaoai.binding.CollegeFragmentAddressAddBinding;
import com.evvotix.guanxiaoai.binding.CollegeFragmentJobExaminationPaperMainBinding;
import com.evvotix.guanxiaoai.binding.CollegeFragmentJobStartingWorkMainBinding;
import com.evvotix.guanxiaoai.binding.CollegeFragmentMyLearnDetailBinding;
import com.evvotix.guanxiaoai.binding.CollegeFragmentMyLearnDetailListBinding;
import com.evvotix.guanxiaoai.binding.CollegeFragmentOrderAllBinding;
import com.evvotix.guanxiaoai.binding.CollegeFragmentSpecialColumnDetailBinding;
import com.evvotix.guanxiaoai.binding.CollegeLayoutMainCommentBinding;
import com.evvotix.guanxiaoai.binding.CollegeLayoutMainMenusBinding;
import com.evvotix.guanxiaoai.binding.CollegeLayoutMainRecommend03Binding;
import com.evvotix.guanxiaoai.binding.CollegeLayoutMainRecommend06Binding;
import com.evvotix.guanxiaoai.binding.CollegeLayoutMainRecommend08Binding;
import com.evvotix.guanxiaoai.binding.CollegeLayoutMainTeacherBinding;
import com.evvotix.guanxiaoai.binding.CommodityDetailBinding;
import com.evvotix.guanxiaoai.binding.CommodityDetailBinding2;
import com.evvotix.guanxiaoai.binding.ConstraintHeaderBinding;
import com.evvotix.guanxiaoai.binding.ConstraintInfoBinding;
import com.evvotix.guanxiaoai.binding.ConstraintItemBinding;
import com.evvotix.guanxiaoai.binding.ConstraintItemBinding2;
import com.evvotix.guanxiaoai.binding.ContentScrollBinding;
import com.evvotix.guanxiaoai.binding.DetailBinding;
import com.evvotix.guanxiaoai.binding.DetailFormBinding;
import com.evvotix.guanxiaoai.binding.DetailHeaderBinding;
import com.evvotix.guanxiaoai.binding.DetailLayoutBinding;
import com.evvotix.guanxiaoai.binding.DetailPageBinding2;
import com.evvotix.guanxiaoai.binding.DetailPageBinding3;
import com.evvotix.guanxiaoai.binding.DetailPageBinding4;
import com.evvotix.guanxiaoai.binding.EditFormBinding5;
import com.evvotix.guanxiaoai.binding.EditRefreshBindingImpl;
import com.evvotix.guanxiaoai.binding.FormBinding;
import com.evvotix.guanxiaoai.binding.FormBinding2;
import com.evvotix.guanxiaoai.binding.FormLayoutBinding;
import com.evvotix.guanxiaoai.binding.FormPageBinding;
import com.evvotix.guanxiaoai.binding.FormPageBinding2;
import com.evvotix.guanxiaoai.binding.FragmentFeedBackBinding;
import com.evvotix.guanxiaoai.binding.FragmentMainHomeBinding;
import com.evvotix.guanxiaoai.binding.FragmentSetUpBinding;
import com.evvotix.guanxiaoai.binding.FragmentWebBinding;
import com.evvotix.guanxiaoai.binding.FrameBinding;
import com.evvotix.guanxiaoai.binding.FrameClickBinding;
import com.evvotix.guanxiaoai.binding.FrameRecyclerBinding;
import com.evvotix.guanxiaoai.binding.FrameTextBinding;
import com.evvotix.guanxiaoai.binding.HandoverItemBinding;
import com.evvotix.guanxiaoai.binding.HandoverOrdersLayoutBindingImpl;
import com.evvotix.guanxiaoai.binding.HeaderBinding2;
import com.evvotix.guanxiaoai.binding.HealthDialogAddItemDescribeBinding;
import com.evvotix.guanxiaoai.binding.HealthFragmentGoodsShareMainBinding;
import com.evvotix.guanxiaoai.binding.HealthFragmentPhysicalPackageMainBinding;
import com.evvotix.guanxiaoai.binding.HealthFragmentQuickBillingBinding;
import com.evvotix.guanxiaoai.binding.HealthFragmentReservationAllMainBinding;
import com.evvotix.guanxiaoai.binding.HomeFragmentBinding2;
import com.evvotix.guanxiaoai.binding.HomeFragmentBinding3;
import com.evvotix.guanxiaoai.binding.HomePageBinding;
import com.evvotix.guanxiaoai.binding.ImageButtonBinding;
import com.evvotix.guanxiaoai.binding.ImageButtonsBinding;
import com.evvotix.guanxiaoai.binding.ImageCardBinding;
import com.evvotix.guanxiaoai.binding.ImageClickBinding2;
import com.evvotix.guanxiaoai.binding.ImageGridBinding;
import com.evvotix.guanxiaoai.binding.ImageGroupBindingImpl;
import com.evvotix.guanxiaoai.binding.ImageItemBinding;
import com.evvotix.guanxiaoai.binding.ImageListBinding;
import com.evvotix.guanxiaoai.binding.ImageTextBinding;
import com.evvotix.guanxiaoai.binding.ImageTextBinding2;
import com.evvotix.guanxiaoai.binding.ImageTextItemBinding;
import com.evvotix.guanxiaoai.binding.ImageViewBinding;
import com.evvotix.guanxiaoai.binding.InsuranceFragmentGoodsMainBinding;
import com.evvotix.guanxiaoai.binding.InsuranceFragmentOrderAllBinding;
import com.evvotix.guanxiaoai.binding.InsuranceLayoutMoreSecurityBinding;
import com.evvotix.guanxiaoai.binding.ItemCardBinding;
import com.evvotix.guanxiaoai.binding.ItemCardBinding2;
import com.evvotix.guanxiaoai.binding.ItemCardBinding3;
import com.evvotix.guanxiaoai.binding.ItemCheckBinding;
import com.evvotix.guanxiaoai.binding.ItemCheckableBinding;
import com.evvotix.guanxiaoai.binding.ItemImageBinding;
import com.evvotix.guanxiaoai.binding.ItemSimpleBinding;
import com.evvotix.guanxiaoai.binding.LabelBinding;
import com.evvotix.guanxiaoai.binding.LayoutHomeBannerBinding;
import com.evvotix.guanxiaoai.binding.LayoutHomeCourseBinding;
import com.evvotix.guanxiaoai.binding.LayoutHomeHospitalBinding;
import com.evvotix.guanxiaoai.binding.LinearBinding;
import com.evvotix.guanxiaoai.binding.LinearTextBinding2;
import com.evvotix.guanxiaoai.binding.LinkmenDialogMarriageBinding;
import com.evvotix.guanxiaoai.binding.ListFormBinding;
import com.evvotix.guanxiaoai.binding.ListItemBinding2;
import com.evvotix.guanxiaoai.binding.ListPageBinding;
import com.evvotix.guanxiaoai.binding.ListPanelBinding;
import com.evvotix.guanxiaoai.binding.LotteryBinding;
import com.evvotix.guanxiaoai.binding.LotteryFragmentMainBinding;
import com.evvotix.guanxiaoai.binding.LotteryFragmentOverAndUpcomingMainBinding;
import com.evvotix.guanxiaoai.binding.LotteryFragmentProcessingBinding;
import com.evvotix.guanxiaoai.binding.LotteryLayoutCodeBinding;
import com.evvotix.guanxiaoai.binding.ManageOrdersBinding;
import com.evvotix.guanxiaoai.binding.MapPageBinding;
import com.evvotix.guanxiaoai.binding.MedicFragmentMainBinding;
import com.evvotix.guanxiaoai.binding.MedicItemCommentBinding;
import com.evvotix.guanxiaoai.binding.MedicItemDispatchBinding;
import com.evvotix.guanxiaoai.binding.MedicItemExamineBinding;
import com.evvotix.guanxiaoai.binding.MineHeaderBinding;
import com.evvotix.guanxiaoai.binding.NestedListBinding;
import com.evvotix.guanxiaoai.binding.OrderDetailBinding;
import com.evvotix.guanxiaoai.binding.OrderItemBinding;
import com.evvotix.guanxiaoai.binding.PayDialogBalancePaymentVerificationBinding;
import com.evvotix.guanxiaoai.binding.PayDialogShareCouponsBinding;
import com.evvotix.guanxiaoai.binding.PayFragmentAllCouponsListBinding;
import com.evvotix.guanxiaoai.binding.PayFragmentCouponsSelectMainBinding;
import com.evvotix.guanxiaoai.binding.PlayActivityAudioLockBinding;
import com.evvotix.guanxiaoai.binding.PlayFragmentAudioBinding;
import com.evvotix.guanxiaoai.binding.PlayFragmentVideoBinding;
import com.evvotix.guanxiaoai.binding.ProfileBinding;
import com.evvotix.guanxiaoai.binding.ProfileBinding3;
import com.evvotix.guanxiaoai.binding.ProfileBinding4;
import com.evvotix.guanxiaoai.binding.ProfileCardBinding;
import com.evvotix.guanxiaoai.binding.ProfileFormBinding;
import com.evvotix.guanxiaoai.binding.ProfileHeaderBinding;
import com.evvotix.guanxiaoai.binding.ProfileHeaderBinding2;
import com.evvotix.guanxiaoai.binding.ProgressItemBinding2;
import com.evvotix.guanxiaoai.binding.PurseFragmentBindBankBinding;
import com.evvotix.guanxiaoai.binding.ReadFragmentHealthReadMainBinding;
import com.evvotix.guanxiaoai.binding.ReadFragmentLatestNewsMainBinding;
import com.evvotix.guanxiaoai.binding.ReadLayoutFriendCircleTopViewBinding;
import com.evvotix.guanxiaoai.binding.RecyclerClickBinding;
import com.evvotix.guanxiaoai.binding.RecyclerContainerBinding;
import com.evvotix.guanxiaoai.binding.RecyclerListBinding;
import com.evvotix.guanxiaoai.binding.RecyclerListBinding2;
import com.evvotix.guanxiaoai.binding.RecyclerListBinding4;
import com.evvotix.guanxiaoai.binding.RecyclerPageBinding;
import com.evvotix.guanxiaoai.binding.RecyclerRoundTextBinding;
import com.evvotix.guanxiaoai.binding.RecyclerTextBinding;
import com.evvotix.guanxiaoai.binding.RecyclerToolbarBinding3;
import com.evvotix.guanxiaoai.binding.RefreshListBinding10;
import com.evvotix.guanxiaoai.binding.RefreshListBinding11;
import com.evvotix.guanxiaoai.binding.RefreshListBinding12;
import com.evvotix.guanxiaoai.binding.RefreshListBinding5;
import com.evvotix.guanxiaoai.binding.RefreshListBinding6;
import com.evvotix.guanxiaoai.binding.RegisterFormBinding;
import com.evvotix.guanxiaoai.binding.RadioFilterBinding2;
import com.evvotix.guanxiaoai.binding.RadioTabBindingImpl;
import com.evvotix.guanxiaoai.binding.RoundCardBinding;
import com.evvotix.guanxiaoai.binding.RoundCardBinding2;
import com.evvotix.guanxiaoai.binding.RoundCardBindingImpl;
import com.evvotix.guanxiaoai.binding.RoundConstraintRadioBinding;
import com.evvotix.guanxiaoai.binding.RoundTabBinding;
import com.evvotix.guanxiaoai.binding.RoundedCardBinding;
import com.evvotix.guanxiaoai.binding.SearchBinding;
import com.evvotix.guanxiaoai.binding.SearchBinding2;
import com.evvotix.guanxiaoai.binding.SearchToolbarBinding;
import com.evvotix.guanxiaoai.binding.SearchRefreshBindingImpl;
import com.evvotix.guanxiaoai.binding.SettingsBinding;
import com.evvotix.guanxiaoai.binding.SettingsBinding2;
import com.evvotix.guanxiaoai.binding.SettingsFormBinding;
import com.evvotix.guanxiaoai.binding.ShopDetailBinding;
import com.evvotix.guanxiaoai.binding.SharePosterMainBinding;
import com.evvotix.guanxiaoai.binding.ShareFragmentBuddyInviteBinding;
import com.evvotix.guanxiaoai.binding.ScrollCardFormBinding;
import com.evvotix.guanxiaoai.binding.ScrollDetailBindingImpl;
import com.evvotix.guanxiaoai.binding.ScrollDetailBinding5;
import com.evvotix.guanxiaoai.binding.ScrollListBindingImpl;
import com.evvotix.guanxiaoai.binding.SimpleFrameBinding;
import com.evvotix.guanxiaoai.binding.SimpleTextBinding2;
import com.evvotix.guanxiaoai.binding.SimpleTextBinding3;
import com.evvotix.guanxiaoai.binding.SingleTextBinding;
import com.evvotix.guanxiaoai.binding.SingleTextBinding3;
import com.evvotix.guanxiaoai.binding.SingleTextBinding4;
import com.evvotix.guanxiaoai.binding.StatusCardBinding;
import com.evvotix.guanxiaoai.binding.SummaryBinding;
import com.evvotix.guanxiaoai.binding.SwipeListBinding;
import com.evvotix.guanxiaoai.binding.SwipeSearchBinding;
import com.evvotix.guanxiaoai.binding.TabLayoutBinding;
import com.evvotix.guanxiaoai.binding.TabLayoutBinding2;
import com.evvotix.guanxiaoai.binding.TabLayoutBinding3;
import com.evvotix.guanxiaoai.binding.TabLayoutBinding5;
import com.evvotix.guanxiaoai.binding.TabLayoutBinding7;
import com.evvotix.guanxiaoai.binding.TabListBinding4;
import com.evvotix.guanxiaoai.binding.TabListLayoutBinding;
import com.evvotix.guanxiaoai.binding.TabPageBinding;
import com.evvotix.guanxiaoai.binding.TabPageBinding2;
import com.evvotix.guanxiaoai.binding.TabPageBinding3;
import com.evvotix.guanxiaoai.binding.TextBinding;
import com.evvotix.guanxiaoai.binding.TextItemBinding;
import com.evvotix.guanxiaoai.binding.TextPairListBinding;
import com.evvotix.guanxiaoai.binding.TextViewBinding;
import com.evvotix.guanxiaoai.binding.ToolbarBinding;
import com.evvotix.guanxiaoai.binding.ToolbarPageBinding;
import com.evvotix.guanxiaoai.binding.ToolbarPageBinding2;
import com.evvotix.guanxiaoai.binding.TwoTextItemBinding;
import com.evvotix.guanxiaoai.binding.UserFragmentCancellationBinding;
import com.evvotix.guanxiaoai.binding.UserFragmentDataSetBinding;
import com.evvotix.guanxiaoai.binding.UserFragmentLoginBinding;
import com.evvotix.guanxiaoai.binding.UserFragmentLoginPhoneBinding;
import com.evvotix.guanxiaoai.binding.ViewPagerIndicatorBinding;
import com.evvotix.guanxiaoai.binding.ViewPagerTabBindingImpl;
import com.evvotix.guanxiaoai.binding.WorkbenchBinding;
import com.evvotix.guanxiaoai.binding.WorkbenchBloodBinding;
import com.evvotix.guanxiaoai.binding.WorkbenchCardBinding;
import com.evvotix.guanxiaoai.binding.WorkbenchCouponBinding;
import com.evvotix.guanxiaoai.binding.WorkbenchDetailBinding;
import com.evvotix.guanxiaoai.binding.WorkbenchFormBinding;
import com.evvotix.guanxiaoai.binding.WorkbenchFragmentBloodFormBinding;
import com.evvotix.guanxiaoai.binding.WorkbenchFragmentBloodStatisticsMonthlyFromBinding;
import com.evvotix.guanxiaoai.binding.WorkbenchFragmentClinicDetailsBinding;
import com.evvotix.guanxiaoai.binding.WorkbenchFragmentClinicEstablishBinding;
import com.evvotix.guanxiaoai.binding.WorkbenchFragmentClinicMainBinding;
import com.evvotix.guanxiaoai.binding.WorkbenchFragmentQuickStatisticsFormDayBinding;
import com.evvotix.guanxiaoai.binding.WorkbenchFrameBinding;
import com.evvotix.guanxiaoai.binding.WorkbenchItemBloodOrderProcessTapBinding;
import com.evvotix.guanxiaoai.binding.WorkbenchItemBloodOrderRefundBinding;
import com.evvotix.guanxiaoai.binding.WorkbenchItemBloodStatisticsDailySalesDataBinding;
import com.evvotix.guanxiaoai.binding.WorkbenchItemBloodToolOrderBinding;
import com.evvotix.guanxiaoai.binding.WorkbenchItemDetectCouponPurchaseRecordViewBinding;
import com.evvotix.guanxiaoai.binding.WorkbenchItemQuickStatisticsType2Binding;
import com.evvotix.guanxiaoai.binding.WorkbenchLayoutBloodRefundStatusViewBinding;
import com.evvotix.guanxiaoai.binding.WorkbenchLayoutRefundStatisticsTimeBinding;
import com.evvotix.guanxiaoai.binding.WorkbenchListItemBinding;
import com.evvotix.guanxiaoai.binding.WorkbenchRefreshBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers three questions for the data binding runtime: which binding class wraps a view inflated
 * from a given layout id, which layout id a root tag names, and which mapper objects are listed
 * with it. Each bindable layout appears in four places with matching names: a LAYOUT_ constant, a
 * sparseLayoutIds entry, a case in the numbered lookup method for its block, and an sKeys entry. A
 * layout missing from sparseLayoutIds gets null from getDataBinder, and one missing from sKeys
 * gets 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Lowest id. 0 is left unused because sparseLayoutIds.get returns 0 for layouts it lacks. (1 -
   * 1) / 50 = 0, so internalGetViewDataBinding0 returns ViewPagerIndicatorBinding when the root
   * tag is layout/activity_guide_0.
   */
  private static final int LAYOUT_ACTIVITYGUIDE = 1;

  /**
   * Id 2 for R.layout.activity_main; (2 - 1) / 50 = 0, so internalGetViewDataBinding0 returns
   * SimpleFrameBinding when the root tag is layout/activity_main_0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  /**
   * Id 3 for R.layout.activity_welcome; (3 - 1) / 50 = 0, so internalGetViewDataBinding0 returns
   * ClickImageBindingImpl when the root tag is layout/activity_welcome_0.
   */
  private static final int LAYOUT_ACTIVITYWELCOME = 3;

  /**
   * Id 4 for R.layout.banner_base_recycler; (4 - 1) / 50 = 0, so internalGetViewDataBinding0
   * returns RecyclerListBinding when the root tag is layout/banner_base_recycler_0.
   */
  private static final int LAYOUT_BANNERBASERECYCLER = 4;

  /**
   * Id 5 for R.layout.banner_dialog_image; (5 - 1) / 50 = 0, so internalGetViewDataBinding0
   * returns ImageButtonsBinding when the root tag is layout/banner_dialog_image_0.
   */
  private static final int LAYOUT_BANNERDIALOGIMAGE = 5;

  /**
   * Id 6 for R.layout.banner_fragment_test; (6 - 1) / 50 = 0, so internalGetViewDataBinding0
   * returns BannerToolbarBinding when the root tag is layout/banner_fragment_test_0.
   */
  private static final int LAYOUT_BANNERFRAGMENTTEST = 6;

  /**
   * Id 7 for R.layout.banner_item_type1; (7 - 1) / 50 = 0, so internalGetViewDataBinding0 returns
   * ImageItemBinding when the root tag is layout/banner_item_type1_0.
   */
  private static final int LAYOUT_BANNERITEMTYPE1 = 7;

  /**
   * Id 8 for R.layout.banner_item_type2; (8 - 1) / 50 = 0, so internalGetViewDataBinding0 returns
   * ItemImageBinding when the root tag is layout/banner_item_type2_0.
   */
  private static final int LAYOUT_BANNERITEMTYPE2 = 8;

  /**
   * Id 9 for R.layout.banner_item_type4. No type3 or type5 layout is listed, so ids stay
   * contiguous. (9 - 1) / 50 = 0, so internalGetViewDataBinding0 returns ImageViewBinding for tag
   * layout/banner_item_type4_0.
   */
  private static final int LAYOUT_BANNERITEMTYPE4 = 9;

  /**
   * Id 10 for R.layout.banner_item_type6; (10 - 1) / 50 = 0, so internalGetViewDataBinding0
   * returns BannerItemType6Binding when the root tag is layout/banner_item_type6_0.
   */
  private static final int LAYOUT_BANNERITEMTYPE6 = 10;

  /**
   * Id 11 for R.layout.banner_layout_scroll; (11 - 1) / 50 = 0, so internalGetViewDataBinding0
   * returns BannerIndicatorLayoutBindingImpl when the root tag is layout/banner_layout_scroll_0.
   */
  private static final int LAYOUT_BANNERLAYOUTSCROLL = 11;

  /**
   * Id 12 for R.layout.base_recycler; (12 - 1) / 50 = 0, so internalGetViewDataBinding0 returns
   * BaseRecyclerBinding when the root tag is layout/base_recycler_0.
   */
  private static final int LAYOUT_BASERECYCLER = 12;

  /**
   * Id 13 for R.layout.base_recycler_refresh; (13 - 1) / 50 = 0, so internalGetViewDataBinding0
   * returns RefreshListBinding11 when the root tag is layout/base_recycler_refresh_0.
   */
  private static final int LAYOUT_BASERECYCLERREFRESH = 13;

  /**
   * Id 14 for R.layout.blood_dialog_input_barcode; (14 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 returns ListPanelBinding when the root tag is
   * layout/blood_dialog_input_barcode_0.
   */
  private static final int LAYOUT_BLOODDIALOGINPUTBARCODE = 14;

  /**
   * Id 15 for R.layout.blood_dialog_item_tool_order_time; (15 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 returns BloodDialogItemToolOrderTimeBinding when the root tag is
   * layout/blood_dialog_item_tool_order_time_0.
   */
  private static final int LAYOUT_BLOODDIALOGITEMTOOLORDERTIME = 15;

  /**
   * Id 16 for R.layout.blood_dialog_refund_apply; (16 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 returns ScrollListBindingImpl when the root tag is
   * layout/blood_dialog_refund_apply_0.
   */
  private static final int LAYOUT_BLOODDIALOGREFUNDAPPLY = 16;

  /**
   * Id 17 for R.layout.blood_fragment_exception_reporting_main; (17 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 returns ProfileBinding when the root tag is
   * layout/blood_fragment_exception_reporting_main_0.
   */
  private static final int LAYOUT_BLOODFRAGMENTEXCEPTIONREPORTINGMAIN = 17;

  /**
   * Id 18 for R.layout.blood_fragment_external_orders_list; (18 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 returns TabPageBinding2 when the root tag is
   * layout/blood_fragment_external_orders_list_0.
   */
  private static final int LAYOUT_BLOODFRAGMENTEXTERNALORDERSLIST = 18;

  /**
   * Id 19 for R.layout.blood_fragment_handover_main; (19 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 returns CommodityDetailBinding when the root tag is
   * layout/blood_fragment_handover_main_0.
   */
  private static final int LAYOUT_BLOODFRAGMENTHANDOVERMAIN = 19;

  /**
   * Id 20 for R.layout.blood_fragment_manage_orders_details; (20 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 returns BloodManageOrdersBinding when the root tag is
   * layout/blood_fragment_manage_orders_details_0.
   */
  private static final int LAYOUT_BLOODFRAGMENTMANAGEORDERSDETAILS = 20;

  /**
   * Id 21 for R.layout.blood_fragment_manage_orders_details_external; (21 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 returns ActivityBloodOrderBinding when the root tag is
   * layout/blood_fragment_manage_orders_details_external_0.
   */
  private static final int LAYOUT_BLOODFRAGMENTMANAGEORDERSDETAILSEXTERNAL = 21;

  /**
   * Id 22 for R.layout.blood_fragment_map_dispatch; (22 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 returns MapPageBinding when the root tag is
   * layout/blood_fragment_map_dispatch_0.
   */
  private static final int LAYOUT_BLOODFRAGMENTMAPDISPATCH = 22;

  /**
   * Id 23 for R.layout.blood_fragment_mechanism_list; (23 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 returns BloodFragmentMechanismListBinding when the root tag is
   * layout/blood_fragment_mechanism_list_0.
   */
  private static final int LAYOUT_BLOODFRAGMENTMECHANISMLIST = 23;

  /**
   * Id 24 for R.layout.blood_fragment_orders_handover; (24 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 returns HandoverOrdersLayoutBindingImpl when the root tag is
   * layout/blood_fragment_orders_handover_0.
   */
  private static final int LAYOUT_BLOODFRAGMENTORDERSHANDOVER = 24;

  /**
   * Id 25 for R.layout.blood_fragment_orders_handover_generation; (25 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 returns BloodFragmentOrdersHandoverGenerationBinding when the root
   * tag is layout/blood_fragment_orders_handover_generation_0.
   */
  private static final int LAYOUT_BLOODFRAGMENTORDERSHANDOVERGENERATION = 25;

  /**
   * Id 26 for R.layout.blood_fragment_orders_input_barcode_ai_di_kan; (26 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 returns RecyclerClickBinding when the root tag is
   * layout/blood_fragment_orders_input_barcode_ai_di_kan_0.
   */
  private static final int LAYOUT_BLOODFRAGMENTORDERSINPUTBARCODEAIDIKAN = 26;

  /**
   * Id 27 for R.layout.blood_fragment_orders_input_barcode_jin_yu; (27 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 returns OrderDetailBinding when the root tag is
   * layout/blood_fragment_orders_input_barcode_jin_yu_0.
   */
  private static final int LAYOUT_BLOODFRAGMENTORDERSINPUTBARCODEJINYU = 27;

  /**
   * Id 28 for R.layout.blood_fragment_orders_list; (28 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 returns BloodFragmentOrdersListBinding when the root tag is
   * layout/blood_fragment_orders_list_0.
   */
  private static final int LAYOUT_BLOODFRAGMENTORDERSLIST = 28;

  /**
   * Id 29 for R.layout.blood_fragment_orders_search; (29 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 returns EditRefreshBindingImpl when the root tag is
   * layout/blood_fragment_orders_search_0.
   */
  private static final int LAYOUT_BLOODFRAGMENTORDERSSEARCH = 29;

  /**
   * Id 30 for R.layout.blood_fragment_package_list_main; (30 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 returns SettingsBinding when the root tag is
   * layout/blood_fragment_package_list_main_0.
   */
  private static final int LAYOUT_BLOODFRAGMENTPACKAGELISTMAIN = 30;

  /**
   * Id 31 for R.layout.blood_fragment_package_order_detail; (31 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 returns DetailPageBinding2 when the root tag is
   * layout/blood_fragment_package_order_detail_0.
   */
  private static final int LAYOUT_BLOODFRAGMENTPACKAGEORDERDETAIL = 31;

  /**
   * Id 32 for R.layout.blood_fragment_package_search; (32 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 returns SearchBinding2 when the root tag is
   * layout/blood_fragment_package_search_0.
   */
  private static final int LAYOUT_BLOODFRAGMENTPACKAGESEARCH = 32;

  /**
   * Id 33 for R.layout.blood_fragment_refund_apply_progress_main; (33 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 returns BloodRefundStatusBinding when the root tag is
   * layout/blood_fragment_refund_apply_progress_main_0.
   */
  private static final int LAYOUT_BLOODFRAGMENTREFUNDAPPLYPROGRESSMAIN = 33;

  /**
   * Id 34 for R.layout.blood_fragment_sampling_doctor_main; (34 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 returns ActivitySearchListBinding when the root tag is
   * layout/blood_fragment_sampling_doctor_main_0.
   */
  private static final int LAYOUT_BLOODFRAGMENTSAMPLINGDOCTORMAIN = 34;

  /**
   * Id 35 for R.layout.blood_fragment_sampling_number_main; (35 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 returns ToolbarPageBinding2 when the root tag is
   * layout/blood_fragment_sampling_number_main_0.
   */
  private static final int LAYOUT_BLOODFRAGMENTSAMPLINGNUMBERMAIN = 35;

  /**
   * Id 36 for R.layout.blood_fragment_submit_order; (36 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 returns BloodFragmentSubmitOrderBinding when the root tag is
   * layout/blood_fragment_submit_order_0.
   */
  private static final int LAYOUT_BLOODFRAGMENTSUBMITORDER = 36;

  /**
   * Id 37 for R.layout.blood_item_charge_back_data_item; (37 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 returns OrderItemBinding when the root tag is
   * layout/blood_item_charge_back_data_item_0.
   */
  private static final int LAYOUT_BLOODITEMCHARGEBACKDATAITEM = 37;

  /**
   * Id 38 for R.layout.blood_item_clinic_introduce_content; (38 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 returns BloodItemClinicIntroduceContentBinding when the root tag
   * is layout/blood_item_clinic_introduce_content_0.
   */
  private static final int LAYOUT_BLOODITEMCLINICINTRODUCECONTENT = 38;

  /**
   * Id 39 for R.layout.blood_item_clinic_introduce_title; (39 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 returns ConstraintItemBinding2 when the root tag is
   * layout/blood_item_clinic_introduce_title_0.
   */
  private static final int LAYOUT_BLOODITEMCLINICINTRODUCETITLE = 39;

  /**
   * Id 40 for R.layout.blood_item_handover_orders; (40 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 returns HandoverItemBinding when the root tag is
   * layout/blood_item_handover_orders_0.
   */
  private static final int LAYOUT_BLOODITEMHANDOVERORDERS = 40;

  /**
   * Id 41 for R.layout.blood_item_input_barcode_ai_di_kan; (41 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 returns BloodItemInputBarcodeAiDiKanBinding when the root tag is
   * layout/blood_item_input_barcode_ai_di_kan_0.
   */
  private static final int LAYOUT_BLOODITEMINPUTBARCODEAIDIKAN = 41;

  /**
   * Id 42 for R.layout.blood_item_input_barcode_jin_yu; (42 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 returns CardImageBindingImpl when the root tag is
   * layout/blood_item_input_barcode_jin_yu_0.
   */
  private static final int LAYOUT_BLOODITEMINPUTBARCODEJINYU = 42;

  /**
   * Id 43 for R.layout.blood_item_manage_orders_external_base; (43 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 returns BloodItemManageOrdersExternalBaseBinding when the root tag
   * is layout/blood_item_manage_orders_external_base_0.
   */
  private static final int LAYOUT_BLOODITEMMANAGEORDERSEXTERNALBASE = 43;

  /**
   * Id 44 for R.layout.blood_item_manage_orders_merge; (44 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 returns ManageOrdersBinding when the root tag is
   * layout/blood_item_manage_orders_merge_0.
   */
  private static final int LAYOUT_BLOODITEMMANAGEORDERSMERGE = 44;

  /**
   * Id 45 for R.layout.blood_item_map_order; (45 - 1) / 50 = 0, so internalGetViewDataBinding0
   * returns ImageTextBinding when the root tag is layout/blood_item_map_order_0.
   */
  private static final int LAYOUT_BLOODITEMMAPORDER = 45;

  /**
   * Id 46 for R.layout.blood_item_my_orders; (46 - 1) / 50 = 0, so internalGetViewDataBinding0
   * returns CardItemBinding2 when the root tag is layout/blood_item_my_orders_0.
   */
  private static final int LAYOUT_BLOODITEMMYORDERS = 46;

  /**
   * Id 47 for R.layout.blood_item_package_list_view; (47 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 returns ItemCardBinding when the root tag is
   * layout/blood_item_package_list_view_0.
   */
  private static final int LAYOUT_BLOODITEMPACKAGELISTVIEW = 47;

  /**
   * Id 48 for R.layout.blood_item_position; (48 - 1) / 50 = 0, so internalGetViewDataBinding0
   * returns TextBinding when the root tag is layout/blood_item_position_0.
   */
  private static final int LAYOUT_BLOODITEMPOSITION = 48;

  /**
   * Id 49 for R.layout.blood_item_sampling_doctor_view; (49 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 returns BloodItemSamplingDoctorViewBinding when the root tag is
   * layout/blood_item_sampling_doctor_view_0.
   */
  private static final int LAYOUT_BLOODITEMSAMPLINGDOCTORVIEW = 49;

  /**
   * Last id of block 0: (50 - 1) / 50 = 0, so internalGetViewDataBinding0, not method 1, returns
   * SimpleTextBinding3 when the root tag is layout/blood_item_submit_order_view_0.
   */
  private static final int LAYOUT_BLOODITEMSUBMITORDERVIEW = 50;

  /**
   * First id of block 1: (51 - 1) / 50 = 1, so internalGetViewDataBinding1 returns
   * BloodLayoutHandoverOrdersBinding2 when the root tag is layout/blood_layout_handover_orders_0.
   */
  private static final int LAYOUT_BLOODLAYOUTHANDOVERORDERS = 51;

  /**
   * Id 52 for R.layout.blood_layout_manage_orders; (52 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns MineHeaderBinding when the root tag is
   * layout/blood_layout_manage_orders_0.
   */
  private static final int LAYOUT_BLOODLAYOUTMANAGEORDERS = 52;

  /**
   * Id 53 for R.layout.blood_layout_medical_reminder; (53 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns StatusCardBinding when the root tag is
   * layout/blood_layout_medical_reminder_0.
   */
  private static final int LAYOUT_BLOODLAYOUTMEDICALREMINDER = 53;

  /**
   * Id 54 for R.layout.blood_layout_orders_input_barcode_attitude; (54 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns BloodLayoutOrdersInputBarcodeAttitudeBinding when the root
   * tag is layout/blood_layout_orders_input_barcode_attitude_0.
   */
  private static final int LAYOUT_BLOODLAYOUTORDERSINPUTBARCODEATTITUDE = 54;

  /**
   * Id 55 for R.layout.blood_mechanism_item_img; (55 - 1) / 50 = 1, so internalGetViewDataBinding1
   * returns BloodMechanismItemImgBinding when the root tag is layout/blood_mechanism_item_img_0.
   */
  private static final int LAYOUT_BLOODMECHANISMITEMIMG = 55;

  /**
   * Id 56 for R.layout.blood_mechanism_item_list_view; (56 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns BloodMechanismItemListViewBinding when the root tag is
   * layout/blood_mechanism_item_list_view_0.
   */
  private static final int LAYOUT_BLOODMECHANISMITEMLISTVIEW = 56;

  /**
   * Id 57 for R.layout.blood_pop_detector_information; (57 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns ImageGridBinding when the root tag is
   * layout/blood_pop_detector_information_0.
   */
  private static final int LAYOUT_BLOODPOPDETECTORINFORMATION = 57;

  /**
   * Id 58 for R.layout.blood_refund_reason_view; (58 - 1) / 50 = 1, so internalGetViewDataBinding1
   * returns CheckableItemBinding2 when the root tag is layout/blood_refund_reason_view_0.
   */
  private static final int LAYOUT_BLOODREFUNDREASONVIEW = 58;

  /**
   * Id 59 for R.layout.certification_fragment_add; (59 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns FormLayoutBinding when the root tag is
   * layout/certification_fragment_add_0.
   */
  private static final int LAYOUT_CERTIFICATIONFRAGMENTADD = 59;

  /**
   * Id 60 for R.layout.certification_fragment_schedule; (60 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns ProfileHeaderBinding2 when the root tag is
   * layout/certification_fragment_schedule_0.
   */
  private static final int LAYOUT_CERTIFICATIONFRAGMENTSCHEDULE = 60;

  /**
   * Id 61 for R.layout.certification_layout_doctor; (61 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns CardItemBinding3 when the root tag is
   * layout/certification_layout_doctor_0.
   */
  private static final int LAYOUT_CERTIFICATIONLAYOUTDOCTOR = 61;

  /**
   * Id 62 for R.layout.certification_layout_insurance; (62 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns CertificationLayoutInsuranceBinding when the root tag is
   * layout/certification_layout_insurance_0.
   */
  private static final int LAYOUT_CERTIFICATIONLAYOUTINSURANCE = 62;

  /**
   * Id 63 for R.layout.certification_layout_other; (63 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns CardMenuBinding when the root tag is
   * layout/certification_layout_other_0.
   */
  private static final int LAYOUT_CERTIFICATIONLAYOUTOTHER = 63;

  /**
   * Id 64 for R.layout.client_dialog_call; (64 - 1) / 50 = 1, so internalGetViewDataBinding1
   * returns ClientDialogCallBinding when the root tag is layout/client_dialog_call_0.
   */
  private static final int LAYOUT_CLIENTDIALOGCALL = 64;

  /**
   * Id 65 for R.layout.client_fragment_manager_main; (65 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns TabLayoutBinding7 when the root tag is
   * layout/client_fragment_manager_main_0.
   */
  private static final int LAYOUT_CLIENTFRAGMENTMANAGERMAIN = 65;

  /**
   * Id 66 for R.layout.college_dialog_contact_teacher; (66 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns ProfileHeaderBinding when the root tag is
   * layout/college_dialog_contact_teacher_0.
   */
  private static final int LAYOUT_COLLEGEDIALOGCONTACTTEACHER = 66;

  /**
   * Id 67 for R.layout.college_dialog_course_filter_time; (67 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns CollegeDialogCourseFilterTimeBinding when the root tag is
   * layout/college_dialog_course_filter_time_0.
   */
  private static final int LAYOUT_COLLEGEDIALOGCOURSEFILTERTIME = 67;

  /**
   * Id 68 for R.layout.college_dialog_my_learn_tag; (68 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns CollegeDialogMyLearnTagBinding when the root tag is
   * layout/college_dialog_my_learn_tag_0.
   */
  private static final int LAYOUT_COLLEGEDIALOGMYLEARNTAG = 68;

  /**
   * Id 69 for R.layout.college_fragment_address_add; (69 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns CollegeFragmentAddressAddBinding when the root tag is
   * layout/college_fragment_address_add_0.
   */
  private static final int LAYOUT_COLLEGEFRAGMENTADDRESSADD = 69;

  /**
   * Id 70 for R.layout.college_fragment_course_detail; (70 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns HomePageBinding when the root tag is
   * layout/college_fragment_course_detail_0.
   */
  private static final int LAYOUT_COLLEGEFRAGMENTCOURSEDETAIL = 70;

  /**
   * Id 71 for R.layout.college_fragment_course_detail_list; (71 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns NestedListBinding when the root tag is
   * layout/college_fragment_course_detail_list_0.
   */
  private static final int LAYOUT_COLLEGEFRAGMENTCOURSEDETAILLIST = 71;

  /**
   * Id 72 for R.layout.college_fragment_course_list; (72 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns TabListLayoutBinding when the root tag is
   * layout/college_fragment_course_list_0.
   */
  private static final int LAYOUT_COLLEGEFRAGMENTCOURSELIST = 72;

  /**
   * Id 73 for R.layout.college_fragment_course_order_detail; (73 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns DetailPageBinding4 when the root tag is
   * layout/college_fragment_course_order_detail_0.
   */
  private static final int LAYOUT_COLLEGEFRAGMENTCOURSEORDERDETAIL = 73;

  /**
   * Id 74 for R.layout.college_fragment_job_chapter_main; (74 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns RecyclerPageBinding when the root tag is
   * layout/college_fragment_job_chapter_main_0.
   */
  private static final int LAYOUT_COLLEGEFRAGMENTJOBCHAPTERMAIN = 74;

  /**
   * Id 75 for R.layout.college_fragment_job_examination_paper_main; (75 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns CollegeFragmentJobExaminationPaperMainBinding when the
   * root tag is layout/college_fragment_job_examination_paper_main_0.
   */
  private static final int LAYOUT_COLLEGEFRAGMENTJOBEXAMINATIONPAPERMAIN = 75;

  /**
   * Id 76 for R.layout.college_fragment_job_examination_result_main; (76 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns ScrollDetailBinding5 when the root tag is
   * layout/college_fragment_job_examination_result_main_0.
   */
  private static final int LAYOUT_COLLEGEFRAGMENTJOBEXAMINATIONRESULTMAIN = 76;

  /**
   * Id 77 for R.layout.college_fragment_job_starting_work_main; (77 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns CollegeFragmentJobStartingWorkMainBinding when the root
   * tag is layout/college_fragment_job_starting_work_main_0.
   */
  private static final int LAYOUT_COLLEGEFRAGMENTJOBSTARTINGWORKMAIN = 77;

  /**
   * Id 78 for R.layout.college_fragment_main; (78 - 1) / 50 = 1, so internalGetViewDataBinding1
   * returns ImageClickBinding2 when the root tag is layout/college_fragment_main_0.
   */
  private static final int LAYOUT_COLLEGEFRAGMENTMAIN = 78;

  /**
   * Id 79 for R.layout.college_fragment_my_learn; (79 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns ToolbarPageBinding when the root tag is
   * layout/college_fragment_my_learn_0.
   */
  private static final int LAYOUT_COLLEGEFRAGMENTMYLEARN = 79;

  /**
   * Id 80 for R.layout.college_fragment_my_learn_detail; (80 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns CollegeFragmentMyLearnDetailBinding when the root tag is
   * layout/college_fragment_my_learn_detail_0.
   */
  private static final int LAYOUT_COLLEGEFRAGMENTMYLEARNDETAIL = 80;

  /**
   * Id 81 for R.layout.college_fragment_my_learn_detail_list; (81 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns CollegeFragmentMyLearnDetailListBinding when the root tag
   * is layout/college_fragment_my_learn_detail_list_0.
   */
  private static final int LAYOUT_COLLEGEFRAGMENTMYLEARNDETAILLIST = 81;

  /**
   * Id 82 for R.layout.college_fragment_order_all; (82 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns CollegeFragmentOrderAllBinding when the root tag is
   * layout/college_fragment_order_all_0.
   */
  private static final int LAYOUT_COLLEGEFRAGMENTORDERALL = 82;

  /**
   * Id 83 for R.layout.college_fragment_special_column_detail; (83 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns CollegeFragmentSpecialColumnDetailBinding when the root
   * tag is layout/college_fragment_special_column_detail_0.
   */
  private static final int LAYOUT_COLLEGEFRAGMENTSPECIALCOLUMNDETAIL = 83;

  /**
   * Id 84 for R.layout.college_fragment_submit_order_training; (84 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns DetailPageBinding3 when the root tag is
   * layout/college_fragment_submit_order_training_0.
   */
  private static final int LAYOUT_COLLEGEFRAGMENTSUBMITORDERTRAINING = 84;

  /**
   * Id 85 for R.layout.college_layout_course_prepare; (85 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns ProgressItemBinding2 when the root tag is
   * layout/college_layout_course_prepare_0.
   */
  private static final int LAYOUT_COLLEGELAYOUTCOURSEPREPARE = 85;

  /**
   * Id 86 for R.layout.college_layout_main_article; (86 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns CircleListItemBinding when the root tag is
   * layout/college_layout_main_article_0.
   */
  private static final int LAYOUT_COLLEGELAYOUTMAINARTICLE = 86;

  /**
   * Id 87 for R.layout.college_layout_main_bottom_image; (87 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns FrameBinding when the root tag is
   * layout/college_layout_main_bottom_image_0.
   */
  private static final int LAYOUT_COLLEGELAYOUTMAINBOTTOMIMAGE = 87;

  /**
   * Id 88 for R.layout.college_layout_main_comment; (88 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns CollegeLayoutMainCommentBinding when the root tag is
   * layout/college_layout_main_comment_0.
   */
  private static final int LAYOUT_COLLEGELAYOUTMAINCOMMENT = 88;

  /**
   * Id 89 for R.layout.college_layout_main_conter_banner; (89 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns BannerBinding6 when the root tag is
   * layout/college_layout_main_conter_banner_0.
   */
  private static final int LAYOUT_COLLEGELAYOUTMAINCONTERBANNER = 89;

  /**
   * Id 90 for R.layout.college_layout_main_menus; (90 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns CollegeLayoutMainMenusBinding when the root tag is
   * layout/college_layout_main_menus_0.
   */
  private static final int LAYOUT_COLLEGELAYOUTMAINMENUS = 90;

  /**
   * Id 91 for R.layout.college_layout_main_recommend01; (91 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns FrameClickBinding when the root tag is
   * layout/college_layout_main_recommend01_0.
   */
  private static final int LAYOUT_COLLEGELAYOUTMAINRECOMMEND01 = 91;

  /**
   * Id 92 for R.layout.college_layout_main_recommend02; (92 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns SummaryBinding when the root tag is
   * layout/college_layout_main_recommend02_0.
   */
  private static final int LAYOUT_COLLEGELAYOUTMAINRECOMMEND02 = 92;

  /**
   * Id 93 for R.layout.college_layout_main_recommend03; (93 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns CollegeLayoutMainRecommend03Binding when the root tag is
   * layout/college_layout_main_recommend03_0.
   */
  private static final int LAYOUT_COLLEGELAYOUTMAINRECOMMEND03 = 93;

  /**
   * Id 94 for R.layout.college_layout_main_recommend06. The ids follow the listed layouts, not the
   * numbers in their names, so 04 and 05 take no id. (94 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns CollegeLayoutMainRecommend06Binding.
   */
  private static final int LAYOUT_COLLEGELAYOUTMAINRECOMMEND06 = 94;

  /**
   * Id 95 for R.layout.college_layout_main_recommend08; (95 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns CollegeLayoutMainRecommend08Binding when the root tag is
   * layout/college_layout_main_recommend08_0.
   */
  private static final int LAYOUT_COLLEGELAYOUTMAINRECOMMEND08 = 95;

  /**
   * Id 96 for R.layout.college_layout_main_teacher; (96 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns CollegeLayoutMainTeacherBinding when the root tag is
   * layout/college_layout_main_teacher_0.
   */
  private static final int LAYOUT_COLLEGELAYOUTMAINTEACHER = 96;

  /**
   * Id 97 for R.layout.college_layout_main_top_banner; (97 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns BannerFrameBinding when the root tag is
   * layout/college_layout_main_top_banner_0.
   */
  private static final int LAYOUT_COLLEGELAYOUTMAINTOPBANNER = 97;

  /**
   * Id 98 for R.layout.college_layout_my_learn_bottom_image; (98 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns ImageButtonBinding when the root tag is
   * layout/college_layout_my_learn_bottom_image_0.
   */
  private static final int LAYOUT_COLLEGELAYOUTMYLEARNBOTTOMIMAGE = 98;

  /**
   * Id 99 for R.layout.college_layout_my_learn_not_login; (99 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns SimpleTextBinding2 when the root tag is
   * layout/college_layout_my_learn_not_login_0.
   */
  private static final int LAYOUT_COLLEGELAYOUTMYLEARNNOTLOGIN = 99;

  /**
   * Last id of block 1: (100 - 1) / 50 = 1, so internalGetViewDataBinding1 returns LinearBinding
   * when the root tag is layout/college_layout_my_learn_recommend_0.
   */
  private static final int LAYOUT_COLLEGELAYOUTMYLEARNRECOMMEND = 100;

  /**
   * First id of block 2: (101 - 1) / 50 = 2, so internalGetViewDataBinding2 returns
   * FragmentFeedBackBinding when the root tag is layout/fragment_feed_back_0.
   */
  private static final int LAYOUT_FRAGMENTFEEDBACK = 101;

  /**
   * Id 102 for R.layout.fragment_main; (102 - 1) / 50 = 2, so internalGetViewDataBinding2 returns
   * TabLayoutBinding5 when the root tag is layout/fragment_main_0.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 102;

  /**
   * Id 103 for R.layout.fragment_main_home; (103 - 1) / 50 = 2, so internalGetViewDataBinding2
   * returns FragmentMainHomeBinding when the root tag is layout/fragment_main_home_0.
   */
  private static final int LAYOUT_FRAGMENTMAINHOME = 103;

  /**
   * Id 104 for R.layout.fragment_main_my; (104 - 1) / 50 = 2, so internalGetViewDataBinding2
   * returns BannerPageBinding when the root tag is layout/fragment_main_my_0.
   */
  private static final int LAYOUT_FRAGMENTMAINMY = 104;

  /**
   * Id 105 for R.layout.fragment_message; (105 - 1) / 50 = 2, so internalGetViewDataBinding2
   * returns TabPageBinding when the root tag is layout/fragment_message_0.
   */
  private static final int LAYOUT_FRAGMENTMESSAGE = 105;

  /**
   * Id 106 for R.layout.fragment_select_address; (106 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 returns SearchBinding when the root tag is
   * layout/fragment_select_address_0.
   */
  private static final int LAYOUT_FRAGMENTSELECTADDRESS = 106;

  /**
   * Id 107 for R.layout.fragment_set_up; (107 - 1) / 50 = 2, so internalGetViewDataBinding2
   * returns FragmentSetUpBinding when the root tag is layout/fragment_set_up_0.
   */
  private static final int LAYOUT_FRAGMENTSETUP = 107;

  /**
   * Id 108 for R.layout.fragment_web; (108 - 1) / 50 = 2, so internalGetViewDataBinding2 returns
   * FragmentWebBinding when the root tag is layout/fragment_web_0.
   */
  private static final int LAYOUT_FRAGMENTWEB = 108;

  /**
   * Id 109 for R.layout.health_dialog_add_item_describe; (109 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 returns HealthDialogAddItemDescribeBinding when the root tag is
   * layout/health_dialog_add_item_describe_0.
   */
  private static final int LAYOUT_HEALTHDIALOGADDITEMDESCRIBE = 109;

  /**
   * Id 110 for R.layout.health_dialog_hospital_list_popup; (110 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 returns RecyclerContainerBinding when the root tag is
   * layout/health_dialog_hospital_list_popup_0.
   */
  private static final int LAYOUT_HEALTHDIALOGHOSPITALLISTPOPUP = 110;

  /**
   * Id 111 for R.layout.health_dialog_package_describe; (111 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 returns CardLayoutBinding when the root tag is
   * layout/health_dialog_package_describe_0.
   */
  private static final int LAYOUT_HEALTHDIALOGPACKAGEDESCRIBE = 111;

  /**
   * Id 112 for R.layout.health_dialog_time_selection; (112 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 returns ImageListBinding when the root tag is
   * layout/health_dialog_time_selection_0.
   */
  private static final int LAYOUT_HEALTHDIALOGTIMESELECTION = 112;

  /**
   * Id 113 for R.layout.health_fragment_buyer_info_main; (113 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 returns FormPageBinding2 when the root tag is
   * layout/health_fragment_buyer_info_main_0.
   */
  private static final int LAYOUT_HEALTHFRAGMENTBUYERINFOMAIN = 113;

  /**
   * Id 114 for R.layout.health_fragment_category_package_main; (114 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 returns RecyclerToolbarBinding3 when the root tag is
   * layout/health_fragment_category_package_main_0.
   */
  private static final int LAYOUT_HEALTHFRAGMENTCATEGORYPACKAGEMAIN = 114;

  /**
   * Id 115 for R.layout.health_fragment_confirm_order; (115 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 returns ProfileBinding3 when the root tag is
   * layout/health_fragment_confirm_order_0.
   */
  private static final int LAYOUT_HEALTHFRAGMENTCONFIRMORDER = 115;

  /**
   * Id 116 for R.layout.health_fragment_goods_share_main; (116 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 returns HealthFragmentGoodsShareMainBinding when the root tag is
   * layout/health_fragment_goods_share_main_0.
   */
  private static final int LAYOUT_HEALTHFRAGMENTGOODSSHAREMAIN = 116;

  /**
   * Id 117 for R.layout.health_fragment_order_all; (117 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 returns TabListBinding4 when the root tag is
   * layout/health_fragment_order_all_0.
   */
  private static final int LAYOUT_HEALTHFRAGMENTORDERALL = 117;

  /**
   * Id 118 for R.layout.health_fragment_order_detail; (118 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 returns ContentScrollBinding when the root tag is
   * layout/health_fragment_order_detail_0.
   */
  private static final int LAYOUT_HEALTHFRAGMENTORDERDETAIL = 118;

  /**
   * Id 119 for R.layout.health_fragment_package_with_item_main; (119 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 returns CheckListBinding when the root tag is
   * layout/health_fragment_package_with_item_main_0.
   */
  private static final int LAYOUT_HEALTHFRAGMENTPACKAGEWITHITEMMAIN = 119;

  /**
   * Id 120 for R.layout.health_fragment_physical_package_main; (120 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 returns HealthFragmentPhysicalPackageMainBinding when the root tag
   * is layout/health_fragment_physical_package_main_0.
   */
  private static final int LAYOUT_HEALTHFRAGMENTPHYSICALPACKAGEMAIN = 120;

  /**
   * Id 121 for R.layout.health_fragment_quick_billing; (121 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 returns HealthFragmentQuickBillingBinding when the root tag is
   * layout/health_fragment_quick_billing_0.
   */
  private static final int LAYOUT_HEALTHFRAGMENTQUICKBILLING = 121;

  /**
   * Id 122 for R.layout.health_fragment_reservation_all_main; (122 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 returns HealthFragmentReservationAllMainBinding when the root tag
   * is layout/health_fragment_reservation_all_main_0.
   */
  private static final int LAYOUT_HEALTHFRAGMENTRESERVATIONALLMAIN = 122;

  /**
   * Id 123 for R.layout.health_fragment_reservation_detail; (123 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 returns CommodityDetailBinding2 when the root tag is
   * layout/health_fragment_reservation_detail_0.
   */
  private static final int LAYOUT_HEALTHFRAGMENTRESERVATIONDETAIL = 123;

  /**
   * Id 124 for R.layout.health_fragment_reservation_list_main; (124 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 returns RefreshListBinding5 when the root tag is
   * layout/health_fragment_reservation_list_main_0.
   */
  private static final int LAYOUT_HEALTHFRAGMENTRESERVATIONLISTMAIN = 124;

  /**
   * Id 125 for R.layout.health_fragment_reservation_share; (125 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 returns FormPageBinding when the root tag is
   * layout/health_fragment_reservation_share_0.
   */
  private static final int LAYOUT_HEALTHFRAGMENTRESERVATIONSHARE = 125;

  /**
   * Id 126 for R.layout.health_fragment_set_meal_detail_web; (126 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 returns HeaderBinding2 when the root tag is
   * layout/health_fragment_set_meal_detail_web_0.
   */
  private static final int LAYOUT_HEALTHFRAGMENTSETMEALDETAILWEB = 126;

  /**
   * Id 127 for R.layout.health_fragment_set_meal_seletion_list_main; the spelling seletion must
   * match in the tag too. (127 - 1) / 50 = 2, so internalGetViewDataBinding2 returns
   * RecyclerRoundTextBinding.
   */
  private static final int LAYOUT_HEALTHFRAGMENTSETMEALSELETIONLISTMAIN = 127;

  /**
   * Id 128 for R.layout.health_fragment_submit_order; (128 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 returns FormBinding when the root tag is
   * layout/health_fragment_submit_order_0.
   */
  private static final int LAYOUT_HEALTHFRAGMENTSUBMITORDER = 128;

  /**
   * Id 129 for R.layout.health_fragment_transaction_detail; (129 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 returns ShopDetailBinding when the root tag is
   * layout/health_fragment_transaction_detail_0.
   */
  private static final int LAYOUT_HEALTHFRAGMENTTRANSACTIONDETAIL = 129;

  /**
   * Id 130 for R.layout.health_item_choose_reward_view; (130 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 returns CheckableItemBinding4 when the root tag is
   * layout/health_item_choose_reward_view_0.
   */
  private static final int LAYOUT_HEALTHITEMCHOOSEREWARDVIEW = 130;

  /**
   * Id 131 for R.layout.health_layout_add_item_view; (131 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 returns RecyclerTextBinding when the root tag is
   * layout/health_layout_add_item_view_0.
   */
  private static final int LAYOUT_HEALTHLAYOUTADDITEMVIEW = 131;

  /**
   * Id 132 for R.layout.health_pop_select_reward_way; (132 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 returns FrameTextBinding when the root tag is
   * layout/health_pop_select_reward_way_0.
   */
  private static final int LAYOUT_HEALTHPOPSELECTREWARDWAY = 132;

  /**
   * Id 133 for R.layout.insurance_fragment_goods_main; (133 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 returns InsuranceFragmentGoodsMainBinding when the root tag is
   * layout/insurance_fragment_goods_main_0.
   */
  private static final int LAYOUT_INSURANCEFRAGMENTGOODSMAIN = 133;

  /**
   * Id 134 for R.layout.insurance_fragment_order_all; (134 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 returns InsuranceFragmentOrderAllBinding when the root tag is
   * layout/insurance_fragment_order_all_0.
   */
  private static final int LAYOUT_INSURANCEFRAGMENTORDERALL = 134;

  /**
   * Id 135 for R.layout.insurance_layout_more_security; (135 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 returns InsuranceLayoutMoreSecurityBinding when the root tag is
   * layout/insurance_layout_more_security_0.
   */
  private static final int LAYOUT_INSURANCELAYOUTMORESECURITY = 135;

  /**
   * Id 136 for R.layout.insurance_layout_strict_selection; (136 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 returns TextPairListBinding when the root tag is
   * layout/insurance_layout_strict_selection_0.
   */
  private static final int LAYOUT_INSURANCELAYOUTSTRICTSELECTION = 136;

  /**
   * Id 137 for R.layout.integral_fragment_center_main; (137 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 returns DetailLayoutBinding when the root tag is
   * layout/integral_fragment_center_main_0.
   */
  private static final int LAYOUT_INTEGRALFRAGMENTCENTERMAIN = 137;

  /**
   * Id 138 for R.layout.integral_fragment_detail; (138 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 returns RefreshListBinding6 when the root tag is
   * layout/integral_fragment_detail_0.
   */
  private static final int LAYOUT_INTEGRALFRAGMENTDETAIL = 138;

  /**
   * Id 139 for R.layout.integral_fragment_detail_main; (139 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 returns TabPageBinding3 when the root tag is
   * layout/integral_fragment_detail_main_0.
   */
  private static final int LAYOUT_INTEGRALFRAGMENTDETAILMAIN = 139;

  /**
   * Id 140 for R.layout.integral_item_center_banner; (140 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 returns BannerBinding5 when the root tag is
   * layout/integral_item_center_banner_0.
   */
  private static final int LAYOUT_INTEGRALITEMCENTERBANNER = 140;

  /**
   * Id 141 for R.layout.integral_item_center_title; (141 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 returns TextItemBinding when the root tag is
   * layout/integral_item_center_title_0.
   */
  private static final int LAYOUT_INTEGRALITEMCENTERTITLE = 141;

  /**
   * Id 142 for R.layout.item_label; (142 - 1) / 50 = 2, so internalGetViewDataBinding2 returns
   * SingleTextBinding3 when the root tag is layout/item_label_0.
   */
  private static final int LAYOUT_ITEMLABEL = 142;

  /**
   * Id 143 for R.layout.item_tag; (143 - 1) / 50 = 2, so internalGetViewDataBinding2 returns
   * SingleTextBinding4 when the root tag is layout/item_tag_0.
   */
  private static final int LAYOUT_ITEMTAG = 143;

  /**
   * Id 144 for R.layout.layout_banner_view; (144 - 1) / 50 = 2, so internalGetViewDataBinding2
   * returns BannerBinding2 when the root tag is layout/layout_banner_view_0.
   */
  private static final int LAYOUT_LAYOUTBANNERVIEW = 144;

  /**
   * Id 145 for R.layout.layout_home_article; (145 - 1) / 50 = 2, so internalGetViewDataBinding2
   * returns ImageCardBinding when the root tag is layout/layout_home_article_0.
   */
  private static final int LAYOUT_LAYOUTHOMEARTICLE = 145;

  /**
   * Id 146 for R.layout.layout_home_banner; (146 - 1) / 50 = 2, so internalGetViewDataBinding2
   * returns LayoutHomeBannerBinding when the root tag is layout/layout_home_banner_0.
   */
  private static final int LAYOUT_LAYOUTHOMEBANNER = 146;

  /**
   * Id 147 for R.layout.layout_home_course; (147 - 1) / 50 = 2, so internalGetViewDataBinding2
   * returns LayoutHomeCourseBinding when the root tag is layout/layout_home_course_0.
   */
  private static final int LAYOUT_LAYOUTHOMECOURSE = 147;

  /**
   * Id 148 for R.layout.layout_home_hospital; (148 - 1) / 50 = 2, so internalGetViewDataBinding2
   * returns LayoutHomeHospitalBinding when the root tag is layout/layout_home_hospital_0.
   */
  private static final int LAYOUT_LAYOUTHOMEHOSPITAL = 148;

  /**
   * Id 149 for R.layout.layout_home_menu; (149 - 1) / 50 = 2, so internalGetViewDataBinding2
   * returns RecyclerListBinding2 when the root tag is layout/layout_home_menu_0.
   */
  private static final int LAYOUT_LAYOUTHOMEMENU = 149;

  /**
   * Last id of block 2: (150 - 1) / 50 = 2, so internalGetViewDataBinding2 returns
   * ListItemBinding2 when the root tag is layout/layout_home_package_0.
   */
  private static final int LAYOUT_LAYOUTHOMEPACKAGE = 150;

  /**
   * First id of block 3: (151 - 1) / 50 = 3, so internalGetViewDataBinding3 returns
   * BannerLayoutBinding when the root tag is layout/layout_home_tob_banner_0.
   */
  private static final int LAYOUT_LAYOUTHOMETOBBANNER = 151;

  /**
   * Id 152 for R.layout.linkmen_dialog_marriage; (152 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 returns LinkmenDialogMarriageBinding when the root tag is
   * layout/linkmen_dialog_marriage_0.
   */
  private static final int LAYOUT_LINKMENDIALOGMARRIAGE = 152;

  /**
   * Id 153 for R.layout.linkmen_dialog_sex; (153 - 1) / 50 = 3, so internalGetViewDataBinding3
   * returns RadioTabBindingImpl when the root tag is layout/linkmen_dialog_sex_0.
   */
  private static final int LAYOUT_LINKMENDIALOGSEX = 153;

  /**
   * Id 154 for R.layout.linkmen_dialog_type; (154 - 1) / 50 = 3, so internalGetViewDataBinding3
   * returns RadioFilterBinding2 when the root tag is layout/linkmen_dialog_type_0.
   */
  private static final int LAYOUT_LINKMENDIALOGTYPE = 154;

  /**
   * Id 155 for R.layout.linkmen_fragment_add; (155 - 1) / 50 = 3, so internalGetViewDataBinding3
   * returns RegisterFormBinding when the root tag is layout/linkmen_fragment_add_0.
   */
  private static final int LAYOUT_LINKMENFRAGMENTADD = 155;

  /**
   * Id 156 for R.layout.linkmen_fragment_edit; (156 - 1) / 50 = 3, so internalGetViewDataBinding3
   * returns FormBinding2 when the root tag is layout/linkmen_fragment_edit_0.
   */
  private static final int LAYOUT_LINKMENFRAGMENTEDIT = 156;

  /**
   * Id 157 for R.layout.linkmen_fragment_main; (157 - 1) / 50 = 3, so internalGetViewDataBinding3
   * returns SearchToolbarBinding when the root tag is layout/linkmen_fragment_main_0.
   */
  private static final int LAYOUT_LINKMENFRAGMENTMAIN = 157;

  /**
   * Id 158 for R.layout.lottery_fragment_details; (158 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 returns LotteryBinding when the root tag is
   * layout/lottery_fragment_details_0.
   */
  private static final int LAYOUT_LOTTERYFRAGMENTDETAILS = 158;

  /**
   * Id 159 for R.layout.lottery_fragment_main; (159 - 1) / 50 = 3, so internalGetViewDataBinding3
   * returns LotteryFragmentMainBinding when the root tag is layout/lottery_fragment_main_0.
   */
  private static final int LAYOUT_LOTTERYFRAGMENTMAIN = 159;

  /**
   * Id 160 for R.layout.lottery_fragment_over_and_upcoming_main; (160 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 returns LotteryFragmentOverAndUpcomingMainBinding when the root
   * tag is layout/lottery_fragment_over_and_upcoming_main_0.
   */
  private static final int LAYOUT_LOTTERYFRAGMENTOVERANDUPCOMINGMAIN = 160;

  /**
   * Id 161 for R.layout.lottery_fragment_processing; (161 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 returns LotteryFragmentProcessingBinding when the root tag is
   * layout/lottery_fragment_processing_0.
   */
  private static final int LAYOUT_LOTTERYFRAGMENTPROCESSING = 161;

  /**
   * Id 162 for R.layout.lottery_item_processing_code; (162 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 returns LinearTextBinding2 when the root tag is
   * layout/lottery_item_processing_code_0.
   */
  private static final int LAYOUT_LOTTERYITEMPROCESSINGCODE = 162;

  /**
   * Id 163 for R.layout.lottery_item_win_code; (163 - 1) / 50 = 3, so internalGetViewDataBinding3
   * returns LabelBinding when the root tag is layout/lottery_item_win_code_0.
   */
  private static final int LAYOUT_LOTTERYITEMWINCODE = 163;

  /**
   * Id 164 for R.layout.lottery_layout_base; (164 - 1) / 50 = 3, so internalGetViewDataBinding3
   * returns CardInfoBinding3 when the root tag is layout/lottery_layout_base_0.
   */
  private static final int LAYOUT_LOTTERYLAYOUTBASE = 164;

  /**
   * Id 165 for R.layout.lottery_layout_code; (165 - 1) / 50 = 3, so internalGetViewDataBinding3
   * returns LotteryLayoutCodeBinding when the root tag is layout/lottery_layout_code_0.
   */
  private static final int LAYOUT_LOTTERYLAYOUTCODE = 165;

  /**
   * Id 166 for R.layout.medic_dialog_clinic; (166 - 1) / 50 = 3, so internalGetViewDataBinding3
   * returns RoundConstraintRadioBinding when the root tag is layout/medic_dialog_clinic_0.
   */
  private static final int LAYOUT_MEDICDIALOGCLINIC = 166;

  /**
   * Id 167 for R.layout.medic_dialog_item_clinic; (167 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 returns ImageTextBinding2 when the root tag is
   * layout/medic_dialog_item_clinic_0.
   */
  private static final int LAYOUT_MEDICDIALOGITEMCLINIC = 167;

  /**
   * Id 168 for R.layout.medic_fragment_comments; (168 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 returns HomeFragmentBinding3 when the root tag is
   * layout/medic_fragment_comments_0.
   */
  private static final int LAYOUT_MEDICFRAGMENTCOMMENTS = 168;

  /**
   * Id 169 for R.layout.medic_fragment_dispatch; (169 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 returns ButtonFormBinding when the root tag is
   * layout/medic_fragment_dispatch_0.
   */
  private static final int LAYOUT_MEDICFRAGMENTDISPATCH = 169;

  /**
   * Id 170 for R.layout.medic_fragment_examine; (170 - 1) / 50 = 3, so internalGetViewDataBinding3
   * returns TabLayoutBinding when the root tag is layout/medic_fragment_examine_0.
   */
  private static final int LAYOUT_MEDICFRAGMENTEXAMINE = 170;

  /**
   * Id 171 for R.layout.medic_fragment_examine_details; (171 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 returns DetailBinding when the root tag is
   * layout/medic_fragment_examine_details_0.
   */
  private static final int LAYOUT_MEDICFRAGMENTEXAMINEDETAILS = 171;

  /**
   * Id 172 for R.layout.medic_fragment_main; (172 - 1) / 50 = 3, so internalGetViewDataBinding3
   * returns MedicFragmentMainBinding when the root tag is layout/medic_fragment_main_0.
   */
  private static final int LAYOUT_MEDICFRAGMENTMAIN = 172;

  /**
   * Id 173 for R.layout.medic_item_comment; (173 - 1) / 50 = 3, so internalGetViewDataBinding3
   * returns MedicItemCommentBinding when the root tag is layout/medic_item_comment_0.
   */
  private static final int LAYOUT_MEDICITEMCOMMENT = 173;

  /**
   * Id 174 for R.layout.medic_item_dispatch; (174 - 1) / 50 = 3, so internalGetViewDataBinding3
   * returns MedicItemDispatchBinding when the root tag is layout/medic_item_dispatch_0.
   */
  private static final int LAYOUT_MEDICITEMDISPATCH = 174;

  /**
   * Id 175 for R.layout.medic_item_dispatch_empty; (175 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 returns TextViewBinding when the root tag is
   * layout/medic_item_dispatch_empty_0.
   */
  private static final int LAYOUT_MEDICITEMDISPATCHEMPTY = 175;

  /**
   * Id 176 for R.layout.medic_item_dispatch_no_choice; (176 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 returns RoundedCardBinding when the root tag is
   * layout/medic_item_dispatch_no_choice_0.
   */
  private static final int LAYOUT_MEDICITEMDISPATCHNOCHOICE = 176;

  /**
   * Id 177 for R.layout.medic_item_dispatch_title; (177 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 returns ItemSimpleBinding when the root tag is
   * layout/medic_item_dispatch_title_0.
   */
  private static final int LAYOUT_MEDICITEMDISPATCHTITLE = 177;

  /**
   * Id 178 for R.layout.medic_item_examine; (178 - 1) / 50 = 3, so internalGetViewDataBinding3
   * returns MedicItemExamineBinding when the root tag is layout/medic_item_examine_0.
   */
  private static final int LAYOUT_MEDICITEMEXAMINE = 178;

  /**
   * Id 179 for R.layout.medic_item_main; (179 - 1) / 50 = 3, so internalGetViewDataBinding3
   * returns RoundCardBinding2 when the root tag is layout/medic_item_main_0.
   */
  private static final int LAYOUT_MEDICITEMMAIN = 179;

  /**
   * Id 180 for R.layout.medic_item_skill; (180 - 1) / 50 = 3, so internalGetViewDataBinding3
   * returns SingleTextBinding when the root tag is layout/medic_item_skill_0.
   */
  private static final int LAYOUT_MEDICITEMSKILL = 180;

  /**
   * Id 181 for R.layout.member_fragment_all; (181 - 1) / 50 = 3, so internalGetViewDataBinding3
   * returns RecyclerListBinding4 when the root tag is layout/member_fragment_all_0.
   */
  private static final int LAYOUT_MEMBERFRAGMENTALL = 181;

  /**
   * Id 182 for R.layout.member_fragment_growth_record; (182 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 returns RefreshListBinding12 when the root tag is
   * layout/member_fragment_growth_record_0.
   */
  private static final int LAYOUT_MEMBERFRAGMENTGROWTHRECORD = 182;

  /**
   * Id 183 for R.layout.member_layout_all; (183 - 1) / 50 = 3, so internalGetViewDataBinding3
   * returns FrameRecyclerBinding when the root tag is layout/member_layout_all_0.
   */
  private static final int LAYOUT_MEMBERLAYOUTALL = 183;

  /**
   * Id 184 for R.layout.member_layout_banner; (184 - 1) / 50 = 3, so internalGetViewDataBinding3
   * returns BannerBinding3 when the root tag is layout/member_layout_banner_0.
   */
  private static final int LAYOUT_MEMBERLAYOUTBANNER = 184;

  /**
   * Id 185 for R.layout.pay_dialog_balance_payment_verification; (185 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 returns PayDialogBalancePaymentVerificationBinding when the root
   * tag is layout/pay_dialog_balance_payment_verification_0.
   */
  private static final int LAYOUT_PAYDIALOGBALANCEPAYMENTVERIFICATION = 185;

  /**
   * Id 186 for R.layout.pay_dialog_share_coupons; (186 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 returns PayDialogShareCouponsBinding when the root tag is
   * layout/pay_dialog_share_coupons_0.
   */
  private static final int LAYOUT_PAYDIALOGSHARECOUPONS = 186;

  /**
   * Id 187 for R.layout.pay_fragment_all_coupons_list; (187 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 returns PayFragmentAllCouponsListBinding when the root tag is
   * layout/pay_fragment_all_coupons_list_0.
   */
  private static final int LAYOUT_PAYFRAGMENTALLCOUPONSLIST = 187;

  /**
   * Id 188 for R.layout.pay_fragment_all_coupons_main; (188 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 returns ViewPagerTabBindingImpl when the root tag is
   * layout/pay_fragment_all_coupons_main_0.
   */
  private static final int LAYOUT_PAYFRAGMENTALLCOUPONSMAIN = 188;

  /**
   * Id 189 for R.layout.pay_fragment_check_stand_page_main; (189 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 returns WorkbenchDetailBinding when the root tag is
   * layout/pay_fragment_check_stand_page_main_0.
   */
  private static final int LAYOUT_PAYFRAGMENTCHECKSTANDPAGEMAIN = 189;

  /**
   * Id 190 for R.layout.pay_fragment_coupons_exchange_main; (190 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 returns TabLayoutBinding2 when the root tag is
   * layout/pay_fragment_coupons_exchange_main_0.
   */
  private static final int LAYOUT_PAYFRAGMENTCOUPONSEXCHANGEMAIN = 190;

  /**
   * Id 191 for R.layout.pay_fragment_coupons_select_main; (191 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 returns PayFragmentCouponsSelectMainBinding when the root tag is
   * layout/pay_fragment_coupons_select_main_0.
   */
  private static final int LAYOUT_PAYFRAGMENTCOUPONSSELECTMAIN = 191;

  /**
   * Id 192 for R.layout.pay_fragment_payment_result_main; (192 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 returns RoundTabBinding when the root tag is
   * layout/pay_fragment_payment_result_main_0.
   */
  private static final int LAYOUT_PAYFRAGMENTPAYMENTRESULTMAIN = 192;

  /**
   * Id 193 for R.layout.pay_fragment_send_payment_request_view_main; (193 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 returns DetailFormBinding when the root tag is
   * layout/pay_fragment_send_payment_request_view_main_0.
   */
  private static final int LAYOUT_PAYFRAGMENTSENDPAYMENTREQUESTVIEWMAIN = 193;

  /**
   * Id 194 for R.layout.pay_item_coupons_select; (194 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 returns CheckableItemBinding3 when the root tag is
   * layout/pay_item_coupons_select_0.
   */
  private static final int LAYOUT_PAYITEMCOUPONSSELECT = 194;

  /**
   * Id 195 for R.layout.pay_item_coupons_status_2; (195 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 returns ItemCardBinding2 when the root tag is
   * layout/pay_item_coupons_status_2_0, the layout name followed by _0.
   */
  private static final int LAYOUT_PAYITEMCOUPONSSTATUS2 = 195;

  /**
   * Id 196 for R.layout.pay_item_coupons_status_3_4; the tag adds _0 after the name's own digits,
   * giving layout/pay_item_coupons_status_3_4_0. (196 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 returns CheckableItemBinding.
   */
  private static final int LAYOUT_PAYITEMCOUPONSSTATUS34 = 196;

  /**
   * Id 197 for R.layout.pay_item_coupons_view; (197 - 1) / 50 = 3, so internalGetViewDataBinding3
   * returns ItemCheckBinding when the root tag is layout/pay_item_coupons_view_0.
   */
  private static final int LAYOUT_PAYITEMCOUPONSVIEW = 197;

  /**
   * Id 198 for R.layout.play_activity_audio_lock; (198 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 returns PlayActivityAudioLockBinding when the root tag is
   * layout/play_activity_audio_lock_0.
   */
  private static final int LAYOUT_PLAYACTIVITYAUDIOLOCK = 198;

  /**
   * Id 199 for R.layout.play_fragment_audio; (199 - 1) / 50 = 3, so internalGetViewDataBinding3
   * returns PlayFragmentAudioBinding when the root tag is layout/play_fragment_audio_0.
   */
  private static final int LAYOUT_PLAYFRAGMENTAUDIO = 199;

  /**
   * Last id of block 3: (200 - 1) / 50 = 3, so internalGetViewDataBinding3 returns
   * PlayFragmentVideoBinding when the root tag is layout/play_fragment_video_0.
   */
  private static final int LAYOUT_PLAYFRAGMENTVIDEO = 200;

  /**
   * First id of block 4: (201 - 1) / 50 = 4, so internalGetViewDataBinding4 returns
   * ImageGroupBindingImpl when the root tag is layout/play_main_float_0.
   */
  private static final int LAYOUT_PLAYMAINFLOAT = 201;

  /**
   * Id 202 for R.layout.purse_dialog_choose_bank; (202 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns WorkbenchListItemBinding when the root tag is
   * layout/purse_dialog_choose_bank_0.
   */
  private static final int LAYOUT_PURSEDIALOGCHOOSEBANK = 202;

  /**
   * Id 203 for R.layout.purse_dialog_withdraw_verification; (203 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns DetailHeaderBinding when the root tag is
   * layout/purse_dialog_withdraw_verification_0.
   */
  private static final int LAYOUT_PURSEDIALOGWITHDRAWVERIFICATION = 203;

  /**
   * Id 204 for R.layout.purse_fragment_bind_bank; (204 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns PurseFragmentBindBankBinding when the root tag is
   * layout/purse_fragment_bind_bank_0.
   */
  private static final int LAYOUT_PURSEFRAGMENTBINDBANK = 204;

  /**
   * Id 205 for R.layout.purse_fragment_detail; (205 - 1) / 50 = 4, so internalGetViewDataBinding4
   * returns TabLayoutBinding3 when the root tag is layout/purse_fragment_detail_0.
   */
  private static final int LAYOUT_PURSEFRAGMENTDETAIL = 205;

  /**
   * Id 206 for R.layout.purse_fragment_withdraw; (206 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns EditFormBinding5 when the root tag is
   * layout/purse_fragment_withdraw_0.
   */
  private static final int LAYOUT_PURSEFRAGMENTWITHDRAW = 206;

  /**
   * Id 207 for R.layout.purse_fragment_withdraw_detail; (207 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns SettingsFormBinding when the root tag is
   * layout/purse_fragment_withdraw_detail_0.
   */
  private static final int LAYOUT_PURSEFRAGMENTWITHDRAWDETAIL = 207;

  /**
   * Id 208 for R.layout.purse_fragment_withdraw_success; (208 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns ToolbarBinding when the root tag is
   * layout/purse_fragment_withdraw_success_0.
   */
  private static final int LAYOUT_PURSEFRAGMENTWITHDRAWSUCCESS = 208;

  /**
   * Id 209 for R.layout.purse_layout_main; (209 - 1) / 50 = 4, so internalGetViewDataBinding4
   * returns ConstraintItemBinding when the root tag is layout/purse_layout_main_0.
   */
  private static final int LAYOUT_PURSELAYOUTMAIN = 209;

  /**
   * Id 210 for R.layout.read_fragment_health_read_main; (210 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns ReadFragmentHealthReadMainBinding when the root tag is
   * layout/read_fragment_health_read_main_0.
   */
  private static final int LAYOUT_READFRAGMENTHEALTHREADMAIN = 210;

  /**
   * Id 211 for R.layout.read_fragment_latest_news_main; (211 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns ReadFragmentLatestNewsMainBinding when the root tag is
   * layout/read_fragment_latest_news_main_0.
   */
  private static final int LAYOUT_READFRAGMENTLATESTNEWSMAIN = 211;

  /**
   * Id 212 for R.layout.read_layout_friend_circle_top_view; (212 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns ReadLayoutFriendCircleTopViewBinding when the root tag is
   * layout/read_layout_friend_circle_top_view_0.
   */
  private static final int LAYOUT_READLAYOUTFRIENDCIRCLETOPVIEW = 212;

  /**
   * Id 213 for R.layout.share_fragment_buddy_invite; (213 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns ShareFragmentBuddyInviteBinding when the root tag is
   * layout/share_fragment_buddy_invite_0.
   */
  private static final int LAYOUT_SHAREFRAGMENTBUDDYINVITE = 213;

  /**
   * Id 214 for R.layout.share_fragment_buddy_main; (214 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns ScrollDetailBindingImpl when the root tag is
   * layout/share_fragment_buddy_main_0.
   */
  private static final int LAYOUT_SHAREFRAGMENTBUDDYMAIN = 214;

  /**
   * Id 215 for R.layout.share_fragment_partner_invite; (215 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns WorkbenchFrameBinding when the root tag is
   * layout/share_fragment_partner_invite_0.
   */
  private static final int LAYOUT_SHAREFRAGMENTPARTNERINVITE = 215;

  /**
   * Id 216 for R.layout.share_fragment_partner_main; (216 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns HomeFragmentBinding2 when the root tag is
   * layout/share_fragment_partner_main_0.
   */
  private static final int LAYOUT_SHAREFRAGMENTPARTNERMAIN = 216;

  /**
   * Id 217 for R.layout.share_fragment_poster_main; (217 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns SharePosterMainBinding when the root tag is
   * layout/share_fragment_poster_main_0.
   */
  private static final int LAYOUT_SHAREFRAGMENTPOSTERMAIN = 217;

  /**
   * Id 218 for R.layout.share_fragment_poster_set; (218 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns ProfileFormBinding when the root tag is
   * layout/share_fragment_poster_set_0.
   */
  private static final int LAYOUT_SHAREFRAGMENTPOSTERSET = 218;

  /**
   * Id 219 for R.layout.share_fragment_poster_share; (219 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns ProfileBinding4 when the root tag is
   * layout/share_fragment_poster_share_0.
   */
  private static final int LAYOUT_SHAREFRAGMENTPOSTERSHARE = 219;

  /**
   * Id 220 for R.layout.share_fragment_reward_details; (220 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns RefreshListBinding10 when the root tag is
   * layout/share_fragment_reward_details_0.
   */
  private static final int LAYOUT_SHAREFRAGMENTREWARDDETAILS = 220;

  /**
   * Id 221 for R.layout.sign_in_fragment_main; (221 - 1) / 50 = 4, so internalGetViewDataBinding4
   * returns BannerHomeBinding when the root tag is layout/sign_in_fragment_main_0.
   */
  private static final int LAYOUT_SIGNINFRAGMENTMAIN = 221;

  /**
   * Id 222 for R.layout.user_fragment_bind_phone; (222 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns ScrollCardFormBinding when the root tag is
   * layout/user_fragment_bind_phone_0.
   */
  private static final int LAYOUT_USERFRAGMENTBINDPHONE = 222;

  /**
   * Id 223 for R.layout.user_fragment_cancellation; (223 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns UserFragmentCancellationBinding when the root tag is
   * layout/user_fragment_cancellation_0.
   */
  private static final int LAYOUT_USERFRAGMENTCANCELLATION = 223;

  /**
   * Id 224 for R.layout.user_fragment_data_set; (224 - 1) / 50 = 4, so internalGetViewDataBinding4
   * returns UserFragmentDataSetBinding when the root tag is layout/user_fragment_data_set_0.
   */
  private static final int LAYOUT_USERFRAGMENTDATASET = 224;

  /**
   * Id 225 for R.layout.user_fragment_login; (225 - 1) / 50 = 4, so internalGetViewDataBinding4
   * returns UserFragmentLoginBinding when the root tag is layout/user_fragment_login_0.
   */
  private static final int LAYOUT_USERFRAGMENTLOGIN = 225;

  /**
   * Id 226 for R.layout.user_fragment_login_phone; (226 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns UserFragmentLoginPhoneBinding when the root tag is
   * layout/user_fragment_login_phone_0.
   */
  private static final int LAYOUT_USERFRAGMENTLOGINPHONE = 226;

  /**
   * Id 227 for R.layout.workbench_dialog_blood_tool_order_time; (227 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns RoundCardBindingImpl when the root tag is
   * layout/workbench_dialog_blood_tool_order_time_0.
   */
  private static final int LAYOUT_WORKBENCHDIALOGBLOODTOOLORDERTIME = 227;

  /**
   * Id 228 for R.layout.workbench_fragment_blood_abnormal_form; (228 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns WorkbenchRefreshBinding when the root tag is
   * layout/workbench_fragment_blood_abnormal_form_0.
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTBLOODABNORMALFORM = 228;

  /**
   * Id 229 for R.layout.workbench_fragment_blood_abnormal_region; (229 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns ListPageBinding when the root tag is
   * layout/workbench_fragment_blood_abnormal_region_0.
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTBLOODABNORMALREGION = 229;

  /**
   * Id 230 for R.layout.workbench_fragment_blood_form; (230 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns WorkbenchFragmentBloodFormBinding when the root tag is
   * layout/workbench_fragment_blood_form_0.
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTBLOODFORM = 230;

  /**
   * Id 231 for R.layout.workbench_fragment_blood_order_process; (231 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns AppBarListBinding2 when the root tag is
   * layout/workbench_fragment_blood_order_process_0.
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTBLOODORDERPROCESS = 231;

  /**
   * Id 232 for R.layout.workbench_fragment_blood_order_process_details; (232 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns WorkbenchBinding when the root tag is
   * layout/workbench_fragment_blood_order_process_details_0.
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTBLOODORDERPROCESSDETAILS = 232;

  /**
   * Id 233 for R.layout.workbench_fragment_blood_order_refund; (233 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns SwipeSearchBinding when the root tag is
   * layout/workbench_fragment_blood_order_refund_0.
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTBLOODORDERREFUND = 233;

  /**
   * Id 234 for R.layout.workbench_fragment_blood_order_refund_details; (234 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns WorkbenchBloodBinding when the root tag is
   * layout/workbench_fragment_blood_order_refund_details_0.
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTBLOODORDERREFUNDDETAILS = 234;

  /**
   * Id 235 for R.layout.workbench_fragment_blood_order_search; (235 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns SwipeListBinding when the root tag is
   * layout/workbench_fragment_blood_order_search_0.
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTBLOODORDERSEARCH = 235;

  /**
   * Id 236 for R.layout.workbench_fragment_blood_statistics_monthly_from; (236 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns WorkbenchFragmentBloodStatisticsMonthlyFromBinding when
   * the root tag is layout/workbench_fragment_blood_statistics_monthly_from_0.
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTBLOODSTATISTICSMONTHLYFROM = 236;

  /**
   * Id 237 for R.layout.workbench_fragment_clinic_details; (237 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns WorkbenchFragmentClinicDetailsBinding when the root tag is
   * layout/workbench_fragment_clinic_details_0.
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTCLINICDETAILS = 237;

  /**
   * Id 238 for R.layout.workbench_fragment_clinic_establish; (238 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns WorkbenchFragmentClinicEstablishBinding when the root tag
   * is layout/workbench_fragment_clinic_establish_0.
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTCLINICESTABLISH = 238;

  /**
   * Id 239 for R.layout.workbench_fragment_clinic_main; (239 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns WorkbenchFragmentClinicMainBinding when the root tag is
   * layout/workbench_fragment_clinic_main_0.
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTCLINICMAIN = 239;

  /**
   * Id 240 for R.layout.workbench_fragment_clinic_manager_search; (240 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns SearchRefreshBindingImpl when the root tag is
   * layout/workbench_fragment_clinic_manager_search_0.
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTCLINICMANAGERSEARCH = 240;

  /**
   * Id 241 for R.layout.workbench_fragment_detect_coupon_purchase_main; (241 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns WorkbenchCouponBinding when the root tag is
   * layout/workbench_fragment_detect_coupon_purchase_main_0.
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTDETECTCOUPONPURCHASEMAIN = 241;

  /**
   * Id 242 for R.layout.workbench_fragment_main; (242 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns SettingsBinding2 when the root tag is
   * layout/workbench_fragment_main_0.
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTMAIN = 242;

  /**
   * Id 243 for R.layout.workbench_fragment_quick_statistics_form_day; (243 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns WorkbenchFragmentQuickStatisticsFormDayBinding when the
   * root tag is layout/workbench_fragment_quick_statistics_form_day_0.
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTQUICKSTATISTICSFORMDAY = 243;

  /**
   * Id 244 for R.layout.workbench_fragment_quick_statistics_form_monthly; (244 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns WorkbenchFormBinding when the root tag is
   * layout/workbench_fragment_quick_statistics_form_monthly_0.
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTQUICKSTATISTICSFORMMONTHLY = 244;

  /**
   * Id 245 for R.layout.workbench_fragment_refund_statistics_details; (245 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns ListFormBinding when the root tag is
   * layout/workbench_fragment_refund_statistics_details_0.
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTREFUNDSTATISTICSDETAILS = 245;

  /**
   * Id 246 for R.layout.workbench_item_blood_abnormal_region; (246 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns TwoTextItemBinding when the root tag is
   * layout/workbench_item_blood_abnormal_region_0.
   */
  private static final int LAYOUT_WORKBENCHITEMBLOODABNORMALREGION = 246;

  /**
   * Id 247 for R.layout.workbench_item_blood_order_process; (247 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns BloodCardBinding when the root tag is
   * layout/workbench_item_blood_order_process_0.
   */
  private static final int LAYOUT_WORKBENCHITEMBLOODORDERPROCESS = 247;

  /**
   * Id 248 for R.layout.workbench_item_blood_order_process_details_journal; (248 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns ConstraintInfoBinding when the root tag is
   * layout/workbench_item_blood_order_process_details_journal_0.
   */
  private static final int LAYOUT_WORKBENCHITEMBLOODORDERPROCESSDETAILSJOURNAL = 248;

  /**
   * Id 249 for R.layout.workbench_item_blood_order_process_tap; (249 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 returns WorkbenchItemBloodOrderProcessTapBinding when the root tag
   * is layout/workbench_item_blood_order_process_tap_0.
   */
  private static final int LAYOUT_WORKBENCHITEMBLOODORDERPROCESSTAP = 249;

  /**
   * Last id of block 4: (250 - 1) / 50 = 4, so internalGetViewDataBinding4 returns
   * WorkbenchItemBloodOrderRefundBinding when the root tag is
   * layout/workbench_item_blood_order_refund_0.
   */
  private static final int LAYOUT_WORKBENCHITEMBLOODORDERREFUND = 250;

  /**
   * First id of block 5: (251 - 1) / 50 = 5, so internalGetViewDataBinding5 returns
   * WorkbenchItemBloodStatisticsDailySalesDataBinding when the root tag is
   * layout/workbench_item_blood_statistics_daily_sales_data_0.
   */
  private static final int LAYOUT_WORKBENCHITEMBLOODSTATISTICSDAILYSALESDATA = 251;

  /**
   * Id 252 for R.layout.workbench_item_blood_tool_order; (252 - 1) / 50 = 5, so
   * internalGetViewDataBinding5 returns WorkbenchItemBloodToolOrderBinding when the root tag is
   * layout/workbench_item_blood_tool_order_0.
   */
  private static final int LAYOUT_WORKBENCHITEMBLOODTOOLORDER = 252;

  /**
   * Id 253 for R.layout.workbench_item_clinic_main; (253 - 1) / 50 = 5, so
   * internalGetViewDataBinding5 returns CardInfoBindingImpl when the root tag is
   * layout/workbench_item_clinic_main_0.
   */
  private static final int LAYOUT_WORKBENCHITEMCLINICMAIN = 253;

  /**
   * Id 254 for R.layout.workbench_item_clinic_manager; (254 - 1) / 50 = 5, so
   * internalGetViewDataBinding5 returns WorkbenchCardBinding when the root tag is
   * layout/workbench_item_clinic_manager_0.
   */
  private static final int LAYOUT_WORKBENCHITEMCLINICMANAGER = 254;

  /**
   * Id 255 for R.layout.workbench_item_clinic_manager_search; (255 - 1) / 50 = 5, so
   * internalGetViewDataBinding5 returns ProfileCardBinding when the root tag is
   * layout/workbench_item_clinic_manager_search_0.
   */
  private static final int LAYOUT_WORKBENCHITEMCLINICMANAGERSEARCH = 255;

  /**
   * Id 256 for R.layout.workbench_item_detect_coupon_purchase_record_view; (256 - 1) / 50 = 5, so
   * internalGetViewDataBinding5 returns WorkbenchItemDetectCouponPurchaseRecordViewBinding when
   * the root tag is layout/workbench_item_detect_coupon_purchase_record_view_0.
   */
  private static final int LAYOUT_WORKBENCHITEMDETECTCOUPONPURCHASERECORDVIEW = 256;

  /**
   * Id 257 for R.layout.workbench_item_detect_coupon_view; (257 - 1) / 50 = 5, so
   * internalGetViewDataBinding5 returns ItemCheckableBinding when the root tag is
   * layout/workbench_item_detect_coupon_view_0.
   */
  private static final int LAYOUT_WORKBENCHITEMDETECTCOUPONVIEW = 257;

  /**
   * Id 258 for R.layout.workbench_item_form_content; (258 - 1) / 50 = 5, so
   * internalGetViewDataBinding5 returns ConstraintHeaderBinding when the root tag is
   * layout/workbench_item_form_content_0.
   */
  private static final int LAYOUT_WORKBENCHITEMFORMCONTENT = 258;

  /**
   * Id 259 for R.layout.workbench_item_main; (259 - 1) / 50 = 5, so internalGetViewDataBinding5
   * returns ImageTextItemBinding when the root tag is layout/workbench_item_main_0.
   */
  private static final int LAYOUT_WORKBENCHITEMMAIN = 259;

  /**
   * Id 260 for R.layout.workbench_item_quick_statistics_type0; (260 - 1) / 50 = 5, so
   * internalGetViewDataBinding5 returns ItemCardBinding3 when the root tag is
   * layout/workbench_item_quick_statistics_type0_0.
   */
  private static final int LAYOUT_WORKBENCHITEMQUICKSTATISTICSTYPE0 = 260;

  /**
   * Id 261 for R.layout.workbench_item_quick_statistics_type1; (261 - 1) / 50 = 5, so
   * internalGetViewDataBinding5 returns RoundCardBinding when the root tag is
   * layout/workbench_item_quick_statistics_type1_0.
   */
  private static final int LAYOUT_WORKBENCHITEMQUICKSTATISTICSTYPE1 = 261;

  /**
   * Id 262 for R.layout.workbench_item_quick_statistics_type2; (262 - 1) / 50 = 5, so
   * internalGetViewDataBinding5 returns WorkbenchItemQuickStatisticsType2Binding when the root tag
   * is layout/workbench_item_quick_statistics_type2_0.
   */
  private static final int LAYOUT_WORKBENCHITEMQUICKSTATISTICSTYPE2 = 262;

  /**
   * Id 263 for R.layout.workbench_layout_blood_refund_status_view; (263 - 1) / 50 = 5, so
   * internalGetViewDataBinding5 returns WorkbenchLayoutBloodRefundStatusViewBinding when the root
   * tag is layout/workbench_layout_blood_refund_status_view_0.
   */
  private static final int LAYOUT_WORKBENCHLAYOUTBLOODREFUNDSTATUSVIEW = 263;

  /**
   * Id 264 for R.layout.workbench_layout_form_title; (264 - 1) / 50 = 5, so
   * internalGetViewDataBinding5 returns ClickableItemBinding when the root tag is
   * layout/workbench_layout_form_title_0.
   */
  private static final int LAYOUT_WORKBENCHLAYOUTFORMTITLE = 264;

  /**
   * Highest id: (265 - 1) / 50 = 5, so internalGetViewDataBinding5 returns
   * WorkbenchLayoutRefundStatisticsTimeBinding for tag
   * layout/workbench_layout_refund_statistics_time_0. An id of 266 would also give 5, since block
   * 5 spans 251 to 300.
   */
  private static final int LAYOUT_WORKBENCHLAYOUTREFUNDSTATISTICSTIME = 265;

  /**
   * Maps each R.layout resource id to its LAYOUT_ internal id. SparseIntArray.get returns 0 for a
   * key it lacks, which is why no internal id is 0: getDataBinder reads 0 as a layout this mapper
   * does not bind. It is written only in the static block below and read by both getDataBinder
   * overloads.
   */
  private static final SparseIntArray sparseLayoutIds;

  static {
    // Sized for the 265 entries put below, one per LAYOUT_ constant, so its arrays need not grow
    // while the block runs. SparseIntArray keeps keys sorted and finds them by binary search, so
    // the order of the put calls has no effect on lookups.
    sparseLayoutIds = new SparseIntArray(265);
    // Keys are R.layout values and values are the dense ids; the calls follow ids 1 to 265 in
    // order, so each line can be checked against the constant of the same name. Putting the same
    // R.layout key twice would keep only the later value.
    sparseLayoutIds.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    sparseLayoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    sparseLayoutIds.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    sparseLayoutIds.put(R.layout.banner_base_recycler, LAYOUT_BANNERBASERECYCLER);
    sparseLayoutIds.put(R.layout.banner_dialog_image, LAYOUT_BANNERDIALOGIMAGE);
    sparseLayoutIds.put(R.layout.banner_fragment_test, LAYOUT_BANNERFRAGMENTTEST);
    sparseLayoutIds.put(R.layout.banner_item_type1, LAYOUT_BANNERITEMTYPE1);
    sparseLayoutIds.put(R.layout.banner_item_type2, LAYOUT_BANNERITEMTYPE2);
    sparseLayoutIds.put(R.layout.banner_item_type4, LAYOUT_BANNERITEMTYPE4);
    sparseLayoutIds.put(R.layout.banner_item_type6, LAYOUT_BANNERITEMTYPE6);
    sparseLayoutIds.put(R.layout.banner_layout_scroll, LAYOUT_BANNERLAYOUTSCROLL);
    sparseLayoutIds.put(R.layout.base_recycler, LAYOUT_BASERECYCLER);
    sparseLayoutIds.put(R.layout.base_recycler_refresh, LAYOUT_BASERECYCLERREFRESH);
    sparseLayoutIds.put(R.layout.blood_dialog_input_barcode, LAYOUT_BLOODDIALOGINPUTBARCODE);
    sparseLayoutIds.put(R.layout.blood_dialog_item_tool_order_time, LAYOUT_BLOODDIALOGITEMTOOLORDERTIME);
    sparseLayoutIds.put(R.layout.blood_dialog_refund_apply, LAYOUT_BLOODDIALOGREFUNDAPPLY);
    sparseLayoutIds.put(R.layout.blood_fragment_exception_reporting_main, LAYOUT_BLOODFRAGMENTEXCEPTIONREPORTINGMAIN);
    sparseLayoutIds.put(R.layout.blood_fragment_external_orders_list, LAYOUT_BLOODFRAGMENTEXTERNALORDERSLIST);
    sparseLayoutIds.put(R.layout.blood_fragment_handover_main, LAYOUT_BLOODFRAGMENTHANDOVERMAIN);
    sparseLayoutIds.put(R.layout.blood_fragment_manage_orders_details, LAYOUT_BLOODFRAGMENTMANAGEORDERSDETAILS);
    sparseLayoutIds.put(R.layout.blood_fragment_manage_orders_details_external, LAYOUT_BLOODFRAGMENTMANAGEORDERSDETAILSEXTERNAL);
    sparseLayoutIds.put(R.layout.blood_fragment_map_dispatch, LAYOUT_BLOODFRAGMENTMAPDISPATCH);
    sparseLayoutIds.put(R.layout.blood_fragment_mechanism_list, LAYOUT_BLOODFRAGMENTMECHANISMLIST);
    sparseLayoutIds.put(R.layout.blood_fragment_orders_handover, LAYOUT_BLOODFRAGMENTORDERSHANDOVER);
    sparseLayoutIds.put(R.layout.blood_fragment_orders_handover_generation, LAYOUT_BLOODFRAGMENTORDERSHANDOVERGENERATION);
    sparseLayoutIds.put(R.layout.blood_fragment_orders_input_barcode_ai_di_kan, LAYOUT_BLOODFRAGMENTORDERSINPUTBARCODEAIDIKAN);
    sparseLayoutIds.put(R.layout.blood_fragment_orders_input_barcode_jin_yu, LAYOUT_BLOODFRAGMENTORDERSINPUTBARCODEJINYU);
    sparseLayoutIds.put(R.layout.blood_fragment_orders_list, LAYOUT_BLOODFRAGMENTORDERSLIST);
    sparseLayoutIds.put(R.layout.blood_fragment_orders_search, LAYOUT_BLOODFRAGMENTORDERSSEARCH);
    sparseLayoutIds.put(R.layout.blood_fragment_package_list_main, LAYOUT_BLOODFRAGMENTPACKAGELISTMAIN);
    sparseLayoutIds.put(R.layout.blood_fragment_package_order_detail, LAYOUT_BLOODFRAGMENTPACKAGEORDERDETAIL);
    sparseLayoutIds.put(R.layout.blood_fragment_package_search, LAYOUT_BLOODFRAGMENTPACKAGESEARCH);
    sparseLayoutIds.put(R.layout.blood_fragment_refund_apply_progress_main, LAYOUT_BLOODFRAGMENTREFUNDAPPLYPROGRESSMAIN);
    sparseLayoutIds.put(R.layout.blood_fragment_sampling_doctor_main, LAYOUT_BLOODFRAGMENTSAMPLINGDOCTORMAIN);
    sparseLayoutIds.put(R.layout.blood_fragment_sampling_number_main, LAYOUT_BLOODFRAGMENTSAMPLINGNUMBERMAIN);
    sparseLayoutIds.put(R.layout.blood_fragment_submit_order, LAYOUT_BLOODFRAGMENTSUBMITORDER);
    sparseLayoutIds.put(R.layout.blood_item_charge_back_data_item, LAYOUT_BLOODITEMCHARGEBACKDATAITEM);
    sparseLayoutIds.put(R.layout.blood_item_clinic_introduce_content, LAYOUT_BLOODITEMCLINICINTRODUCECONTENT);
    sparseLayoutIds.put(R.layout.blood_item_clinic_introduce_title, LAYOUT_BLOODITEMCLINICINTRODUCETITLE);
    sparseLayoutIds.put(R.layout.blood_item_handover_orders, LAYOUT_BLOODITEMHANDOVERORDERS);
    sparseLayoutIds.put(R.layout.blood_item_input_barcode_ai_di_kan, LAYOUT_BLOODITEMINPUTBARCODEAIDIKAN);
    sparseLayoutIds.put(R.layout.blood_item_input_barcode_jin_yu, LAYOUT_BLOODITEMINPUTBARCODEJINYU);
    sparseLayoutIds.put(R.layout.blood_item_manage_orders_external_base, LAYOUT_BLOODITEMMANAGEORDERSEXTERNALBASE);
    sparseLayoutIds.put(R.layout.blood_item_manage_orders_merge, LAYOUT_BLOODITEMMANAGEORDERSMERGE);
    sparseLayoutIds.put(R.layout.blood_item_map_order, LAYOUT_BLOODITEMMAPORDER);
    sparseLayoutIds.put(R.layout.blood_item_my_orders, LAYOUT_BLOODITEMMYORDERS);
    sparseLayoutIds.put(R.layout.blood_item_package_list_view, LAYOUT_BLOODITEMPACKAGELISTVIEW);
    sparseLayoutIds.put(R.layout.blood_item_position, LAYOUT_BLOODITEMPOSITION);
    sparseLayoutIds.put(R.layout.blood_item_sampling_doctor_view, LAYOUT_BLOODITEMSAMPLINGDOCTORVIEW);
    sparseLayoutIds.put(R.layout.blood_item_submit_order_view, LAYOUT_BLOODITEMSUBMITORDERVIEW);
    sparseLayoutIds.put(R.layout.blood_layout_handover_orders, LAYOUT_BLOODLAYOUTHANDOVERORDERS);
    sparseLayoutIds.put(R.layout.blood_layout_manage_orders, LAYOUT_BLOODLAYOUTMANAGEORDERS);
    sparseLayoutIds.put(R.layout.blood_layout_medical_reminder, LAYOUT_BLOODLAYOUTMEDICALREMINDER);
    sparseLayoutIds.put(R.layout.blood_layout_orders_input_barcode_attitude, LAYOUT_BLOODLAYOUTORDERSINPUTBARCODEATTITUDE);
    sparseLayoutIds.put(R.layout.blood_mechanism_item_img, LAYOUT_BLOODMECHANISMITEMIMG);
    sparseLayoutIds.put(R.layout.blood_mechanism_item_list_view, LAYOUT_BLOODMECHANISMITEMLISTVIEW);
    sparseLayoutIds.put(R.layout.blood_pop_detector_information, LAYOUT_BLOODPOPDETECTORINFORMATION);
    sparseLayoutIds.put(R.layout.blood_refund_reason_view, LAYOUT_BLOODREFUNDREASONVIEW);
    sparseLayoutIds.put(R.layout.certification_fragment_add, LAYOUT_CERTIFICATIONFRAGMENTADD);
    sparseLayoutIds.put(R.layout.certification_fragment_schedule, LAYOUT_CERTIFICATIONFRAGMENTSCHEDULE);
    sparseLayoutIds.put(R.layout.certification_layout_doctor, LAYOUT_CERTIFICATIONLAYOUTDOCTOR);
    sparseLayoutIds.put(R.layout.certification_layout_insurance, LAYOUT_CERTIFICATIONLAYOUTINSURANCE);
    sparseLayoutIds.put(R.layout.certification_layout_other, LAYOUT_CERTIFICATIONLAYOUTOTHER);
    sparseLayoutIds.put(R.layout.client_dialog_call, LAYOUT_CLIENTDIALOGCALL);
    sparseLayoutIds.put(R.layout.client_fragment_manager_main, LAYOUT_CLIENTFRAGMENTMANAGERMAIN);
    sparseLayoutIds.put(R.layout.college_dialog_contact_teacher, LAYOUT_COLLEGEDIALOGCONTACTTEACHER);
    sparseLayoutIds.put(R.layout.college_dialog_course_filter_time, LAYOUT_COLLEGEDIALOGCOURSEFILTERTIME);
    sparseLayoutIds.put(R.layout.college_dialog_my_learn_tag, LAYOUT_COLLEGEDIALOGMYLEARNTAG);
    sparseLayoutIds.put(R.layout.college_fragment_address_add, LAYOUT_COLLEGEFRAGMENTADDRESSADD);
    sparseLayoutIds.put(R.layout.college_fragment_course_detail, LAYOUT_COLLEGEFRAGMENTCOURSEDETAIL);
    sparseLayoutIds.put(R.layout.college_fragment_course_detail_list, LAYOUT_COLLEGEFRAGMENTCOURSEDETAILLIST);
    sparseLayoutIds.put(R.layout.college_fragment_course_list, LAYOUT_COLLEGEFRAGMENTCOURSELIST);
    sparseLayoutIds.put(R.layout.college_fragment_course_order_detail, LAYOUT_COLLEGEFRAGMENTCOURSEORDERDETAIL);
    sparseLayoutIds.put(R.layout.college_fragment_job_chapter_main, LAYOUT_COLLEGEFRAGMENTJOBCHAPTERMAIN);
    sparseLayoutIds.put(R.layout.college_fragment_job_examination_paper_main, LAYOUT_COLLEGEFRAGMENTJOBEXAMINATIONPAPERMAIN);
    sparseLayoutIds.put(R.layout.college_fragment_job_examination_result_main, LAYOUT_COLLEGEFRAGMENTJOBEXAMINATIONRESULTMAIN);
    sparseLayoutIds.put(R.layout.college_fragment_job_starting_work_main, LAYOUT_COLLEGEFRAGMENTJOBSTARTINGWORKMAIN);
    sparseLayoutIds.put(R.layout.college_fragment_main, LAYOUT_COLLEGEFRAGMENTMAIN);
    sparseLayoutIds.put(R.layout.college_fragment_my_learn, LAYOUT_COLLEGEFRAGMENTMYLEARN);
    sparseLayoutIds.put(R.layout.college_fragment_my_learn_detail, LAYOUT_COLLEGEFRAGMENTMYLEARNDETAIL);
    sparseLayoutIds.put(R.layout.college_fragment_my_learn_detail_list, LAYOUT_COLLEGEFRAGMENTMYLEARNDETAILLIST);
    sparseLayoutIds.put(R.layout.college_fragment_order_all, LAYOUT_COLLEGEFRAGMENTORDERALL);
    sparseLayoutIds.put(R.layout.college_fragment_special_column_detail, LAYOUT_COLLEGEFRAGMENTSPECIALCOLUMNDETAIL);
    sparseLayoutIds.put(R.layout.college_fragment_submit_order_training, LAYOUT_COLLEGEFRAGMENTSUBMITORDERTRAINING);
    sparseLayoutIds.put(R.layout.college_layout_course_prepare, LAYOUT_COLLEGELAYOUTCOURSEPREPARE);
    sparseLayoutIds.put(R.layout.college_layout_main_article, LAYOUT_COLLEGELAYOUTMAINARTICLE);
    sparseLayoutIds.put(R.layout.college_layout_main_bottom_image, LAYOUT_COLLEGELAYOUTMAINBOTTOMIMAGE);
    sparseLayoutIds.put(R.layout.college_layout_main_comment, LAYOUT_COLLEGELAYOUTMAINCOMMENT);
    sparseLayoutIds.put(R.layout.college_layout_main_conter_banner, LAYOUT_COLLEGELAYOUTMAINCONTERBANNER);
    sparseLayoutIds.put(R.layout.college_layout_main_menus, LAYOUT_COLLEGELAYOUTMAINMENUS);
    sparseLayoutIds.put(R.layout.college_layout_main_recommend01, LAYOUT_COLLEGELAYOUTMAINRECOMMEND01);
    sparseLayoutIds.put(R.layout.college_layout_main_recommend02, LAYOUT_COLLEGELAYOUTMAINRECOMMEND02);
    sparseLayoutIds.put(R.layout.college_layout_main_recommend03, LAYOUT_COLLEGELAYOUTMAINRECOMMEND03);
    sparseLayoutIds.put(R.layout.college_layout_main_recommend06, LAYOUT_COLLEGELAYOUTMAINRECOMMEND06);
    sparseLayoutIds.put(R.layout.college_layout_main_recommend08, LAYOUT_COLLEGELAYOUTMAINRECOMMEND08);
    sparseLayoutIds.put(R.layout.college_layout_main_teacher, LAYOUT_COLLEGELAYOUTMAINTEACHER);
    sparseLayoutIds.put(R.layout.college_layout_main_top_banner, LAYOUT_COLLEGELAYOUTMAINTOPBANNER);
    sparseLayoutIds.put(R.layout.college_layout_my_learn_bottom_image, LAYOUT_COLLEGELAYOUTMYLEARNBOTTOMIMAGE);
    sparseLayoutIds.put(R.layout.college_layout_my_learn_not_login, LAYOUT_COLLEGELAYOUTMYLEARNNOTLOGIN);
    sparseLayoutIds.put(R.layout.college_layout_my_learn_recommend, LAYOUT_COLLEGELAYOUTMYLEARNRECOMMEND);
    sparseLayoutIds.put(R.layout.fragment_feed_back, LAYOUT_FRAGMENTFEEDBACK);
    sparseLayoutIds.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    sparseLayoutIds.put(R.layout.fragment_main_home, LAYOUT_FRAGMENTMAINHOME);
    sparseLayoutIds.put(R.layout.fragment_main_my, LAYOUT_FRAGMENTMAINMY);
    sparseLayoutIds.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    sparseLayoutIds.put(R.layout.fragment_select_address, LAYOUT_FRAGMENTSELECTADDRESS);
    sparseLayoutIds.put(R.layout.fragment_set_up, LAYOUT_FRAGMENTSETUP);
    sparseLayoutIds.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    sparseLayoutIds.put(R.layout.health_dialog_add_item_describe, LAYOUT_HEALTHDIALOGADDITEMDESCRIBE);
    sparseLayoutIds.put(R.layout.health_dialog_hospital_list_popup, LAYOUT_HEALTHDIALOGHOSPITALLISTPOPUP);
    sparseLayoutIds.put(R.layout.health_dialog_package_describe, LAYOUT_HEALTHDIALOGPACKAGEDESCRIBE);
    sparseLayoutIds.put(R.layout.health_dialog_time_selection, LAYOUT_HEALTHDIALOGTIMESELECTION);
    sparseLayoutIds.put(R.layout.health_fragment_buyer_info_main, LAYOUT_HEALTHFRAGMENTBUYERINFOMAIN);
    sparseLayoutIds.put(R.layout.health_fragment_category_package_main, LAYOUT_HEALTHFRAGMENTCATEGORYPACKAGEMAIN);
    sparseLayoutIds.put(R.layout.health_fragment_confirm_order, LAYOUT_HEALTHFRAGMENTCONFIRMORDER);
    sparseLayoutIds.put(R.layout.health_fragment_goods_share_main, LAYOUT_HEALTHFRAGMENTGOODSSHAREMAIN);
    sparseLayoutIds.put(R.layout.health_fragment_order_all, LAYOUT_HEALTHFRAGMENTORDERALL);
    sparseLayoutIds.put(R.layout.health_fragment_order_detail, LAYOUT_HEALTHFRAGMENTORDERDETAIL);
    sparseLayoutIds.put(R.layout.health_fragment_package_with_item_main, LAYOUT_HEALTHFRAGMENTPACKAGEWITHITEMMAIN);
    sparseLayoutIds.put(R.layout.health_fragment_physical_package_main, LAYOUT_HEALTHFRAGMENTPHYSICALPACKAGEMAIN);
    sparseLayoutIds.put(R.layout.health_fragment_quick_billing, LAYOUT_HEALTHFRAGMENTQUICKBILLING);
    sparseLayoutIds.put(R.layout.health_fragment_reservation_all_main, LAYOUT_HEALTHFRAGMENTRESERVATIONALLMAIN);
    sparseLayoutIds.put(R.layout.health_fragment_reservation_detail, LAYOUT_HEALTHFRAGMENTRESERVATIONDETAIL);
    sparseLayoutIds.put(R.layout.health_fragment_reservation_list_main, LAYOUT_HEALTHFRAGMENTRESERVATIONLISTMAIN);
    sparseLayoutIds.put(R.layout.health_fragment_reservation_share, LAYOUT_HEALTHFRAGMENTRESERVATIONSHARE);
    sparseLayoutIds.put(R.layout.health_fragment_set_meal_detail_web, LAYOUT_HEALTHFRAGMENTSETMEALDETAILWEB);
    sparseLayoutIds.put(R.layout.health_fragment_set_meal_seletion_list_main, LAYOUT_HEALTHFRAGMENTSETMEALSELETIONLISTMAIN);
    sparseLayoutIds.put(R.layout.health_fragment_submit_order, LAYOUT_HEALTHFRAGMENTSUBMITORDER);
    sparseLayoutIds.put(R.layout.health_fragment_transaction_detail, LAYOUT_HEALTHFRAGMENTTRANSACTIONDETAIL);
    sparseLayoutIds.put(R.layout.health_item_choose_reward_view, LAYOUT_HEALTHITEMCHOOSEREWARDVIEW);
    sparseLayoutIds.put(R.layout.health_layout_add_item_view, LAYOUT_HEALTHLAYOUTADDITEMVIEW);
    sparseLayoutIds.put(R.layout.health_pop_select_reward_way, LAYOUT_HEALTHPOPSELECTREWARDWAY);
    sparseLayoutIds.put(R.layout.insurance_fragment_goods_main, LAYOUT_INSURANCEFRAGMENTGOODSMAIN);
    sparseLayoutIds.put(R.layout.insurance_fragment_order_all, LAYOUT_INSURANCEFRAGMENTORDERALL);
    sparseLayoutIds.put(R.layout.insurance_layout_more_security, LAYOUT_INSURANCELAYOUTMORESECURITY);
    sparseLayoutIds.put(R.layout.insurance_layout_strict_selection, LAYOUT_INSURANCELAYOUTSTRICTSELECTION);
    sparseLayoutIds.put(R.layout.integral_fragment_center_main, LAYOUT_INTEGRALFRAGMENTCENTERMAIN);
    sparseLayoutIds.put(R.layout.integral_fragment_detail, LAYOUT_INTEGRALFRAGMENTDETAIL);
    sparseLayoutIds.put(R.layout.integral_fragment_detail_main, LAYOUT_INTEGRALFRAGMENTDETAILMAIN);
    sparseLayoutIds.put(R.layout.integral_item_center_banner, LAYOUT_INTEGRALITEMCENTERBANNER);
    sparseLayoutIds.put(R.layout.integral_item_center_title, LAYOUT_INTEGRALITEMCENTERTITLE);
    sparseLayoutIds.put(R.layout.item_label, LAYOUT_ITEMLABEL);
    sparseLayoutIds.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    sparseLayoutIds.put(R.layout.layout_banner_view, LAYOUT_LAYOUTBANNERVIEW);
    sparseLayoutIds.put(R.layout.layout_home_article, LAYOUT_LAYOUTHOMEARTICLE);
    sparseLayoutIds.put(R.layout.layout_home_banner, LAYOUT_LAYOUTHOMEBANNER);
    sparseLayoutIds.put(R.layout.layout_home_course, LAYOUT_LAYOUTHOMECOURSE);
    sparseLayoutIds.put(R.layout.layout_home_hospital, LAYOUT_LAYOUTHOMEHOSPITAL);
    sparseLayoutIds.put(R.layout.layout_home_menu, LAYOUT_LAYOUTHOMEMENU);
    sparseLayoutIds.put(R.layout.layout_home_package, LAYOUT_LAYOUTHOMEPACKAGE);
    sparseLayoutIds.put(R.layout.layout_home_tob_banner, LAYOUT_LAYOUTHOMETOBBANNER);
    sparseLayoutIds.put(R.layout.linkmen_dialog_marriage, LAYOUT_LINKMENDIALOGMARRIAGE);
    sparseLayoutIds.put(R.layout.linkmen_dialog_sex, LAYOUT_LINKMENDIALOGSEX);
    sparseLayoutIds.put(R.layout.linkmen_dialog_type, LAYOUT_LINKMENDIALOGTYPE);
    sparseLayoutIds.put(R.layout.linkmen_fragment_add, LAYOUT_LINKMENFRAGMENTADD);
    sparseLayoutIds.put(R.layout.linkmen_fragment_edit, LAYOUT_LINKMENFRAGMENTEDIT);
    sparseLayoutIds.put(R.layout.linkmen_fragment_main, LAYOUT_LINKMENFRAGMENTMAIN);
    sparseLayoutIds.put(R.layout.lottery_fragment_details, LAYOUT_LOTTERYFRAGMENTDETAILS);
    sparseLayoutIds.put(R.layout.lottery_fragment_main, LAYOUT_LOTTERYFRAGMENTMAIN);
    sparseLayoutIds.put(R.layout.lottery_fragment_over_and_upcoming_main, LAYOUT_LOTTERYFRAGMENTOVERANDUPCOMINGMAIN);
    sparseLayoutIds.put(R.layout.lottery_fragment_processing, LAYOUT_LOTTERYFRAGMENTPROCESSING);
    sparseLayoutIds.put(R.layout.lottery_item_processing_code, LAYOUT_LOTTERYITEMPROCESSINGCODE);
    sparseLayoutIds.put(R.layout.lottery_item_win_code, LAYOUT_LOTTERYITEMWINCODE);
    sparseLayoutIds.put(R.layout.lottery_layout_base, LAYOUT_LOTTERYLAYOUTBASE);
    sparseLayoutIds.put(R.layout.lottery_layout_code, LAYOUT_LOTTERYLAYOUTCODE);
    sparseLayoutIds.put(R.layout.medic_dialog_clinic, LAYOUT_MEDICDIALOGCLINIC);
    sparseLayoutIds.put(R.layout.medic_dialog_item_clinic, LAYOUT_MEDICDIALOGITEMCLINIC);
    sparseLayoutIds.put(R.layout.medic_fragment_comments, LAYOUT_MEDICFRAGMENTCOMMENTS);
    sparseLayoutIds.put(R.layout.medic_fragment_dispatch, LAYOUT_MEDICFRAGMENTDISPATCH);
    sparseLayoutIds.put(R.layout.medic_fragment_examine, LAYOUT_MEDICFRAGMENTEXAMINE);
    sparseLayoutIds.put(R.layout.medic_fragment_examine_details, LAYOUT_MEDICFRAGMENTEXAMINEDETAILS);
    sparseLayoutIds.put(R.layout.medic_fragment_main, LAYOUT_MEDICFRAGMENTMAIN);
    sparseLayoutIds.put(R.layout.medic_item_comment, LAYOUT_MEDICITEMCOMMENT);
    sparseLayoutIds.put(R.layout.medic_item_dispatch, LAYOUT_MEDICITEMDISPATCH);
    sparseLayoutIds.put(R.layout.medic_item_dispatch_empty, LAYOUT_MEDICITEMDISPATCHEMPTY);
    sparseLayoutIds.put(R.layout.medic_item_dispatch_no_choice, LAYOUT_MEDICITEMDISPATCHNOCHOICE);
    sparseLayoutIds.put(R.layout.medic_item_dispatch_title, LAYOUT_MEDICITEMDISPATCHTITLE);
    sparseLayoutIds.put(R.layout.medic_item_examine, LAYOUT_MEDICITEMEXAMINE);
    sparseLayoutIds.put(R.layout.medic_item_main, LAYOUT_MEDICITEMMAIN);
    sparseLayoutIds.put(R.layout.medic_item_skill, LAYOUT_MEDICITEMSKILL);
    sparseLayoutIds.put(R.layout.member_fragment_all, LAYOUT_MEMBERFRAGMENTALL);
    sparseLayoutIds.put(R.layout.member_fragment_growth_record, LAYOUT_MEMBERFRAGMENTGROWTHRECORD);
    sparseLayoutIds.put(R.layout.member_layout_all, LAYOUT_MEMBERLAYOUTALL);
    sparseLayoutIds.put(R.layout.member_layout_banner, LAYOUT_MEMBERLAYOUTBANNER);
    sparseLayoutIds.put(R.layout.pay_dialog_balance_payment_verification, LAYOUT_PAYDIALOGBALANCEPAYMENTVERIFICATION);
    sparseLayoutIds.put(R.layout.pay_dialog_share_coupons, LAYOUT_PAYDIALOGSHARECOUPONS);
    sparseLayoutIds.put(R.layout.pay_fragment_all_coupons_list, LAYOUT_PAYFRAGMENTALLCOUPONSLIST);
    sparseLayoutIds.put(R.layout.pay_fragment_all_coupons_main, LAYOUT_PAYFRAGMENTALLCOUPONSMAIN);
    sparseLayoutIds.put(R.layout.pay_fragment_check_stand_page_main, LAYOUT_PAYFRAGMENTCHECKSTANDPAGEMAIN);
    sparseLayoutIds.put(R.layout.pay_fragment_coupons_exchange_main, LAYOUT_PAYFRAGMENTCOUPONSEXCHANGEMAIN);
    sparseLayoutIds.put(R.layout.pay_fragment_coupons_select_main, LAYOUT_PAYFRAGMENTCOUPONSSELECTMAIN);
    sparseLayoutIds.put(R.layout.pay_fragment_payment_result_main, LAYOUT_PAYFRAGMENTPAYMENTRESULTMAIN);
    sparseLayoutIds.put(R.layout.pay_fragment_send_payment_request_view_main, LAYOUT_PAYFRAGMENTSENDPAYMENTREQUESTVIEWMAIN);
    sparseLayoutIds.put(R.layout.pay_item_coupons_select, LAYOUT_PAYITEMCOUPONSSELECT);
    sparseLayoutIds.put(R.layout.pay_item_coupons_status_2, LAYOUT_PAYITEMCOUPONSSTATUS2);
    sparseLayoutIds.put(R.layout.pay_item_coupons_status_3_4, LAYOUT_PAYITEMCOUPONSSTATUS34);
    sparseLayoutIds.put(R.layout.pay_item_coupons_view, LAYOUT_PAYITEMCOUPONSVIEW);
    sparseLayoutIds.put(R.layout.play_activity_audio_lock, LAYOUT_PLAYACTIVITYAUDIOLOCK);
    sparseLayoutIds.put(R.layout.play_fragment_audio, LAYOUT_PLAYFRAGMENTAUDIO);
    sparseLayoutIds.put(R.layout.play_fragment_video, LAYOUT_PLAYFRAGMENTVIDEO);
    sparseLayoutIds.put(R.layout.play_main_float, LAYOUT_PLAYMAINFLOAT);
    sparseLayoutIds.put(R.layout.purse_dialog_choose_bank, LAYOUT_PURSEDIALOGCHOOSEBANK);
    sparseLayoutIds.put(R.layout.purse_dialog_withdraw_verification, LAYOUT_PURSEDIALOGWITHDRAWVERIFICATION);
    sparseLayoutIds.put(R.layout.purse_fragment_bind_bank, LAYOUT_PURSEFRAGMENTBINDBANK);
    sparseLayoutIds.put(R.layout.purse_fragment_detail, LAYOUT_PURSEFRAGMENTDETAIL);
    sparseLayoutIds.put(R.layout.purse_fragment_withdraw, LAYOUT_PURSEFRAGMENTWITHDRAW);
    sparseLayoutIds.put(R.layout.purse_fragment_withdraw_detail, LAYOUT_PURSEFRAGMENTWITHDRAWDETAIL);
    sparseLayoutIds.put(R.layout.purse_fragment_withdraw_success, LAYOUT_PURSEFRAGMENTWITHDRAWSUCCESS);
    sparseLayoutIds.put(R.layout.purse_layout_main, LAYOUT_PURSELAYOUTMAIN);
    sparseLayoutIds.put(R.layout.read_fragment_health_read_main, LAYOUT_READFRAGMENTHEALTHREADMAIN);
    sparseLayoutIds.put(R.layout.read_fragment_latest_news_main, LAYOUT_READFRAGMENTLATESTNEWSMAIN);
    sparseLayoutIds.put(R.layout.read_layout_friend_circle_top_view, LAYOUT_READLAYOUTFRIENDCIRCLETOPVIEW);
    sparseLayoutIds.put(R.layout.share_fragment_buddy_invite, LAYOUT_SHAREFRAGMENTBUDDYINVITE);
    sparseLayoutIds.put(R.layout.share_fragment_buddy_main, LAYOUT_SHAREFRAGMENTBUDDYMAIN);
    sparseLayoutIds.put(R.layout.share_fragment_partner_invite, LAYOUT_SHAREFRAGMENTPARTNERINVITE);
    sparseLayoutIds.put(R.layout.share_fragment_partner_main, LAYOUT_SHAREFRAGMENTPARTNERMAIN);
    sparseLayoutIds.put(R.layout.share_fragment_poster_main, LAYOUT_SHAREFRAGMENTPOSTERMAIN);
    sparseLayoutIds.put(R.layout.share_fragment_poster_set, LAYOUT_SHAREFRAGMENTPOSTERSET);
    sparseLayoutIds.put(R.layout.share_fragment_poster_share, LAYOUT_SHAREFRAGMENTPOSTERSHARE);
    sparseLayoutIds.put(R.layout.share_fragment_reward_details, LAYOUT_SHAREFRAGMENTREWARDDETAILS);
    sparseLayoutIds.put(R.layout.sign_in_fragment_main, LAYOUT_SIGNINFRAGMENTMAIN);
    sparseLayoutIds.put(R.layout.user_fragment_bind_phone, LAYOUT_USERFRAGMENTBINDPHONE);
    sparseLayoutIds.put(R.layout.user_fragment_cancellation, LAYOUT_USERFRAGMENTCANCELLATION);
    sparseLayoutIds.put(R.layout.user_fragment_data_set, LAYOUT_USERFRAGMENTDATASET);
    sparseLayoutIds.put(R.layout.user_fragment_login, LAYOUT_USERFRAGMENTLOGIN);
    sparseLayoutIds.put(R.layout.user_fragment_login_phone, LAYOUT_USERFRAGMENTLOGINPHONE);
    sparseLayoutIds.put(R.layout.workbench_dialog_blood_tool_order_time, LAYOUT_WORKBENCHDIALOGBLOODTOOLORDERTIME);
    sparseLayoutIds.put(R.layout.workbench_fragment_blood_abnormal_form, LAYOUT_WORKBENCHFRAGMENTBLOODABNORMALFORM);
    sparseLayoutIds.put(R.layout.workbench_fragment_blood_abnormal_region, LAYOUT_WORKBENCHFRAGMENTBLOODABNORMALREGION);
    sparseLayoutIds.put(R.layout.workbench_fragment_blood_form, LAYOUT_WORKBENCHFRAGMENTBLOODFORM);
    sparseLayoutIds.put(R.layout.workbench_fragment_blood_order_process, LAYOUT_WORKBENCHFRAGMENTBLOODORDERPROCESS);
    sparseLayoutIds.put(R.layout.workbench_fragment_blood_order_process_details, LAYOUT_WORKBENCHFRAGMENTBLOODORDERPROCESSDETAILS);
    sparseLayoutIds.put(R.layout.workbench_fragment_blood_order_refund, LAYOUT_WORKBENCHFRAGMENTBLOODORDERREFUND);
    sparseLayoutIds.put(R.layout.workbench_fragment_blood_order_refund_details, LAYOUT_WORKBENCHFRAGMENTBLOODORDERREFUNDDETAILS);
    sparseLayoutIds.put(R.layout.workbench_fragment_blood_order_search, LAYOUT_WORKBENCHFRAGMENTBLOODORDERSEARCH);
    sparseLayoutIds.put(R.layout.workbench_fragment_blood_statistics_monthly_from, LAYOUT_WORKBENCHFRAGMENTBLOODSTATISTICSMONTHLYFROM);
    sparseLayoutIds.put(R.layout.workbench_fragment_clinic_details, LAYOUT_WORKBENCHFRAGMENTCLINICDETAILS);
    sparseLayoutIds.put(R.layout.workbench_fragment_clinic_establish, LAYOUT_WORKBENCHFRAGMENTCLINICESTABLISH);
    sparseLayoutIds.put(R.layout.workbench_fragment_clinic_main, LAYOUT_WORKBENCHFRAGMENTCLINICMAIN);
    sparseLayoutIds.put(R.layout.workbench_fragment_clinic_manager_search, LAYOUT_WORKBENCHFRAGMENTCLINICMANAGERSEARCH);
    sparseLayoutIds.put(R.layout.workbench_fragment_detect_coupon_purchase_main, LAYOUT_WORKBENCHFRAGMENTDETECTCOUPONPURCHASEMAIN);
    sparseLayoutIds.put(R.layout.workbench_fragment_main, LAYOUT_WORKBENCHFRAGMENTMAIN);
    sparseLayoutIds.put(R.layout.workbench_fragment_quick_statistics_form_day, LAYOUT_WORKBENCHFRAGMENTQUICKSTATISTICSFORMDAY);
    sparseLayoutIds.put(R.layout.workbench_fragment_quick_statistics_form_monthly, LAYOUT_WORKBENCHFRAGMENTQUICKSTATISTICSFORMMONTHLY);
    sparseLayoutIds.put(R.layout.workbench_fragment_refund_statistics_details, LAYOUT_WORKBENCHFRAGMENTREFUNDSTATISTICSDETAILS);
    sparseLayoutIds.put(R.layout.workbench_item_blood_abnormal_region, LAYOUT_WORKBENCHITEMBLOODABNORMALREGION);
    sparseLayoutIds.put(R.layout.workbench_item_blood_order_process, LAYOUT_WORKBENCHITEMBLOODORDERPROCESS);
    sparseLayoutIds.put(R.layout.workbench_item_blood_order_process_details_journal, LAYOUT_WORKBENCHITEMBLOODORDERPROCESSDETAILSJOURNAL);
    sparseLayoutIds.put(R.layout.workbench_item_blood_order_process_tap, LAYOUT_WORKBENCHITEMBLOODORDERPROCESSTAP);
    sparseLayoutIds.put(R.layout.workbench_item_blood_order_refund, LAYOUT_WORKBENCHITEMBLOODORDERREFUND);
    sparseLayoutIds.put(R.layout.workbench_item_blood_statistics_daily_sales_data, LAYOUT_WORKBENCHITEMBLOODSTATISTICSDAILYSALESDATA);
    sparseLayoutIds.put(R.layout.workbench_item_blood_tool_order, LAYOUT_WORKBENCHITEMBLOODTOOLORDER);
    sparseLayoutIds.put(R.layout.workbench_item_clinic_main, LAYOUT_WORKBENCHITEMCLINICMAIN);
    sparseLayoutIds.put(R.layout.workbench_item_clinic_manager, LAYOUT_WORKBENCHITEMCLINICMANAGER);
    sparseLayoutIds.put(R.layout.workbench_item_clinic_manager_search, LAYOUT_WORKBENCHITEMCLINICMANAGERSEARCH);
    sparseLayoutIds.put(R.layout.workbench_item_detect_coupon_purchase_record_view, LAYOUT_WORKBENCHITEMDETECTCOUPONPURCHASERECORDVIEW);
    sparseLayoutIds.put(R.layout.workbench_item_detect_coupon_view, LAYOUT_WORKBENCHITEMDETECTCOUPONVIEW);
    sparseLayoutIds.put(R.layout.workbench_item_form_content, LAYOUT_WORKBENCHITEMFORMCONTENT);
    sparseLayoutIds.put(R.layout.workbench_item_main, LAYOUT_WORKBENCHITEMMAIN);
    sparseLayoutIds.put(R.layout.workbench_item_quick_statistics_type0, LAYOUT_WORKBENCHITEMQUICKSTATISTICSTYPE0);
    sparseLayoutIds.put(R.layout.workbench_item_quick_statistics_type1, LAYOUT_WORKBENCHITEMQUICKSTATISTICSTYPE1);
    sparseLayoutIds.put(R.layout.workbench_item_quick_statistics_type2, LAYOUT_WORKBENCHITEMQUICKSTATISTICSTYPE2);
    sparseLayoutIds.put(R.layout.workbench_layout_blood_refund_status_view, LAYOUT_WORKBENCHLAYOUTBLOODREFUNDSTATUSVIEW);
    sparseLayoutIds.put(R.layout.workbench_layout_form_title, LAYOUT_WORKBENCHLAYOUTFORMTITLE);
    // Last entry, id 265. With ids 1 to 265 all present exactly once, the array holds 265 keys,
    // matching the capacity it was created with.
    sparseLayoutIds.put(R.layout.workbench_layout_refund_statistics_time, LAYOUT_WORKBENCHLAYOUTREFUNDSTATISTICSTIME);
  }

  /**
   * Handles ids 1 to 50, the block where (internalId - 1) / 50 = 0, from activity_guide through
   * blood_item_submit_order_view. Each case compares the view's tag with the one string its
   * layout's root must carry. A match constructs that binding over component and view; any other
   * tag throws IllegalArgumentException naming the layout and the tag received. tag is non-null on
   * entry, because getDataBinder throws before calling when it is null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYGUIDE: {
        // equals is called on the literal rather than on tag, so any Object can be compared: a tag
        // of another type, or a String for another layout, simply fails the test.
        if ("layout/activity_guide_0".equals(tag)) {
          return new ViewPagerIndicatorBinding(component, view);
        }
        // Reached when the root tag names some other layout or is not the expected String, for
        // example a view inflated from one layout but passed in with this layout's id.
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        // The class built here, SimpleFrameBinding, does not echo the layout name activity_main;
        // only this case decides which binding wraps each layout, so the imported names are no
        // guide.
        if ("layout/activity_main_0".equals(tag)) {
          return new SimpleFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ClickImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERBASERECYCLER: {
        if ("layout/banner_base_recycler_0".equals(tag)) {
          return new RecyclerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_base_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERDIALOGIMAGE: {
        if ("layout/banner_dialog_image_0".equals(tag)) {
          return new ImageButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_dialog_image is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERFRAGMENTTEST: {
        if ("layout/banner_fragment_test_0".equals(tag)) {
          return new BannerToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_fragment_test is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERITEMTYPE1: {
        if ("layout/banner_item_type1_0".equals(tag)) {
          return new ImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_item_type1 is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERITEMTYPE2: {
        if ("layout/banner_item_type2_0".equals(tag)) {
          return new ItemImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_item_type2 is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERITEMTYPE4: {
        if ("layout/banner_item_type4_0".equals(tag)) {
          return new ImageViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_item_type4 is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERITEMTYPE6: {
        if ("layout/banner_item_type6_0".equals(tag)) {
          return new BannerItemType6Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_item_type6 is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERLAYOUTSCROLL: {
        if ("layout/banner_layout_scroll_0".equals(tag)) {
          return new BannerIndicatorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_layout_scroll is invalid. Received: " + tag);
      }
      case  LAYOUT_BASERECYCLER: {
        if ("layout/base_recycler_0".equals(tag)) {
          return new BaseRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for base_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_BASERECYCLERREFRESH: {
        if ("layout/base_recycler_refresh_0".equals(tag)) {
          return new RefreshListBinding11(component, view);
        }
        throw new IllegalArgumentException("The tag for base_recycler_refresh is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODDIALOGINPUTBARCODE: {
        if ("layout/blood_dialog_input_barcode_0".equals(tag)) {
          return new ListPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_dialog_input_barcode is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODDIALOGITEMTOOLORDERTIME: {
        if ("layout/blood_dialog_item_tool_order_time_0".equals(tag)) {
          return new BloodDialogItemToolOrderTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_dialog_item_tool_order_time is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODDIALOGREFUNDAPPLY: {
        if ("layout/blood_dialog_refund_apply_0".equals(tag)) {
          return new ScrollListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_dialog_refund_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODFRAGMENTEXCEPTIONREPORTINGMAIN: {
        if ("layout/blood_fragment_exception_reporting_main_0".equals(tag)) {
          return new ProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_fragment_exception_reporting_main is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODFRAGMENTEXTERNALORDERSLIST: {
        if ("layout/blood_fragment_external_orders_list_0".equals(tag)) {
          return new TabPageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_fragment_external_orders_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODFRAGMENTHANDOVERMAIN: {
        if ("layout/blood_fragment_handover_main_0".equals(tag)) {
          return new CommodityDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_fragment_handover_main is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODFRAGMENTMANAGEORDERSDETAILS: {
        if ("layout/blood_fragment_manage_orders_details_0".equals(tag)) {
          return new BloodManageOrdersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_fragment_manage_orders_details is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODFRAGMENTMANAGEORDERSDETAILSEXTERNAL: {
        if ("layout/blood_fragment_manage_orders_details_external_0".equals(tag)) {
          return new ActivityBloodOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_fragment_manage_orders_details_external is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODFRAGMENTMAPDISPATCH: {
        if ("layout/blood_fragment_map_dispatch_0".equals(tag)) {
          return new MapPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_fragment_map_dispatch is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODFRAGMENTMECHANISMLIST: {
        if ("layout/blood_fragment_mechanism_list_0".equals(tag)) {
          return new BloodFragmentMechanismListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_fragment_mechanism_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODFRAGMENTORDERSHANDOVER: {
        if ("layout/blood_fragment_orders_handover_0".equals(tag)) {
          return new HandoverOrdersLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_fragment_orders_handover is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODFRAGMENTORDERSHANDOVERGENERATION: {
        if ("layout/blood_fragment_orders_handover_generation_0".equals(tag)) {
          return new BloodFragmentOrdersHandoverGenerationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_fragment_orders_handover_generation is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODFRAGMENTORDERSINPUTBARCODEAIDIKAN: {
        if ("layout/blood_fragment_orders_input_barcode_ai_di_kan_0".equals(tag)) {
          return new RecyclerClickBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_fragment_orders_input_barcode_ai_di_kan is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODFRAGMENTORDERSINPUTBARCODEJINYU: {
        if ("layout/blood_fragment_orders_input_barcode_jin_yu_0".equals(tag)) {
          return new OrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_fragment_orders_input_barcode_jin_yu is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODFRAGMENTORDERSLIST: {
        if ("layout/blood_fragment_orders_list_0".equals(tag)) {
          return new BloodFragmentOrdersListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_fragment_orders_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODFRAGMENTORDERSSEARCH: {
        if ("layout/blood_fragment_orders_search_0".equals(tag)) {
          return new EditRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_fragment_orders_search is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODFRAGMENTPACKAGELISTMAIN: {
        if ("layout/blood_fragment_package_list_main_0".equals(tag)) {
          return new SettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_fragment_package_list_main is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODFRAGMENTPACKAGEORDERDETAIL: {
        if ("layout/blood_fragment_package_order_detail_0".equals(tag)) {
          return new DetailPageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_fragment_package_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODFRAGMENTPACKAGESEARCH: {
        if ("layout/blood_fragment_package_search_0".equals(tag)) {
          return new SearchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_fragment_package_search is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODFRAGMENTREFUNDAPPLYPROGRESSMAIN: {
        if ("layout/blood_fragment_refund_apply_progress_main_0".equals(tag)) {
          return new BloodRefundStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_fragment_refund_apply_progress_main is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODFRAGMENTSAMPLINGDOCTORMAIN: {
        if ("layout/blood_fragment_sampling_doctor_main_0".equals(tag)) {
          return new ActivitySearchListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_fragment_sampling_doctor_main is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODFRAGMENTSAMPLINGNUMBERMAIN: {
        if ("layout/blood_fragment_sampling_number_main_0".equals(tag)) {
          return new ToolbarPageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_fragment_sampling_number_main is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODFRAGMENTSUBMITORDER: {
        if ("layout/blood_fragment_submit_order_0".equals(tag)) {
          return new BloodFragmentSubmitOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_fragment_submit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODITEMCHARGEBACKDATAITEM: {
        if ("layout/blood_item_charge_back_data_item_0".equals(tag)) {
          return new OrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_item_charge_back_data_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODITEMCLINICINTRODUCECONTENT: {
        if ("layout/blood_item_clinic_introduce_content_0".equals(tag)) {
          return new BloodItemClinicIntroduceContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_item_clinic_introduce_content is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODITEMCLINICINTRODUCETITLE: {
        if ("layout/blood_item_clinic_introduce_title_0".equals(tag)) {
          return new ConstraintItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_item_clinic_introduce_title is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODITEMHANDOVERORDERS: {
        if ("layout/blood_item_handover_orders_0".equals(tag)) {
          return new HandoverItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_item_handover_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODITEMINPUTBARCODEAIDIKAN: {
        if ("layout/blood_item_input_barcode_ai_di_kan_0".equals(tag)) {
          return new BloodItemInputBarcodeAiDiKanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_item_input_barcode_ai_di_kan is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODITEMINPUTBARCODEJINYU: {
        if ("layout/blood_item_input_barcode_jin_yu_0".equals(tag)) {
          return new CardImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_item_input_barcode_jin_yu is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODITEMMANAGEORDERSEXTERNALBASE: {
        if ("layout/blood_item_manage_orders_external_base_0".equals(tag)) {
          return new BloodItemManageOrdersExternalBaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_item_manage_orders_external_base is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODITEMMANAGEORDERSMERGE: {
        if ("layout/blood_item_manage_orders_merge_0".equals(tag)) {
          return new ManageOrdersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_item_manage_orders_merge is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODITEMMAPORDER: {
        if ("layout/blood_item_map_order_0".equals(tag)) {
          return new ImageTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_item_map_order is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODITEMMYORDERS: {
        if ("layout/blood_item_my_orders_0".equals(tag)) {
          return new CardItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_item_my_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODITEMPACKAGELISTVIEW: {
        if ("layout/blood_item_package_list_view_0".equals(tag)) {
          return new ItemCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_item_package_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODITEMPOSITION: {
        if ("layout/blood_item_position_0".equals(tag)) {
          return new TextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_item_position is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODITEMSAMPLINGDOCTORVIEW: {
        if ("layout/blood_item_sampling_doctor_view_0".equals(tag)) {
          return new BloodItemSamplingDoctorViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_item_sampling_doctor_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODITEMSUBMITORDERVIEW: {
        if ("layout/blood_item_submit_order_view_0".equals(tag)) {
          return new SimpleTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_item_submit_order_view is invalid. Received: " + tag);
      }
    }
    // Not reached for ids 1 to 50, since each has a case above; only an id from another block
    // would fall out of the switch and get null.
    return null;
  }

  /**
   * Handles ids 51 to 100, the block where (internalId - 1) / 50 = 1, from
   * blood_layout_handover_orders through college_layout_my_learn_recommend. It follows the same
   * rule as internalGetViewDataBinding0: a root tag equal to the case's string builds the binding,
   * any other tag throws IllegalArgumentException with the received value, and an id without a
   * case returns null. The six methods together keep each switch at 50 cases or fewer.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_BLOODLAYOUTHANDOVERORDERS: {
        if ("layout/blood_layout_handover_orders_0".equals(tag)) {
          return new BloodLayoutHandoverOrdersBinding2(component, view);
        }
        // Thrown for a tag that names any layout other than blood_layout_handover_orders, or for a
        // non-String tag; the message puts the received tag after the colon, using its toString
        // form.
        throw new IllegalArgumentException("The tag for blood_layout_handover_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODLAYOUTMANAGEORDERS: {
        if ("layout/blood_layout_manage_orders_0".equals(tag)) {
          return new MineHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_layout_manage_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODLAYOUTMEDICALREMINDER: {
        if ("layout/blood_layout_medical_reminder_0".equals(tag)) {
          return new StatusCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_layout_medical_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODLAYOUTORDERSINPUTBARCODEATTITUDE: {
        if ("layout/blood_layout_orders_input_barcode_attitude_0".equals(tag)) {
          return new BloodLayoutOrdersInputBarcodeAttitudeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_layout_orders_input_barcode_attitude is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODMECHANISMITEMIMG: {
        if ("layout/blood_mechanism_item_img_0".equals(tag)) {
          return new BloodMechanismItemImgBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_mechanism_item_img is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODMECHANISMITEMLISTVIEW: {
        if ("layout/blood_mechanism_item_list_view_0".equals(tag)) {
          return new BloodMechanismItemListViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_mechanism_item_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODPOPDETECTORINFORMATION: {
        if ("layout/blood_pop_detector_information_0".equals(tag)) {
          return new ImageGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_pop_detector_information is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODREFUNDREASONVIEW: {
        if ("layout/blood_refund_reason_view_0".equals(tag)) {
          return new CheckableItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_refund_reason_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CERTIFICATIONFRAGMENTADD: {
        if ("layout/certification_fragment_add_0".equals(tag)) {
          return new FormLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for certification_fragment_add is invalid. Received: " + tag);
      }
      case  LAYOUT_CERTIFICATIONFRAGMENTSCHEDULE: {
        if ("layout/certification_fragment_schedule_0".equals(tag)) {
          return new ProfileHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for certification_fragment_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_CERTIFICATIONLAYOUTDOCTOR: {
        if ("layout/certification_layout_doctor_0".equals(tag)) {
          return new CardItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for certification_layout_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_CERTIFICATIONLAYOUTINSURANCE: {
        if ("layout/certification_layout_insurance_0".equals(tag)) {
          return new CertificationLayoutInsuranceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for certification_layout_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_CERTIFICATIONLAYOUTOTHER: {
        if ("layout/certification_layout_other_0".equals(tag)) {
          return new CardMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for certification_layout_other is invalid. Received: " + tag);
      }
      case  LAYOUT_CLIENTDIALOGCALL: {
        if ("layout/client_dialog_call_0".equals(tag)) {
          return new ClientDialogCallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for client_dialog_call is invalid. Received: " + tag);
      }
      case  LAYOUT_CLIENTFRAGMENTMANAGERMAIN: {
        if ("layout/client_fragment_manager_main_0".equals(tag)) {
          return new TabLayoutBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for client_fragment_manager_main is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLEGEDIALOGCONTACTTEACHER: {
        if ("layout/college_dialog_contact_teacher_0".equals(tag)) {
          return new ProfileHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for college_dialog_contact_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLEGEDIALOGCOURSEFILTERTIME: {
        if ("layout/college_dialog_course_filter_time_0".equals(tag)) {
          return new CollegeDialogCourseFilterTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for college_dialog_course_filter_time is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLEGEDIALOGMYLEARNTAG: {
        if ("layout/college_dialog_my_learn_tag_0".equals(tag)) {
          return new CollegeDialogMyLearnTagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for college_dialog_my_learn_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLEGEFRAGMENTADDRESSADD: {
        if ("layout/college_fragment_address_add_0".equals(tag)) {
          return new CollegeFragmentAddressAddBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for college_fragment_address_add is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLEGEFRAGMENTCOURSEDETAIL: {
        if ("layout/college_fragment_course_detail_0".equals(tag)) {
          return new HomePageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for college_fragment_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLEGEFRAGMENTCOURSEDETAILLIST: {
        if ("layout/college_fragment_course_detail_list_0".equals(tag)) {
          return new NestedListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for college_fragment_course_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLEGEFRAGMENTCOURSELIST: {
        if ("layout/college_fragment_course_list_0".equals(tag)) {
          return new TabListLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for college_fragment_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLEGEFRAGMENTCOURSEORDERDETAIL: {
        if ("layout/college_fragment_course_order_detail_0".equals(tag)) {
          return new DetailPageBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for college_fragment_course_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLEGEFRAGMENTJOBCHAPTERMAIN: {
        if ("layout/college_fragment_job_chapter_main_0".equals(tag)) {
          return new RecyclerPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for college_fragment_job_chapter_main is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLEGEFRAGMENTJOBEXAMINATIONPAPERMAIN: {
        if ("layout/college_fragment_job_examination_paper_main_0".equals(tag)) {
          return new CollegeFragmentJobExaminationPaperMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for college_fragment_job_examination_paper_main is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLEGEFRAGMENTJOBEXAMINATIONRESULTMAIN: {
        if ("layout/college_fragment_job_examination_result_main_0".equals(tag)) {
          return new ScrollDetailBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for college_fragment_job_examination_result_main is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLEGEFRAGMENTJOBSTARTINGWORKMAIN: {
        if ("layout/college_fragment_job_starting_work_main_0".equals(tag)) {
          return new CollegeFragmentJobStartingWorkMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for college_fragment_job_starting_work_main is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLEGEFRAGMENTMAIN: {
        if ("layout/college_fragment_main_0".equals(tag)) {
          return new ImageClickBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for college_fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLEGEFRAGMENTMYLEARN: {
        if ("layout/college_fragment_my_learn_0".equals(tag)) {
          return new ToolbarPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for college_fragment_my_learn is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLEGEFRAGMENTMYLEARNDETAIL: {
        if ("layout/college_fragment_my_learn_detail_0".equals(tag)) {
          return new CollegeFragmentMyLearnDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for college_fragment_my_learn_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLEGEFRAGMENTMYLEARNDETAILLIST: {
        if ("layout/college_fragment_my_learn_detail_list_0".equals(tag)) {
          return new CollegeFragmentMyLearnDetailListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for college_fragment_my_learn_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLEGEFRAGMENTORDERALL: {
        if ("layout/college_fragment_order_all_0".equals(tag)) {
          return new CollegeFragmentOrderAllBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for college_fragment_order_all is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLEGEFRAGMENTSPECIALCOLUMNDETAIL: {
        if ("layout/college_fragment_special_column_detail_0".equals(tag)) {
          return new CollegeFragmentSpecialColumnDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for college_fragment_special_column_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLEGEFRAGMENTSUBMITORDERTRAINING: {
        if ("layout/college_fragment_submit_order_training_0".equals(tag)) {
          return new DetailPageBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for college_fragment_submit_order_training is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLEGELAYOUTCOURSEPREPARE: {
        if ("layout/college_layout_course_prepare_0".equals(tag)) {
          return new ProgressItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for college_layout_course_prepare is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLEGELAYOUTMAINARTICLE: {
        if ("layout/college_layout_main_article_0".equals(tag)) {
          return new CircleListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for college_layout_main_article is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLEGELAYOUTMAINBOTTOMIMAGE: {
        if ("layout/college_layout_main_bottom_image_0".equals(tag)) {
          return new FrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for college_layout_main_bottom_image is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLEGELAYOUTMAINCOMMENT: {
        if ("layout/college_layout_main_comment_0".equals(tag)) {
          return new CollegeLayoutMainCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for college_layout_main_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLEGELAYOUTMAINCONTERBANNER: {
        if ("layout/college_layout_main_conter_banner_0".equals(tag)) {
          return new BannerBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for college_layout_main_conter_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLEGELAYOUTMAINMENUS: {
        if ("layout/college_layout_main_menus_0".equals(tag)) {
          return new CollegeLayoutMainMenusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for college_layout_main_menus is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLEGELAYOUTMAINRECOMMEND01: {
        if ("layout/college_layout_main_recommend01_0".equals(tag)) {
          return new FrameClickBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for college_layout_main_recommend01 is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLEGELAYOUTMAINRECOMMEND02: {
        if ("layout/college_layout_main_recommend02_0".equals(tag)) {
          return new SummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for college_layout_main_recommend02 is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLEGELAYOUTMAINRECOMMEND03: {
        if ("layout/college_layout_main_recommend03_0".equals(tag)) {
          return new CollegeLayoutMainRecommend03Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for college_layout_main_recommend03 is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLEGELAYOUTMAINRECOMMEND06: {
        if ("layout/college_layout_main_recommend06_0".equals(tag)) {
          return new CollegeLayoutMainRecommend06Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for college_layout_main_recommend06 is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLEGELAYOUTMAINRECOMMEND08: {
        if ("layout/college_layout_main_recommend08_0".equals(tag)) {
          return new CollegeLayoutMainRecommend08Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for college_layout_main_recommend08 is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLEGELAYOUTMAINTEACHER: {
        if ("layout/college_layout_main_teacher_0".equals(tag)) {
          return new CollegeLayoutMainTeacherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for college_layout_main_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLEGELAYOUTMAINTOPBANNER: {
        if ("layout/college_layout_main_top_banner_0".equals(tag)) {
          return new BannerFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for college_layout_main_top_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLEGELAYOUTMYLEARNBOTTOMIMAGE: {
        if ("layout/college_layout_my_learn_bottom_image_0".equals(tag)) {
          return new ImageButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for college_layout_my_learn_bottom_image is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLEGELAYOUTMYLEARNNOTLOGIN: {
        if ("layout/college_layout_my_learn_not_login_0".equals(tag)) {
          return new SimpleTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for college_layout_my_learn_not_login is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLEGELAYOUTMYLEARNRECOMMEND: {
        if ("layout/college_layout_my_learn_recommend_0".equals(tag)) {
          return new LinearBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for college_layout_my_learn_recommend is invalid. Received: " + tag);
      }
    }
    // Not reached for ids 51 to 100, each of which has a case above; the fallback only serves ids
    // outside this block.
    return null;
  }

  /**
   * Handles ids 101 to 150, the block where (internalId - 1) / 50 = 2, from fragment_feed_back
   * through layout_home_package. Each case either returns a new binding for a matching root tag or
   * throws IllegalArgumentException with the tag it got; a new binding object is built on every
   * call, and nothing is cached between calls.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feed_back_0".equals(tag)) {
          return new FragmentFeedBackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new TabLayoutBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINHOME: {
        if ("layout/fragment_main_home_0".equals(tag)) {
          return new FragmentMainHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINMY: {
        if ("layout/fragment_main_my_0".equals(tag)) {
          return new BannerPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new TabPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTADDRESS: {
        if ("layout/fragment_select_address_0".equals(tag)) {
          return new SearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETUP: {
        if ("layout/fragment_set_up_0".equals(tag)) {
          return new FragmentSetUpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      case  LAYOUT_HEALTHDIALOGADDITEMDESCRIBE: {
        if ("layout/health_dialog_add_item_describe_0".equals(tag)) {
          return new HealthDialogAddItemDescribeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for health_dialog_add_item_describe is invalid. Received: " + tag);
      }
      case  LAYOUT_HEALTHDIALOGHOSPITALLISTPOPUP: {
        if ("layout/health_dialog_hospital_list_popup_0".equals(tag)) {
          return new RecyclerContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for health_dialog_hospital_list_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_HEALTHDIALOGPACKAGEDESCRIBE: {
        if ("layout/health_dialog_package_describe_0".equals(tag)) {
          return new CardLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for health_dialog_package_describe is invalid. Received: " + tag);
      }
      case  LAYOUT_HEALTHDIALOGTIMESELECTION: {
        if ("layout/health_dialog_time_selection_0".equals(tag)) {
          return new ImageListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for health_dialog_time_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_HEALTHFRAGMENTBUYERINFOMAIN: {
        if ("layout/health_fragment_buyer_info_main_0".equals(tag)) {
          return new FormPageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for health_fragment_buyer_info_main is invalid. Received: " + tag);
      }
      case  LAYOUT_HEALTHFRAGMENTCATEGORYPACKAGEMAIN: {
        if ("layout/health_fragment_category_package_main_0".equals(tag)) {
          return new RecyclerToolbarBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for health_fragment_category_package_main is invalid. Received: " + tag);
      }
      case  LAYOUT_HEALTHFRAGMENTCONFIRMORDER: {
        if ("layout/health_fragment_confirm_order_0".equals(tag)) {
          return new ProfileBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for health_fragment_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_HEALTHFRAGMENTGOODSSHAREMAIN: {
        if ("layout/health_fragment_goods_share_main_0".equals(tag)) {
          return new HealthFragmentGoodsShareMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for health_fragment_goods_share_main is invalid. Received: " + tag);
      }
      case  LAYOUT_HEALTHFRAGMENTORDERALL: {
        if ("layout/health_fragment_order_all_0".equals(tag)) {
          return new TabListBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for health_fragment_order_all is invalid. Received: " + tag);
      }
      case  LAYOUT_HEALTHFRAGMENTORDERDETAIL: {
        if ("layout/health_fragment_order_detail_0".equals(tag)) {
          return new ContentScrollBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for health_fragment_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HEALTHFRAGMENTPACKAGEWITHITEMMAIN: {
        if ("layout/health_fragment_package_with_item_main_0".equals(tag)) {
          return new CheckListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for health_fragment_package_with_item_main is invalid. Received: " + tag);
      }
      case  LAYOUT_HEALTHFRAGMENTPHYSICALPACKAGEMAIN: {
        if ("layout/health_fragment_physical_package_main_0".equals(tag)) {
          return new HealthFragmentPhysicalPackageMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for health_fragment_physical_package_main is invalid. Received: " + tag);
      }
      case  LAYOUT_HEALTHFRAGMENTQUICKBILLING: {
        if ("layout/health_fragment_quick_billing_0".equals(tag)) {
          return new HealthFragmentQuickBillingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for health_fragment_quick_billing is invalid. Received: " + tag);
      }
      case  LAYOUT_HEALTHFRAGMENTRESERVATIONALLMAIN: {
        if ("layout/health_fragment_reservation_all_main_0".equals(tag)) {
          return new HealthFragmentReservationAllMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for health_fragment_reservation_all_main is invalid. Received: " + tag);
      }
      case  LAYOUT_HEALTHFRAGMENTRESERVATIONDETAIL: {
        if ("layout/health_fragment_reservation_detail_0".equals(tag)) {
          return new CommodityDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for health_fragment_reservation_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HEALTHFRAGMENTRESERVATIONLISTMAIN: {
        if ("layout/health_fragment_reservation_list_main_0".equals(tag)) {
          return new RefreshListBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for health_fragment_reservation_list_main is invalid. Received: " + tag);
      }
      case  LAYOUT_HEALTHFRAGMENTRESERVATIONSHARE: {
        if ("layout/health_fragment_reservation_share_0".equals(tag)) {
          return new FormPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for health_fragment_reservation_share is invalid. Received: " + tag);
      }
      case  LAYOUT_HEALTHFRAGMENTSETMEALDETAILWEB: {
        if ("layout/health_fragment_set_meal_detail_web_0".equals(tag)) {
          return new HeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for health_fragment_set_meal_detail_web is invalid. Received: " + tag);
      }
      case  LAYOUT_HEALTHFRAGMENTSETMEALSELETIONLISTMAIN: {
        if ("layout/health_fragment_set_meal_seletion_list_main_0".equals(tag)) {
          return new RecyclerRoundTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for health_fragment_set_meal_seletion_list_main is invalid. Received: " + tag);
      }
      case  LAYOUT_HEALTHFRAGMENTSUBMITORDER: {
        if ("layout/health_fragment_submit_order_0".equals(tag)) {
          return new FormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for health_fragment_submit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_HEALTHFRAGMENTTRANSACTIONDETAIL: {
        if ("layout/health_fragment_transaction_detail_0".equals(tag)) {
          return new ShopDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for health_fragment_transaction_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HEALTHITEMCHOOSEREWARDVIEW: {
        if ("layout/health_item_choose_reward_view_0".equals(tag)) {
          return new CheckableItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for health_item_choose_reward_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HEALTHLAYOUTADDITEMVIEW: {
        if ("layout/health_layout_add_item_view_0".equals(tag)) {
          return new RecyclerTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for health_layout_add_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HEALTHPOPSELECTREWARDWAY: {
        if ("layout/health_pop_select_reward_way_0".equals(tag)) {
          return new FrameTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for health_pop_select_reward_way is invalid. Received: " + tag);
      }
      case  LAYOUT_INSURANCEFRAGMENTGOODSMAIN: {
        if ("layout/insurance_fragment_goods_main_0".equals(tag)) {
          return new InsuranceFragmentGoodsMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for insurance_fragment_goods_main is invalid. Received: " + tag);
      }
      case  LAYOUT_INSURANCEFRAGMENTORDERALL: {
        if ("layout/insurance_fragment_order_all_0".equals(tag)) {
          return new InsuranceFragmentOrderAllBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for insurance_fragment_order_all is invalid. Received: " + tag);
      }
      case  LAYOUT_INSURANCELAYOUTMORESECURITY: {
        if ("layout/insurance_layout_more_security_0".equals(tag)) {
          return new InsuranceLayoutMoreSecurityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for insurance_layout_more_security is invalid. Received: " + tag);
      }
      case  LAYOUT_INSURANCELAYOUTSTRICTSELECTION: {
        if ("layout/insurance_layout_strict_selection_0".equals(tag)) {
          return new TextPairListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for insurance_layout_strict_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_INTEGRALFRAGMENTCENTERMAIN: {
        if ("layout/integral_fragment_center_main_0".equals(tag)) {
          return new DetailLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for integral_fragment_center_main is invalid. Received: " + tag);
      }
      case  LAYOUT_INTEGRALFRAGMENTDETAIL: {
        if ("layout/integral_fragment_detail_0".equals(tag)) {
          return new RefreshListBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for integral_fragment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_INTEGRALFRAGMENTDETAILMAIN: {
        if ("layout/integral_fragment_detail_main_0".equals(tag)) {
          return new TabPageBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for integral_fragment_detail_main is invalid. Received: " + tag);
      }
      case  LAYOUT_INTEGRALITEMCENTERBANNER: {
        if ("layout/integral_item_center_banner_0".equals(tag)) {
          return new BannerBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for integral_item_center_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_INTEGRALITEMCENTERTITLE: {
        if ("layout/integral_item_center_title_0".equals(tag)) {
          return new TextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for integral_item_center_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABEL: {
        if ("layout/item_label_0".equals(tag)) {
          return new SingleTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAG: {
        if ("layout/item_tag_0".equals(tag)) {
          return new SingleTextBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBANNERVIEW: {
        if ("layout/layout_banner_view_0".equals(tag)) {
          return new BannerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEARTICLE: {
        if ("layout/layout_home_article_0".equals(tag)) {
          return new ImageCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_article is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEBANNER: {
        if ("layout/layout_home_banner_0".equals(tag)) {
          return new LayoutHomeBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMECOURSE: {
        if ("layout/layout_home_course_0".equals(tag)) {
          return new LayoutHomeCourseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_course is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEHOSPITAL: {
        if ("layout/layout_home_hospital_0".equals(tag)) {
          return new LayoutHomeHospitalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_hospital is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEMENU: {
        if ("layout/layout_home_menu_0".equals(tag)) {
          return new RecyclerListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEPACKAGE: {
        if ("layout/layout_home_package_0".equals(tag)) {
          return new ListItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_package is invalid. Received: " + tag);
      }
    }
    // Not reached for ids 101 to 150, each of which has a case above.
    return null;
  }

  /**
   * Handles ids 151 to 200, the block where (internalId - 1) / 50 = 3, from layout_home_tob_banner
   * through play_fragment_video. The tag strings follow the pattern layout/ plus the layout name
   * plus _0, so layout names that end in digits, such as pay_item_coupons_status_3_4, still get _0
   * appended.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTHOMETOBBANNER: {
        if ("layout/layout_home_tob_banner_0".equals(tag)) {
          return new BannerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_tob_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LINKMENDIALOGMARRIAGE: {
        if ("layout/linkmen_dialog_marriage_0".equals(tag)) {
          return new LinkmenDialogMarriageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for linkmen_dialog_marriage is invalid. Received: " + tag);
      }
      case  LAYOUT_LINKMENDIALOGSEX: {
        if ("layout/linkmen_dialog_sex_0".equals(tag)) {
          return new RadioTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for linkmen_dialog_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_LINKMENDIALOGTYPE: {
        if ("layout/linkmen_dialog_type_0".equals(tag)) {
          return new RadioFilterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for linkmen_dialog_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LINKMENFRAGMENTADD: {
        if ("layout/linkmen_fragment_add_0".equals(tag)) {
          return new RegisterFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for linkmen_fragment_add is invalid. Received: " + tag);
      }
      case  LAYOUT_LINKMENFRAGMENTEDIT: {
        if ("layout/linkmen_fragment_edit_0".equals(tag)) {
          return new FormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for linkmen_fragment_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_LINKMENFRAGMENTMAIN: {
        if ("layout/linkmen_fragment_main_0".equals(tag)) {
          return new SearchToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for linkmen_fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_LOTTERYFRAGMENTDETAILS: {
        if ("layout/lottery_fragment_details_0".equals(tag)) {
          return new LotteryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_fragment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LOTTERYFRAGMENTMAIN: {
        if ("layout/lottery_fragment_main_0".equals(tag)) {
          return new LotteryFragmentMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_LOTTERYFRAGMENTOVERANDUPCOMINGMAIN: {
        if ("layout/lottery_fragment_over_and_upcoming_main_0".equals(tag)) {
          return new LotteryFragmentOverAndUpcomingMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_fragment_over_and_upcoming_main is invalid. Received: " + tag);
      }
      case  LAYOUT_LOTTERYFRAGMENTPROCESSING: {
        if ("layout/lottery_fragment_processing_0".equals(tag)) {
          return new LotteryFragmentProcessingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_fragment_processing is invalid. Received: " + tag);
      }
      case  LAYOUT_LOTTERYITEMPROCESSINGCODE: {
        if ("layout/lottery_item_processing_code_0".equals(tag)) {
          return new LinearTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_item_processing_code is invalid. Received: " + tag);
      }
      case  LAYOUT_LOTTERYITEMWINCODE: {
        if ("layout/lottery_item_win_code_0".equals(tag)) {
          return new LabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_item_win_code is invalid. Received: " + tag);
      }
      case  LAYOUT_LOTTERYLAYOUTBASE: {
        if ("layout/lottery_layout_base_0".equals(tag)) {
          return new CardInfoBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_layout_base is invalid. Received: " + tag);
      }
      case  LAYOUT_LOTTERYLAYOUTCODE: {
        if ("layout/lottery_layout_code_0".equals(tag)) {
          return new LotteryLayoutCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_layout_code is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDICDIALOGCLINIC: {
        if ("layout/medic_dialog_clinic_0".equals(tag)) {
          return new RoundConstraintRadioBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for medic_dialog_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDICDIALOGITEMCLINIC: {
        if ("layout/medic_dialog_item_clinic_0".equals(tag)) {
          return new ImageTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for medic_dialog_item_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDICFRAGMENTCOMMENTS: {
        if ("layout/medic_fragment_comments_0".equals(tag)) {
          return new HomeFragmentBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for medic_fragment_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDICFRAGMENTDISPATCH: {
        if ("layout/medic_fragment_dispatch_0".equals(tag)) {
          return new ButtonFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for medic_fragment_dispatch is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDICFRAGMENTEXAMINE: {
        if ("layout/medic_fragment_examine_0".equals(tag)) {
          return new TabLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for medic_fragment_examine is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDICFRAGMENTEXAMINEDETAILS: {
        if ("layout/medic_fragment_examine_details_0".equals(tag)) {
          return new DetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for medic_fragment_examine_details is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDICFRAGMENTMAIN: {
        if ("layout/medic_fragment_main_0".equals(tag)) {
          return new MedicFragmentMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for medic_fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDICITEMCOMMENT: {
        if ("layout/medic_item_comment_0".equals(tag)) {
          return new MedicItemCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for medic_item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDICITEMDISPATCH: {
        if ("layout/medic_item_dispatch_0".equals(tag)) {
          return new MedicItemDispatchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for medic_item_dispatch is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDICITEMDISPATCHEMPTY: {
        if ("layout/medic_item_dispatch_empty_0".equals(tag)) {
          return new TextViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for medic_item_dispatch_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDICITEMDISPATCHNOCHOICE: {
        if ("layout/medic_item_dispatch_no_choice_0".equals(tag)) {
          return new RoundedCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for medic_item_dispatch_no_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDICITEMDISPATCHTITLE: {
        if ("layout/medic_item_dispatch_title_0".equals(tag)) {
          return new ItemSimpleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for medic_item_dispatch_title is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDICITEMEXAMINE: {
        if ("layout/medic_item_examine_0".equals(tag)) {
          return new MedicItemExamineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for medic_item_examine is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDICITEMMAIN: {
        if ("layout/medic_item_main_0".equals(tag)) {
          return new RoundCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for medic_item_main is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDICITEMSKILL: {
        if ("layout/medic_item_skill_0".equals(tag)) {
          return new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for medic_item_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERFRAGMENTALL: {
        if ("layout/member_fragment_all_0".equals(tag)) {
          return new RecyclerListBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for member_fragment_all is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERFRAGMENTGROWTHRECORD: {
        if ("layout/member_fragment_growth_record_0".equals(tag)) {
          return new RefreshListBinding12(component, view);
        }
        throw new IllegalArgumentException("The tag for member_fragment_growth_record is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERLAYOUTALL: {
        if ("layout/member_layout_all_0".equals(tag)) {
          return new FrameRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for member_layout_all is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERLAYOUTBANNER: {
        if ("layout/member_layout_banner_0".equals(tag)) {
          return new BannerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for member_layout_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYDIALOGBALANCEPAYMENTVERIFICATION: {
        if ("layout/pay_dialog_balance_payment_verification_0".equals(tag)) {
          return new PayDialogBalancePaymentVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_dialog_balance_payment_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYDIALOGSHARECOUPONS: {
        if ("layout/pay_dialog_share_coupons_0".equals(tag)) {
          return new PayDialogShareCouponsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_dialog_share_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYFRAGMENTALLCOUPONSLIST: {
        if ("layout/pay_fragment_all_coupons_list_0".equals(tag)) {
          return new PayFragmentAllCouponsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_fragment_all_coupons_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYFRAGMENTALLCOUPONSMAIN: {
        if ("layout/pay_fragment_all_coupons_main_0".equals(tag)) {
          return new ViewPagerTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_fragment_all_coupons_main is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYFRAGMENTCHECKSTANDPAGEMAIN: {
        if ("layout/pay_fragment_check_stand_page_main_0".equals(tag)) {
          return new WorkbenchDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_fragment_check_stand_page_main is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYFRAGMENTCOUPONSEXCHANGEMAIN: {
        if ("layout/pay_fragment_coupons_exchange_main_0".equals(tag)) {
          return new TabLayoutBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_fragment_coupons_exchange_main is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYFRAGMENTCOUPONSSELECTMAIN: {
        if ("layout/pay_fragment_coupons_select_main_0".equals(tag)) {
          return new PayFragmentCouponsSelectMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_fragment_coupons_select_main is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYFRAGMENTPAYMENTRESULTMAIN: {
        if ("layout/pay_fragment_payment_result_main_0".equals(tag)) {
          return new RoundTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_fragment_payment_result_main is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYFRAGMENTSENDPAYMENTREQUESTVIEWMAIN: {
        if ("layout/pay_fragment_send_payment_request_view_main_0".equals(tag)) {
          return new DetailFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_fragment_send_payment_request_view_main is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYITEMCOUPONSSELECT: {
        if ("layout/pay_item_coupons_select_0".equals(tag)) {
          return new CheckableItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_item_coupons_select is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYITEMCOUPONSSTATUS2: {
        if ("layout/pay_item_coupons_status_2_0".equals(tag)) {
          return new ItemCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_item_coupons_status_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYITEMCOUPONSSTATUS34: {
        if ("layout/pay_item_coupons_status_3_4_0".equals(tag)) {
          return new CheckableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_item_coupons_status_3_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYITEMCOUPONSVIEW: {
        if ("layout/pay_item_coupons_view_0".equals(tag)) {
          return new ItemCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_item_coupons_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYACTIVITYAUDIOLOCK: {
        if ("layout/play_activity_audio_lock_0".equals(tag)) {
          return new PlayActivityAudioLockBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for play_activity_audio_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYFRAGMENTAUDIO: {
        if ("layout/play_fragment_audio_0".equals(tag)) {
          return new PlayFragmentAudioBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for play_fragment_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYFRAGMENTVIDEO: {
        if ("layout/play_fragment_video_0".equals(tag)) {
          return new PlayFragmentVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for play_fragment_video is invalid. Received: " + tag);
      }
    }
    // Not reached for ids 151 to 200, each of which has a case above.
    return null;
  }

  /**
   * Handles ids 201 to 250, the block where (internalId - 1) / 50 = 4, from play_main_float
   * through workbench_item_blood_order_refund. As in the other blocks, component and view are
   * passed straight to the binding's constructor, and the view must already carry the tag checked
   * here.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_PLAYMAINFLOAT: {
        if ("layout/play_main_float_0".equals(tag)) {
          return new ImageGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_main_float is invalid. Received: " + tag);
      }
      case  LAYOUT_PURSEDIALOGCHOOSEBANK: {
        if ("layout/purse_dialog_choose_bank_0".equals(tag)) {
          return new WorkbenchListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for purse_dialog_choose_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_PURSEDIALOGWITHDRAWVERIFICATION: {
        if ("layout/purse_dialog_withdraw_verification_0".equals(tag)) {
          return new DetailHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for purse_dialog_withdraw_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_PURSEFRAGMENTBINDBANK: {
        if ("layout/purse_fragment_bind_bank_0".equals(tag)) {
          return new PurseFragmentBindBankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for purse_fragment_bind_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_PURSEFRAGMENTDETAIL: {
        if ("layout/purse_fragment_detail_0".equals(tag)) {
          return new TabLayoutBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for purse_fragment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_PURSEFRAGMENTWITHDRAW: {
        if ("layout/purse_fragment_withdraw_0".equals(tag)) {
          return new EditFormBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for purse_fragment_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_PURSEFRAGMENTWITHDRAWDETAIL: {
        if ("layout/purse_fragment_withdraw_detail_0".equals(tag)) {
          return new SettingsFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for purse_fragment_withdraw_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_PURSEFRAGMENTWITHDRAWSUCCESS: {
        if ("layout/purse_fragment_withdraw_success_0".equals(tag)) {
          return new ToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for purse_fragment_withdraw_success is invalid. Received: " + tag);
      }
      case  LAYOUT_PURSELAYOUTMAIN: {
        if ("layout/purse_layout_main_0".equals(tag)) {
          return new ConstraintItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for purse_layout_main is invalid. Received: " + tag);
      }
      case  LAYOUT_READFRAGMENTHEALTHREADMAIN: {
        if ("layout/read_fragment_health_read_main_0".equals(tag)) {
          return new ReadFragmentHealthReadMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for read_fragment_health_read_main is invalid. Received: " + tag);
      }
      case  LAYOUT_READFRAGMENTLATESTNEWSMAIN: {
        if ("layout/read_fragment_latest_news_main_0".equals(tag)) {
          return new ReadFragmentLatestNewsMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for read_fragment_latest_news_main is invalid. Received: " + tag);
      }
      case  LAYOUT_READLAYOUTFRIENDCIRCLETOPVIEW: {
        if ("layout/read_layout_friend_circle_top_view_0".equals(tag)) {
          return new ReadLayoutFriendCircleTopViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for read_layout_friend_circle_top_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREFRAGMENTBUDDYINVITE: {
        if ("layout/share_fragment_buddy_invite_0".equals(tag)) {
          return new ShareFragmentBuddyInviteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for share_fragment_buddy_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREFRAGMENTBUDDYMAIN: {
        if ("layout/share_fragment_buddy_main_0".equals(tag)) {
          return new ScrollDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_fragment_buddy_main is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREFRAGMENTPARTNERINVITE: {
        if ("layout/share_fragment_partner_invite_0".equals(tag)) {
          return new WorkbenchFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for share_fragment_partner_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREFRAGMENTPARTNERMAIN: {
        if ("layout/share_fragment_partner_main_0".equals(tag)) {
          return new HomeFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for share_fragment_partner_main is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREFRAGMENTPOSTERMAIN: {
        if ("layout/share_fragment_poster_main_0".equals(tag)) {
          return new SharePosterMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for share_fragment_poster_main is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREFRAGMENTPOSTERSET: {
        if ("layout/share_fragment_poster_set_0".equals(tag)) {
          return new ProfileFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for share_fragment_poster_set is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREFRAGMENTPOSTERSHARE: {
        if ("layout/share_fragment_poster_share_0".equals(tag)) {
          return new ProfileBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for share_fragment_poster_share is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREFRAGMENTREWARDDETAILS: {
        if ("layout/share_fragment_reward_details_0".equals(tag)) {
          return new RefreshListBinding10(component, view);
        }
        throw new IllegalArgumentException("The tag for share_fragment_reward_details is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNINFRAGMENTMAIN: {
        if ("layout/sign_in_fragment_main_0".equals(tag)) {
          return new BannerHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTBINDPHONE: {
        if ("layout/user_fragment_bind_phone_0".equals(tag)) {
          return new ScrollCardFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTCANCELLATION: {
        if ("layout/user_fragment_cancellation_0".equals(tag)) {
          return new UserFragmentCancellationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_cancellation is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTDATASET: {
        if ("layout/user_fragment_data_set_0".equals(tag)) {
          return new UserFragmentDataSetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_data_set is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTLOGIN: {
        if ("layout/user_fragment_login_0".equals(tag)) {
          return new UserFragmentLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTLOGINPHONE: {
        if ("layout/user_fragment_login_phone_0".equals(tag)) {
          return new UserFragmentLoginPhoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_login_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHDIALOGBLOODTOOLORDERTIME: {
        if ("layout/workbench_dialog_blood_tool_order_time_0".equals(tag)) {
          return new RoundCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_dialog_blood_tool_order_time is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHFRAGMENTBLOODABNORMALFORM: {
        if ("layout/workbench_fragment_blood_abnormal_form_0".equals(tag)) {
          return new WorkbenchRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_blood_abnormal_form is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHFRAGMENTBLOODABNORMALREGION: {
        if ("layout/workbench_fragment_blood_abnormal_region_0".equals(tag)) {
          return new ListPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_blood_abnormal_region is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHFRAGMENTBLOODFORM: {
        if ("layout/workbench_fragment_blood_form_0".equals(tag)) {
          return new WorkbenchFragmentBloodFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_blood_form is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHFRAGMENTBLOODORDERPROCESS: {
        if ("layout/workbench_fragment_blood_order_process_0".equals(tag)) {
          return new AppBarListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_blood_order_process is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHFRAGMENTBLOODORDERPROCESSDETAILS: {
        if ("layout/workbench_fragment_blood_order_process_details_0".equals(tag)) {
          return new WorkbenchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_blood_order_process_details is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHFRAGMENTBLOODORDERREFUND: {
        if ("layout/workbench_fragment_blood_order_refund_0".equals(tag)) {
          return new SwipeSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_blood_order_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHFRAGMENTBLOODORDERREFUNDDETAILS: {
        if ("layout/workbench_fragment_blood_order_refund_details_0".equals(tag)) {
          return new WorkbenchBloodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_blood_order_refund_details is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHFRAGMENTBLOODORDERSEARCH: {
        if ("layout/workbench_fragment_blood_order_search_0".equals(tag)) {
          return new SwipeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_blood_order_search is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHFRAGMENTBLOODSTATISTICSMONTHLYFROM: {
        if ("layout/workbench_fragment_blood_statistics_monthly_from_0".equals(tag)) {
          return new WorkbenchFragmentBloodStatisticsMonthlyFromBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_blood_statistics_monthly_from is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHFRAGMENTCLINICDETAILS: {
        if ("layout/workbench_fragment_clinic_details_0".equals(tag)) {
          return new WorkbenchFragmentClinicDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_clinic_details is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHFRAGMENTCLINICESTABLISH: {
        if ("layout/workbench_fragment_clinic_establish_0".equals(tag)) {
          return new WorkbenchFragmentClinicEstablishBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_clinic_establish is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHFRAGMENTCLINICMAIN: {
        if ("layout/workbench_fragment_clinic_main_0".equals(tag)) {
          return new WorkbenchFragmentClinicMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_clinic_main is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHFRAGMENTCLINICMANAGERSEARCH: {
        if ("layout/workbench_fragment_clinic_manager_search_0".equals(tag)) {
          return new SearchRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_clinic_manager_search is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHFRAGMENTDETECTCOUPONPURCHASEMAIN: {
        if ("layout/workbench_fragment_detect_coupon_purchase_main_0".equals(tag)) {
          return new WorkbenchCouponBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_detect_coupon_purchase_main is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHFRAGMENTMAIN: {
        if ("layout/workbench_fragment_main_0".equals(tag)) {
          return new SettingsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHFRAGMENTQUICKSTATISTICSFORMDAY: {
        if ("layout/workbench_fragment_quick_statistics_form_day_0".equals(tag)) {
          return new WorkbenchFragmentQuickStatisticsFormDayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_quick_statistics_form_day is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHFRAGMENTQUICKSTATISTICSFORMMONTHLY: {
        if ("layout/workbench_fragment_quick_statistics_form_monthly_0".equals(tag)) {
          return new WorkbenchFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_quick_statistics_form_monthly is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHFRAGMENTREFUNDSTATISTICSDETAILS: {
        if ("layout/workbench_fragment_refund_statistics_details_0".equals(tag)) {
          return new ListFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_refund_statistics_details is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHITEMBLOODABNORMALREGION: {
        if ("layout/workbench_item_blood_abnormal_region_0".equals(tag)) {
          return new TwoTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_item_blood_abnormal_region is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHITEMBLOODORDERPROCESS: {
        if ("layout/workbench_item_blood_order_process_0".equals(tag)) {
          return new BloodCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_item_blood_order_process is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHITEMBLOODORDERPROCESSDETAILSJOURNAL: {
        if ("layout/workbench_item_blood_order_process_details_journal_0".equals(tag)) {
          return new ConstraintInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_item_blood_order_process_details_journal is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHITEMBLOODORDERPROCESSTAP: {
        if ("layout/workbench_item_blood_order_process_tap_0".equals(tag)) {
          return new WorkbenchItemBloodOrderProcessTapBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_item_blood_order_process_tap is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHITEMBLOODORDERREFUND: {
        if ("layout/workbench_item_blood_order_refund_0".equals(tag)) {
          return new WorkbenchItemBloodOrderRefundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_item_blood_order_refund is invalid. Received: " + tag);
      }
    }
    // Not reached for ids 201 to 250, each of which has a case above.
    return null;
  }

  /**
   * Handles ids 251 to 265, the block where (internalId - 1) / 50 = 5, from
   * workbench_item_blood_statistics_daily_sales_data through
   * workbench_layout_refund_statistics_time. This block holds 15 cases; ids 266 to 300 would also
   * be routed here, so a new layout numbered in that range needs its case added to this method.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_WORKBENCHITEMBLOODSTATISTICSDAILYSALESDATA: {
        if ("layout/workbench_item_blood_statistics_daily_sales_data_0".equals(tag)) {
          return new WorkbenchItemBloodStatisticsDailySalesDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_item_blood_statistics_daily_sales_data is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHITEMBLOODTOOLORDER: {
        if ("layout/workbench_item_blood_tool_order_0".equals(tag)) {
          return new WorkbenchItemBloodToolOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_item_blood_tool_order is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHITEMCLINICMAIN: {
        if ("layout/workbench_item_clinic_main_0".equals(tag)) {
          return new CardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_item_clinic_main is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHITEMCLINICMANAGER: {
        if ("layout/workbench_item_clinic_manager_0".equals(tag)) {
          return new WorkbenchCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_item_clinic_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHITEMCLINICMANAGERSEARCH: {
        if ("layout/workbench_item_clinic_manager_search_0".equals(tag)) {
          return new ProfileCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_item_clinic_manager_search is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHITEMDETECTCOUPONPURCHASERECORDVIEW: {
        if ("layout/workbench_item_detect_coupon_purchase_record_view_0".equals(tag)) {
          return new WorkbenchItemDetectCouponPurchaseRecordViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_item_detect_coupon_purchase_record_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHITEMDETECTCOUPONVIEW: {
        if ("layout/workbench_item_detect_coupon_view_0".equals(tag)) {
          return new ItemCheckableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_item_detect_coupon_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHITEMFORMCONTENT: {
        if ("layout/workbench_item_form_content_0".equals(tag)) {
          return new ConstraintHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_item_form_content is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHITEMMAIN: {
        if ("layout/workbench_item_main_0".equals(tag)) {
          return new ImageTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_item_main is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHITEMQUICKSTATISTICSTYPE0: {
        if ("layout/workbench_item_quick_statistics_type0_0".equals(tag)) {
          return new ItemCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_item_quick_statistics_type0 is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHITEMQUICKSTATISTICSTYPE1: {
        if ("layout/workbench_item_quick_statistics_type1_0".equals(tag)) {
          return new RoundCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_item_quick_statistics_type1 is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHITEMQUICKSTATISTICSTYPE2: {
        if ("layout/workbench_item_quick_statistics_type2_0".equals(tag)) {
          return new WorkbenchItemQuickStatisticsType2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_item_quick_statistics_type2 is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHLAYOUTBLOODREFUNDSTATUSVIEW: {
        if ("layout/workbench_layout_blood_refund_status_view_0".equals(tag)) {
          return new WorkbenchLayoutBloodRefundStatusViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_layout_blood_refund_status_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHLAYOUTFORMTITLE: {
        if ("layout/workbench_layout_form_title_0".equals(tag)) {
          return new ClickableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_layout_form_title is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHLAYOUTREFUNDSTATISTICSTIME: {
        if ("layout/workbench_layout_refund_statistics_time_0".equals(tag)) {
          return new WorkbenchLayoutRefundStatisticsTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_layout_refund_statistics_time is invalid. Received: " + tag);
      }
    }
    // Not reached for ids 251 to 265, each of which has a case above; an id from 266 to 300 with
    // no case would end here and return null.
    return null;
  }

  /**
   * Returns a new list on each call holding four mapper objects: the androidx base adapters
   * mapper, a new instance of this class, DialogDataBinderMapper from com.lib.base and the
   * DataBinderMapperImpl from com.library. Every call builds new instances, so two returned lists
   * share no objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four add calls below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This adds a fresh instance of this same class, not the object that collectDependencies was
    // called on.
    result.add(new com.evvotix.guanxiaoai.DataBinderMapperImpl());
    result.add(new com.lib.base.DialogDataBinderMapper());
    result.add(new com.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. A layoutId absent from
   * sparseLayoutIds reads back as 0 and yields null without reading the view. For a known id the
   * view must carry a tag: null throws RuntimeException, and a tag for the wrong layout throws
   * IllegalArgumentException inside the lookup method. Example: R.layout.activity_main maps to id
   * 2, (2 - 1) / 50 = 0, so internalGetViewDataBinding0 checks for layout/activity_main_0 and
   * returns a SimpleFrameBinding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 when layoutId is not a key, so a layout from another module or a
    // bad id needs no separate check.
    int internalId = sparseLayoutIds.get(layoutId);
    // Known ids run from 1 to 265, so this test is false only for the 0 that a miss returns.
    if(internalId > 0) {
      // The tag is read only after the layout is known, so views from layouts this mapper does not
      // list never need one.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each lookup method handles a block of 50 internal ids
      switch((internalId - 1) / 50) {
        // Subtracting 1 first keeps each block's upper edge inside it: id 50 gives 49 / 50 = 0 and
        // id 51 gives 50 / 50 = 1, whereas 50 / 50 without the subtraction would send id 50 to
        // block 1, whose switch has no case for it.
        case  0:  {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case  1:  {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case  2:  {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case  3:  {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        case  4:  {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
        case  5:  {
          // Block 5 starts at id 251; since ids end at 265, the highest quotient reached is 264 /
          // 50 = 5, so this is the last case the switch needs.
          return internalGetViewDataBinding5(component, view, internalId, tag);
        }
      }
    }
    // Reached for an unknown layoutId, or if the quotient matched no case, which ids 1 to 265
    // cannot produce.
    return null;
  }

  /**
   * Takes several root views for one layoutId. A null or empty array returns null at once. For a
   * layoutId this mapper knows, it reads only views[0] and throws RuntimeException when that tag
   * is null; in every other case it returns null, so none of the 265 layouts listed here gets a
   * binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload: 0 means the layout is not listed here.
    int internalId = sparseLayoutIds.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is checked; views after index 0 are never read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Every localId, known or not, positive, zero or negative, gives null here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No BR class is generated for these layouts, so no id has a name.
    return null;
  }

  /**
   * Turns a root tag string back into the R.layout id it names, or 0 when tag is null or not one
   * of the 265 keys. A null tag returns before InnerLayoutIdLookup is touched, so that call does
   * not load the holder class. Example: layout/item_tag_0 gives R.layout.item_tag, while item_tag
   * without the layout/ prefix and _0 suffix gives 0, since keys must match exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get compares Strings with equals, so case and every character count; a miss gives
    // null rather than throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 first;
    // Android never assigns 0 as a resource id, so callers can read 0 as not found.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the tag-to-layout map in a nested class so the JVM builds it the first time getLayoutId
   * reads sKeys, not when DataBinderMapperImpl itself is loaded. Class initialization runs once,
   * and other threads block until it finishes, so concurrent first calls all see the full map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 265 rounds up to a table of 512 buckets, whose resize threshold is
     * 0.75 × 512 = 384, so the 265 puts below never trigger a resize. The map is written only in
     * the static block below; getLayoutId only reads it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(265);

    static {
      // Each key is the exact string the matching case in the internalGetViewDataBinding methods
      // compares the tag against, and each value is the same R.layout id used as a key in
      // sparseLayoutIds, so the two tables list the same 265 layouts from opposite ends.
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/banner_base_recycler_0", R.layout.banner_base_recycler);
      sKeys.put("layout/banner_dialog_image_0", R.layout.banner_dialog_image);
      sKeys.put("layout/banner_fragment_test_0", R.layout.banner_fragment_test);
      sKeys.put("layout/banner_item_type1_0", R.layout.banner_item_type1);
      sKeys.put("layout/banner_item_type2_0", R.layout.banner_item_type2);
      sKeys.put("layout/banner_item_type4_0", R.layout.banner_item_type4);
      sKeys.put("layout/banner_item_type6_0", R.layout.banner_item_type6);
      sKeys.put("layout/banner_layout_scroll_0", R.layout.banner_layout_scroll);
      sKeys.put("layout/base_recycler_0", R.layout.base_recycler);
      sKeys.put("layout/base_recycler_refresh_0", R.layout.base_recycler_refresh);
      sKeys.put("layout/blood_dialog_input_barcode_0", R.layout.blood_dialog_input_barcode);
      sKeys.put("layout/blood_dialog_item_tool_order_time_0", R.layout.blood_dialog_item_tool_order_time);
      sKeys.put("layout/blood_dialog_refund_apply_0", R.layout.blood_dialog_refund_apply);
      sKeys.put("layout/blood_fragment_exception_reporting_main_0", R.layout.blood_fragment_exception_reporting_main);
      sKeys.put("layout/blood_fragment_external_orders_list_0", R.layout.blood_fragment_external_orders_list);
      sKeys.put("layout/blood_fragment_handover_main_0", R.layout.blood_fragment_handover_main);
      sKeys.put("layout/blood_fragment_manage_orders_details_0", R.layout.blood_fragment_manage_orders_details);
      sKeys.put("layout/blood_fragment_manage_orders_details_external_0", R.layout.blood_fragment_manage_orders_details_external);
      sKeys.put("layout/blood_fragment_map_dispatch_0", R.layout.blood_fragment_map_dispatch);
      sKeys.put("layout/blood_fragment_mechanism_list_0", R.layout.blood_fragment_mechanism_list);
      sKeys.put("layout/blood_fragment_orders_handover_0", R.layout.blood_fragment_orders_handover);
      sKeys.put("layout/blood_fragment_orders_handover_generation_0", R.layout.blood_fragment_orders_handover_generation);
      sKeys.put("layout/blood_fragment_orders_input_barcode_ai_di_kan_0", R.layout.blood_fragment_orders_input_barcode_ai_di_kan);
      sKeys.put("layout/blood_fragment_orders_input_barcode_jin_yu_0", R.layout.blood_fragment_orders_input_barcode_jin_yu);
      sKeys.put("layout/blood_fragment_orders_list_0", R.layout.blood_fragment_orders_list);
      sKeys.put("layout/blood_fragment_orders_search_0", R.layout.blood_fragment_orders_search);
      sKeys.put("layout/blood_fragment_package_list_main_0", R.layout.blood_fragment_package_list_main);
      sKeys.put("layout/blood_fragment_package_order_detail_0", R.layout.blood_fragment_package_order_detail);
      sKeys.put("layout/blood_fragment_package_search_0", R.layout.blood_fragment_package_search);
      sKeys.put("layout/blood_fragment_refund_apply_progress_main_0", R.layout.blood_fragment_refund_apply_progress_main);
      sKeys.put("layout/blood_fragment_sampling_doctor_main_0", R.layout.blood_fragment_sampling_doctor_main);
      sKeys.put("layout/blood_fragment_sampling_number_main_0", R.layout.blood_fragment_sampling_number_main);
      sKeys.put("layout/blood_fragment_submit_order_0", R.layout.blood_fragment_submit_order);
      sKeys.put("layout/blood_item_charge_back_data_item_0", R.layout.blood_item_charge_back_data_item);
      sKeys.put("layout/blood_item_clinic_introduce_content_0", R.layout.blood_item_clinic_introduce_content);
      sKeys.put("layout/blood_item_clinic_introduce_title_0", R.layout.blood_item_clinic_introduce_title);
      sKeys.put("layout/blood_item_handover_orders_0", R.layout.blood_item_handover_orders);
      sKeys.put("layout/blood_item_input_barcode_ai_di_kan_0", R.layout.blood_item_input_barcode_ai_di_kan);
      sKeys.put("layout/blood_item_input_barcode_jin_yu_0", R.layout.blood_item_input_barcode_jin_yu);
      sKeys.put("layout/blood_item_manage_orders_external_base_0", R.layout.blood_item_manage_orders_external_base);
      sKeys.put("layout/blood_item_manage_orders_merge_0", R.layout.blood_item_manage_orders_merge);
      sKeys.put("layout/blood_item_map_order_0", R.layout.blood_item_map_order);
      sKeys.put("layout/blood_item_my_orders_0", R.layout.blood_item_my_orders);
      sKeys.put("layout/blood_item_package_list_view_0", R.layout.blood_item_package_list_view);
      sKeys.put("layout/blood_item_position_0", R.layout.blood_item_position);
      sKeys.put("layout/blood_item_sampling_doctor_view_0", R.layout.blood_item_sampling_doctor_view);
      sKeys.put("layout/blood_item_submit_order_view_0", R.layout.blood_item_submit_order_view);
      sKeys.put("layout/blood_layout_handover_orders_0", R.layout.blood_layout_handover_orders);
      sKeys.put("layout/blood_layout_manage_orders_0", R.layout.blood_layout_manage_orders);
      sKeys.put("layout/blood_layout_medical_reminder_0", R.layout.blood_layout_medical_reminder);
      sKeys.put("layout/blood_layout_orders_input_barcode_attitude_0", R.layout.blood_layout_orders_input_barcode_attitude);
      sKeys.put("layout/blood_mechanism_item_img_0", R.layout.blood_mechanism_item_img);
      sKeys.put("layout/blood_mechanism_item_list_view_0", R.layout.blood_mechanism_item_list_view);
      sKeys.put("layout/blood_pop_detector_information_0", R.layout.blood_pop_detector_information);
      sKeys.put("layout/blood_refund_reason_view_0", R.layout.blood_refund_reason_view);
      sKeys.put("layout/certification_fragment_add_0", R.layout.certification_fragment_add);
      sKeys.put("layout/certification_fragment_schedule_0", R.layout.certification_fragment_schedule);
      sKeys.put("layout/certification_layout_doctor_0", R.layout.certification_layout_doctor);
      sKeys.put("layout/certification_layout_insurance_0", R.layout.certification_layout_insurance);
      sKeys.put("layout/certification_layout_other_0", R.layout.certification_layout_other);
      sKeys.put("layout/client_dialog_call_0", R.layout.client_dialog_call);
      sKeys.put("layout/client_fragment_manager_main_0", R.layout.client_fragment_manager_main);
      sKeys.put("layout/college_dialog_contact_teacher_0", R.layout.college_dialog_contact_teacher);
      sKeys.put("layout/college_dialog_course_filter_time_0", R.layout.college_dialog_course_filter_time);
      sKeys.put("layout/college_dialog_my_learn_tag_0", R.layout.college_dialog_my_learn_tag);
      sKeys.put("layout/college_fragment_address_add_0", R.layout.college_fragment_address_add);
      sKeys.put("layout/college_fragment_course_detail_0", R.layout.college_fragment_course_detail);
      sKeys.put("layout/college_fragment_course_detail_list_0", R.layout.college_fragment_course_detail_list);
      sKeys.put("layout/college_fragment_course_list_0", R.layout.college_fragment_course_list);
      sKeys.put("layout/college_fragment_course_order_detail_0", R.layout.college_fragment_course_order_detail);
      sKeys.put("layout/college_fragment_job_chapter_main_0", R.layout.college_fragment_job_chapter_main);
      sKeys.put("layout/college_fragment_job_examination_paper_main_0", R.layout.college_fragment_job_examination_paper_main);
      sKeys.put("layout/college_fragment_job_examination_result_main_0", R.layout.college_fragment_job_examination_result_main);
      sKeys.put("layout/college_fragment_job_starting_work_main_0", R.layout.college_fragment_job_starting_work_main);
      sKeys.put("layout/college_fragment_main_0", R.layout.college_fragment_main);
      sKeys.put("layout/college_fragment_my_learn_0", R.layout.college_fragment_my_learn);
      sKeys.put("layout/college_fragment_my_learn_detail_0", R.layout.college_fragment_my_learn_detail);
      sKeys.put("layout/college_fragment_my_learn_detail_list_0", R.layout.college_fragment_my_learn_detail_list);
      sKeys.put("layout/college_fragment_order_all_0", R.layout.college_fragment_order_all);
      sKeys.put("layout/college_fragment_special_column_detail_0", R.layout.college_fragment_special_column_detail);
      sKeys.put("layout/college_fragment_submit_order_training_0", R.layout.college_fragment_submit_order_training);
      sKeys.put("layout/college_layout_course_prepare_0", R.layout.college_layout_course_prepare);
      sKeys.put("layout/college_layout_main_article_0", R.layout.college_layout_main_article);
      sKeys.put("layout/college_layout_main_bottom_image_0", R.layout.college_layout_main_bottom_image);
      sKeys.put("layout/college_layout_main_comment_0", R.layout.college_layout_main_comment);
      sKeys.put("layout/college_layout_main_conter_banner_0", R.layout.college_layout_main_conter_banner);
      sKeys.put("layout/college_layout_main_menus_0", R.layout.college_layout_main_menus);
      sKeys.put("layout/college_layout_main_recommend01_0", R.layout.college_layout_main_recommend01);
      sKeys.put("layout/college_layout_main_recommend02_0", R.layout.college_layout_main_recommend02);
      sKeys.put("layout/college_layout_main_recommend03_0", R.layout.college_layout_main_recommend03);
      sKeys.put("layout/college_layout_main_recommend06_0", R.layout.college_layout_main_recommend06);
      sKeys.put("layout/college_layout_main_recommend08_0", R.layout.college_layout_main_recommend08);
      sKeys.put("layout/college_layout_main_teacher_0", R.layout.college_layout_main_teacher);
      sKeys.put("layout/college_layout_main_top_banner_0", R.layout.college_layout_main_top_banner);
      sKeys.put("layout/college_layout_my_learn_bottom_image_0", R.layout.college_layout_my_learn_bottom_image);
      sKeys.put("layout/college_layout_my_learn_not_login_0", R.layout.college_layout_my_learn_not_login);
      sKeys.put("layout/college_layout_my_learn_recommend_0", R.layout.college_layout_my_learn_recommend);
      sKeys.put("layout/fragment_feed_back_0", R.layout.fragment_feed_back);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_main_home_0", R.layout.fragment_main_home);
      sKeys.put("layout/fragment_main_my_0", R.layout.fragment_main_my);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_select_address_0", R.layout.fragment_select_address);
      sKeys.put("layout/fragment_set_up_0", R.layout.fragment_set_up);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/health_dialog_add_item_describe_0", R.layout.health_dialog_add_item_describe);
      sKeys.put("layout/health_dialog_hospital_list_popup_0", R.layout.health_dialog_hospital_list_popup);
      sKeys.put("layout/health_dialog_package_describe_0", R.layout.health_dialog_package_describe);
      sKeys.put("layout/health_dialog_time_selection_0", R.layout.health_dialog_time_selection);
      sKeys.put("layout/health_fragment_buyer_info_main_0", R.layout.health_fragment_buyer_info_main);
      sKeys.put("layout/health_fragment_category_package_main_0", R.layout.health_fragment_category_package_main);
      sKeys.put("layout/health_fragment_confirm_order_0", R.layout.health_fragment_confirm_order);
      sKeys.put("layout/health_fragment_goods_share_main_0", R.layout.health_fragment_goods_share_main);
      sKeys.put("layout/health_fragment_order_all_0", R.layout.health_fragment_order_all);
      sKeys.put("layout/health_fragment_order_detail_0", R.layout.health_fragment_order_detail);
      sKeys.put("layout/health_fragment_package_with_item_main_0", R.layout.health_fragment_package_with_item_main);
      sKeys.put("layout/health_fragment_physical_package_main_0", R.layout.health_fragment_physical_package_main);
      sKeys.put("layout/health_fragment_quick_billing_0", R.layout.health_fragment_quick_billing);
      sKeys.put("layout/health_fragment_reservation_all_main_0", R.layout.health_fragment_reservation_all_main);
      sKeys.put("layout/health_fragment_reservation_detail_0", R.layout.health_fragment_reservation_detail);
      sKeys.put("layout/health_fragment_reservation_list_main_0", R.layout.health_fragment_reservation_list_main);
      sKeys.put("layout/health_fragment_reservation_share_0", R.layout.health_fragment_reservation_share);
      sKeys.put("layout/health_fragment_set_meal_detail_web_0", R.layout.health_fragment_set_meal_detail_web);
      sKeys.put("layout/health_fragment_set_meal_seletion_list_main_0", R.layout.health_fragment_set_meal_seletion_list_main);
      sKeys.put("layout/health_fragment_submit_order_0", R.layout.health_fragment_submit_order);
      sKeys.put("layout/health_fragment_transaction_detail_0", R.layout.health_fragment_transaction_detail);
      sKeys.put("layout/health_item_choose_reward_view_0", R.layout.health_item_choose_reward_view);
      sKeys.put("layout/health_layout_add_item_view_0", R.layout.health_layout_add_item_view);
      sKeys.put("layout/health_pop_select_reward_way_0", R.layout.health_pop_select_reward_way);
      sKeys.put("layout/insurance_fragment_goods_main_0", R.layout.insurance_fragment_goods_main);
      sKeys.put("layout/insurance_fragment_order_all_0", R.layout.insurance_fragment_order_all);
      sKeys.put("layout/insurance_layout_more_security_0", R.layout.insurance_layout_more_security);
      sKeys.put("layout/insurance_layout_strict_selection_0", R.layout.insurance_layout_strict_selection);
      sKeys.put("layout/integral_fragment_center_main_0", R.layout.integral_fragment_center_main);
      sKeys.put("layout/integral_fragment_detail_0", R.layout.integral_fragment_detail);
      sKeys.put("layout/integral_fragment_detail_main_0", R.layout.integral_fragment_detail_main);
      sKeys.put("layout/integral_item_center_banner_0", R.layout.integral_item_center_banner);
      sKeys.put("layout/integral_item_center_title_0", R.layout.integral_item_center_title);
      sKeys.put("layout/item_label_0", R.layout.item_label);
      sKeys.put("layout/item_tag_0", R.layout.item_tag);
      sKeys.put("layout/layout_banner_view_0", R.layout.layout_banner_view);
      sKeys.put("layout/layout_home_article_0", R.layout.layout_home_article);
      sKeys.put("layout/layout_home_banner_0", R.layout.layout_home_banner);
      sKeys.put("layout/layout_home_course_0", R.layout.layout_home_course);
      sKeys.put("layout/layout_home_hospital_0", R.layout.layout_home_hospital);
      sKeys.put("layout/layout_home_menu_0", R.layout.layout_home_menu);
      sKeys.put("layout/layout_home_package_0", R.layout.layout_home_package);
      sKeys.put("layout/layout_home_tob_banner_0", R.layout.layout_home_tob_banner);
      sKeys.put("layout/linkmen_dialog_marriage_0", R.layout.linkmen_dialog_marriage);
      sKeys.put("layout/linkmen_dialog_sex_0", R.layout.linkmen_dialog_sex);
      sKeys.put("layout/linkmen_dialog_type_0", R.layout.linkmen_dialog_type);
      sKeys.put("layout/linkmen_fragment_add_0", R.layout.linkmen_fragment_add);
      sKeys.put("layout/linkmen_fragment_edit_0", R.layout.linkmen_fragment_edit);
      sKeys.put("layout/linkmen_fragment_main_0", R.layout.linkmen_fragment_main);
      sKeys.put("layout/lottery_fragment_details_0", R.layout.lottery_fragment_details);
      sKeys.put("layout/lottery_fragment_main_0", R.layout.lottery_fragment_main);
      sKeys.put("layout/lottery_fragment_over_and_upcoming_main_0", R.layout.lottery_fragment_over_and_upcoming_main);
      sKeys.put("layout/lottery_fragment_processing_0", R.layout.lottery_fragment_processing);
      sKeys.put("layout/lottery_item_processing_code_0", R.layout.lottery_item_processing_code);
      sKeys.put("layout/lottery_item_win_code_0", R.layout.lottery_item_win_code);
      sKeys.put("layout/lottery_layout_base_0", R.layout.lottery_layout_base);
      sKeys.put("layout/lottery_layout_code_0", R.layout.lottery_layout_code);
      sKeys.put("layout/medic_dialog_clinic_0", R.layout.medic_dialog_clinic);
      sKeys.put("layout/medic_dialog_item_clinic_0", R.layout.medic_dialog_item_clinic);
      sKeys.put("layout/medic_fragment_comments_0", R.layout.medic_fragment_comments);
      sKeys.put("layout/medic_fragment_dispatch_0", R.layout.medic_fragment_dispatch);
      sKeys.put("layout/medic_fragment_examine_0", R.layout.medic_fragment_examine);
      sKeys.put("layout/medic_fragment_examine_details_0", R.layout.medic_fragment_examine_details);
      sKeys.put("layout/medic_fragment_main_0", R.layout.medic_fragment_main);
      sKeys.put("layout/medic_item_comment_0", R.layout.medic_item_comment);
      sKeys.put("layout/medic_item_dispatch_0", R.layout.medic_item_dispatch);
      sKeys.put("layout/medic_item_dispatch_empty_0", R.layout.medic_item_dispatch_empty);
      sKeys.put("layout/medic_item_dispatch_no_choice_0", R.layout.medic_item_dispatch_no_choice);
      sKeys.put("layout/medic_item_dispatch_title_0", R.layout.medic_item_dispatch_title);
      sKeys.put("layout/medic_item_examine_0", R.layout.medic_item_examine);
      sKeys.put("layout/medic_item_main_0", R.layout.medic_item_main);
      sKeys.put("layout/medic_item_skill_0", R.layout.medic_item_skill);
      sKeys.put("layout/member_fragment_all_0", R.layout.member_fragment_all);
      sKeys.put("layout/member_fragment_growth_record_0", R.layout.member_fragment_growth_record);
      sKeys.put("layout/member_layout_all_0", R.layout.member_layout_all);
      sKeys.put("layout/member_layout_banner_0", R.layout.member_layout_banner);
      sKeys.put("layout/pay_dialog_balance_payment_verification_0", R.layout.pay_dialog_balance_payment_verification);
      sKeys.put("layout/pay_dialog_share_coupons_0", R.layout.pay_dialog_share_coupons);
      sKeys.put("layout/pay_fragment_all_coupons_list_0", R.layout.pay_fragment_all_coupons_list);
      sKeys.put("layout/pay_fragment_all_coupons_main_0", R.layout.pay_fragment_all_coupons_main);
      sKeys.put("layout/pay_fragment_check_stand_page_main_0", R.layout.pay_fragment_check_stand_page_main);
      sKeys.put("layout/pay_fragment_coupons_exchange_main_0", R.layout.pay_fragment_coupons_exchange_main);
      sKeys.put("layout/pay_fragment_coupons_select_main_0", R.layout.pay_fragment_coupons_select_main);
      sKeys.put("layout/pay_fragment_payment_result_main_0", R.layout.pay_fragment_payment_result_main);
      sKeys.put("layout/pay_fragment_send_payment_request_view_main_0", R.layout.pay_fragment_send_payment_request_view_main);
      sKeys.put("layout/pay_item_coupons_select_0", R.layout.pay_item_coupons_select);
      sKeys.put("layout/pay_item_coupons_status_2_0", R.layout.pay_item_coupons_status_2);
      sKeys.put("layout/pay_item_coupons_status_3_4_0", R.layout.pay_item_coupons_status_3_4);
      sKeys.put("layout/pay_item_coupons_view_0", R.layout.pay_item_coupons_view);
      sKeys.put("layout/play_activity_audio_lock_0", R.layout.play_activity_audio_lock);
      sKeys.put("layout/play_fragment_audio_0", R.layout.play_fragment_audio);
      sKeys.put("layout/play_fragment_video_0", R.layout.play_fragment_video);
      sKeys.put("layout/play_main_float_0", R.layout.play_main_float);
      sKeys.put("layout/purse_dialog_choose_bank_0", R.layout.purse_dialog_choose_bank);
      sKeys.put("layout/purse_dialog_withdraw_verification_0", R.layout.purse_dialog_withdraw_verification);
      sKeys.put("layout/purse_fragment_bind_bank_0", R.layout.purse_fragment_bind_bank);
      sKeys.put("layout/purse_fragment_detail_0", R.layout.purse_fragment_detail);
      sKeys.put("layout/purse_fragment_withdraw_0", R.layout.purse_fragment_withdraw);
      sKeys.put("layout/purse_fragment_withdraw_detail_0", R.layout.purse_fragment_withdraw_detail);
      sKeys.put("layout/purse_fragment_withdraw_success_0", R.layout.purse_fragment_withdraw_success);
      sKeys.put("layout/purse_layout_main_0", R.layout.purse_layout_main);
      sKeys.put("layout/read_fragment_health_read_main_0", R.layout.read_fragment_health_read_main);
      sKeys.put("layout/read_fragment_latest_news_main_0", R.layout.read_fragment_latest_news_main);
      sKeys.put("layout/read_layout_friend_circle_top_view_0", R.layout.read_layout_friend_circle_top_view);
      sKeys.put("layout/share_fragment_buddy_invite_0", R.layout.share_fragment_buddy_invite);
      sKeys.put("layout/share_fragment_buddy_main_0", R.layout.share_fragment_buddy_main);
      sKeys.put("layout/share_fragment_partner_invite_0", R.layout.share_fragment_partner_invite);
      sKeys.put("layout/share_fragment_partner_main_0", R.layout.share_fragment_partner_main);
      sKeys.put("layout/share_fragment_poster_main_0", R.layout.share_fragment_poster_main);
      sKeys.put("layout/share_fragment_poster_set_0", R.layout.share_fragment_poster_set);
      sKeys.put("layout/share_fragment_poster_share_0", R.layout.share_fragment_poster_share);
      sKeys.put("layout/share_fragment_reward_details_0", R.layout.share_fragment_reward_details);
      sKeys.put("layout/sign_in_fragment_main_0", R.layout.sign_in_fragment_main);
      sKeys.put("layout/user_fragment_bind_phone_0", R.layout.user_fragment_bind_phone);
      sKeys.put("layout/user_fragment_cancellation_0", R.layout.user_fragment_cancellation);
      sKeys.put("layout/user_fragment_data_set_0", R.layout.user_fragment_data_set);
      sKeys.put("layout/user_fragment_login_0", R.layout.user_fragment_login);
      sKeys.put("layout/user_fragment_login_phone_0", R.layout.user_fragment_login_phone);
      sKeys.put("layout/workbench_dialog_blood_tool_order_time_0", R.layout.workbench_dialog_blood_tool_order_time);
      sKeys.put("layout/workbench_fragment_blood_abnormal_form_0", R.layout.workbench_fragment_blood_abnormal_form);
      sKeys.put("layout/workbench_fragment_blood_abnormal_region_0", R.layout.workbench_fragment_blood_abnormal_region);
      sKeys.put("layout/workbench_fragment_blood_form_0", R.layout.workbench_fragment_blood_form);
      sKeys.put("layout/workbench_fragment_blood_order_process_0", R.layout.workbench_fragment_blood_order_process);
      sKeys.put("layout/workbench_fragment_blood_order_process_details_0", R.layout.workbench_fragment_blood_order_process_details);
      sKeys.put("layout/workbench_fragment_blood_order_refund_0", R.layout.workbench_fragment_blood_order_refund);
      sKeys.put("layout/workbench_fragment_blood_order_refund_details_0", R.layout.workbench_fragment_blood_order_refund_details);
      sKeys.put("layout/workbench_fragment_blood_order_search_0", R.layout.workbench_fragment_blood_order_search);
      sKeys.put("layout/workbench_fragment_blood_statistics_monthly_from_0", R.layout.workbench_fragment_blood_statistics_monthly_from);
      sKeys.put("layout/workbench_fragment_clinic_details_0", R.layout.workbench_fragment_clinic_details);
      sKeys.put("layout/workbench_fragment_clinic_establish_0", R.layout.workbench_fragment_clinic_establish);
      sKeys.put("layout/workbench_fragment_clinic_main_0", R.layout.workbench_fragment_clinic_main);
      sKeys.put("layout/workbench_fragment_clinic_manager_search_0", R.layout.workbench_fragment_clinic_manager_search);
      sKeys.put("layout/workbench_fragment_detect_coupon_purchase_main_0", R.layout.workbench_fragment_detect_coupon_purchase_main);
      sKeys.put("layout/workbench_fragment_main_0", R.layout.workbench_fragment_main);
      sKeys.put("layout/workbench_fragment_quick_statistics_form_day_0", R.layout.workbench_fragment_quick_statistics_form_day);
      sKeys.put("layout/workbench_fragment_quick_statistics_form_monthly_0", R.layout.workbench_fragment_quick_statistics_form_monthly);
      sKeys.put("layout/workbench_fragment_refund_statistics_details_0", R.layout.workbench_fragment_refund_statistics_details);
      sKeys.put("layout/workbench_item_blood_abnormal_region_0", R.layout.workbench_item_blood_abnormal_region);
      sKeys.put("layout/workbench_item_blood_order_process_0", R.layout.workbench_item_blood_order_process);
      sKeys.put("layout/workbench_item_blood_order_process_details_journal_0", R.layout.workbench_item_blood_order_process_details_journal);
      sKeys.put("layout/workbench_item_blood_order_process_tap_0", R.layout.workbench_item_blood_order_process_tap);
      sKeys.put("layout/workbench_item_blood_order_refund_0", R.layout.workbench_item_blood_order_refund);
      sKeys.put("layout/workbench_item_blood_statistics_daily_sales_data_0", R.layout.workbench_item_blood_statistics_daily_sales_data);
      sKeys.put("layout/workbench_item_blood_tool_order_0", R.layout.workbench_item_blood_tool_order);
      sKeys.put("layout/workbench_item_clinic_main_0", R.layout.workbench_item_clinic_main);
      sKeys.put("layout/workbench_item_clinic_manager_0", R.layout.workbench_item_clinic_manager);
      sKeys.put("layout/workbench_item_clinic_manager_search_0", R.layout.workbench_item_clinic_manager_search);
      sKeys.put("layout/workbench_item_detect_coupon_purchase_record_view_0", R.layout.workbench_item_detect_coupon_purchase_record_view);
      sKeys.put("layout/workbench_item_detect_coupon_view_0", R.layout.workbench_item_detect_coupon_view);
      sKeys.put("layout/workbench_item_form_content_0", R.layout.workbench_item_form_content);
      sKeys.put("layout/workbench_item_main_0", R.layout.workbench_item_main);
      sKeys.put("layout/workbench_item_quick_statistics_type0_0", R.layout.workbench_item_quick_statistics_type0);
      sKeys.put("layout/workbench_item_quick_statistics_type1_0", R.layout.workbench_item_quick_statistics_type1);
      sKeys.put("layout/workbench_item_quick_statistics_type2_0", R.layout.workbench_item_quick_statistics_type2);
      sKeys.put("layout/workbench_layout_blood_refund_status_view_0", R.layout.workbench_layout_blood_refund_status_view);
      sKeys.put("layout/workbench_layout_form_title_0", R.layout.workbench_layout_form_title);
      // Last of the 265 entries, matching id 265. A key added here only affects getLayoutId;
      // getDataBinder accepts the same tag only if the layout also has a sparseLayoutIds entry and
      // a case in its block's lookup method.
      sKeys.put("layout/workbench_layout_refund_statistics_time_0", R.layout.workbench_layout_refund_statistics_time);
    }
  }
}
