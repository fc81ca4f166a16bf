/*
 * Lists one clinic's orders for a given period and opens an order's details in a dialog when its
 * row is tapped. Every argument is a string except model_type, and initView passes them to
 * ClinicDayReportPresenter before onLazyLoad calls loadData for the first time. loadData disables
 * swipe and clears the rows before presenter.reload; showList or showError turn swipe back on. The
 * model type decides whether the detail dialog includes a handover status row.
 */
package com.evvotix.guanxiaoai.statistics.clinic;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.RefreshListHeaderBinding;
import com.evvotix.guanxiaoai.c.o.dropdown.DropDownPopup;
import com.evvotix.guanxiaoai.model.bean.blood.BloodClinicDayReportSaleBean;
import com.evvotix.guanxiaoai.workbench.bloodreport.ClinicDayReportPresenter;
import com.evvotix.guanxiaoai.ui.workbench.blood.statistics.clinic.a.BloodStatisticsClinicSaleDayFormAdapter;
import com.lib.base.base.RxFragment;
import com.lib.base.dialog.ContentListDialog;
import com.library.util.BaseTarget;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * * 诊所统计-单个诊所-每日销售统计
 */
@BaseTarget(fragmentName = "诊所-单个诊所-订单销售日报")
public class ClinicSaleDayFragment extends RxFragment<ClinicDayReportPresenter, RefreshListHeaderBinding> {

    private final BloodStatisticsClinicSaleDayFormAdapter adapter = new BloodStatisticsClinicSaleDayFormAdapter();

    /**
     * The month value is stored under the key date, and initView reads it back from there into
     * presenter.setDate.
     */
    public static ClinicSaleDayFragment newInstance(String clinicId, String month, String bdId, int modelType) {
        ClinicSaleDayFragment fragment = new ClinicSaleDayFragment();
        Bundle args = new Bundle();
        args.putString("clinic_id", clinicId);
        args.putString("date", month);
        args.putString("bd_id", bdId);
        args.putInt("model_type", modelType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ClinicDayReportPresenter createPresenter() {
        return new ClinicDayReportPresenter();
    }

    /**
     * Clears rows and disables swipe until showList or showError. Unlike the monthly screens,
     * there are no totals to reset.
     */
    public void loadData() {
        binding.refreshLayout.setEnabled(false);
        adapter.setNewInstance(null);
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        presenter.reload();
    }

    public void setTitleText(String titleText) {
        // Title text goes to statusView because titleView is hidden on this screen.
        binding.statusView.setText(titleText);
    }

    /**
     * Undoes the state that loadData set up, once rows arrive.
     */
    public void showList(List<BloodClinicDayReportSaleBean.ListBean> list) {
        binding.refreshLayout.setRefreshing(false);
        binding.refreshLayout.setEnabled(true);
        adapter.setNewInstance(list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_fragment_blood_form;
    }

    @Override
    protected void initView() {
        presenter.setClinicId(getArguments().getString("clinic_id"));
        presenter.setDate(getArguments().getString("date"));
        presenter.setBdId(getArguments().getString("bd_id"));
        presenter.setModelType(getArguments().getInt("model_type"));
        binding.footerView.setText("诊所销售日报");
        // The icon, subtitle and title views are hidden, so the header shows no totals.
        binding.iconView.setVisibility(View.GONE);
        binding.subtitleView.setVisibility(View.GONE);
        binding.titleView.setVisibility(View.GONE);
        binding.headerInclude.titleText.setText("订单");
        binding.headerInclude.thirdValueText.setText("状态");
        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.colorPrimary));
        binding.refreshLayout.setOnRefreshListener(this::loadData);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        // The binding's click listener acts only on title_02_tv, which opens a drop-down popup.
        binding.setOnClick(this::onClick);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_02_tv:
                new DropDownPopup(getContext(), v);
                break;
        }
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        loadData();
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        BloodClinicDayReportSaleBean.ListBean item = this.adapter.getItem(position);
        // Rows appear in the order they are added: package name, order number, fact amount, order
        // amount, an optional handover status, then order status.
        List<ContentListDialog.ContentItem> items = new ArrayList<>();
        ContentListDialog.ContentItem packageItem = new ContentListDialog.ContentItem("订单套餐", item.getPackage_name());
        // The package name may wrap onto a second line.
        packageItem.setMaxLines(2);
        items.add(packageItem);
        items.add(new ContentListDialog.ContentItem("订单号", item.getOrder_sn()));
        items.add(new ContentListDialog.ContentItem("实收金额", item.getFact_amount()));
        ContentListDialog.ContentItem amountItem = new ContentListDialog.ContentItem("订单金额", item.getOrder_amount());
        // Only the order amount is drawn in the theme colour.
        amountItem.setTextColor(ColorUtils.getColor(R.color.themeColor));
        items.add(amountItem);
        // Only model type 1 adds the handover status row; any other value skips it, so the dialog
        // has five rows instead of six.
        if (presenter.getModelType() == 1) {
            items.add(new ContentListDialog.ContentItem("交接状态", item.getHandover_status_text()));
        }
        items.add(new ContentListDialog.ContentItem("订单状态", item.getOrder_status_text()));
        ContentListDialog dialog = new ContentListDialog(getContext());
        dialog.setTitle("订单详情");
        // The title is turned on and the message and content areas are turned off, so the item
        // rows carry the order details.
        dialog.setTitleVisible(true);
        dialog.setMessageVisible(false);
        dialog.setContentVisible(false);
        dialog.setItems(items);
        dialog.show();
    }

    @Override
    public void showError() {
        binding.refreshLayout.setEnabled(true);
        binding.refreshLayout.setRefreshing(false);
        // If rows are already on screen, the failure is reported through the load-more footer and
        // the list stays; otherwise the base class's showError handles it.
        if (adapter.getData().size() > 0) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            super.showError();
        }
    }
}
