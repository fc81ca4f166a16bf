/*
 * Loads the workbench home summary and sends the workbench entries to their next screens.
 * loadHomeData fills the header and the pending counts through WorkbenchFragment, and stores
 * bd_skip and bd_id from the reply. Every navigate method and refreshTodoCount then branch on that
 * stored bd_skip. loadMenuItems builds the four menu groups locally without any request.
 */
package com.evvotix.guanxiaoai.c.o.workbench;

import com.blankj.utilcode.util.StringUtils;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.blood.WorkbenchHomeModel;
import com.evvotix.guanxiaoai.model.bean.user.UserInfoBean;
import com.evvotix.guanxiaoai.workbench.WorkbenchFragment;
import com.evvotix.guanxiaoai.c.o.menu.MenuItem;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import java.util.ArrayList;
import java.util.List;

import app.net.http.HttpRequests;

public class WorkbenchHomePresenter extends RxPresenter<WorkbenchFragment> {
    /**
     * Both start at 0 and change only on a successful home response; until then each navigation
     * takes the branch that passes only bd_skip, with the value 0.
     */
    private int bdSkip  = 0;
    private int bdId = 0;

    public void navigateSample() {
        // With bd_skip 1 the screen opens scoped to the stored bd_id; any other value opens the
        // variant that gets only bd_skip.
        if (bdSkip == 1) {
            view.openClinicDetail(bdId,bdSkip);
        }else {
            view.openClinicFragment(bdSkip);
        }
    }

    public void navigateInspection() {
        if (bdSkip == 1) {
            view.openBloodStatisticsRange(bdId,bdSkip);
        }else {
            view.openBloodStatistics(bdSkip);
        }
    }

    public void navigateRapidTest() {
        if (bdSkip == 1) {
            view.openQuickStatisticsRange(bdId,bdSkip);
        }else {
            view.openQuickStatistics(bdSkip);
        }
    }

    public void navigateRefundStats() {
        if (bdSkip == 1) {
            view.openMedicStatisticsRange(bdId,bdSkip);
        }else {
            view.openMedicStatistics(bdSkip);
        }
    }

    public void navigateFollowUp() {
        if (bdSkip == 1) {
            view.openCheckupRecordsRange(bdId,bdSkip);
        }else {
            view.openCheckupRecords(bdSkip);
        }
    }

    public void loadHomeData() {
        HttpRequests.<HttpModel<WorkbenchHomeModel>>get(AppSettings.baseUrl + "v8.5/workbench/home")
            .tag(this)
            .execute(new ApiCallback<HttpModel<WorkbenchHomeModel>>(view) {
                @Override
                protected void onResponse(HttpModel<WorkbenchHomeModel> model) {
                    // model.data is used without a null check.
                    WorkbenchHomeModel homeModel = model.data;
                    bdSkip = homeModel.getBd_skip();
                    bdId = homeModel.getBd_id();
                    // The last argument flags overdue items and is true only when the overdue
                    // count is above 0; the working days and overdue count are formatted into
                    // string resources.
                    view.setHeaderInfo(
                        homeModel.getUser_name(),
                        StringUtils.getString(R.string.cb_working_days, homeModel.getEntry_days()),
                        StringUtils.getString(R.string.cb_number_of_overdue_times, homeModel.getOverdue_num()),
                        homeModel.getOverdue_num() > 0);
                    // Passes the blood, refund and quick pending counts in that order.
                    view.updateTitles(
                        homeModel.getBlood_wait_handle_num(),
                        homeModel.getRefund_pending_approval_num(),
                        homeModel.getQuick_wait_handle_num());

                    view.showContent();
                }
            });
    }

    public void loadMenuItems() {
        // Needs a logged-in user whose info is loaded, because the role decides the clinic group.
        UserInfoBean user = getUser().getUserInfoBean();

        List<MenuItem> orderItems = new ArrayList<>();
        orderItems.add(new MenuItem("取样交接", R.mipmap.workbench_ic_blood_handover));
        orderItems.add(new MenuItem("退单处理", R.mipmap.workbench_ic_blood_refund));
        orderItems.add(new MenuItem("订单查询", R.mipmap.workbench_ic_blood_order_inquiry));
        orderItems.add(new MenuItem("送检下单", R.mipmap.workbench_ic_blood_order_for_inspection));
        orderItems.add(new MenuItem("卡劵购买", R.mipmap.workbench_ic_blood_order_card_purchase));

        List<MenuItem> menuManItems = new ArrayList<>();
        menuManItems.add(new MenuItem("取样交接", R.mipmap.workbench_ic_blood_handover));
        menuManItems.add(new MenuItem("医护管理", R.mipmap.workbench_ic_medic_health_care));
        menuManItems.add(new MenuItem("订单进程", R.mipmap.workbench_ic_order_process));
        menuManItems.add(new MenuItem("创建诊所", R.mipmap.workbench_ic_creating_clinics));

        List<MenuItem> dataItems = new ArrayList<>();
        dataItems.add(new MenuItem("送检数据", R.mipmap.workbench_ic_blood_data));
        dataItems.add(new MenuItem("体检数据", R.mipmap.workbench_ic_health_data));
        dataItems.add(new MenuItem("快检数据", R.mipmap.workbench_ic_quick_check_data));
        dataItems.add(new MenuItem("退单统计", R.mipmap.workbench_ic_refund_data));

        List<MenuItem> clinicItems = new ArrayList<>();
        clinicItems.add(new MenuItem("诊所管理", R.mipmap.workbench_ic_clinic_data));
        // The clinic group has one entry, or two for users in the customer service role.
        if (user.isCustomerServiceRole()) {
            clinicItems.add(new MenuItem("业务支援", R.mipmap.workbench_ic_business_support));
        }

        view.setAdapterData(orderItems, menuManItems, dataItems, clinicItems);
    }

    public void refreshTodoCount() {
        if (bdSkip == 1) {
            // bd_id is passed as text here, while the navigate methods pass it as an int.
            view.openTitledFragment(String.valueOf(bdId), bdSkip);
        }else {
            view.openOrderFragment(bdSkip);
        }
    }
}
