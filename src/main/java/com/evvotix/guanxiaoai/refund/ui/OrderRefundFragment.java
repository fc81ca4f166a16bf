/*
 * Lists one clinic's refund orders and shows an order's details in a dialog when its row is
 * tapped. newInstance stores the filters, including clinic_id. initView passes them to
 * RefundOrderListPresenter and sets the header labels, the refresh gesture and the row click.
 * onLazyLoad starts the first load. Unlike the clinic and day screens, a row tap does not go
 * through the presenter; the dialog is built here from the bean's fields.
 */
package com.evvotix.guanxiaoai.refund.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.RefreshListLayoutBinding;
import com.evvotix.guanxiaoai.refund.presenter2.RefundOrderListPresenter;
import com.evvotix.guanxiaoai.model.bean.workbench.RefundOrderListBean;
import com.evvotix.guanxiaoai.ui.workbench.refund.a.DetailsOrderFormAdapter;
import com.lib.base.base.RxFragment;
import com.lib.base.dialog.ContentListDialog;
import com.library.util.BaseTarget;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "工作台-退单数据统计-人")
public class OrderRefundFragment extends RxFragment<RefundOrderListPresenter, RefreshListLayoutBinding> {

    /**
     * Attached in initView; each load replaces its rows.
     */
    private final DetailsOrderFormAdapter orderAdapter = new DetailsOrderFormAdapter();

    /**
     * The keys match those read in initView; clinic_id is the one filter added on top of the
     * clinic screen's arguments.
     */
    public static OrderRefundFragment newInstance(int bdId, int orderType, String date, int clinicId) {
        OrderRefundFragment fragment = new OrderRefundFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("bd_id", bdId);
        bundle.putInt("order_type", orderType);
        bundle.putString("date", date);
        bundle.putInt("clinic_id", clinicId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected RefundOrderListPresenter createPresenter() {
        return new RefundOrderListPresenter();
    }

    public void reloadData() {
        // Clears the old orders before reloading, so stale rows are not shown while new data
        // arrives.
        orderAdapter.setNewInstance(null);
        presenter.refresh();
    }

    public void showOrderList(List<RefundOrderListBean.ListBean> list) {
        // Ends the refresh spinner once the presenter delivers rows.
        binding.refreshLayout.setEnabled(true);
        binding.refreshLayout.setRefreshing(false);
        orderAdapter.setNewInstance(list);
    }

    public void showRefundAmount(String str) {
        binding.firstText.setText(str);
    }

    public void showOrderStatus(String str) {
        // thirdText carries the order status on this screen, and initView heads that column
        // accordingly.
        binding.thirdText.setText(str);
    }

    @Override
    protected void initView() {
        binding.fourthText.setText("诊所退单统计");
        binding.includedHeader.titleText.setText("订单");
        binding.includedHeader.firstValueText.setText("退款金额");
        binding.includedHeader.firstHiddenView.setVisibility(View.GONE);
        binding.includedHeader.secondValueText.setText("订单金额");
        // This column is headed as a status because showOrderStatus writes into thirdText.
        binding.includedHeader.thirdValueText.setText("状态");
        binding.firstText.setVisibility(View.VISIBLE);
        presenter.setOrderType(getArguments().getInt("order_type"));
        presenter.setPageIndex(getArguments().getInt("bd_id"));
        presenter.setDate(getArguments().getString("date"));
        // clinic_id is the one filter this screen sets on its presenter that the clinic screen
        // does not.
        presenter.setClinicId(getArguments().getInt("clinic_id"));
        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.colorPrimary));
        binding.refreshLayout.setOnRefreshListener(this::reloadData);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerList.setAdapter(orderAdapter);
        orderAdapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        reloadData();
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        // This bean supplies all five dialog rows: package, order number, refund amount, order
        // amount and status.
        RefundOrderListBean.ListBean bean = orderAdapter.getItem(position);
        List<ContentListDialog.ContentItem> items = new ArrayList<>();
        ContentListDialog.ContentItem item0 = new ContentListDialog.ContentItem("订单套餐", bean.getPackages());
        // Package text can run long, so it is capped at two lines.
        item0.setMaxLines(2);
        items.add(item0);
        items.add(new ContentListDialog.ContentItem("订单号", bean.getOrder_sn()));
        ContentListDialog.ContentItem item2 = new ContentListDialog.ContentItem("退款金额", bean.getRefund_amount());
        // The refund amount is drawn in the theme color so it stands out from the other rows.
        item2.setTextColor(ColorUtils.getColor(R.color.themeColor));
        items.add(item2);
        items.add(new ContentListDialog.ContentItem("订单金额", bean.getOrder_amount()));
        items.add(new ContentListDialog.ContentItem("订单状态", bean.getStatus_text()));
        ContentListDialog dialog = new ContentListDialog(getContext());
        dialog.setTitle("订单详情");
        dialog.setTitleVisible(true);
        // The message and content areas are hidden, so the dialog shows only its title and the
        // item rows.
        dialog.setMessageVisible(false);
        dialog.setContentVisible(false);
        dialog.setItems(items);
        dialog.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_fragment_refund_statistics_details;
    }

}
