/*
 * Paged list of wallet settlement records split across three tabs, with an optional month filter.
 * The tab index is the presenter's status and a picked month is its date; changing either reloads
 * through loadData and onRefresh, which clear the list and call presenter.refresh. showDetails
 * replaces the list with a first page and appendDetails adds later pages; both compare the page's
 * size with the presenter's page size to decide whether more can load. showError keeps rows
 * already loaded and marks only the footer as failed.
 */
package com.evvotix.guanxiaoai.ui.purse;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.RefreshTabBinding2;
import com.evvotix.guanxiaoai.model.bean.purse.WalletSettlementListBean;
import com.evvotix.guanxiaoai.ui.purse.a.DetailAdapter;
import com.evvotix.guanxiaoai.ui.purse.wallet.SettlementListPresenter;
import com.lib.base.base.RxFragment;
import com.library.dialog.picker.DatePickerDialog;
import com.library.dialog.time.data.Type;
import com.library.util.BaseTarget;
import com.library.view.tab.listener.OnTabSelectListener;

import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "交易明细列表页")
public class TransactionDetailFragment extends RxFragment<SettlementListPresenter, RefreshTabBinding2> implements OnTabSelectListener {
    private final DetailAdapter adapter = new DetailAdapter();

    public static TransactionDetailFragment newInstance() {
        return new TransactionDetailFragment();
    }

    private DatePickerDialog timePicker;

    private void onDateSelected(DatePickerDialog picker, Date date) {
        presenter.setDate(date);
        loadData();
    }

    /**
     * The three factories put 0, 1 or 2 under "type", which initView uses as the starting tab, in
     * tab order: pending, settled, expired.
     */
    public static TransactionDetailFragment newPendingInstance() {
        TransactionDetailFragment f = new TransactionDetailFragment();
        Bundle args = new Bundle();
        args.putInt("type", 0);
        f.setArguments(args);
        return f;
    }

    public static TransactionDetailFragment newSettledInstance() {
        TransactionDetailFragment f = new TransactionDetailFragment();
        Bundle args = new Bundle();
        args.putInt("type", 1);
        f.setArguments(args);
        return f;
    }

    public static TransactionDetailFragment newExpiredInstance() {
        TransactionDetailFragment f = new TransactionDetailFragment();
        Bundle args = new Bundle();
        args.putInt("type", 2);
        f.setArguments(args);
        return f;
    }

    public void appendDetails(List<WalletSettlementListBean.ListBean> details) {
        binding.refreshLayout.setRefreshing(false);
        adapter.addData(details);
        // A page shorter than the page size means there is no more data; e.g. with size 20, 12
        // rows ends loading, while exactly 20 leaves it open for another request.
        if (details.size() < presenter.getPageSize()) {
            adapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    protected SettlementListPresenter createPresenter() {
        return new SettlementListPresenter();
    }

    public void onLoadMore() {
        binding.refreshLayout.setRefreshing(false);
        presenter.loadNextPage();
    }

    public void onRefresh() {
        // Load-more is switched off while the list is empty, so scrolling cannot request a next
        // page mid-refresh; showDetails turns it back on.
        adapter.setNewInstance(null);
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        presenter.refresh();
    }

    public void setTotalAmount(String amount) {
        binding.titleText.setText(amount);
    }

    public void showDetails(List<WalletSettlementListBean.ListBean> details) {
        adapter.setNewInstance(details);
        binding.refreshLayout.setRefreshing(false);
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        if (details.size() < presenter.getPageSize()) {
            adapter.getLoadMoreModule().loadMoreEnd(false);
        }
    }

    @Override
    protected void initView() {
        binding.tabLayout.addTab("待结算", 0, 0);
        binding.tabLayout.addTab("已结算", 0, 0);
        binding.tabLayout.addTab("已失效", 0, 0);
        binding.tabLayout.setOnTabSelectListener(this);
        // Falls back to tab 0 when "type" is missing from the arguments.
        binding.tabLayout.setCurrentTab(getArguments().getInt("type", 0));

        presenter.setStatus(binding.tabLayout.getCurrentTab());
        binding.setOnClick(this::onClick);

        // The list starts with no month filter.
        presenter.setDate(null);
        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.colorPrimary));
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    public void onClick(View v) {
        // The picker is created on the first tap and reused afterwards, so its starting month and
        // its upper limit of the current time are set only once.
        if (timePicker != null) {
            timePicker.show();
        } else {
            DatePickerDialog picker = new DatePickerDialog(getContext());
            picker.setOnDateSelectedListener((picker1, time) -> onDateSelected(picker1, time));
            picker.setMaxMillis(System.currentTimeMillis());
            picker.setCurrentDate(presenter.getDate());
            picker.setType(Type.YEAR_MONTH);
            this.timePicker = picker;
            timePicker.show();
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        onRefresh();
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        WalletSettlementListBean.ListBean item = this.adapter.getItem(position);
        // Only rows with is_detail equal to 1 open a detail page; the target is a different class
        // with the same simple name, hence the full package name.
        if (item.getIs_detail() == 1) {
            startFragment(com.evvotix.guanxiaoai.order3.TransactionDetailFragment.newInstance(item.getId()));
        }
    }

    @Override
    public void onReload() {
        super.onReload();
        onRefresh();
    }

    public void onItemChildClick(View view, int position) {

    }

    public boolean onItemLongClick(View view, int position) {
        return false;
    }

    @Override
    public void showError() {
        binding.refreshLayout.setRefreshing(false);
        // When rows are already shown, a failed request counts as a failed next page, so only the
        // load-more footer is marked failed and the list stays; otherwise the whole page switches
        // to the error state.
        if (adapter.getData().size() > 0) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            super.showError();
        }
    }

    @Override
    public void onTabSelect(View view, int pos, int lastPos) {
        // Switching tabs also clears the month filter before reloading.
        presenter.setStatus(pos);
        presenter.setDate(null);
        loadData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.purse_fragment_detail;
    }
}
