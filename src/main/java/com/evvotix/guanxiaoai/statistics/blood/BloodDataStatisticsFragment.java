/*
 * Shows the blood-test data statistics list for one id and month, and routes clicks to drill-down
 * screens. initView copies the id, bd_skip and date arguments written by newInstanceWithDate into
 * DataStatisticsPresenter, and onLazyLoad makes the first request through loadStatistics, which
 * calls presenter.refresh. showList, setTitleText and the open methods update the screen or push
 * the next fragment. Row and child-view taps go to the presenter, and a month picker changes the
 * presenter's date and reloads.
 */
package com.evvotix.guanxiaoai.statistics.blood;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.SwipeListBaseBinding;
import com.evvotix.guanxiaoai.statistics.clinic.ClinicMonthlyChooseFragment;
import com.evvotix.guanxiaoai.workbench.dailysales.DailySalesFragment;
import com.evvotix.guanxiaoai.statistics.order.item.BloodStatisticsItem;
import com.evvotix.guanxiaoai.statistics.order.fragment.BloodStatisticsOrderMonthlyFragment;
import com.evvotix.guanxiaoai.statistics.order.fragment.BloodStatisticsOrderSingDayFragment;
import com.evvotix.guanxiaoai.blood.datastatistics.presenter.DataStatisticsPresenter;
import com.evvotix.guanxiaoai.ui.workbench.blood.statistics.a.BloodDataStatisticsAdapter;
import com.lib.base.base.RxFragment;
import com.library.dialog.picker.DatePickerDialog;
import com.library.dialog.time.data.Type;
import com.library.util.BaseTarget;

import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 血检-数据统计
 */
@BaseTarget(fragmentName = "送检血检-数据统计")
public class BloodDataStatisticsFragment extends RxFragment<DataStatisticsPresenter, SwipeListBaseBinding> {

    private final BloodDataStatisticsAdapter adapter = new BloodDataStatisticsAdapter();
    /**
     * Built the first time the time selector is tapped and reused for every later tap.
     */
    private DatePickerDialog timePicker;

    /**
     * Starts on the current date; see newInstanceWithDate for the argument keys.
     */
    public static BloodDataStatisticsFragment newInstance(int id, int bdSkip) {
        return newInstanceWithDate(id, bdSkip, new Date());
    }

    /**
     * Stores id, bd_skip and date in the arguments bundle; initView reads them back under the same
     * keys, so the keys must match.
     */
    public static BloodDataStatisticsFragment newInstanceWithDate(int id, int bdSkip, Date date) {
        BloodDataStatisticsFragment fragment = new BloodDataStatisticsFragment();
        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putInt("bd_skip", bdSkip);
        args.putSerializable("date", date);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A picked month replaces the presenter's date and triggers a full refresh.
     */
    private void onDateSelected(DatePickerDialog dialog, @NonNull Date selectedDate) {
        presenter.setDate(selectedDate);
        loadStatistics();
    }

    @Override
    protected DataStatisticsPresenter createPresenter() {
        return new DataStatisticsPresenter();
    }

    public void loadStatistics() {
        presenter.refresh();
    }

    public void setTitleText(String text) {
        binding.titleView.setText(text);
    }

    /**
     * Turns swipe on and stops its spinner before replacing the rows, so a pull-to-refresh ends
     * when the data arrives.
     */
    public void showList(List<BloodStatisticsItem> list) {
        binding.swipeRefresh.setEnabled(true);
        binding.swipeRefresh.setRefreshing(false);
        adapter.setList(list);
    }

    public void openClinicStatistics(int clinicId) {
        startFragment(DailySalesFragment.newInstance(clinicId, 1));
    }

    public void openClinicMonthly(int clinicId, Date date) {
        startFragment(ClinicMonthlyChooseFragment.newInstance(clinicId, date, 1));
    }

    /**
     * Pushes another instance of this same screen for the given id, skip and date.
     */
    public void openStatisticsWithDate(int id, int bdSkip, Date date) {
        startFragment(newInstanceWithDate(id, bdSkip, date));
    }

    public void openClinicDetail(int id, int bdSkip, Date date) {
        startFragment(BloodStatisticsOrderMonthlyFragment.create(id, bdSkip, date, 1));
    }

    public void openMonthDetail(int clinicSkip, String accountId) {
        startFragment(BloodStatisticsOrderSingDayFragment.create(clinicSkip, accountId, 1));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_recycler_refresh;
    }

    @Override
    protected void initView() {
        binding.titleView.setText("数据统计");
        setTopScrollView(binding.recyclerView);
        // The presenter must get skip, id and date before anything loads. The first load only
        // happens in onLazyLoad.
        presenter.setSkip(getArguments().getInt("bd_skip"));
        presenter.setStatisticsId(getArguments().getInt("id"));
        presenter.setDate((Date) getArguments().getSerializable("date"));
        binding.swipeRefresh.setColorSchemeColors(ColorUtils.getColor(R.color.colorPrimary));
        // Pull-to-refresh takes the same path as the first load.
        binding.swipeRefresh.setOnRefreshListener(this::loadStatistics);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // Row taps and child-view taps go to the two overrides below.
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    @Override
    protected void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemChildClick(adapter, view, position);
        // The clinic-count views open the month detail, the order amount and count views open the
        // day detail, and select_time_tv opens the month picker.
        switch (view.getId()) {
            case R.id.clinics_number_content_layout:
            case R.id.qualified_clinics_number_layout:
                presenter.openMonthDetail();
                break;
            case R.id.order_amount_price_arrow_iv:
            case R.id.order_number_content_layout:
            case R.id.pay_amount_title:
                presenter.openDayDetail();
                break;
            case R.id.select_time_tv:
                if (timePicker != null) {
                    timePicker.show();
                } else {
                    // The picker's bounds and starting date are set only here, when it is first
                    // built. Later taps reopen the same dialog, so the maximum stays at the time
                    // of the first opening and the selection is not reset from the presenter.
                    timePicker = new DatePickerDialog(getContext());
                    timePicker.setOnDateSelectedListener(this::onDateSelected);
                    timePicker.setMinDate(1577808000000L);
                    timePicker.setMaxDate(System.currentTimeMillis());
                    timePicker.setSelectedDate(presenter.getDate2());
                    timePicker.setType(Type.YEAR_MONTH);
                    timePicker.show();
                }
                break;
        }
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        // Reads from the field adapter rather than the parameter, so the item keeps its
        // BloodStatisticsItem type.
        BloodStatisticsItem item = this.adapter.getItem(position);
        presenter.onItemClick(item);
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        loadStatistics();
    }

    @Override
    public boolean isEmptyShowing() {
        // Empty means the adapter holds no rows, whatever the view is currently showing.
        return adapter.getData().isEmpty();
    }
}
