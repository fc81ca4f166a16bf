/*
 * Shows a paged customer list filtered by three tabs and opens a call dialog for a tapped row's
 * child view. ClientPresenter loads pages and calls back into this fragment. The presenter calls
 * showCustomers, showEmpty or redirectToLogin for page 1, appendCustomers for later pages and
 * showError for a failed later page. Tab selection and pull-to-refresh both run through
 * refreshList, which clears the adapter and reloads from page 1 with the presenter's current type.
 */
package com.evvotix.guanxiaoai.client;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.TabListBaseBinding;
import com.evvotix.guanxiaoai.client.dialog.CallDialog;
import com.evvotix.guanxiaoai.client.presenter.ClientPresenter;
import com.evvotix.guanxiaoai.model.bean.client.CustomerListBean;
import com.evvotix.guanxiaoai.ui.client.a.ClientManagerAdapter;
import com.lib.base.base.RxFragment;
import com.lib.base.contract.ContentRouteService;
import com.library.service.locator.ServiceLocator;
import com.library.util.BaseTarget;
import com.library.view.tab.listener.OnTabSelectListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 客户管理页
 */
@BaseTarget(fragmentName = "客户管理页")
public class ClientManagerFragment extends RxFragment<ClientPresenter, TabListBaseBinding> implements OnTabSelectListener {

    /**
     * Holds every loaded row across pages; showCustomers replaces its data and appendCustomers
     * adds to it.
     */
    private final ClientManagerAdapter adapter = new ClientManagerAdapter();

    public static ClientManagerFragment newInstance() {
        ClientManagerFragment fragment = new ClientManagerFragment();
        Bundle bundle = new Bundle();
        // initView reads this "tab" value for both the selected tab and the presenter's type, so
        // the list starts on the first tab.
        bundle.putInt("tab", 0);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void appendCustomers(List<CustomerListBean> customerListBeans) {
        binding.swipeRefresh.setRefreshing(false);
        adapter.addData(customerListBeans);

        // A page shorter than the page size (10) is treated as the last one. For example, 7 rows
        // ends load-more, while 10 rows leaves it open for another request.
        if (customerListBeans.size() < presenter.getPageSize()) {
            adapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.client_fragment_manager_main;
    }

    @Override
    protected ClientPresenter createPresenter() {
        return new ClientPresenter();
    }

    @Override
    protected void initView() {
        binding.tabLayout.addTab("全部");
        binding.tabLayout.addTab("伙伴");
        binding.tabLayout.addTab("客户");


        binding.tabLayout.setOnTabSelectListener(this);
        // The same argument is handed to the presenter below, so the visible tab and the requested
        // type agree on the first load.
        binding.tabLayout.setCurrentTab(getArguments().getInt("tab", 0));

        presenter.setType(getArguments().getInt("tab", 0));
        binding.swipeRefresh.setOnRefreshListener(this::refreshList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        refreshList();
    }


    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
    }

    @Override
    protected void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemChildClick(adapter, view, position);
        // Uses this fragment's adapter field, not the callback's adapter parameter, to fetch the
        // row.
        CustomerListBean item = this.adapter.getItem(position);

        String title=item.nickname;
        // A status of 2 blanks the title, and CallDialog skips its caption when the name is empty.
        if (item.getStatus()==2) {
           title="";
        }

        CallDialog callDialog = new CallDialog(getActivity(),item.mobile,title,item.getAvatar());
        callDialog.show();
    }

    public void onLoadMore() {
        // Stops any refresh spinner so it doesn't show alongside the load-more footer.
        binding.swipeRefresh.setRefreshing(false);
        presenter.loadNextPage();
    }

    public void refreshList() {
        adapter.setNewInstance(null);
        // Load-more stays off until showCustomers turns it back on after page 1 arrives.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        presenter.reload();
    }

    @Override
    public void onTabSelect(View view, int position, int tabPosition) {
        // The new type is stored before onLazyLoad runs refreshList, so the reload requests the
        // chosen tab.
        presenter.setType(position);
        onLazyLoad();
    }

    public void onTabUnselect(View view, int position) {

    }

    public boolean onItemLongClick(View view, int position) {
        return false;
    }

    @Override
    public void showError() {
        binding.swipeRefresh.setRefreshing(false);
        // With rows already shown, only the load-more footer shows the failure. With no rows, the
        // base class shows its error state.
        if (adapter.getData().size() > 0) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            super.showError();
        }
    }

    public void showCustomers(List<CustomerListBean> customerListBeans) {
        adapter.setNewInstance(customerListBeans);
        binding.swipeRefresh.setRefreshing(false);
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        // A first page under 10 rows ends load-more right away; a full page leaves it open.
        if (customerListBeans.size() < presenter.getPageSize()) {
            adapter.getLoadMoreModule().loadMoreEnd(false);
        }
    }

    /**
     * Opens the customer-management rules page. Does nothing when no ContentRouteService is registered.
     */
    public void redirectToLogin() {
        ContentRouteService routeService = (ContentRouteService) ServiceLocator.getInstance().getService(ContentRouteService.class.getSimpleName());
        if (routeService != null) {
            startFragment(routeService.showNotCustomer());
        }
    }
}
