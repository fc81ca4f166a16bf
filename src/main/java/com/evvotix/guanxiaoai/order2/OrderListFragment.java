/*
 * Lists the user's orders page by page under four status tabs; the tab position doubles as the
 * order type that the presenter filters by. A refresh empties the adapter and turns load-more off,
 * then the presenter answers with showOrders for the first page or appendOrders for later ones. A
 * page shorter than the presenter's page size ends loading more. Rows open OrderDetailFragment for
 * a result, and a delete result removes the matching row. Payment events from the event bus are
 * routed the same way as on the detail page.
 */
package com.evvotix.guanxiaoai.order2;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.TabBaseBinding;
import com.evvotix.guanxiaoai.health.presenter.OrderListPresenter;
import com.evvotix.guanxiaoai.pay.CheckoutFragment;
import com.evvotix.guanxiaoai.pay.ConfirmPayFragment;
import com.evvotix.guanxiaoai.model.bean.health.OrderListBean;
import com.evvotix.guanxiaoai.ui.health.order.a.AllOrderAdapter;
import com.evvotix.guanxiaoai.ui.main.MainFragment;
import com.lib.base.base.RxFragment;
import com.lib.base.contract.ContentRouteService;
import com.lib.base.web.ServiceCenterType;
import com.library.base.BaseEvent;
import com.library.service.locator.ServiceLocator;
import com.library.util.BaseTarget;
import com.library.view.tab.listener.OnTabSelectListener;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "我的订单")
public class OrderListFragment extends RxFragment<OrderListPresenter, TabBaseBinding> implements OnTabSelectListener {

    /**
     * Static, so every instance shares it. Each factory overwrites it, and getPageName prefers
     * the title stored in the instance's own arguments.
     */
    public static String pageTitle = "我的订单";
    /**
     * A single adapter for the fragment's lifetime; tab switches and refreshes refill it rather
     * than replace it.
     */
    private final AllOrderAdapter orderAdapter = new AllOrderAdapter();

    /**
     * Writes the shared static title and also copies it into this instance's arguments, which
     * getPageName reads first.
     */
    public static OrderListFragment newAllOrdersInstance() {
        pageTitle = "我的订单-全部";
        OrderListFragment listFragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tab", 0);
        bundle.putString("pageTitle", pageTitle);
        listFragment.setArguments(bundle);

        return listFragment;
    }

    public static OrderListFragment newUnpaidOrdersInstance() {
        pageTitle = "我的订单-待支付";
        OrderListFragment listFragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tab", 1);
        bundle.putString("pageTitle", pageTitle);
        listFragment.setArguments(bundle);

        return listFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.health_fragment_order_all;
    }

    @Override
    protected String getPageName() {
        Bundle args = getArguments();
        // The static title is only a fallback when the arguments lack "pageTitle" or are missing.
        return args != null ? args.getString("pageTitle", pageTitle) : pageTitle;
    }

    @Override
    protected OrderListPresenter createPresenter() {
        return new OrderListPresenter();
    }

    @Override
    protected void initView() {
        binding.tabLayout.addTab("全部", 0, 0);
        binding.tabLayout.addTab("待支付", 0, 0);
        binding.tabLayout.addTab("已支付", 0, 0);
        binding.tabLayout.addTab("已取消", 0, 0);
        binding.tabLayout.setOnTabSelectListener(this);
        // Both calls read the same "tab" argument with default 0, so the selected tab and the
        // presenter's order type start out equal.
        binding.tabLayout.setCurrentTab(getArguments().getInt("tab", 0));
        presenter.setOrderType(getArguments().getInt("tab", 0));

        binding.swipeRefresh.setColorSchemeColors(com.blankj.utilcode.util.ColorUtils.getColor(R.color.colorAccent));
        binding.swipeRefresh.setOnRefreshListener(this::refreshOrders);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(orderAdapter);
        orderAdapter.setOnItemChildClickListener(this::onItemChildClick);
        orderAdapter.setOnItemClickListener(this::onItemClick);
        orderAdapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        refreshOrders();
    }


    /**
     * Clears the pull-to-refresh spinner so it is not shown together with the load-more footer.
     */
    public void onLoadMore() {
        binding.swipeRefresh.setRefreshing(false);
        presenter.loadMore();
    }

    /**
     * Load-more stays off while the list is empty and reloading; showOrders switches it back on.
     */
    public void refreshOrders() {
        orderAdapter.setNewInstance(null);
        orderAdapter.getLoadMoreModule().setEnableLoadMore(false);
        presenter.refresh();
    }

    /**
     * Example: with a page size of 20, a first page of 12 orders re-enables load-more and then
     * marks it finished at once, so no second page is requested.
     */
    public void showOrders(List<OrderListBean> data) {
        orderAdapter.setNewInstance(data);
        binding.swipeRefresh.setRefreshing(false);
        orderAdapter.getLoadMoreModule().setEnableLoadMore(true);
        if (data.size() < presenter.getPageSize()) {
            orderAdapter.getLoadMoreModule().loadMoreEnd(false);
        }
    }

    /**
     * A full page keeps load-more open for the next page; a short one ends it.
     */
    public void appendOrders(List<OrderListBean> data) {
        binding.swipeRefresh.setRefreshing(false);
        orderAdapter.addData(data);
        if (data.size() < presenter.getPageSize()) {
            orderAdapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            orderAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * The order comes from the tapped row's package; the three child buttons lead to checkout, the
     * detail page (for a result) and the invoice web page.
     */
    @Override
    protected void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemChildClick(adapter, view, position);
        OrderListBean.PackageBean pkg = orderAdapter.getItem(position).getPackageX();
        switch (view.getId()) {
            case R.id.cancel_confirm_tv:
                start(CheckoutFragment.newInstance(pkg.getOrder_sn(), "physical"));
                break;
            case R.id.commit_confirm_tv:
                startForResult(OrderDetailFragment.newInstance(pkg.getOrder_sn()), REQUEST_DELETE_ORDER);
                break;
            case R.id.goto_pay_btn:
                String encodeToken = null;
                try {
                    encodeToken = URLEncoder.encode(presenter.getUser().getToken(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                ContentRouteService routeService = (ContentRouteService) ServiceLocator.getInstance().getService(ContentRouteService.class.getSimpleName());
                if (routeService != null) {
                    // Same invoice URL as the detail page, but the order id here comes from the
                    // row's package.
                    start(routeService.createWebFragment(ServiceCenterType.APPLY_FOR_INVOICING + "?token=" +
                            encodeToken + "&platform=3" + "&order_id=" + pkg.getId(), "发票服务"));
                }
                break;
            default:
        }
    }

    // the detail page is opened with the detail button's id as its request code
    private static final int REQUEST_DELETE_ORDER = R.id.detail_button;

    /**
     * Only result code -1 with "delete" true removes anything: the first row whose package id
     * equals "orderId" is removed and the search stops; with no match the list is unchanged.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == -1) {
            if (requestCode == REQUEST_DELETE_ORDER) {
                boolean delete = data.getBoolean("delete", false);
                if (delete) {
                    for (int i = 0; i < orderAdapter.getData().size(); i++) {
                        OrderListBean bean = orderAdapter.getItem(i);
                        if (bean.getPackageX().getId().equals(data.getString("orderId"))) {
                            orderAdapter.remove(i);
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        OrderListBean orderListBean = orderAdapter.getItem(position);
        // Opened for a result so that a deletion on the detail page can remove the row here.
        startForResult(OrderDetailFragment.newInstance(orderListBean.getPackageX().getOrder_sn()), REQUEST_DELETE_ORDER);
    }

    @Override
    public void onTabReselect(View view, int i) {

    }

    public boolean onItemLongClick(View view, int i) {
        return false;
    }

    @Override
    public void onEvent(BaseEvent event) {
        // Unlike the detail page, code 25 opens ConfirmPayFragment without checking goodsType.
        if (event.getCode() == 25) {
            start(ConfirmPayFragment.newInstance(event.getData()), 2);
        } else {
            super.onEvent(event);
        }
    }

    @Override
    public void onResumeEvent(BaseEvent event) {
        super.onResumeEvent(event);
        switch (event.getCode()) {
            case 26:
            case 29:
                if (event.getData().getString("goodsType").equals("physical")) {
                    start((MainFragment) findFragment(MainFragment.class), 2);
                    org.greenrobot.eventbus.EventBus.getDefault().post(new BaseEvent(6, event.getData()));
                    org.greenrobot.eventbus.EventBus.getDefault().post(new BaseEvent(3, event.getData()));
                }
                break;
            case 27:
            case 28:
                if (event.getData().getString("goodsType").equals("physical")) {
                    start((MainFragment) findFragment(MainFragment.class), 2);
                    org.greenrobot.eventbus.EventBus.getDefault().post(new BaseEvent(3, event.getData()));
                }
                break;
            default:
        }
    }

    /**
     * With rows already shown only the load-more footer is marked failed and the rows stay; on an
     * empty list the base error state is shown.
     */
    @Override
    public void showError() {
        binding.swipeRefresh.setRefreshing(false);
        if (orderAdapter.getData().size() > 0) {
            orderAdapter.getLoadMoreModule().loadMoreFail();
        } else {
            super.showError();
        }
    }


    @Override
    public void onTabSelect(View v, int position, int previousTabIndex) {
        presenter.setOrderType(position);
        onLazyLoad();
    }
}
