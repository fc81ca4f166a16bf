/*
 * Lists the clinics' sales for a single day through DaySalePresenter and opens a clinic's order
 * list for a tapped row. create stores an id, a day string and an api mode, which initView
 * forwards to the presenter before onLazyLoad calls reload. reload resets the summary and count
 * texts, clears the rows and locks pull-to-refresh until showList or showError unlock it.
 * openSaleDayForm starts the per-clinic order screen with the values it is given.
 */
package com.evvotix.guanxiaoai.statistics.order.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.RefreshListHeaderBinding;
import com.evvotix.guanxiaoai.blood.statistics.presenter.DaySalePresenter;
import com.evvotix.guanxiaoai.c.o.dropdown.DropDownPopup;
import com.evvotix.guanxiaoai.model.bean.blood.BloodStatisticsClinicDataBean;
import com.evvotix.guanxiaoai.ui.workbench.blood.statistics.order.a.BloodStatisticsOrderSingDayFormAdapter;
import com.lib.base.base.RxFragment;
import com.library.util.BaseTarget;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 单日诊所销售统计
 */
@BaseTarget(fragmentName = "订单-单日诊所销售统计")
public class BloodStatisticsOrderSingDayFragment extends RxFragment<DaySalePresenter, RefreshListHeaderBinding> {

    //region 静态初始化
    public static BloodStatisticsOrderSingDayFragment create(int id, String day, int time){
        BloodStatisticsOrderSingDayFragment fragment = new BloodStatisticsOrderSingDayFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("bd_id", id);
        bundle.putString("date", day);
        bundle.putInt("model_type", time);
        fragment.setArguments(bundle);
        return fragment;
    }
    //endregion

    private final BloodStatisticsOrderSingDayFormAdapter adapter = new BloodStatisticsOrderSingDayFormAdapter();

    @Override
    protected DaySalePresenter createPresenter() {
        return new DaySalePresenter();
    }

    //region [主页面界面刷新]-----------------------------
    public void reload(){
        // Placeholders replace the previous figures while the new data loads.
        setSummary("0.00", "0.00");
        setCount("0");
        // Stays disabled until showList or showError re-enables it.
        binding.refreshLayout.setEnabled(false);
        adapter.setNewInstance(null);
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        // refresh uses the id, date and api version that initView passed in, so it needs initView
        // to have run first.
        presenter.refresh();
    }

    public void setClinicName(String text){
        binding.statusView.setText(text);
    }

    public void showList(List<BloodStatisticsClinicDataBean.ListBean> data){
        binding.refreshLayout.setEnabled(true);
        adapter.setNewInstance(data);
        binding.refreshLayout.setRefreshing(false);
    }
    //endregion

    //region [刷新统计数据]-----------------------------
    public void setSummary(String day, String month){
        // Joins both figures with three spaces, so after reload the title reads "0.00   0.00".
        binding.titleView.setText(day + "   " + month);
    }

    public void setCount(String text){
        binding.subtitleView.setText(text);
    }
    //endregion

    /**
     * 打开详情
     */
    public void openSaleDayForm(int bdId, String date, String skip, int time){
        // bdId is stored under bd_id, date under date and skip under clinic_id for the next
        // screen's initView.
        startFragment(BloodStatisticsOrderSaleDayFragment.create(bdId, date, skip, time));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_fragment_blood_form;
    }

    @Override
    protected void initView() {
        // Requires arguments from create; getArguments returns null for a fragment built any other
        // way.
        presenter.setBdId(getArguments().getInt("bd_id"));
        presenter.setDate(getArguments().getString("date"));
        presenter.setApiVersion(getArguments().getInt("model_type"));

        //region [标题]
        binding.footerView.setText("销售日报");
        // Only the icon is hidden here; titleView stays visible because setSummary writes into it.
        binding.iconView.setVisibility(View.GONE);
        binding.headerInclude.titleText.setText("诊所");
        binding.headerInclude.thirdValueText.setText("订单数");
        //endregion

        //region [下拉刷新]
        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.base_color));
        binding.refreshLayout.setOnRefreshListener(this::reload);
        //endregion

        //region [列表视图初始化]
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        //endregion

        binding.setOnClick(this::onClick);
    }

    /**
     * 按钮响应
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            //region [打开选项菜单]
            case R.id.title_02_tv:
                new DropDownPopup(getContext(), view);
                break;
            //endregion
        }
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        reload();
    }

    /**
     * 列表项点击
     */
    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        // Reads the row from the field adapter, not from the shadowing parameter.
        presenter.openDetail(this.adapter.getItem(position));
    }

    /**
     * 刷新异常恢复
     */
    @Override
    public void showError() {
        binding.refreshLayout.setEnabled(true);
        binding.refreshLayout.setRefreshing(false);

        // If rows remain, only the load-more footer shows the failure; an empty list gets the base
        // error page.
        if (adapter.getData().size() > 0) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            super.showError();
        }
    }
}
