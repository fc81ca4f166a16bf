/*
 * Turns a tapped banner into navigation. All the work happens in the constructor: it reads the
 * banner's redirect type and, for type 2, its path string and optional parameters. It then pushes
 * the matching fragment onto the given activity, or calls a service fetched from the
 * ServiceLocator. Type 1 hands the whole banner to the content route service, while type 2 walks
 * an if-else chain on the path. Paths in the last else branch are gated first by the activity's
 * login check and then by its certification check, and two paths are handled between the gates.
 */
package com.evvotix.guanxiaoai.navigation;

import android.text.TextUtils;

import com.evvotix.guanxiaoai.coupon.list.CouponTabFragment;
import com.evvotix.guanxiaoai.blood.sampling.BloodGoodsPackageListFragment;
import com.evvotix.guanxiaoai.blood.sampling.BloodInstitutionListFragment;
import com.evvotix.guanxiaoai.blood.report.BloodOrderTabFragment;
import com.evvotix.guanxiaoai.blood.report.BloodReportDetailFragment;
import com.evvotix.guanxiaoai.blood.report.CheckReportFragment;
import com.evvotix.guanxiaoai.blood.handover.fragment.HandoverListFragment;
import com.evvotix.guanxiaoai.blood.handover.fragment.TransferHandoverFragment;
import com.evvotix.guanxiaoai.client.ClientManagerFragment;
import com.evvotix.guanxiaoai.college.fragment.CollegeCourseFragment;
import com.evvotix.guanxiaoai.college.fragment.CourseDetailFragment;
import com.evvotix.guanxiaoai.course.order.CourseOrderListFragment;
import com.evvotix.guanxiaoai.college.fragment2.DailyKnowledgeFragment;
import com.evvotix.guanxiaoai.college.fragment2.MyLearnFragment;
import com.evvotix.guanxiaoai.health.order.CategorySetMealFragment;
import com.evvotix.guanxiaoai.health.order.CheckupPackageFragment;
import com.evvotix.guanxiaoai.health.order.HospitalListFragment;
import com.evvotix.guanxiaoai.health.order.PackageDetailFragment;
import com.evvotix.guanxiaoai.health.order.SetMealSelectionFragment;
import com.evvotix.guanxiaoai.order2.OrderDetailFragment;
import com.evvotix.guanxiaoai.order2.ReservationDetailFragment;
import com.evvotix.guanxiaoai.order2.ReservationTabFragment;
import com.evvotix.guanxiaoai.insurance.goods.InsuranceGoodsFragment;
import com.evvotix.guanxiaoai.module.point.IntegralCenterFragment;
import com.evvotix.guanxiaoai.module.point.IntegralManageFragment;
import com.evvotix.guanxiaoai.module.point.SignInFragment;
import com.evvotix.guanxiaoai.c.lottery.DailyLotteryFragment;
import com.evvotix.guanxiaoai.c.lottery.LotteryDetailFragment;
import com.evvotix.guanxiaoai.read.fragment.FriendCircleFragment;
import com.evvotix.guanxiaoai.read.fragment.LatestNewsFragment;
import com.evvotix.guanxiaoai.workbench.WorkbenchFragment;
import com.evvotix.guanxiaoai.order.ui.clinic.orders.refund.RefundListFragment;
import com.evvotix.guanxiaoai.overdue.ui.OverdueRegionFragment;
import com.evvotix.guanxiaoai.util.AnalyticsTracker;
import com.evvotix.guanxiaoai.model.bean.banner.BannerBean;
import com.evvotix.guanxiaoai.ui.blood.order.manage.BloodManageOrdersDetailsFragment;
import com.evvotix.guanxiaoai.ui.blood.order.manage.BloodManageOrdersListFragment;
import com.evvotix.guanxiaoai.ui.blood.order.manage.external.OrderManageExternalAcceptListFragment;
import com.evvotix.guanxiaoai.ui.blood.order.manage.external.OrderManageExternalSearchFragment;
import com.evvotix.guanxiaoai.ui.main.MainFragment;
import com.evvotix.guanxiaoai.ui.main.fragment.MessageListFragment;
import com.evvotix.guanxiaoai.ui.play.LandscapeVideoFragment;
import com.evvotix.guanxiaoai.ui.purse.TransactionDetailFragment;
import com.evvotix.guanxiaoai.ui.purse.WithdrawRecordFragment;
import com.lib.base.base.RxActivity;
import com.lib.base.web.ServiceCenterType;
import com.lib.base.contract.ApproveService;
import com.lib.base.contract.ContentRouteService;
import com.lib.base.contract.SocialService;
import com.library.base.BaseEvent;
import com.library.service.locator.ServiceLocator;

/**
 * Has no fields and keeps no state, so constructing an instance is the whole operation and the
 * object can be dropped right after.
 */
public class BannerRedirectHandler {

    /**
     * The banner must be non-null, and for redirect type 2 its path must be non-null too, because
     * each branch compares it with path.equals. Parameters may be null, and each branch that reads
     * them checks first.
     */
    public BannerRedirectHandler(RxActivity activity, BannerBean bannerBean) {
        // Only 1 and 2 are handled; there is no default case, so any other redirect type does
        // nothing, including no analytics call.
        switch (bannerBean.getRedirect_type()) {
            case 1:
                // The click is tracked before the service lookup, so it is recorded even when no
                // route service is registered and no page opens.
                AnalyticsTracker.trackBannerClick(activity, bannerBean);
                // Services are keyed by the interface's simple class name; a null result means
                // none is registered, and then the tap is silently ignored.
                ContentRouteService contentRouteService = (ContentRouteService) ServiceLocator.getInstance().getService(ContentRouteService.class.getSimpleName());
                if(contentRouteService != null)
                    activity.startFragment(contentRouteService.newBannerPage(bannerBean));
                // Without this break, type 1 would fall into the type 2 path handling.
                break;
            case 2:
                // Every comparison below is an exact, case-sensitive match on this string. A path
                // matching none of the branches ends the chain without opening anything.
                String path = bannerBean.getPath();
                AnalyticsTracker.trackBannerClick(activity, bannerBean);
                // This branch opens login through the approve service instead of pushing a
                // fragment, and it is not gated by the login check further down.
                if(path.equals("register")){
                    ApproveService approveService = (ApproveService) ServiceLocator.getInstance().getService(ApproveService.class.getSimpleName());
                    if(approveService != null)
                        approveService.openLogin(activity);
                }else if(path.equals("hospital_list")){
                    activity.startFragment(HospitalListFragment.newInstance());
                }else if(path.equals("package_detail")){
                    // This null check recurs in every branch that reads parameters: when the
                    // banner carries none, that path opens nothing.
                    if(bannerBean.getParameters() != null)
                        activity.startFragment(PackageDetailFragment.newInstance(bannerBean.getParameters().getPackage_id(), bannerBean.getParameters().getHospital_id()));
                }else if(path.equals("package_list")){
                    // Only the hospital id comes from the banner; the second argument is always an
                    // empty string here.
                    if(bannerBean.getParameters() != null)
                        activity.startFragment(SetMealSelectionFragment.newInstance(bannerBean.getParameters().getHospital_id(), ""));
                }else if(path.equals("coupon_package")){
                    if(bannerBean.getParameters() != null)
                        activity.startFragment(CheckupPackageFragment.newInstance(bannerBean.getParameters().getMember_coupon_id()));
                }else if(path.equals("article_detail")){
                    // Both the service and the parameters must be present; the article id is read
                    // through the getter as it is spelled.
                    ContentRouteService service = (ContentRouteService) ServiceLocator.getInstance().getService(ContentRouteService.class.getSimpleName());
                    if(service != null && bannerBean.getParameters() != null)
                        activity.startFragment(service.getArticleDetailPage(bannerBean.getParameters().getArticel_id()));
                }else if(path.equals("timeline")){
                    activity.startFragment(FriendCircleFragment.newInstance());
                }else if(path.equals("approve_success_result")){
                    // Handled the same way as redirect type 1, by giving the whole banner to
                    // newBannerPage.
                    ContentRouteService service = (ContentRouteService) ServiceLocator.getInstance().getService(ContentRouteService.class.getSimpleName());
                    if(service != null)
                        activity.startFragment(service.newBannerPage(bannerBean));
                }else if(path.equals("new_user_gift")){
                    // Same handling as the previous path: the route service builds the page from
                    // the full banner.
                    ContentRouteService service = (ContentRouteService) ServiceLocator.getInstance().getService(ContentRouteService.class.getSimpleName());
                    if(service != null)
                        activity.startFragment(service.newBannerPage(bannerBean));
                }else if(path.equals("service_center")){
                    ContentRouteService service = (ContentRouteService) ServiceLocator.getInstance().getService(ContentRouteService.class.getSimpleName());
                    // The page is chosen by the SERVICE_CENTRE constant alone; nothing from the
                    // banner's parameters is used.
                    if(service != null)
                        activity.startFragment(service.getServiceFragment(ServiceCenterType.SERVICE_CENTRE));
                }else if(path.equals("poster_list")){
                    // Poster lists come from the social service; when it is not registered the tap
                    // does nothing.
                    SocialService socialService = (SocialService) ServiceLocator.getInstance().getService(SocialService.class.getSimpleName());
                    if(socialService != null)
                        activity.startFragment(socialService.getPosterListPage());
                }else if(path.equals("lucky_draw")){
                    if(bannerBean.getParameters() != null){
                        // Parameter type 1, 2 and 3 pick the ongoing, upcoming and ended lottery
                        // lists; any other type, for example 0, opens nothing.
                        if(bannerBean.getParameters().getType() == 1)
                            activity.startFragment(DailyLotteryFragment.newOngoing());
                        else if(bannerBean.getParameters().getType() == 2)
                            activity.startFragment(DailyLotteryFragment.newUpcoming());
                        else if(bannerBean.getParameters().getType() == 3)
                            activity.startFragment(DailyLotteryFragment.newEnded());
                    }
                } else if (path.equals("home")) {
                    // Brings the existing MainFragment forward through activity.start with mode 2,
                    // then posts BaseEvent(6) on the default EventBus. The event goes out only
                    // after the start call has been made.
                    activity.start((MainFragment) activity.findFragment(MainFragment.class), 2);
                    org.greenrobot.eventbus.EventBus.getDefault().post(new BaseEvent(6));
                } else if (path.equals("training_home")) {
                    // Same sequence as "home", but the event posted afterwards carries code 9
                    // instead of 6.
                    activity.start((MainFragment) activity.findFragment(MainFragment.class), 2);
                    org.greenrobot.eventbus.EventBus.getDefault().post(new BaseEvent(9));
                } else if (path.equals("categoryPackages")) {
                    // Passes both the first category id and its name from the parameters.
                    if (bannerBean.getParameters() != null)
                        activity.startFragment(CategorySetMealFragment
                                .newInstance(bannerBean.getParameters().getFirst_category_id(), bannerBean.getParameters().getFirst_category_name()));
                } else if (path.equals("video")) {
                    // Title and URL are both taken from the parameters and passed straight
                    // through.
                    if (bannerBean.getParameters() != null)
                        activity.startFragment(LandscapeVideoFragment.newInstance(bannerBean.getParameters().getTitle(), bannerBean.getParameters().getUrl()));
                } else if (path.equals("insurance_recommend")) {
                    // The class id from the parameters selects the insurance goods list.
                    if (bannerBean.getParameters() != null)
                        activity.startFragment(InsuranceGoodsFragment.newInstance(bannerBean.getParameters().getClass_id()));
                } else if (path.equals("training_list")) {
                    if (bannerBean.getParameters() != null) {
                        // Category ids arrive as strings: an empty or null id becomes 0, otherwise
                        // it is parsed, so a non-numeric id throws NumberFormatException. For
                        // example, first "12" and second "" give (12, 0).
                        activity.startFragment(CollegeCourseFragment.newInstanceByCategory(TextUtils.isEmpty(bannerBean.getParameters().getFirst_category_id()) ? 0 : Integer.parseInt(bannerBean.getParameters().getFirst_category_id()), TextUtils.isEmpty(bannerBean.getParameters().getSecond_category_id()) ? 0 : Integer.parseInt(bannerBean.getParameters().getSecond_category_id())));
                    }
                } else if (path.equals("training_product_detail")) {
                    // The product id from the parameters identifies the course to show.
                    if (bannerBean.getParameters() != null)
                        activity.startFragment(CourseDetailFragment.newInstance(bannerBean.getParameters().getProduct_id()));
                } else if (path.equals("knowledges")) {
                    // This and the next two paths need neither parameters nor a signed-in user.
                    activity.startFragment(DailyKnowledgeFragment.newInstance());
                } else if (path.equals("articles")) {
                    activity.startFragment(LatestNewsFragment.newInstance());
                } else if (path.equals("my_study")) {
                    activity.startFragment(MyLearnFragment.newInstance());
                } else {
                    // The remaining paths need a signed-in user
                    if (!activity.isLoggedIn())
                        return;
                    // Returns only when parameters exist. Without them, control falls through to
                    // the certification check and then matches none of the later paths, so nothing
                    // opens.
                    if (path.equals("lucky_draw_detail")) {
                        if (bannerBean.getParameters() != null) {
                            activity.startFragment(LotteryDetailFragment.newInstance(bannerBean.getParameters().getLottery_id()));
                            return;
                        }
                    } else if (path.equals("approve")) {
                        // Here a certification page fragment is pushed, unlike "approve_detail"
                        // below, which calls openCertification on the activity.
                        ApproveService approveService = (ApproveService) ServiceLocator.getInstance().getService(ApproveService.class.getSimpleName());
                        if (approveService != null)
                            activity.startFragment(approveService.getCertificationPage());
                        return;
                    }
                    // The paths below also need a certified user
                    if (!activity.isCertified())
                        return;

                    // Every path from here on is reached only by a user who passes both the login
                    // and the certification checks.
                    if (path.equals("friend")) {
                        SocialService socialService = (SocialService) ServiceLocator.getInstance().getService(SocialService.class.getSimpleName());
                        if (socialService != null)
                            activity.startFragment(socialService.newFriendPage());
                    } else if (path.equals("partner")) {
                        SocialService socialService = (SocialService) ServiceLocator.getInstance().getService(SocialService.class.getSimpleName());
                        if (socialService != null)
                            activity.startFragment(socialService.newPartnerPage());
                    } else if (path.equals("order_detail")) {
                        // The order serial number from the parameters selects the order to show.
                        if (bannerBean.getParameters() != null)
                            activity.startFragment(OrderDetailFragment.newInstance(bannerBean.getParameters().getOrder_sn()));
                    } else if (path.equals("booking_detail")) {
                        // Same order serial field as "order_detail", but it opens the reservation
                        // detail page instead.
                        if (bannerBean.getParameters() != null)
                            activity.startFragment(ReservationDetailFragment.newInstance(bannerBean.getParameters().getOrder_sn()));
                    } else if (path.equals("booking_list")) {
                        activity.startFragment(ReservationTabFragment.newInstance());
                    } else if (path.equals("customer")) {
                        activity.startFragment(ClientManagerFragment.newInstance());
                    } else if (path.equals("approve_detail")) {
                        ApproveService approveService = (ApproveService) ServiceLocator.getInstance().getService(ApproveService.class.getSimpleName());
                        // Delegates to the service with the activity, rather than pushing a
                        // fragment built here.
                        if (approveService != null)
                            approveService.openCertification(activity);
                    } else if (path.equals("message_list")) {
                        if (bannerBean.getParameters() != null) {
                            // Type 1 selects the business message list; every other type value,
                            // including 0, opens the default list.
                            if (bannerBean.getParameters().getType() == 1)
                                activity.startFragment(MessageListFragment.newBusinessInstance());
                            else
                                activity.startFragment(MessageListFragment.newInstance());
                        }
                    } else if (path.equals("withdrawal")) {
                        // The withdrawal record page needs no parameters.
                        activity.startFragment(WithdrawRecordFragment.newInstance());
                    } else if (path.equals("settlement")) {
                        if (bannerBean.getParameters() != null) {
                            // Types 1, 2 and 3 map to pending, settled and expired transactions;
                            // other values open nothing.
                            if (bannerBean.getParameters().getType() == 1)
                                activity.startFragment(TransactionDetailFragment.newPendingInstance());
                            else if (bannerBean.getParameters().getType() == 2)
                                activity.startFragment(TransactionDetailFragment.newSettledInstance());
                            else if (bannerBean.getParameters().getType() == 3)
                                activity.startFragment(TransactionDetailFragment.newExpiredInstance());
                        }
                    } else if (path.equals("sign")) {
                        // Sign-in and point center need no parameters beyond the two gates.
                        activity.startFragment(SignInFragment.newInstance());
                    } else if (path.equals("point_center")) {
                        activity.startFragment(IntegralCenterFragment.newInstance());
                    } else if (path.equals("point_list")) {
                        if (bannerBean.getParameters() != null) {
                            // The numbering here starts at 0: 0 opens all point records, 1 income,
                            // 2 expense, and anything else opens nothing.
                            if (bannerBean.getParameters().getType() == 0)
                                activity.startFragment(IntegralManageFragment.newAllInstance());
                            else if (bannerBean.getParameters().getType() == 1)
                                activity.startFragment(IntegralManageFragment.newIncomeInstance());
                            else if (bannerBean.getParameters().getType() == 2)
                                activity.startFragment(IntegralManageFragment.newExpenseInstance());
                        }
                    } else if (path.equals("coupon_list")) {
                        if (bannerBean.getParameters() != null) {
                            // Also zero-based: 0 usable, 1 used, 2 expired coupons; other values
                            // are ignored.
                            if (bannerBean.getParameters().getType() == 0)
                                activity.startFragment(CouponTabFragment.newUsableInstance());
                            else if (bannerBean.getParameters().getType() == 1)
                                activity.startFragment(CouponTabFragment.newUsedInstance());
                            else if (bannerBean.getParameters().getType() == 2)
                                activity.startFragment(CouponTabFragment.newExpiredInstance());
                        }
                    } else if (path.equals("training_order_list")) {
                        if (bannerBean.getParameters() != null) {
                            // 0 shows all course orders, then 1 pending, 2 paid, 3 cancelled; any
                            // other type opens nothing.
                            if (bannerBean.getParameters().getType() == 0)
                                activity.startFragment(CourseOrderListFragment.newAllOrders());
                            else if (bannerBean.getParameters().getType() == 1)
                                activity.startFragment(CourseOrderListFragment.newPendingOrders());
                            else if (bannerBean.getParameters().getType() == 2)
                                activity.startFragment(CourseOrderListFragment.newPaidOrders());
                            else if (bannerBean.getParameters().getType() == 3)
                                activity.startFragment(CourseOrderListFragment.newCancelledOrders());
                        }
                    } else if (path.equals("training_order_detail")) {
                        // The fully qualified name is needed because OrderDetailFragment is
                        // already imported from the order2 package, so the simple name refers to
                        // that class.
                        if (bannerBean.getParameters() != null)
                            activity.startFragment(com.evvotix.guanxiaoai.course.order.OrderDetailFragment.newInstance(bannerBean.getParameters().getOrder_sn()));
                    } else if (path.equals("blood_institution_list")) {
                        // The institution list needs no parameters.
                        activity.startFragment(BloodInstitutionListFragment.newInstance());
                    } else if (path.equals("blood_order_list")) {
                        // The parameter index is handed on to select the initial tab.
                        if (bannerBean.getParameters() != null)
                            activity.startFragment(BloodOrderTabFragment.newInstanceForTab(bannerBean.getParameters().getIndex()));
                    } else if (path.equals("blood_order_detail")) {
                        // The order serial number from the parameters picks the blood order whose
                        // detail is shown.
                        if (bannerBean.getParameters() != null)
                            activity.startFragment(BloodReportDetailFragment.newInstance(bannerBean.getParameters().getOrder_sn()));
                    } else if (path.equals("blood_order_report")) {
                        // The same order serial field opens the check report page instead of the
                        // detail page.
                        if (bannerBean.getParameters() != null)
                            activity.startFragment(CheckReportFragment.newInstance(bannerBean.getParameters().getOrder_sn()));
                    } else if (path.equals("blood_sampling_list")) {
                        if (bannerBean.getParameters() != null) {
                            // Blood channel 1 opens the managed orders list; any other channel
                            // value opens the external accept list. Both receive the same tab
                            // index.
                            if (bannerBean.getParameters().getBlood_channel() == 1)
                                activity.startFragment(BloodManageOrdersListFragment.Companion.newInstance(bannerBean.getParameters().getIndex()));
                            else
                                activity.startFragment(OrderManageExternalAcceptListFragment.Companion.newInstance(bannerBean.getParameters().getIndex()));
                        }
                    } else if (path.equals("blood_sampling_detail")) {
                        // The factory builds the detail page from the order serial number.
                        if (bannerBean.getParameters() != null)
                            activity.startFragment(BloodManageOrdersDetailsFragment.Factory.newInstance(bannerBean.getParameters().getOrder_sn()));
                    } else if (path.equals("blood_receipt_list")) {
                        if (bannerBean.getParameters() != null)
                            activity.startFragment(HandoverListFragment.newInstanceWithTab(bannerBean.getParameters().getBlood_channel(), bannerBean.getParameters().getIndex()));
                    }else if (path.equals("blood_receipt_detail")) {
                        if (bannerBean.getParameters() != null)
                            activity.startFragment(TransferHandoverFragment.newInstance(bannerBean.getParameters().getReceipt_sn()));
                    }else if (path.equals("workbench")) {
                        // The workbench and its two sub-pages need no parameters.
                        activity.startFragment(WorkbenchFragment.newInstance());
                    }else if (path.equals("workbench_overdue")) {
                        // The overdue page is always opened with argument 0.
                        activity.startFragment(OverdueRegionFragment.newInstance(0));
                    }else if (path.equals("workbench_refund_audit")) {
                        // The refund audit list needs no parameters.
                        activity.startFragment(RefundListFragment.newInstance());
                    }else if (path.equals("blood_goods_package_list")) {
                        if (bannerBean.getParameters() != null)
                            activity.startFragment(BloodGoodsPackageListFragment.newInstance(bannerBean.getParameters().getBlood_institution_id(), bannerBean.getParameters().getTitle()));
                    } else if (path.equals("blood_sampling_search")) {
                        if (bannerBean.getParameters() != null) {
                            // Uses activity.start with mode 2, the same call form as the home
                            // paths, rather than startFragment.
                            activity.start(OrderManageExternalSearchFragment.Factory.createForOrder(bannerBean.getParameters().getOrder_sn()), 2);
                        }
                    }
                }
                // Ends type 2. The early returns above skip this break, which is harmless because
                // nothing follows the switch.
                break;
        }
    }
}
