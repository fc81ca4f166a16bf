/*
 * Reward details for one inviter, with a month filter, pull-to-refresh and paged loading. initView
 * hands RewardListPresenter the inviter id from the arguments and a null date. refreshRewards
 * clears the list and requests a fresh first page, and loadMore requests the next one. Picking a
 * month stores it and reloads through loadData. The public show and append methods fill in the
 * total, month label and rows, and keep the refresh spinner and load-more footer in step.
 */
package com.evvotix.guanxiaoai.ui.share.invite;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.RefreshListBinding9;
import com.evvotix.guanxiaoai.model.bean.share.InviterRewardsBean;
import com.evvotix.guanxiaoai.ui.share.invite.a.RewardDetailsAdapter;
import com.evvotix.guanxiaoai.ui.share.invite.presenter.RewardListPresenter;
import com.lib.base.base.RxFragment;
import com.library.dialog.picker.DatePickerDialog;
import com.library.dialog.time.data.Type;
import com.library.util.BaseTarget;
import com.library.util.DateFormatUtils;

import java.util.Date;
import java.util.List;

/**
 * 邀请收益明细查看界面
 * 从邀请客户或者邀请伙伴的列表项入口进入
 */
@BaseTarget(fragmentName = "奖励明细页")
public class RewardDetailsFragment
        extends RxFragment<RewardListPresenter, RefreshListBinding9> {

    private final RewardDetailsAdapter adapter = new RewardDetailsAdapter();
    /**
     * Created on the first click and reused afterwards, so its start date is fixed when it is
     * created.
     */
    private DatePickerDialog datePicker;

    /**
     * The inviter id travels in the arguments under "inviter_id" and is read back in initView.
     */
    public static RewardDetailsFragment newInstance(String inviterId) {
        final RewardDetailsFragment fragment = new RewardDetailsFragment();
        final Bundle bundle = new Bundle();
        bundle.putString("inviter_id", inviterId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Unlike the invite lists, a full page here only completes the footer and leaves load-more
     * enabled for the next page.
     */
    public void appendRewards(List<InviterRewardsBean.ItemBean> data) {
        binding.refreshLayout.setRefreshing(false);
        adapter.addData(data);
        if (data.size() < presenter.getPageSize()) {
            adapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    protected RewardListPresenter createPresenter() {
        return new RewardListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.share_fragment_reward_details;
    }

    @Override
    protected void loadData() {
        super.loadData();
        refreshRewards();
    }

    @Override
    public void showError() {
        binding.refreshLayout.setRefreshing(false);
        // Existing rows stay and the footer reports the failure; with no rows, the base error view
        // is used.
        if (adapter.getData().size() > 0) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            super.showError();
        }
    }

    @Override
    protected void initView() {
        // Requires the arguments set by newInstance, since getArguments() is null otherwise.
        presenter.setInviterId(getArguments().getString("inviter_id"));

        binding.setOnClick(this::onClick);
        // Starts with no selected date; onDateSelected replaces it with the user's month.
        presenter.setSelectedDate(null);
        binding.refreshLayout.setColorSchemeColors(com.blankj.utilcode.util.ColorUtils.getColor(R.color.common_cyan));
        binding.refreshLayout.setOnRefreshListener(this::refreshRewards);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
    }

    @Override
    public void onClick(View v) {
        // A click on any bound view opens the month picker, because no view id is checked.
        if (datePicker != null) {
            datePicker.show();
        } else {
            final DatePickerDialog dialog = new DatePickerDialog(getContext());
            dialog.setOnDateSetListener(this::onDateSelected);
            // The picker opens on today in year-and-month mode, with the presenter's current date
            // as its start date.
            dialog.setSelectedDate(new Date());
            dialog.setStartDate(presenter.getSelectedDate());
            dialog.setType(Type.YEAR_MONTH);
            datePicker = dialog;
            dialog.show();
        }
    }

    private void onDateSelected(DatePickerDialog dialog, @NonNull Date date) {
        binding.emptyText.setText(
                DateFormatUtils.formatDate("yyyy年MM月", date.getTime()));
        presenter.setSelectedDate(date);
        // loadData ends in refreshRewards, so the list is cleared and the first page for the new
        // month is requested.
        loadData();
    }

    public void refreshRewards() {
        // Clearing the list and disabling load-more before the request stops a scroll during the
        // refresh from asking for a page of the old query.
        adapter.setNewInstance(null);
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        presenter.refresh();
    }

    public void showYearMonth(String date) {
        binding.emptyText.setText(date);
    }

    public void showTotalReward(String reward) {
        binding.titleText.setText(reward);
    }

    public void showRewards(List<InviterRewardsBean.ItemBean> data) {
        adapter.setNewInstance(data);
        binding.refreshLayout.setRefreshing(false);
        // Re-enabled here after refreshRewards turned it off; a short first page then marks the
        // end at once.
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        if (data.size() < presenter.getPageSize()) {
            adapter.getLoadMoreModule().loadMoreEnd(false);
        }
    }

    public void loadMore() {
        // Stops the pull spinner so refresh and load-more never show at the same time.
        binding.refreshLayout.setRefreshing(false);
        presenter.loadNextPage();
    }

}
