/*
 * Shows the top-level refund statistics list, with a header button that opens a year-month picker.
 * newInstance uses the current time as the date. newInstanceWithDate stores id, bd_skip and date,
 * and initView passes them to RefundStatisticsPresenter before setting up the refresh gesture, the
 * header and row clicks. A row tap goes to presenter.openItem. openDetail pushes another instance
 * of this screen, and openDayStatistics pushes DayRefundFragment. Data is requested again each
 * time the fragment becomes visible.
 */
package com.evvotix.guanxiaoai.refund.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.ActionTextBinding;
import com.evvotix.guanxiaoai.binding.SwipeListBaseBinding;
import com.evvotix.guanxiaoai.refund.presenter2.RefundStatisticsPresenter;
import com.evvotix.guanxiaoai.refund.statistics.RefundStatisticsItem;
import com.evvotix.guanxiaoai.ui.workbench.refund.a.RefundStatisticsAdapter;
import com.lib.base.base.RxFragment;
import com.library.dialog.picker.DatePickerDialog;
import com.library.dialog.time.data.Type;
import com.library.util.BaseTarget;

import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "工作台-退单数据统计")
public class RefundStatisticsFragment extends RxFragment<RefundStatisticsPresenter, SwipeListBaseBinding> {

    /**
     * Inflated in initView and added as the adapter's header. setHeaderText writes into it, so it
     * cannot be called before initView.
     */
    private ActionTextBinding headerBinding;
    /**
     * Holds the statistics rows below the header and tracks which position is checked.
     */
    private final RefundStatisticsAdapter statisticsAdapter = new RefundStatisticsAdapter();

    public static RefundStatisticsFragment newInstance(int id, int bdSkip) {
        return newInstanceWithDate(id, bdSkip, new Date());
    }

    public static RefundStatisticsFragment newInstanceWithDate(int id, int bdSkip, Date date) {
        RefundStatisticsFragment fragment = new RefundStatisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putInt("bd_skip", bdSkip);
        bundle.putSerializable("date", date);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Created on the first tap of the header button and reused after that, so its bounds and
     * starting date are fixed at creation.
     */
    private DatePickerDialog datePicker;

    private void onDateSelected(DatePickerDialog picker, @NonNull Date date) {
        // The presenter keeps the chosen date, which is also where the picker takes its starting
        // value.
        presenter.setDate(date);
        statisticsAdapter.setNewInstance(null);
        reloadData();
    }

    @Override
    protected RefundStatisticsPresenter createPresenter() {
        return new RefundStatisticsPresenter();
    }

    public void reloadData() {
        // Drops the rows before the presenter reloads; the header view stays.
        statisticsAdapter.setNewInstance(null);
        presenter.refresh();
    }

    public void onHeaderClick(View v) {
        // Only the action button in the header opens the picker.
        if (v.getId() == R.id.action_button) {
            if (datePicker != null) {
                datePicker.show();
            } else {
                DatePickerDialog picker = new DatePickerDialog(getContext());
                picker.setOnDateSelectedListener(this::onDateSelected);
                // earliest selectable month: January 2020
                picker.setMinDate(1577808000000L);
                // The upper bound is fixed when the picker is first built and is not updated on
                // later taps.
                picker.setMaxDate(System.currentTimeMillis());
                picker.setSelectedDate(presenter.getDate());
                picker.setType(Type.YEAR_MONTH);
                datePicker = picker;
                datePicker.show();
            }
        }
    }

    public void setTitle(String title) {
        binding.titleView.setText(title);
    }

    public void showStatistics(int position, List<RefundStatisticsItem> list) {
        // Stops the refresh spinner now that data has arrived.
        binding.swipeRefresh.setEnabled(true);
        binding.swipeRefresh.setRefreshing(false);
        // The checked position is set before the list, so rows bound by setList already see the
        // new value.
        statisticsAdapter.setCheckedPosition(position);
        statisticsAdapter.setList(list);
    }

    public void setHeaderText(String text) {
        headerBinding.actionButton.setText(text);
    }

    public void openDayStatistics(int bd_skip, int id, Date date) {
        // Arguments are passed in the order given: bd_skip fills DayRefundFragment's bdId and id
        // fills its orderType.
        startFragment(DayRefundFragment.newInstance(bd_skip, id, date));
    }

    public void openDetail(int id, int bdSkip, Date date) {
        // Pushes a new copy of this screen, so each drill level keeps its own presenter and
        // arguments.
        startFragment(newInstanceWithDate(id, bdSkip, date));
    }

    @Override
    protected void initView() {
        binding.titleView.setText("退单统计");
        // The header layout is inflated without a parent and bound through ActionTextBinding, so
        // its action button can be reached.
        headerBinding = ActionTextBinding.inflate(LayoutInflater.from(getContext()).inflate(R.layout.workbench_layout_refund_statistics_time, null));
        presenter.setBdSkip(getArguments().getInt("bd_skip"));
        presenter.setPageIndex(getArguments().getInt("id"));
        // Casts the Serializable date back, for both the default date from newInstance and the
        // explicit date from newInstanceWithDate.
        presenter.setDate((Date) getArguments().getSerializable("date"));
        binding.swipeRefresh.setColorSchemeColors(ColorUtils.getColor(R.color.colorPrimary));
        binding.swipeRefresh.setOnRefreshListener(this::reloadData);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(statisticsAdapter);
        headerBinding.setOnClick(this::onHeaderClick);
        // The header is added once, in initView; setList and setNewInstance replace rows but
        // leave the header in place.
        statisticsAdapter.addHeaderView(headerBinding.getRoot());
        statisticsAdapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        RefundStatisticsItem item = statisticsAdapter.getItem(position);
        // The row item goes to the presenter, which chooses the next screen.
        presenter.openItem(item);
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Refreshes on every visibility change without clearing rows first, unlike reloadData, so
        // the current rows stay until the new list replaces them.
        presenter.refresh();
    }

    @Override
    public boolean isEmptyShowing() {
        // Counts only data rows, so the header added in initView does not stop the screen from
        // reporting empty.
        return statisticsAdapter.getData().isEmpty();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_recycler_refresh;
    }

}
