/*
 * Shows the user's coupon purchase records in a pull-to-refresh, paged list driven by
 * CouponRecordPresenter. Loading starts in onLazyLoad rather than loadData, and refreshRecords
 * resets the adapter before asking for page 1. The presenter sends the first page to showRecords
 * and later pages to appendRecords. Once any records are shown, showError keeps them and marks
 * only the load-more as failed.
 */
package com.evvotix.guanxiaoai.coupon.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.SwipeListBaseBinding;
import com.evvotix.guanxiaoai.coupon.presenter2.CouponRecordPresenter;
import com.evvotix.guanxiaoai.model.bean.workbench.DetectCouponPurchaseRecordBean;
import com.evvotix.guanxiaoai.ui.workbench.coupon.a.DetectCouponPurchaseRecordsAdapter;
import com.lib.base.base.RxFragment;
import com.library.util.BaseTarget;

import java.util.List;

@BaseTarget(fragmentName = "快检卡券商品购买记录页")
public class CouponRecordFragment extends RxFragment<CouponRecordPresenter, SwipeListBaseBinding> {

    public static CouponRecordFragment create() {
        return new CouponRecordFragment();
    }

    /**
     * Holds every loaded record; whether it is empty drives isEmptyShowing and the branch taken in
     * showError.
     */
    private DetectCouponPurchaseRecordsAdapter recordsAdapter = new DetectCouponPurchaseRecordsAdapter();

    public void showRecords(List<DetectCouponPurchaseRecordBean.ItemsBean> itemsBeans) {
        binding.swipeRefresh.setEnabled(true);
        binding.swipeRefresh.setRefreshing(false);
        recordsAdapter.setNewInstance(itemsBeans);
        recordsAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Fewer items than getPageSize (20) on page 1 means the list is complete, so load-more
        // ends without waiting for a scroll.
        if (itemsBeans.size() < presenter.getPageSize())
            recordsAdapter.getLoadMoreModule().loadMoreEnd(false);
    }

    public void appendRecords(List<DetectCouponPurchaseRecordBean.ItemsBean> itemsBeans) {
        binding.swipeRefresh.setEnabled(true);
        binding.swipeRefresh.setRefreshing(false);
        recordsAdapter.addData(itemsBeans);
        // A full page completes load-more so another page can be requested; a short page, such as
        // 5 of 20, ends it.
        if (itemsBeans.size() < presenter.getPageSize())
            recordsAdapter.getLoadMoreModule().loadMoreEnd(false);
        else
            recordsAdapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    protected CouponRecordPresenter createPresenter() {
        return new CouponRecordPresenter();
    }

    @Override
    protected void initView() {
        binding.titleView.setText("购买记录");
        binding.swipeRefresh.setColorSchemeColors(com.blankj.utilcode.util.ColorUtils.getColor(R.color.colorPrimary));
        binding.swipeRefresh.setOnRefreshListener(this::refreshRecords);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(recordsAdapter);
        recordsAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadNextPage);
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // The first page is requested only when the fragment is lazily loaded.
        refreshRecords();
    }

    @Override
    public void showError() {
        if (recordsAdapter.getData().size() > 0) {
            recordsAdapter.getLoadMoreModule().loadMoreFail();
        } else
            super.showError();
    }

    @Override
    public boolean isEmptyShowing() {
        return recordsAdapter.getData().isEmpty();
    }

    public void refreshRecords() {
        // Old rows are cleared and load-more turned off, so no next-page request runs against the
        // reset page counter before page 1 returns.
        recordsAdapter.setNewInstance(null);
        recordsAdapter.getLoadMoreModule().setEnableLoadMore(false);
        presenter.refreshRecords();
    }

    public void loadNextPage() {
        presenter.loadNextPage();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_recycler_refresh;
    }
}
