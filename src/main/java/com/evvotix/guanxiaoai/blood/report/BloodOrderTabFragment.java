/*
 * Concrete order list that adds a four-tab status bar, a title and pull-to-refresh on top of
 * BloodOrderListFragment. The tab position is passed straight to the presenter as its status, both
 * from the arguments at startup and on each tab change.
 */
package com.evvotix.guanxiaoai.blood.report;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.SwipeRefreshTabBinding;
import com.library.util.BaseTarget;
import com.library.view.tab.listener.OnTabSelectListener;

@BaseTarget(fragmentName = "检测订单页")
public class BloodOrderTabFragment extends BloodOrderListFragment<SwipeRefreshTabBinding> implements OnTabSelectListener {

    public static BloodOrderTabFragment newInstance() {
        return newInstanceForTab(0);
    }

    /**
     * Stores the starting tab in the arguments under "tab". initView reads it back with 0 as the
     * default, so newInstance opens the first tab.
     */
    public static BloodOrderTabFragment newInstanceForTab(int index) {
        BloodOrderTabFragment fragment = new BloodOrderTabFragment();
        Bundle args = new Bundle();
        args.putInt("tab", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        binding.refreshLayout.setRefreshing(refreshing);
    }

    @Override
    protected void initView() {
        setTopScrollView(binding.recyclerView);
        binding.titleView.setText("检测订单");
        // The tab order must stay in step with the presenter's status values, because the position
        // is used as the status unchanged.
        binding.tabLayout.addTab("全部", 0, 0);
        binding.tabLayout.addTab("待支付", 0, 0);
        binding.tabLayout.addTab("已支付", 0, 0);
        binding.tabLayout.addTab("已取消", 0, 0);
        binding.tabLayout.setOnTabSelectListener(this);
        int index = getArguments().getInt("tab", 0);
        // The status is set before the tab is selected, so the first load already uses the tab
        // from the arguments.
        presenter.setStatus(index);
        binding.tabLayout.setCurrentTab(index);
        binding.refreshLayout.setColorSchemeColors(com.blankj.utilcode.util.ColorUtils.getColor(R.color.colorPrimary));
        // Pull-to-refresh goes through search, clearing the rows before page 1 is requested.
        binding.refreshLayout.setOnRefreshListener(this::search);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.setOnClick(this::onClick);
        // The base initView runs last and adds the item, child and load-more listeners to the same
        // adapter.
        super.initView();
    }

    @Override
    public void onTabSelect(View view, int position, int oldPosition) {
        presenter.setStatus(position);
        // loadData reaches search, so a tab switch clears the rows and restarts from page 1.
        loadData();
    }
    /**
     * Reselecting the current tab does nothing.
     */
    @Override public void onTabReselect(View view, int position) { }
    public boolean onTabClick(View view, int position) { return false; }

    @Override
    protected int getLayoutId() {
        return R.layout.blood_fragment_orders_list;
    }

}
