/*
 * Lists insurance orders under four status tabs with pull-to-refresh and paged load-more, and
 * leaves fetching to OrderListPresenter. The selected tab position becomes the presenter's status.
 * Every tab change or refresh clears the list and calls presenter.refresh. showOrders replaces the
 * list with a page and appendOrders adds one, and both use the presenter's page size to decide
 * whether more pages remain. Buttons inside order rows reach actionListener, which opens a call
 * dialog or a view intent for a link.
 */
package com.evvotix.guanxiaoai.insurance.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.TabRefreshListBinding;
import com.evvotix.guanxiaoai.insurance.order.presenter.OrderListPresenter;
import com.evvotix.guanxiaoai.model.bean.insurance.InsuranceOrderListBean;
import com.evvotix.guanxiaoai.ui.insurance.order.adapter.InsuranceOrderListAdapter;
import com.lib.base.base.RxFragment;
import com.lib.base.dialog.CallUpDialog;
import com.library.util.BaseTarget;
import com.library.view.tab.listener.OnTabSelectListener;

import java.util.List;

/**
 * 保险订单列表
 */
@BaseTarget(fragmentName = "保险订单列表页")
public class InsuranceOrderFragment extends RxFragment<OrderListPresenter, TabRefreshListBinding> implements OnTabSelectListener {

    private final InsuranceOrderListAdapter orderAdapter = new InsuranceOrderListAdapter();

    public static InsuranceOrderFragment newInstance() {
        InsuranceOrderFragment fragment = new InsuranceOrderFragment();
        Bundle args = new Bundle();
        // Tab 0 is the first tab added in initView; initView reads this value both as the visible
        // tab and as the presenter status.
        args.putInt("tab", 0);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.insurance_fragment_order_all;
    }

    @Override
    protected OrderListPresenter createPresenter() {
        return new OrderListPresenter();
    }

    @Override
    protected void initView() {
        binding.titleText.setText("保险订单");
        // The order of these tabs matters, because a tab's position is passed to setStatus as the
        // status.
        binding.tabLayout.addTab("全部", 0, 0);
        binding.tabLayout.addTab("保障中", 0, 0);
        binding.tabLayout.addTab("待生效", 0, 0);
        binding.tabLayout.addTab("已失效", 0, 0);
        binding.tabLayout.setOnTabSelectListener(this);
        binding.tabLayout.setCurrentTab(getArguments().getInt("tab", 0));
        presenter.setStatus(getArguments().getInt("tab", 0));
        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.colorPrimary));
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(orderAdapter);
        orderAdapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMore);
        // The adapter receives actionListener and decides which row buttons call showMessage or
        // openUrl.
        orderAdapter.setOnChildClickListener(actionListener);
    }

    @Override
    protected void loadData() {
        super.loadData();
        onRefresh();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle result) {
        super.onFragmentResult(requestCode, resultCode, result);
    }

    @Override
    public void onTabSelect(View tabView, int position, int tabId) {
        //tab选择
        presenter.setStatus(position);
        // loadData goes through onRefresh, so switching tabs clears the list and starts again from
        // the presenter's refresh.
        loadData();
    }

    @Override
    public void onTabReselect(View tabView, int position) {

    }

    public boolean onInterceptTabSelect(View tabView, int position) {
        return false;
    }

    public void onRefresh() {
        orderAdapter.setNewInstance(null);
        // Load-more stays off while the list is empty and refreshing, and showOrders turns it back
        // on when results arrive.
        orderAdapter.getLoadMoreModule().setEnableLoadMore(false);
        presenter.refresh();
    }

    public void onLoadMore() {
        // A load-more request stops any refresh spinner so that the two indicators are not shown
        // together.
        binding.refreshLayout.setRefreshing(false);
        presenter.loadMore();
    }

    public void showOrders(List<InsuranceOrderListBean> list) {
        orderAdapter.setNewInstance(list);
        binding.refreshLayout.setRefreshing(false);
        orderAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // A short page means no further pages: if getPageSize returns 10 and 7 orders arrive, the
        // footer shows the end state. An empty page also counts as short.
        if (list.size() < presenter.getPageSize()) {
            orderAdapter.getLoadMoreModule().loadMoreEnd(false);
        }
    }

    public void appendOrders(List<InsuranceOrderListBean> list) {
        binding.refreshLayout.setRefreshing(false);
        orderAdapter.addData(list);
        // A full page marks this load as complete so that scrolling can request the next page, and
        // a short page ends paging.
        if (list.size() < presenter.getPageSize()) {
            orderAdapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            orderAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void showError() {
        binding.refreshLayout.setRefreshing(false);
        // When orders are already shown, the failure goes to the load-more footer and the list
        // stays visible; only an empty list falls back to the full error view.
        if (orderAdapter.getData().size() > 0) {
            orderAdapter.getLoadMoreModule().loadMoreFail();
        } else {
            super.showError();
        }
    }

    public OrderActionListener actionListener = new OrderActionListener() {
        @Override
        public void showMessage(String phone) {
            // The phone value passed in by the adapter is shown in a CallUpDialog.
            new CallUpDialog(getContext(), phone).show();
        }

        @Override
        public void openUrl(String url) {
            // An ACTION_VIEW intent lets the system choose which app opens the URL.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            startActivity(intent);
        }
    };

    public interface OrderActionListener {
        void showMessage(String phone);

        void openUrl(String url);
    }
}
