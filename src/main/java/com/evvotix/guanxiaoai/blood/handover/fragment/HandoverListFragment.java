/*
 * Shows a paged list of handover receipts under four tabs, where the tab index serves as both the
 * presenter's status and the adapter's mode. initView reads the channel and starting tab from the
 * arguments. loadData and tab changes both go through onRefresh, which clears the list before
 * presenter.refresh; the first page arrives in setReceipts and later pages in addReceipts, after
 * load-more calls presenter.loadNextPage. Row buttons open TransferHandoverFragment or
 * GenerateHandoverFragment, and an OK result for request 10000 reloads from the first page.
 */
package com.evvotix.guanxiaoai.blood.handover.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.SwipeRefreshTabBinding;
import com.evvotix.guanxiaoai.model.bean.blood.ReceiptWaitListBean;
import com.evvotix.guanxiaoai.blood.receipt.presenter.ReceiptListPresenter;
import com.evvotix.guanxiaoai.ui.blood.order.handover.a.BloodHandoverOrdersAdapter;
import com.lib.base.base.RxFragment;
import com.library.util.BaseTarget;
import com.library.view.tab.listener.OnTabSelectListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "交接单列表页")
public class HandoverListFragment extends RxFragment<ReceiptListPresenter, SwipeRefreshTabBinding> implements OnTabSelectListener {
    private final BloodHandoverOrdersAdapter adapter = new BloodHandoverOrdersAdapter();

    /**
     * Starts on tab 0, the first tab added in initView.
     */
    public static HandoverListFragment newInstance(int channel) {
        return newInstanceWithTab(channel, 0);
    }

    public static HandoverListFragment newInstanceWithTab(int channel, int tab) {
        HandoverListFragment fragment = new HandoverListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tab", tab);
        bundle.putInt("blood_channel", channel);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Appends a later page. A page shorter than getPageSize means there are no more pages: with a
     * page size of 20, seven rows call loadMoreEnd, while twenty call loadMoreComplete and allow
     * one more request. If that request returns zero rows, 0 < 20 ends paging.
     */
    public void addReceipts(List<ReceiptWaitListBean> dataList) {
        binding.refreshLayout.setRefreshing(false);
        adapter.addData(dataList);
        if (dataList.size() < presenter.getPageSize()) {
            adapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    protected ReceiptListPresenter createPresenter() {
        return new ReceiptListPresenter();
    }

    @Override
    protected void initView() {
        setTopScrollView(binding.recyclerView);
        binding.titleView.setText("交接单");
        // The order of these four addTab calls fixes which index each tab gives to setStatus and
        // setMode.
        binding.tabLayout.addTab("生成", 0, 0);
        binding.tabLayout.addTab("待交接", 0, 0);
        binding.tabLayout.addTab("已交接", 0, 0);
        binding.tabLayout.addTab("已作废", 0, 0);
        binding.tabLayout.setOnTabSelectListener(this);
        presenter.setChannel(getArguments().getInt("blood_channel"));
        binding.imageView.setVisibility(View.INVISIBLE);
        int tab = getArguments().getInt("tab", 0);
        presenter.setStatus(tab);
        binding.tabLayout.setCurrentTab(tab);
        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.colorPrimary));
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        // Scrolling to the bottom leads to loadMore, which asks the presenter for the next page.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        adapter.setMode(tab);
    }

    @Override
    protected void loadData() {
        super.loadData();
        onRefresh();
    }

    public boolean onTabLongClick(View view, int position) {
        return false;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle bundle) {
        super.onFragmentResult(requestCode, resultCode, bundle);
        // 10000 is the code used by the pending and generate buttons. An OK result reloads from
        // the first page.
        if (resultCode == Activity.RESULT_OK && requestCode == 10000) {
            loadData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.blood_fragment_orders_list;
    }

    /**
     * Stops the pull-to-refresh spinner so it does not show while a next page is loading.
     */
    public void loadMore() {
        binding.refreshLayout.setRefreshing(false);
        presenter.loadNextPage();
    }

    /**
     * Clearing the list to null makes showError see zero rows and show the full-page error.
     * Load-more stays off while the first page is in flight, so no next-page request can start
     * early; setReceipts turns it back on.
     */
    public void onRefresh() {
        adapter.setNewInstance(null);
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        presenter.refresh();
    }

    /**
     * Replaces the list with the first page and re-enables load-more. A short page ends paging at
     * once: five rows with a page size of 20 call loadMoreEnd, while a full page leaves load-more
     * ready.
     */
    public void setReceipts(List<ReceiptWaitListBean> dataList) {
        adapter.setNewInstance(dataList);
        binding.refreshLayout.setRefreshing(false);
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        if (dataList.size() < presenter.getPageSize()) {
            adapter.getLoadMoreModule().loadMoreEnd(false);
        }
    }

    @Override
    protected void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemChildClick(adapter, view, position);
        // Each button opens a page for the clicked row. mTwoActionButton and mOneActionButton open
        // for request 10000, so an OK result reloads the list; mThreeActionButton uses
        // startFragment, so its return triggers no reload here.
        ReceiptWaitListBean item = this.adapter.getItem(position);
        switch (view.getId()) {
            case R.id.mTwoActionButton:
                startForResult(TransferHandoverFragment.newInstance(item.getReceipt_sn()), 10000);
                break;
            case R.id.mThreeActionButton:
                startFragment(TransferHandoverFragment.newInstance(item.getReceipt_sn()));
                break;
            case R.id.mOneActionButton:
                startForResult(GenerateHandoverFragment.newInstance(item.getBlood_institution_id(), item.getBlood_channel()), 10000);
                break;
        }
    }

    @Override
    public void showError() {
        binding.refreshLayout.setRefreshing(false);
        // If rows are already shown, the failure came from a later page, so only the load-more
        // footer is marked failed and the rows stay; an empty list gets the full error view
        // instead.
        if (adapter.getData().size() > 0) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            super.showError();
        }
    }

    @Override
    public void onTabSelect(View view, int position, int preTabPosition) {
        // Mode and status are set before loadData, so the refresh it starts fetches the newly
        // chosen tab.
        adapter.setMode(position);
        presenter.setStatus(position);
        loadData();
    }

    @Override
    public void onTabReselect(View view, int position) {

    }
}
