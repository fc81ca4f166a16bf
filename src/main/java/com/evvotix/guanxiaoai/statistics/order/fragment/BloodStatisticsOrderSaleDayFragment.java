/*
 * Lists one clinic's orders for a single day through DayClinicReportPresenter and opens a detail
 * dialog for a tapped order. create stores an id, a day string, a clinic id and an api mode;
 * initView forwards them to the presenter, and onLazyLoad triggers the first reload. reload clears
 * the rows and locks pull-to-refresh until showList or showError unlock it. The dialog's rows come
 * from the tapped bean, and a handover-status row is added only under api version 1.
 */
package com.evvotix.guanxiaoai.statistics.order.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.RefreshListHeaderBinding;
import com.evvotix.guanxiaoai.blood.statistics.presenter.DayClinicReportPresenter;
import com.evvotix.guanxiaoai.c.o.dropdown.DropDownPopup;
import com.evvotix.guanxiaoai.model.bean.blood.BloodClinicDayReportSaleBean;
import com.evvotix.guanxiaoai.ui.workbench.blood.statistics.order.a.BloodStatisticsOrderSaleDayFormAdapter;
import com.lib.base.base.RxFragment;
import com.lib.base.dialog.ContentListDialog;
import com.library.util.BaseTarget;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 单日单个诊所销售日报
 */
@BaseTarget(fragmentName = "订单-单日单个诊所-销售日报")
public class BloodStatisticsOrderSaleDayFragment extends RxFragment<DayClinicReportPresenter, RefreshListHeaderBinding> {

    //region 静态初始化
    public static BloodStatisticsOrderSaleDayFragment create(int id, String day, String skip, int time){
        // initView reads these keys back. The value under bd_id goes to presenter.setSkip, and the
        // skip parameter is stored under clinic_id and reaches setClinicId.
        BloodStatisticsOrderSaleDayFragment fragment = new BloodStatisticsOrderSaleDayFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("bd_id", id);
        bundle.putString("date", day);
        bundle.putString("clinic_id", skip);
        bundle.putInt("model_type", time);
        fragment.setArguments(bundle);
        return fragment;
    }
    //endregion

    private final BloodStatisticsOrderSaleDayFormAdapter adapter = new BloodStatisticsOrderSaleDayFormAdapter();

    @Override
    protected DayClinicReportPresenter createPresenter() {
        return new DayClinicReportPresenter();
    }

    //region [界面刷新]
    public void reload(){
        // Pull-to-refresh stays off until showList or showError turns it back on. Because the rows
        // are cleared, a failed reload falls into the empty-page branch of showError.
        binding.refreshLayout.setEnabled(false);
        adapter.setNewInstance(null);
        // With the list emptied, load-more is switched off so no page request fires against an
        // empty adapter.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        presenter.refresh();
    }

    public void setSubtitle(String text){
        // This text goes into statusView. The view named subtitleView is filled by setTotalAmount
        // instead.
        binding.statusView.setText(text);
    }

    /**
     * The spinner is stopped before the rows are swapped in; a null list shows as empty under
     * BaseQuickAdapter.
     */
    public void showList(List<BloodClinicDayReportSaleBean.ListBean> data){
        binding.refreshLayout.setRefreshing(false);
        binding.refreshLayout.setEnabled(true);
        adapter.setNewInstance(data);
    }

    public void setTotalAmount(String text){
        binding.subtitleView.setText(text);
    }
    //endregion

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_fragment_blood_form;
    }

    @Override
    protected void initView() {
        // Requires arguments from create; the bd_id value is handed to setSkip here, not to a bd
        // id setter.
        presenter.setSkip(getArguments().getInt("bd_id"));
        presenter.setDate(getArguments().getString("date"));
        presenter.setClinicId(getArguments().getString("clinic_id"));
        presenter.setApiVersion(getArguments().getInt("model_type"));

        //region [标题]
        binding.footerView.setText("销售达成统计");
        // The icon and title views are hidden; footerView carries the screen caption.
        binding.iconView.setVisibility(View.GONE);
        binding.titleView.setVisibility(View.GONE);
        binding.headerInclude.titleText.setText("订单");
        binding.headerInclude.thirdValueText.setText("状态");
        //endregion

        //region [下拉刷新]
        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.base_color));
        // A swipe repeats the same reset-and-refresh path as the first load.
        binding.refreshLayout.setOnRefreshListener(this::reload);
        //endregion

        //region [列表视图初始化]
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        //endregion

        binding.setOnClick(this::onClick);
    }

    /**
     * 按钮响应
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            //region [打开选项菜单]
            case R.id.title_02_tv:
                new DropDownPopup(getContext(), view);
                break;
            //endregion
        }
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        reload();
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);

        //region [订单明细]
        BloodClinicDayReportSaleBean.ListBean item = this.adapter.getItem(position);
        // The rows appear in the dialog in the order they are added to this list.
        List<ContentListDialog.ContentItem> items = new ArrayList<>();

        ContentListDialog.ContentItem packageName = new ContentListDialog.ContentItem("订单套餐", item.getPackage_name());
        // The package name may wrap to at most two lines in the dialog.
        packageName.setMaxLines(2);
        items.add(packageName);

        items.add(new ContentListDialog.ContentItem("订单号", item.getOrder_sn()));
        items.add(new ContentListDialog.ContentItem("实收金额", item.getFact_amount()));

        ContentListDialog.ContentItem orderAmount = new ContentListDialog.ContentItem("订单金额", item.getOrder_amount());
        // The order amount is drawn in the test_danger colour so it differs from the other rows.
        orderAmount.setTextColor(ColorUtils.getColor(R.color.test_danger));
        items.add(orderAmount);

        // With api version 1 the dialog has six rows (package, order number, received amount,
        // order amount, handover, status); with any other value it has five.
        if(presenter.getApiVersion() == 1) {
            items.add(new ContentListDialog.ContentItem("交接状态", item.getHandover_status_text()));
        }
        items.add(new ContentListDialog.ContentItem("订单状态", item.getOrder_status_text()));

        ContentListDialog dialog = new ContentListDialog(getContext());
        dialog.setTitle("订单详情");
        dialog.setTitleVisible(true);
        // Only the title and the item list are shown; the message and content areas stay hidden.
        dialog.setMessageVisible(false);
        dialog.setContentVisible(false);
        dialog.setItems(items);
        dialog.show();
        //endregion
    }

    @Override
    public void showError() {
        binding.refreshLayout.setEnabled(true);
        binding.refreshLayout.setRefreshing(false);

        // If rows remain, the failure is shown as a load-more failure; an empty list falls back to
        // the base error page.
        if (adapter.getData().size() > 0) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            super.showError();
        }
    }
}
