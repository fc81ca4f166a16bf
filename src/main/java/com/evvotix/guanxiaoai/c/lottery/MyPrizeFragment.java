/*
 * Lists lotteries for one status tab with pull-to-refresh and a load-more footer, backed by
 * LotteryListPresenter. newInstance stores "tab" and initView passes it to the presenter. loadData
 * and swipe-refresh both clear the adapter, disable load-more and call presenter.refresh. Pages
 * come back through setData or appendData, and refreshItem redraws a single row. Row buttons call
 * the presenter's subscribe or unsubscribe only after login and certification checks. When nested
 * in DailyLotteryFragment, new pages are started through that parent.
 */
package com.evvotix.guanxiaoai.c.lottery;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.RefreshListBinding2;
import com.evvotix.guanxiaoai.c.lottery.presenter.LotteryListPresenter;
import com.evvotix.guanxiaoai.loadmore.EndLoadMoreView;
import com.evvotix.guanxiaoai.model.bean.lottery.LotteriesDetailBean;
import com.evvotix.guanxiaoai.ui.lottery.a.LotteryOverAndUpcomingAdapter;
import com.lib.base.base.RxFragment;
import com.lib.base.dialog.MessageDialog;
import com.library.util.BaseTarget;

import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "我的奖品")
public class MyPrizeFragment extends RxFragment<LotteryListPresenter, RefreshListBinding2> {
    private final LotteryOverAndUpcomingAdapter lotteryAdapter = new LotteryOverAndUpcomingAdapter();

    public static MyPrizeFragment newInstance(int status) {
        MyPrizeFragment fragment = new MyPrizeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tab", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected LotteryListPresenter createPresenter() {
        return new LotteryListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lottery_fragment_over_and_upcoming_main;
    }

    /**
     * A page shorter than the page size is treated as the last one. With page size 10, 7 items
     * call loadMoreEnd(false) and show the end view; 10 items call loadMoreComplete so another
     * load can trigger.
     */
    public void appendData(List<LotteriesDetailBean> data) {
        binding.refreshLayout.setRefreshing(false);
        lotteryAdapter.addData(data);
        if (data.size() < presenter.getPageSize()) {
            lotteryAdapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            lotteryAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    public void refreshItem(int position) {
        lotteryAdapter.notifyItemChanged(position);
    }

    public void stopRefresh() {
        binding.refreshLayout.setRefreshing(false);
    }

    /**
     * The list is cleared before refreshing so rows from the old data never mix with new ones.
     * Load-more is off until setData turns it back on.
     */
    public void refreshData() {
        lotteryAdapter.setNewInstance(null);
        lotteryAdapter.getLoadMoreModule().setEnableLoadMore(false);
        presenter.refresh();
    }

    @Override
    public void startFragment(ISupportFragment fragment) {
        if (getParentFragment() instanceof DailyLotteryFragment) {
            ((DailyLotteryFragment) getParentFragment()).startFragment(fragment);
        } else {
            super.startFragment(fragment);
        }
    }

    /**
     * Load-more is enabled and then marked ended straight away, so the end view shows under the
     * first page whatever its size.
     */
    public void setData(List<LotteriesDetailBean> data) {
        lotteryAdapter.setNewInstance(data);
        binding.refreshLayout.setRefreshing(false);
        lotteryAdapter.getLoadMoreModule().setEnableLoadMore(true);
        lotteryAdapter.getLoadMoreModule().loadMoreEnd(false);
    }

    @Override
    protected void initView() {
        // The status defaults to 0 when no "tab" argument was given.
        presenter.setTabStatus(getArguments().getInt("tab", 0));
        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.colorPrimary));
        binding.refreshLayout.setOnRefreshListener(this::refreshData);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(lotteryAdapter);

        lotteryAdapter.setOnItemClickListener(this::onItemClick);
        lotteryAdapter.setOnItemChildClickListener(this::onItemChildClick);
        // Reaching the list end only stops the refresh spinner; no further page is requested here.
        lotteryAdapter.getLoadMoreModule().setOnLoadMoreListener(this::stopRefresh);

        // Status 3 (won, per the note in onItemClick) gets a custom end footer text; other
        // statuses keep the adapter's default.
        if (presenter.getStatus() == 3) {
            lotteryAdapter.getLoadMoreModule().setLoadMoreView(new EndLoadMoreView(
                    "暂时仅展示近10天的中奖信息\n这里是底线～"
            ));
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        refreshData();
    }

    @Override
    protected void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemChildClick(adapter, view, position);
        // Login is checked first, then certification. Failing either returns without acting on the
        // click here.
        if (!isLoggedIn()) {
            return;
        }
        if (!isCertified()) {
            return;
        }

        switch (view.getId()) {
            case R.id.buyButton:
                // Subscribing needs notifications enabled. Otherwise a dialog offers to open the
                // app settings, and the subscribe call is not made even after the user confirms.
                if (NotificationUtils.areNotificationsEnabled()) {
                    // The row position is passed along with the item.
                    presenter.subscribe(lotteryAdapter.getItem(position), position);
                } else {
                    MessageDialog dialog = new MessageDialog(getContext());
                    dialog.setTitle("温馨提示");
                    dialog.setContentText("您还未开启通知\n建议您打开通知享受更多资讯");
                    dialog.setTopText("取消");
                    dialog.setBottomText("去开启");
                    dialog.setOnConfirmClickListener(new MessageDialog.ConfirmClickListener() {
                        @Override
                        public void onConfirm() {
                            NotificationUtils.setNotificationBarVisibility(true);
                            PermissionUtils.launchAppDetailsSettings();
                        }
                    });
                    dialog.show();
                }
                break;
            // The view-code button calls presenter.unsubscribe for that row.
            case R.id.viewCodeButton:
                presenter.unsubscribe(lotteryAdapter.getItem(position), position);
                break;
        }
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        // Only the won tab opens a detail page, and only after the same login and certification
        // checks as the buttons.
        if (presenter.getStatus() == 3) { // 已中奖
            if (!isLoggedIn()) {
                return;
            }
            if (!isCertified()) {
                return;
            }

            startFragment(LotteryDetailFragment.newInstance(lotteryAdapter.getItem(position).getId()));
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Load-more is turned off once the activity exists, so the footer cannot fire before the
        // first page; setData enables it again.
        lotteryAdapter.getLoadMoreModule().setEnableLoadMore(false);
    }
}
