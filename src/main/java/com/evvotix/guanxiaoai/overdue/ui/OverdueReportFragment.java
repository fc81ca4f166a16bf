/*
 * Shows the overdue orders for one id in a list with pull-to-refresh and load-more, loaded through
 * OverdueReportPresenter. The first lazy load and each pull call refreshOrders, which turns
 * load-more off and restarts the presenter at page 1. The presenter then calls showHeader,
 * followed by showOrders for page 1 or appendOrderList for later pages. Tapping a row opens a
 * dialog with the order's details, whose status lines use the colours the presenter stored on each
 * row. Tapping title_02_tv opens a DropDownPopup.
 */
package com.evvotix.guanxiaoai.overdue.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.OrdersBinding;
import com.evvotix.guanxiaoai.model.bean.blood.OverdueOrderListBean;
import com.evvotix.guanxiaoai.overdue.presenter.OverdueReportPresenter;
import com.evvotix.guanxiaoai.c.o.dropdown.DropDownPopup;
import com.evvotix.guanxiaoai.ui.workbench.blood.abnormal.a.AbnormalFormAdapter;
import com.lib.base.base.RxFragment;
import com.lib.base.dialog.ContentListDialog;
import com.library.util.BaseTarget;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "逾期报表")
public class OverdueReportFragment extends RxFragment<OverdueReportPresenter, OrdersBinding> {

    /**
     * The one adapter behind the list, filled by showOrders and appendOrderList and read by
     * onItemClick.
     */
    private final AbnormalFormAdapter adapter = new AbnormalFormAdapter();

    /**
     * The keys "bdSkip" and "id" must match the ones initView reads back. initView calls
     * getArguments() without a null check, so this fragment has to be created through here.
     */
    public static OverdueReportFragment newInstance(String id, int bdSkip) {

        Bundle args = new Bundle();
        args.putInt("bdSkip", bdSkip);
        args.putString("id", id);

        OverdueReportFragment fragment = new OverdueReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 追加逾期订单列表数据
     *
     * @param list 追加的逾期订单列表数据
     */
    public void appendOrderList(List<OverdueOrderListBean.ListBean> list) {
        binding.refreshLayout.setRefreshing(false);
        binding.refreshLayout.setEnabled(true);
        // Appended rows go after the existing ones; the presenter only calls this for pages after
        // the first.
        adapter.addData(list);

        // With a limit of 20, a page of 7 rows ends load-more, while a full page of 20 completes
        // it so that the next page can be requested.
        if (list.size() < presenter.getLimit()) {
            adapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    protected OverdueReportPresenter createPresenter() {
        return new OverdueReportPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_fragment_blood_abnormal_form;
    }

    public void onLoadMore() {
        // Stops any refresh spinner so that it and the load-more indicator are not shown together;
        // the presenter then requests the page number it is holding.
        binding.refreshLayout.setRefreshing(false);
        presenter.loadMore();
    }

    public void refreshOrders() {
        // Load-more stays off while page 1 reloads, and showOrders turns it back on. The reload
        // also bumps the presenter's counter, so responses still in flight from earlier requests
        // are dropped.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        presenter.reload();
    }

    /**
     * 显示逾期订单列表数据
     *
     * @param list 逾期订单列表数据
     */
    public void showOrders(List<OverdueOrderListBean.ListBean> list) {
        binding.refreshLayout.setRefreshing(false);
        binding.refreshLayout.setEnabled(true);

        // Replaces all rows, which drops any pages appended before the reload.
        adapter.setNewInstance(list);
        adapter.getLoadMoreModule().setEnableLoadMore(true);

        // A short first page ends load-more at once: for example, 5 rows with a limit of 20.
        if (list.size() < presenter.getLimit()) {
            adapter.getLoadMoreModule().loadMoreEnd(false);
        }
    }

    public void showHeader(String time, String title) {
        // The presenter passes bd_name as the first argument and overdue_num as the second, so
        // titleText shows the name and dateText the count.
        binding.titleText.setText(time);
        binding.dateText.setText(title);
    }

    @Override
    protected void initView() {
        binding.setOnClick(this::onClick);

        // getArguments is used without a null check, so newInstance is the only way to supply
        // these values.
        presenter.setBdSkip(getArguments().getInt("bdSkip"));
        presenter.setBdId(getArguments().getString("id"));

        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.colorPrimary));
        // Every pull restarts from page 1 rather than refreshing the pages already shown.
        binding.refreshLayout.setOnRefreshListener(this::refreshOrders);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first. A new DropDownPopup anchored on the view is
        // created, and no reference to it is kept.
        super.onClick(v);
        if (v.getId() == R.id.title_02_tv) {
            new DropDownPopup(getContext(), v);
        }
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        refreshOrders();
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);

        // Each dialog line is built from the tapped row; lines appear in the order they are added
        // to the list.
        OverdueOrderListBean.ListBean bean = this.adapter.getItem(position);
        List<ContentListDialog.ContentItem> items = new ArrayList<>();
        ContentListDialog.ContentItem itemTemp;

        itemTemp = new ContentListDialog.ContentItem("订单套餐", bean.getPackage_name());
        // The package name can wrap onto at most two lines.
        itemTemp.setMaxLines(2);
        items.add(itemTemp);

        itemTemp = new ContentListDialog.ContentItem("订单号", bean.getOrder_sn());
        items.add(itemTemp);

        itemTemp = new ContentListDialog.ContentItem("实收金额", bean.getFact_amount());
        // The received amount is drawn in themeColor.
        itemTemp.setTextColor(ColorUtils.getColor(R.color.themeColor));
        items.add(itemTemp);

        itemTemp = new ContentListDialog.ContentItem("订单金额", bean.getOrder_amount());
        items.add(itemTemp);

        itemTemp = new ContentListDialog.ContentItem("交接状态", bean.getHandover_status_text());
        // The status colours were stored on the row by the presenter when the page was loaded, so
        // this dialog only reads them.
        itemTemp.setTextColor(bean.getHandover_status_color());
        items.add(itemTemp);

        itemTemp = new ContentListDialog.ContentItem("订单状态", bean.getOrder_status_text());
        itemTemp.setTextColor(bean.getOrder_status_color());
        items.add(itemTemp);

        ContentListDialog dialog = new ContentListDialog(getContext());
        dialog.setTitle("订单详情");
        dialog.setTitleVisible(true);
        // Only the title and the item lines are shown; the message and content areas are hidden.
        dialog.setMessageVisible(false);
        dialog.setContentVisible(false);
        dialog.setItems(items);
        dialog.show();
    }

    @Override
    public boolean isEmptyShowing() {
        // Emptiness is judged by titleText, not by the adapter: it reads as empty until showHeader
        // writes a non-empty first value, whatever rows are present.
        return TextUtils.isEmpty(binding.titleText.getText());
    }
}
