/*
 * Paged list of refund applications with three status tabs and a keyword search. The tab, the
 * search box and pull-to-refresh all go through refresh. That method copies the keyword to the
 * presenter, empties the adapter, disables load-more and asks the presenter for page 1. The
 * presenter answers with showData for the first page and appendData for later pages. A page
 * shorter than the presenter's limit marks the end of the list. Tapping a row's child view opens
 * RefundDetailFragment for that order.
 */
package com.evvotix.guanxiaoai.order.ui.clinic.orders.refund;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.SearchListBinding2;
import com.evvotix.guanxiaoai.model.bean.blood.RefundListBean;
import com.evvotix.guanxiaoai.refund.presenter.RefundListPresenter;
import com.evvotix.guanxiaoai.ui.workbench.blood.order.refund.a.BloodToolOrderRefundAdapter;
import com.lib.base.base.RxFragment;
import com.library.util.BaseTarget;
import com.library.view.tab.listener.OnTabSelectListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 退款列表
 */
@BaseTarget(fragmentName = "订单退款列表")
public class RefundListFragment extends RxFragment<RefundListPresenter, SearchListBinding2> implements OnTabSelectListener {

    private final BloodToolOrderRefundAdapter adapter = new BloodToolOrderRefundAdapter();

    public static RefundListFragment newInstance() {
        return new RefundListFragment();
    }

    public void appendData(List<RefundListBean> rows) {
        binding.refreshLayout.setEnabled(true);
        binding.refreshLayout.setRefreshing(false);
        adapter.addData(rows);
        // A short page ends load-more, e.g. 7 rows with a limit of 20; a full page leaves it open
        // for the next request.
        if (rows.size() < presenter.getLimit()) {
            adapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    protected RefundListPresenter createPresenter() {
        return new RefundListPresenter();
    }

    public void onItemLongClick(View view, int position) {

    }

    public boolean onItemChildLongClick(View view, int position) {
        return false;
    }

    public void onLoadMore() {
        presenter.loadMore();
    }

    public void refresh() {
        KeyboardUtils.hideSoftInput(binding.searchEdit);
        presenter.setKeyword(binding.searchEdit.getText().toString());
        // Empties the list and turns load-more off, so no next-page request fires while page 1 is
        // loading; showData turns it back on.
        adapter.setNewInstance(null);
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        presenter.refresh();
    }

    public void showData(List<RefundListBean> rows) {
        binding.refreshLayout.setEnabled(true);
        binding.refreshLayout.setRefreshing(false);
        adapter.setNewInstance(rows);
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        // A short first page closes load-more straight away, so the end footer shows without an
        // extra request.
        if (rows.size() < presenter.getLimit()) {
            adapter.getLoadMoreModule().loadMoreEnd(false);
        }
    }

    @Override
    protected void initView() {
        setTopScrollView(binding.recyclerView);
        // Tab order sets the status index that onTabSelect passes to setStatus: 0, 1, 2.
        binding.tabLayout.addTab("待审核",0,0);
        binding.tabLayout.addTab("已同意",0,0);
        binding.tabLayout.addTab("已拒绝",0,0);

        binding.tabLayout.setOnTabSelectListener(this);

        binding.refreshLayout.setColorSchemeColors(com.blankj.utilcode.util.ColorUtils.getColor(R.color.colorPrimary));
        binding.refreshLayout.setOnRefreshListener(this::refresh);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMore);
        adapter.setOnItemChildClickListener(this::onItemChildClick);

        binding.setOnClick(view -> RefundListFragment.this.onClick(view));
        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty search shows the box's hint as a toast instead of searching. Every
                    // action is reported as handled.
                    if (TextUtils.isEmpty(binding.searchEdit.getText())) {
                        showToast(binding.searchEdit.getHint().toString());
                        return true;
                    }
                    refresh();
                }
                return true;
            }
        });

        //EditText内容为空时重新搜索，用于清空EditText时刷新数据
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box refreshes, so the unfiltered list comes back without pressing
                // search.
                if (TextUtils.isEmpty(binding.searchEdit.getText())) {
                    refresh();
                }
            }
        });

    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        refresh();
    }

    @Override
    protected void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemChildClick(adapter, view, position);
        RefundListBean bean = this.adapter.getItem(position);
        // Opens the detail screen with the tapped row's order sn.
        startFragment(RefundDetailFragment.newInstance(bean.getOrder_sn()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_fragment_blood_order_refund;
    }

    @Override
    public void showError() {
        // With rows on screen only the load-more footer shows the failure and the list stays; with
        // none the full error view replaces it.
        if (adapter.getData().size() > 0) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            super.showError();
        }
    }

    @Override
    public boolean isEmptyShowing() {
        return adapter.getData().isEmpty();
    }

    @Override
    public void onTabSelect(View v, int position, int prevSelect) {
        // Clearing the box first means the following refresh sends an empty keyword for the new
        // tab.
        binding.searchEdit.getText().clear();
        presenter.setStatus(position);
        refresh();
    }
}
