/*
 * Runs a monthly sales-statistics screen with a month picker, summary texts and a list of rows,
 * all loaded through MonthlySalePresenter. create packs the ids, a date and an api mode into the
 * arguments, and initView hands these to the presenter before any load. onLazyLoad then calls
 * reload, which resets the summary, clears the rows, locks pull-to-refresh and asks the presenter
 * to refresh; showMonthlyList or showError unlock it again. Choosing a month stores it on the
 * presenter and reloads, and tapping a row passes that row to presenter.openDetail.
 */
package com.evvotix.guanxiaoai.statistics.order.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.MonthlyChooseBinding;
import com.evvotix.guanxiaoai.blood.statistics.presenter.MonthlySalePresenter;
import com.evvotix.guanxiaoai.c.o.dropdown.DropDownPopup;
import com.evvotix.guanxiaoai.model.bean.blood.BloodStatisticsOrderMonthlyChooseBean;
import com.evvotix.guanxiaoai.ui.workbench.blood.statistics.order.a.BloodStatisticsOrderMonthlyChooseAdapter;
import com.lib.base.base.RxFragment;
import com.library.dialog.picker.DatePickerDialog;
import com.library.dialog.time.data.Type;
import com.library.util.BaseTarget;

import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 月份选择
 */
@BaseTarget(fragmentName = "订单-月份选择统计")
public class BloodStatisticsOrderMonthlyFragment extends RxFragment<MonthlySalePresenter, MonthlyChooseBinding> {

    //region 静态初始化
    public static BloodStatisticsOrderMonthlyFragment create(int bdId, int skip, Date date, int time) {
        // The keys written here must match the ones initView reads back. The date travels as a
        // Serializable and is cast back to Date there, and the time parameter is stored under
        // model_type, which later becomes the presenter's api version.
        BloodStatisticsOrderMonthlyFragment fragment = new BloodStatisticsOrderMonthlyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("bd_id", bdId);
        bundle.putInt("bd_skip", skip);
        bundle.putSerializable("date", date);
        bundle.putInt("model_type", time);
        fragment.setArguments(bundle);
        return fragment;
    }
    //endregion

    private final BloodStatisticsOrderMonthlyChooseAdapter adapter = new BloodStatisticsOrderMonthlyChooseAdapter();

    @Override
    protected MonthlySalePresenter createPresenter() {
        return new MonthlySalePresenter();
    }

    //region [主页面刷新]---------------------------------
    public void reload() {
        // Placeholder figures replace the last month's totals while the new load runs.
        setSummary("月指标：0.00", "月实收：0.00");
        // Pull-to-refresh stays off until showMonthlyList or showError turns it back on, so a
        // second refresh cannot start while one is running.
        binding.refreshLayout.setEnabled(false);
        // Clearing the rows means a failed reload takes the empty-page branch in showError.
        adapter.setNewInstance(null);
        // With the list emptied, load-more is switched off so the adapter does not ask for another
        // page of an empty list.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        // refresh relies on the skip, id, date and api version that initView or onMonthSelected
        // set beforehand, so initView must have run before the first reload.
        presenter.refresh();
    }
    //endregion

    //region [刷新报表]---------------------------------
    public void setTotalLabel(String text) {
        binding.totalText.setText(text);
    }

    /**
     * The rows are replaced as a whole; under BaseQuickAdapter a null list shows as an empty one.
     * The spinner stops only after the new rows are in place.
     */
    public void showMonthlyList(List<BloodStatisticsOrderMonthlyChooseBean.ListBean> data) {
        binding.refreshLayout.setEnabled(true);
        adapter.setNewInstance(data);
        binding.refreshLayout.setRefreshing(false);
    }
    //endregion

    //region [刷新统计数据]---------------------------------
    public void setSummary(String target, String income) {
        // Joins the two labels with three spaces into one text, so the reload placeholders show as
        // "月指标：0.00   月实收：0.00".
        binding.summaryText.setText(target + "   " + income);
    }

    public void setStats(String day, String income) {
        binding.dayText.setText(day);
        binding.incomeText.setText(income);
    }
    //endregion

    //region [界面跳转]---------------------------------
    public void openClinicDetail(int skip, String month, int time) {
        // The month string becomes the day argument of the single-day screen, and skip is stored
        // there under bd_id.
        startFragment(BloodStatisticsOrderSingDayFragment.create(skip, month, time));
    }
    //endregion

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_fragment_blood_statistics_monthly_from;
    }

    @Override
    protected void initView() {
        //region [标题]
        binding.titleText.setText("销售达成统计");
        binding.formHeader.titleText.setText("日期");
        binding.formHeader.thirdValueText.setText("订单数");
        //endregion

        presenter.setSkip(getArguments().getInt("bd_skip"));
        // getArguments is non-null only when the fragment was built through create. The value
        // under bd_skip goes to setSkip and the value under bd_id goes to setBdId.
        presenter.setBdId(getArguments().getInt("bd_id"));
        // A null date passes through the cast unchanged; any other Serializable stored under this
        // key would throw here.
        presenter.setDate((Date) getArguments().getSerializable("date"));
        presenter.setApiVersion(getArguments().getInt("model_type"));
        //region [下拉刷新]
        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.base_color));
        // A swipe runs the same reload as the first lazy load.
        binding.refreshLayout.setOnRefreshListener(this::reload);
        //endregion

        //region [列表视图初始化]
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // Clicks go through onItemClick so the base class sees them before the presenter does.
        adapter.setOnItemClickListener(this::onItemClick);
        //endregion

        binding.setOnClick(this::onClick);
    }

    //region [日期选择对话框]-------------------------------
    private DatePickerDialog timePicker;

    /**
     * 月份选择回调
     */
    private void onMonthSelected(DatePickerDialog dialog, @NonNull Date date) {
        // The date must be stored before reload, because presenter.refresh reads it.
        presenter.setDate(date);
        reload();
    }
    //endregion

    /**
     * 按钮响应
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //region [打开日期选择]
            case R.id.time_arrow_iv:
            case R.id.time_tv:
                // The dialog is built once and reused. Later opens keep the dialog's own last
                // selection and its original bounds instead of rereading presenter.getDate or the
                // clock.
                if (timePicker != null) {
                    timePicker.show();
                } else {
                    timePicker = new DatePickerDialog(getContext());
                    timePicker.setOnDateSetListener(this::onMonthSelected);
                    // 最早可选 2020-01-01
                    timePicker.setMinMillis(1577808000000L);
                    // The upper bound is the time when the dialog was first built, and it does not
                    // advance on later opens.
                    timePicker.setMaxMillis(System.currentTimeMillis());
                    timePicker.setSelectedDate(presenter.getDate());
                    // In year-month mode only a month is chosen; the listener still receives it as
                    // a Date.
                    timePicker.setType(Type.YEAR_MONTH);
                    timePicker.show();
                }
                break;
            //endregion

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
        // The first load happens here, not in initView, once the fragment is lazily shown and the
        // presenter already holds its arguments.
        reload();
    }

    /**
     * 列表项点击
     */
    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        // Reads from the field adapter, not from the parameter that shadows it. Position indexes
        // the rows currently shown.
        presenter.openDetail(this.adapter.getItem(position));
    }

    /**
     * 刷新异常恢复
     */
    @Override
    public void showError() {
        binding.refreshLayout.setEnabled(true);
        binding.refreshLayout.setRefreshing(false);

        // If rows are already on screen, a failure shows as a load-more failure and the rows stay.
        // If the list is empty, the base class error page is shown instead.
        if (adapter.getData().size() > 0) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            super.showError();
        }
    }
}
