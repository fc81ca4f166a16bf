/*
 * Shows a pull-to-refresh list of daily sales statistics for an id and model type passed in
 * through the fragment arguments, while DailySalesPresenter makes the request and decides where a
 * tapped item leads. newInstance writes the id and model type into the bundle, and initView copies
 * them into the presenter before wiring the refresh control and adapter. Data is first requested
 * on lazy load and again on each pull. A tapped item opens either another DailySalesFragment for
 * that item's id or a BloodStatisticsOrderSingDayFragment for its date.
 */
package com.evvotix.guanxiaoai.workbench.dailysales;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.SwipeListBaseBinding;
import com.evvotix.guanxiaoai.model.bean.blood.BloodDailySalesStatisticsBean;
import com.evvotix.guanxiaoai.statistics.order.fragment.BloodStatisticsOrderSingDayFragment;
import com.evvotix.guanxiaoai.ui.workbench.blood.statistics.dailySales.a.DailySalesStatisticsAdapter;
import com.evvotix.guanxiaoai.workbench.dailysales.presenter.DailySalesPresenter;
import com.lib.base.base.RxFragment;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 退单统计界面
 */
public class DailySalesFragment
        extends RxFragment<DailySalesPresenter, SwipeListBaseBinding> {
    /**
     * Created together with the fragment; isEmptyShowing and item lookup both read from this
     * instance.
     */
    private final DailySalesStatisticsAdapter adapter = new DailySalesStatisticsAdapter();

    /**
     * @param id        请求参数 id
     * @param modelType 业务类型，为 2 时请求 physical 接口
     */
    public static DailySalesFragment newInstance(int id, int modelType) {
        // The "id" and "model_type" keys must match the ones initView reads back.
        DailySalesFragment fragment = new DailySalesFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putInt("model_type", modelType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_recycler_refresh;
    }

    @Override
    protected DailySalesPresenter createPresenter() {
        return new DailySalesPresenter();
    }

    @Override
    public boolean isEmptyShowing() {
        // Reports empty from the adapter's contents, so it is true until showList delivers a
        // non-empty list.
        return adapter.getData().isEmpty();
    }

    public void refreshData() {
        presenter.refresh();
    }

    public void showTitle(String title) {
        binding.titleView.setText(title);
    }

    public void showList(List<BloodDailySalesStatisticsBean.ListBean> list) {
        // Re-enables pull-to-refresh and stops the spinner, so a pull started by the user ends
        // when data arrives.
        binding.swipeRefresh.setEnabled(true);
        binding.swipeRefresh.setRefreshing(false);
        adapter.setList(list);
    }

    public void openOrderFragment(int id, int modelType) {
        // Opens another instance of this fragment for the clicked item's id, keeping the same
        // model type.
        start(newInstance(id, modelType));
    }

    public void openDetailFragment(int id, String date, int modelType) {
        start(BloodStatisticsOrderSingDayFragment.create(id, date, modelType));
    }

    @Override
    protected void initView() {
        // A fixed title shown until the presenter sets the server's title through showTitle.
        binding.titleView.setText("退单统计");

        setTopScrollView(binding.recyclerView);

        // getArguments returns null unless arguments were set, so this fragment must be created
        // through newInstance.
        presenter.setId(getArguments().getInt("id"));
        presenter.setModelType(getArguments().getInt("model_type"));

        binding.swipeRefresh.setColorSchemeColors(ColorUtils.getColor(R.color.colorPrimary));
        binding.swipeRefresh.setOnRefreshListener(this::refreshData);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // Routes item clicks to the onItemClick override below.
        adapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        // Reads the item from the typed field adapter instead of the wildcard parameter, so the
        // presenter gets a ListBean.
        presenter.onItemClick(this.adapter.getItem(position));
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // The first request happens on lazy load rather than in initView.
        refreshData();
    }
}
