/*
 * A standalone "my prizes" page with a visible toolbar and an optional tip line, backed by
 * PrizeListPresenter. Loading and swipe-refresh clear the list, disable load-more and call
 * presenter.refresh; setData shows the first page and re-enables load-more. Reaching the list end
 * calls loadMore, which asks the presenter for the next page, and that page arrives through
 * appendData. Tapping a row opens LotteryDetailFragment for that item's id.
 */
package com.evvotix.guanxiaoai.c.lottery;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.RefreshListBinding2;
import com.evvotix.guanxiaoai.c.lottery.presenter.PrizeListPresenter;
import com.evvotix.guanxiaoai.model.bean.lottery.LotteriesDetailBean;
import com.evvotix.guanxiaoai.ui.lottery.a.LotteryOverAndUpcomingAdapter;
import com.lib.base.base.RxFragment;
import com.library.util.BaseTarget;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "我的奖品页")
public class MyPrizePageFragment extends RxFragment<PrizeListPresenter, RefreshListBinding2> {
    private final LotteryOverAndUpcomingAdapter lotteryAdapter = new LotteryOverAndUpcomingAdapter();

    public static MyPrizePageFragment newInstance() {
        MyPrizePageFragment fragment = new MyPrizePageFragment();
        return fragment;
    }

    @Override
    protected PrizeListPresenter createPresenter() {
        return new PrizeListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lottery_fragment_over_and_upcoming_main;
    }

    public void appendData(List<LotteriesDetailBean> data) {
        binding.refreshLayout.setRefreshing(false);
        lotteryAdapter.addData(data);
        // A short page ends paging and a full page allows the next load. With page size 10, 4
        // items end it and 10 items keep it open.
        if (data.size() < presenter.getPageSize()) {
            lotteryAdapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            lotteryAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    public void loadMore() {
        // Stops the swipe spinner so it does not show alongside the load-more footer.
        binding.refreshLayout.setRefreshing(false);
        presenter.loadMore();
    }

    public void refreshData() {
        lotteryAdapter.setNewInstance(null);
        lotteryAdapter.getLoadMoreModule().setEnableLoadMore(false);
        presenter.refresh();
    }

    public void setData(List<LotteriesDetailBean> data) {
        lotteryAdapter.setNewInstance(data);
        binding.refreshLayout.setRefreshing(false);
        lotteryAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Only a first page shorter than the page size is ended at once. A full page leaves
        // load-more open, so reaching the end requests page two.
        if (data.size() < presenter.getPageSize()) {
            lotteryAdapter.getLoadMoreModule().loadMoreEnd(false);
        }
    }

    public void setTip(String text) {
        // A null or empty tip hides the line instead of showing blank space.
        if (TextUtils.isEmpty(text)) {
            binding.subtitleText.setVisibility(View.GONE);
        } else {
            binding.subtitleText.setVisibility(View.VISIBLE);
            binding.subtitleText.setText(text);
        }
    }

    @Override
    protected void initView() {
        binding.toolbar.setVisibility(View.VISIBLE);
        // The tip line starts visible; setTip hides it when it has no text.
        binding.subtitleText.setVisibility(View.VISIBLE);

        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.colorPrimary));
        binding.refreshLayout.setOnRefreshListener(this::refreshData);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(lotteryAdapter);

        lotteryAdapter.setOnItemClickListener(this::onItemClick);
        lotteryAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
    }

    @Override
    protected void loadData() {
        super.loadData();
        refreshData();
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        // Every row opens its detail page, with no login or certification check here.
        startFragment(LotteryDetailFragment.newInstance(lotteryAdapter.getItem(position).getId()));
    }
}
