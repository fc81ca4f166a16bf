/*
 * Base for blood test order list screens. A subclass supplies the layout binding and the refresh
 * indicator, and this class wires a shared adapter to OrderListPresenter. search clears the rows
 * and asks the presenter to restart. The presenter answers through setOrders for the first page,
 * appendOrders for later pages and showError on failure, and together these drive the adapter's
 * load-more footer. Row and button taps open the order detail or checkout, and resumed events with
 * certain codes jump back to the main screen.
 */
package com.evvotix.guanxiaoai.blood.report;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.blood.BloodPackagesOrderBean;
import com.evvotix.guanxiaoai.c.b.b.b.order.OrderListPresenter;
import com.evvotix.guanxiaoai.pay.CheckoutFragment;
import com.evvotix.guanxiaoai.ui.blood.order.my.a.BloodMyOrderAdapter;
import com.evvotix.guanxiaoai.ui.main.MainFragment;
import com.lib.base.base.RxFragment;
import com.library.base.BaseEvent;
import com.library.util.BaseTarget;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "检测订单页")
public abstract class BloodOrderListFragment<V extends ViewDataBinding> extends RxFragment<OrderListPresenter, V> {

    /**
     * Created with the fragment so that initView can attach listeners before the subclass sets it
     * on its RecyclerView.
     */
    protected BloodMyOrderAdapter adapter = new BloodMyOrderAdapter();

    @Override
    protected OrderListPresenter createPresenter() {
        return new OrderListPresenter();
    }

    /**
     * Called by the adapter's load-more footer. It hides the pull-to-refresh spinner first so that
     * only one loading indicator shows.
     */
    public void loadMore() {
        setRefreshing(false);
        presenter.loadCurrentPage();
    }

    public abstract void setRefreshing(boolean refreshing);

    /**
     * Emptying the rows and disabling load-more before refresh keeps the footer from asking for a
     * next page while page 1 is loading.
     */
    public void search() {
        adapter.setNewInstance(null);
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        presenter.refresh();
    }

    /**
     * A page shorter than getPageSize marks the end of the list. For example, with a size of 20, a
     * first page of 7 rows shows the no-more footer at once.
     */
    public void setOrders(List<BloodPackagesOrderBean> data) {
        adapter.setNewInstance(data);
        setRefreshing(false);
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        if (data.size() < presenter.getPageSize()) { // 不足一页
            adapter.getLoadMoreModule().loadMoreEnd(false);
        }
    }

    /**
     * A full page completes the footer so the next scroll asks for more, and a short page ends it.
     * For example, with a size of 20, 20 rows keep paging while 19 stop.
     */
    public void appendOrders(List<BloodPackagesOrderBean> data) {
        setRefreshing(false);
        adapter.addData(data);
        if (data.size() < presenter.getPageSize()) { // 不足一页
            adapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    protected void initView() {
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_button) {
            start(OrderSearchFragment.newInstance());
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        search();
    }

    @Override
    protected void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemChildClick(adapter, view, position);
        BloodPackagesOrderBean item = this.adapter.getItem(position);
        switch (view.getId()) {
            case R.id.details_bt:
                start(BloodReportDetailFragment.newInstance(item.getOrder_sn()));
                break;
            case R.id.pay_bt:
                start(CheckoutFragment.newInstance(item.getOrder_sn(), "blood"));
                break;
        }
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        // 跳转到检测详情
        start(BloodReportDetailFragment.newInstance(this.adapter.getItem(position).getOrder_sn()));
    }

    @Override
    public void onResumeEvent(BaseEvent event) {
        super.onResumeEvent(event);
        switch (event.getCode()) {
            case 27:
            case 28:
                // Codes 27 and 28 act only for blood goods. They return to the MainFragment in the
                // stack and forward the same data as event 13.
                String type = event.getData().getString("goodsType");
                if (type.equals("blood")) {
                    start(findFragment(MainFragment.class), 2);
                    EventBus.getDefault().post(new BaseEvent(13, event.getData()));
                }
                break;
            // Code 29 does the same return but posts event 6 before event 13, both with the same
            // data.
            case 29:
                type = event.getData().getString("goodsType");
                if (type.equals("blood")) {
                    start(findFragment(MainFragment.class), 2);
                    EventBus.getDefault().post(new BaseEvent(6, event.getData()));
                    EventBus.getDefault().post(new BaseEvent(13, event.getData()));
                }
                break;
        }
    }

    @Override
    public void showError() {
        setRefreshing(false);
        if (adapter.getData().size() > 0) { // 已有数据，加载更多失败
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            super.showError();
        }
    }

    @Override
    public boolean isEmptyShowing() {
        return adapter.getData().isEmpty();
    }
}
