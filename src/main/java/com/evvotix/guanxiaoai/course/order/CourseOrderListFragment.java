/*
 * Shows a paged, pull-to-refresh list of course orders filtered by one of four tabs, and opens
 * order detail or checkout from a row. The tab argument written by the factories picks the
 * starting tab and the presenter's order type. onLazyLoad and every tab change clear the list and
 * ask the presenter to reload. showOrders replaces the list, appendOrders adds a page, and
 * showError reports a failure; each of them stops the refresh spinner. A deletion reported back by
 * the detail page removes the matching row without a reload.
 */
package com.evvotix.guanxiaoai.course.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.TabRefreshBinding2;
import com.evvotix.guanxiaoai.model.bean.college.CourseOrderListBean;
import com.evvotix.guanxiaoai.order.OrderListPresenter;
import com.evvotix.guanxiaoai.pay.CheckoutFragment;
import com.evvotix.guanxiaoai.ui.college.order.a.CollegeOrderListAdapter;
import com.evvotix.guanxiaoai.ui.main.MainFragment;
import com.lib.base.base.RxFragment;
import com.library.base.BaseEvent;
import com.library.util.BaseTarget;
import com.library.view.tab.listener.OnTabSelectListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "课程订单列表")
public class CourseOrderListFragment extends RxFragment<OrderListPresenter, TabRefreshBinding2> implements OnTabSelectListener {

    /**
     * Tab arguments follow the order the tabs are added in initView: 0 all, 1 pending, 2 paid, 3
     * cancelled.
     */
    public static CourseOrderListFragment newAllOrders() {
        CourseOrderListFragment fragment = new CourseOrderListFragment();
        Bundle args = new Bundle();
        args.putInt("tab", 0);
        fragment.setArguments(args);
        return fragment;
    }

    public static CourseOrderListFragment newCancelledOrders() {
        CourseOrderListFragment fragment = new CourseOrderListFragment();
        Bundle args = new Bundle();
        args.putInt("tab", 3);
        fragment.setArguments(args);
        return fragment;
    }

    public static CourseOrderListFragment newPaidOrders() {
        CourseOrderListFragment fragment = new CourseOrderListFragment();
        Bundle args = new Bundle();
        args.putInt("tab", 2);
        fragment.setArguments(args);
        return fragment;
    }

    public static CourseOrderListFragment newPendingOrders() {
        CourseOrderListFragment fragment = new CourseOrderListFragment();
        Bundle args = new Bundle();
        args.putInt("tab", 1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A page shorter than the presenter's page size is taken as the last one. With a page size of
     * 10, a page of 7 ends loading, while a full page of 10 leaves the next load open.
     */
    public void appendOrders(List<CourseOrderListBean.ListBean> list) {
        binding.refreshLayout.setRefreshing(false);
        orderAdapter.addData(list);
        if (list.size() < presenter.getPageSize()) {
            orderAdapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            orderAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // R.id.look_order_btn is the request code for both ways of opening the detail page.
        if (resultCode == -1 && requestCode == R.id.look_order_btn) {
            // Removes only the first row whose order number matches the one sent back by
            // OrderDetailFragment.deleteOrder; with no match the list is left unchanged.
            if (data.getBoolean("delete", false)) {
                for (int i = 0; i < orderAdapter.getData().size(); i++) {
                    CourseOrderListBean.ListBean order = orderAdapter.getItem(i);
                    if (order.getOrder_sn().equals(data.getString("order_sn"))) {
                        orderAdapter.remove(i);
                        break;
                    }
                }
            }
        }
    }

    @Override
    protected OrderListPresenter createPresenter() {
        return new OrderListPresenter();
    }

    public void loadMoreOrders() {
        // Stops the pull-to-refresh spinner so it does not stay on while the next page loads.
        binding.refreshLayout.setRefreshing(false);
        presenter.loadMore();
    }

    public void refreshOrders() {
        // Clearing the data and switching load-more off keeps a load-more request from firing on
        // the empty list while the first page is fetched; showOrders turns it back on.
        orderAdapter.setNewInstance(null);
        orderAdapter.getLoadMoreModule().setEnableLoadMore(false);
        presenter.refresh();
    }

    public void showOrders(List<CourseOrderListBean.ListBean> list) {
        orderAdapter.setNewInstance(list);
        binding.refreshLayout.setRefreshing(false);
        orderAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // A short first page marks the end at once, so no load-more request follows it.
        if (list.size() < presenter.getPageSize()) {
            orderAdapter.getLoadMoreModule().loadMoreEnd(false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.college_fragment_order_all;
    }

    @Override
    protected void initView() {
        binding.titleText.setText("课程订单");
        // Tabs are added in the same order as the tab argument values, so each argument selects
        // its tab directly.
        binding.tabLayout.addTab("全部", 0, 0);
        binding.tabLayout.addTab("待支付", 0, 0);
        binding.tabLayout.addTab("已支付", 0, 0);
        binding.tabLayout.addTab("已取消", 0, 0);
        binding.tabLayout.setOnTabSelectListener(this);
        // A missing tab argument falls back to 0, the all-orders tab, and the same value sets the
        // presenter's order type.
        binding.tabLayout.setCurrentTab(getArguments().getInt("tab", 0));
        presenter.setOrderType(getArguments().getInt("tab", 0));

        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.colorPrimary));
        binding.refreshLayout.setOnRefreshListener(this::refreshOrders);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(orderAdapter);
        orderAdapter.setOnItemChildClickListener(this::onItemChildClick);
        orderAdapter.setOnItemClickListener(this::onItemClick);
        orderAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMoreOrders);
    }

    /**
     * Set at construction, so it already exists when initView attaches listeners to it.
     */
    private final CollegeOrderListAdapter orderAdapter = new CollegeOrderListAdapter();

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        refreshOrders();
    }

    @Override
    protected void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemChildClick(adapter, view, position);
        CourseOrderListBean.ListBean order = orderAdapter.getItem(position);
        switch (view.getId()) {
            case R.id.look_order_btn:
                // Opened for a result under this button's id, so onFragmentResult can drop the row
                // if the order is deleted there.
                startFragmentForResult(OrderDetailFragment.newInstance(order.getOrder_sn()), R.id.look_order_btn);
                break;
            case R.id.cancel_btn:
                // This case copies the order number to the clipboard and confirms with a toast.
                ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", order.getOrder_sn()));
                showToast("复制成功");
                break;
            case R.id.go_to_pay_btn:
                // Checkout receives the order number and the goods type "course".
                startFragment(CheckoutFragment.newInstance(order.getOrder_sn(), "course"));
                break;
        }
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        startFragmentForResult(OrderDetailFragment.newInstance(orderAdapter.getItem(position).getOrder_sn()), R.id.look_order_btn);
    }

    @Override
    public void onResumeEvent(BaseEvent event) {
        super.onResumeEvent(event);
        // Events 27 to 29 with goods type "course" start MainFragment with 2 and post events 9 and
        // 10 carrying the same data; other codes and goods types are ignored.
        switch (event.getCode()) {
            case 27:
            case 28:
            case 29:
                if (event.getData().getString("goodsType").equals("course")) {
                    MainFragment fragment = (MainFragment) findFragment(MainFragment.class);
                    start(fragment, 2);
                    EventBus.getDefault().post(new BaseEvent(9, event.getData()));
                    EventBus.getDefault().post(new BaseEvent(10, event.getData()));
                }
                break;
        }
    }

    @Override
    public void showError() {
        binding.refreshLayout.setRefreshing(false);
        // With rows already shown, only the load-more footer reports the failure and the list
        // stays; an empty list falls back to the base class error handling.
        if (orderAdapter.getData().size() > 0) {
            orderAdapter.getLoadMoreModule().loadMoreFail();
        } else {
            super.showError();
        }
    }

    @Override
    public void onTabSelect(View tabLayout, int position, int oldPosition) {
        // Every selection, even one that repeats the current order type, resets and reloads the
        // list through onLazyLoad.
        presenter.setOrderType(position);
        onLazyLoad();
    }

    @Override
    public void onTabReselect(View tabLayout, int position) {

    }

    public boolean onInterceptTabSelect(View tabLayout, int position) {
        return false;
    }
}
