/*
 * Builds the workbench home screen: a header plus four four-column grids of menu entries, filled
 * by WorkbenchHomePresenter. initView wires the grids and header clicks and requests the menu
 * items, which arrive through setAdapterData. Each time the page becomes visible, loadHomeData is
 * requested again. Header text and badges are applied through setHeaderInfo and updateTitles. A
 * tap is routed by which adapter was hit and the tapped item's icon resource, either opening a
 * screen directly or handing off to the presenter. Most taps also log an analytics event. The
 * public open* methods start the statistics, overdue and clinic screens.
 */
package com.evvotix.guanxiaoai.workbench;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.FragmentHomeBinding;
import com.evvotix.guanxiaoai.order.ui.clinic.orders.refund.RefundListFragment;
import com.evvotix.guanxiaoai.c.o.bloodstats.BloodStatisticsFragment;
import com.evvotix.guanxiaoai.coupon.fragment.CouponGoodsFragment;
import com.evvotix.guanxiaoai.blood.sampling.BloodInstitutionListFragment;
import com.evvotix.guanxiaoai.overdue.ui.OverdueRegionFragment;
import com.evvotix.guanxiaoai.overdue.ui.OverdueReportFragment;
import com.evvotix.guanxiaoai.statistics.blood.BloodDataStatisticsFragment;
import com.evvotix.guanxiaoai.c.o.workbench.WorkbenchHomePresenter;
import com.evvotix.guanxiaoai.c.o.menu.MenuItem;
import com.evvotix.guanxiaoai.order.ui.OrderListFragment;
import com.evvotix.guanxiaoai.refund.ui.RefundStatisticsFragment;
import com.evvotix.guanxiaoai.ui.blood.order.manage.DeliveryHandleFragment;
import com.evvotix.guanxiaoai.ui.blood.order.manage.external.BusinessSupportFragment;
import com.evvotix.guanxiaoai.ui.blood.order.manage.external.QuickTestFragment;
import com.evvotix.guanxiaoai.ui.medic.MedicMainFragment;
import com.evvotix.guanxiaoai.ui.workbench.a.MainAdapter;
import com.evvotix.guanxiaoai.ui.workbench.blood.order.process.BloodOrderProcessFragment;
import com.evvotix.guanxiaoai.ui.workbench.blood.statistics.quick.QuickStatisticsMainFragment;
import com.evvotix.guanxiaoai.ui.workbench.clinics.ClinicMainFragment;
import com.evvotix.guanxiaoai.ui.workbench.clinics.ClinicManagerFragment;
import com.evvotix.guanxiaoai.ui.workbench.clinics.ClinicManagerSearchFragment;
import com.evvotix.guanxiaoai.util.AnalyticsTracker;
import com.lib.base.base.RxFragment;
import com.lib.base.contract.ContentRouteService;
import com.lib.base.web.ServiceCenterType;
import com.library.service.locator.ServiceLocator;
import com.library.util.BaseTarget;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * @des 工作台首页
 */
@BaseTarget(fragmentName = "检测工作台首页")
public class WorkbenchFragment extends RxFragment<WorkbenchHomePresenter, FragmentHomeBinding> {

    /**
     * onItemClick tells the grids apart by comparing adapter references, so each grid needs its
     * own instance.
     */
    private final MainAdapter businessAdapter = new MainAdapter();  // 送检业务适配器
    private final MainAdapter quickAdapter = new MainAdapter();     // 快检业务适配器
    private final MainAdapter statisticsAdapter = new MainAdapter(); // 数据统计适配器
    private final MainAdapter clinicAdapter = new MainAdapter();    // 诊所管理等入口适配器

    public static WorkbenchFragment newInstance() {
        return new WorkbenchFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_fragment_main;
    }

    @Override
    protected WorkbenchHomePresenter createPresenter() {
        return new WorkbenchHomePresenter();
    }

    @Override
    protected void initView() {
        fitStatusBar(binding.scrollView);
        // Binding names do not match content: fifthList shows business, fourthList shows quick
        // tests, firstList shows statistics and secondList shows clinic entries.
        binding.fifthList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.fifthList.setAdapter(businessAdapter);
        businessAdapter.setOnItemClickListener(this::onItemClick);

        binding.fourthList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.fourthList.setAdapter(quickAdapter);
        quickAdapter.setOnItemClickListener(this::onItemClick);

        binding.firstList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.firstList.setAdapter(statisticsAdapter);
        statisticsAdapter.setOnItemClickListener(this::onItemClick);

        binding.secondList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.secondList.setAdapter(clinicAdapter);
        clinicAdapter.setOnItemClickListener(this::onItemClick);

        binding.setOnClick(this::onClick);

        presenter.loadMenuItems();
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        String eventName = null;
        if (adapter == businessAdapter) {
            MenuItem menuItem = businessAdapter.getItem(position);
            // Business taps log the plain label, except handover, which overwrites it with a
            // prefixed form: a label L logs as 送检业务-L.
            eventName = menuItem.getLabel();
            // Entries are identified by icon resource, not by position or label. The handover icon
            // also appears in the quick grid, where it opens a different screen.
            switch (menuItem.getIconRes()) {
                case R.mipmap.workbench_ic_blood_handover:
                    startFragment(DeliveryHandleFragment.newInstance());
                    eventName = String.format("送检业务-%s", menuItem.getLabel());
                    break;
                case R.mipmap.workbench_ic_blood_order_inquiry:
                    startFragment(OrderListFragment.newInstance());
                    break;
                case R.mipmap.workbench_ic_blood_refund:
                    startFragment(RefundListFragment.newInstance());
                    break;
                case R.mipmap.workbench_ic_blood_order_card_purchase:
                    startFragment(CouponGoodsFragment.create());
                    break;
                case R.mipmap.workbench_ic_blood_order_for_inspection:
                    startFragment(BloodInstitutionListFragment.newInstance());
                    break;
            }
        } else if (adapter == quickAdapter) {
            MenuItem menuItem = quickAdapter.getItem(position);
            // Quick taps are always logged with the prefix, even when no case below matches.
            eventName = String.format("快检业务-%s", menuItem.getLabel());
            switch (menuItem.getIconRes()) {
                case R.mipmap.workbench_ic_blood_handover:
                    startFragment(QuickTestFragment.newInstance());
                    break;
                case R.mipmap.workbench_ic_medic_health_care:
                    startFragment(MedicMainFragment.newInstance());
                    break;
                case R.mipmap.workbench_ic_order_process:
                    startFragment(BloodOrderProcessFragment.Companion.newInstance());
                    break;
                case R.mipmap.workbench_ic_creating_clinics:
                    startFragment(ClinicMainFragment.Companion.newInstance());
                    break;
            }
        } else if (adapter == statisticsAdapter) {
            MenuItem menuItem = statisticsAdapter.getItem(position);
            // Statistics entries delegate navigation to the presenter and log fixed names. An icon
            // with no matching case logs nothing.
            switch (menuItem.getIconRes()) {
                case R.mipmap.workbench_ic_blood_data:
                    eventName = "送检数据统计";
                    presenter.navigateFollowUp();
                    break;
                case R.mipmap.workbench_ic_health_data:
                    eventName = "体检数据统计";
                    presenter.navigateInspection();
                    break;
                case R.mipmap.workbench_ic_refund_data:
                    eventName = "退单统计";
                    presenter.navigateRefundStats();
                    break;
                case R.mipmap.workbench_ic_quick_check_data:
                    eventName = "快检数据统计";
                    presenter.navigateRapidTest();
                    break;
            }
        } else if (adapter == clinicAdapter) {
            switch (clinicAdapter.getItem(position).getIconRes()) {
                case R.mipmap.workbench_ic_clinic_data:
                    eventName = "诊所管理";
                    presenter.navigateSample();
                    break;
                case R.mipmap.workbench_ic_business_support:
                    // This entry sets no event name, so its tap is not tracked.
                    startFragment(BusinessSupportFragment.Factory.createTabInstance());
                    break;
            }
        }
        // The event is sent only when a name was set; both null and empty skip it.
        if (!TextUtils.isEmpty(eventName)) {
            AnalyticsTracker.trackButtonClick(getContext(), getPageName(), eventName);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        String eventName = null;
        // Both views open the DATABASE_LIST web page through the service from the locator. If that
        // service is absent, nothing opens, but the event is still logged.
        if (id == R.id.titleText || id == R.id.action_button) {
            ContentRouteService contentRouteService = (ContentRouteService) ServiceLocator.getInstance().getService(ContentRouteService.class.getSimpleName());
            if (contentRouteService != null) {
                startFragment(contentRouteService.createWebFragment(ServiceCenterType.DATABASE_LIST));
            }
            eventName = "套餐数据库";
        } else if (id == R.id.fourthLabel) {
            // Tapping fourthLabel refreshes the to-do count through the presenter instead of
            // navigating.
            presenter.refreshTodoCount();
            eventName = "逾期未交接";
        }
        // Unlike onItemClick, this call has no guard, so a click on any other id reaches the
        // tracker with a null name.
        AnalyticsTracker.trackButtonClick(getContext(), getPageName(), eventName);
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        presenter.loadHomeData();
    }

    @Override
    public boolean isEmptyShowing() {
        // The page counts as empty until setHeaderInfo puts text into fourthLabel.
        return TextUtils.isEmpty(binding.fourthLabel.getText());
    }

    public void setAdapterData(List<MenuItem> businessData, List<MenuItem> quickData, List<MenuItem> statisticsData, List<MenuItem> clinicData) {
        businessAdapter.setNewInstance(businessData);
        quickAdapter.setNewInstance(quickData);
        statisticsAdapter.setNewInstance(statisticsData);
        clinicAdapter.setNewInstance(clinicData);
    }

    /**
     * Badges are matched by icon: quickDeliveryTitle goes to business handover, titleThree to
     * refund and titleFour to quick handover. This only edits items already present, so it must
     * follow setAdapterData.
     */
    public void updateTitles(String quickDeliveryTitle,String titleThree,String titleFour) {
        // 更新quickDelivery的标题
        for (MenuItem item : businessAdapter.getData()) {
            if (item.getIconRes() == R.mipmap.workbench_ic_blood_handover) {
                item.setBadge(quickDeliveryTitle);
            } else if (item.getIconRes() == R.mipmap.workbench_ic_blood_refund) {
                item.setBadge(titleThree);
            }
        }
        // A full refresh is needed because the badges were changed on the item objects directly,
        // not through the adapter.
        businessAdapter.notifyDataSetChanged();
        // 更新fourth的标题
        for (MenuItem item : quickAdapter.getData()) {
            if (item.getIconRes() == R.mipmap.workbench_ic_blood_handover) {
                item.setBadge(titleFour);
            }
        }
        quickAdapter.notifyDataSetChanged();
    }

    /**
     * Header fields do not follow their names: delivery info goes to fourthLabel, rapid-test info
     * to thirdLabel and refund progress to titleText.
     */
    public void setHeaderInfo(String deliveryBusinessInfo, String rapidTestInfo, String refundProgress, boolean canUseAvailable) {
        binding.fourthLabel.setText(deliveryBusinessInfo);
        binding.thirdLabel.setText(rapidTestInfo);
        binding.titleText.setText(refundProgress);
        binding.actionButton.setEnabled(canUseAvailable);
    }

    /**
     * Range variants pass an index and a leaf, while the single-argument variants pass 0 as the
     * index. For example, openCheckupRecords(3) equals openCheckupRecordsRange(0, 3).
     */
    public void openCheckupRecordsRange(int position, int leaf) {
        startFragment(BloodDataStatisticsFragment.newInstance(position, leaf));
    }

    public void openTitledFragment(String first, int position) {
        startFragment(OverdueReportFragment.newInstance(first, position));
    }

    public void openOrderFragment(int position) {
        startFragment(OverdueRegionFragment.newInstance(position));
    }

    public void openClinicFragment(int position) {
        startFragment(ClinicManagerFragment.createWithSkip(position));
    }


    /**
     * The numeric id is passed to the search screen as its decimal string, with position as the
     * skip.
     */
    public void openClinicDetail(int data, int position) {
        startFragment(ClinicManagerSearchFragment.createWithIdAndSkip(String.valueOf(data), position));
    }

    public void openQuickStatisticsRange(int position, int leaf) {
        startFragment(QuickStatisticsMainFragment.Companion.newInstance(position, leaf));
    }

    public void openQuickStatistics(int position) {
        startFragment(QuickStatisticsMainFragment.Companion.newInstance(0, position));
    }

    public void openCheckupRecords(int position) {
        startFragment(BloodDataStatisticsFragment.newInstance(0, position));
    }

    public void openBloodStatisticsRange(int index, int selectLeaf) {
        startFragment(BloodStatisticsFragment.newInstance(index, selectLeaf));
    }

    public void openBloodStatistics(int index) {
        startFragment(BloodStatisticsFragment.newInstance(0, index));
    }

    /**
     * Despite the Medic names, this method and openMedicStatistics open RefundStatisticsFragment.
     */
    public void openMedicStatisticsRange(int index, int selectLeaf) {
        startFragment(RefundStatisticsFragment.newInstance(index, selectLeaf));
    }

    public void openMedicStatistics(int index) {
        startFragment(RefundStatisticsFragment.newInstance(0, index));
    }
}
