/*
 * Lets the user pick an appointment day and, if that day has time slots, a time, then returns the
 * choice to the previous screen. Pull-to-refresh and lazy load both call refreshData, which asks
 * DatePresenter for the hospital's days. Tapping a day row whose status is 1 records the day in
 * the presenter and in the selection bean, then requests that day's times. An empty time list ends
 * the screen at once; otherwise TimeSelectDialog collects the time. finishWithSelection returns
 * the bean under the key date_time and pops this screen.
 */
package com.evvotix.guanxiaoai.page.health.order.apply.date;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.SwipeListBaseBinding;
import com.evvotix.guanxiaoai.model.bean.health.DataTimeSelectionBean;
import com.evvotix.guanxiaoai.model.bean.health.HealthDateTimesBean;
import com.evvotix.guanxiaoai.page.health.order.apply.date.entity.DateListItem;
import com.evvotix.guanxiaoai.page.health.order.apply.date.presenter.DatePresenter;
import com.evvotix.guanxiaoai.ui.health.order.submit.datePicker.adapter.DatePickerAdapter;
import com.lib.base.base.RxFragment;
import com.library.util.BaseTarget;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "套餐选择列表页")
public class DateSelectFragment extends RxFragment<DatePresenter, SwipeListBaseBinding> {
    /**
     * Receives the flattened list of month header rows and day rows through onDatesLoaded.
     */
    private final DatePickerAdapter dateAdapter = new DatePickerAdapter();

    /**
     * Created on the first non-empty time list and reused after that, so later lists only replace
     * its rows.
     */
    private TimeSelectDialog timeDialog;

    /**
     * Collects the date and week from the tapped day and the time from the dialog; this single
     * object is what finishWithSelection hands back.
     */
    private DataTimeSelectionBean selection = new DataTimeSelectionBean();

    /**
     * The hospital id is stored in the arguments under hospital_id and read back in initView,
     * where it goes to the presenter, which sends it with both the date and the time requests.
     */
    public static DateSelectFragment newInstance(String hospitalId) {
        DateSelectFragment fragment = new DateSelectFragment();
        Bundle args = new Bundle();
        args.putString("hospital_id", hospitalId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected DatePresenter createPresenter() {
        return new DatePresenter();
    }

    /**
     * Stops the spinner right away; onDatesLoaded stops it again when the response arrives.
     */
    public void refreshData() {
        binding.swipeRefresh.setRefreshing(false);
        presenter.loadDates();
    }

    public void onDateTimesLoaded(List<HealthDateTimesBean> times) {
        // No time slots for the chosen day: return the date alone
        if (CollectionUtils.isEmpty(times)) {
            finishWithSelection(selection);
        } else {
            // The dialog's constructor already shows it, so only a reused dialog needs the
            // explicit show in the else branch.
            if (null == timeDialog) {
                timeDialog = new TimeSelectDialog(getContext(), new TimeSelectDialog.OnTimeSelectedListener() {
                    @Override
                    public void onSelected(HealthDateTimesBean timesBean) {
                        if (null == selection) {
                            selection = new DataTimeSelectionBean();
                        }
                        selection.setTime(timesBean.getTime());
                        finishWithSelection(selection);
                    }
                });
            } else {
                timeDialog.show();
            }
            // Runs for both a new and a reused dialog, replacing the rows with the current day's
            // slots.
            timeDialog.setTimes(times);
        }
    }

    /**
     * The result carries code -1 and holds the bean under the key date_time, and the caller reads
     * it from there; pop() removes this screen once the result is set.
     */
    public void finishWithSelection(DataTimeSelectionBean selection) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("date_time", selection);
        setFragmentResult(-1, bundle);
        pop();
    }

    public void onDatesLoaded(List<DateListItem> list) {
        binding.swipeRefresh.setRefreshing(false);
        // Replaces the whole list with the copy the presenter passes in.
        dateAdapter.setNewInstance(list);
    }

    @Override
    protected void initView() {
        setTopScrollView(binding.recyclerView);
        binding.titleView.setText("选择预约日期");
        // Needs the arguments set by newInstance; the presenter must hold the id before any
        // request is sent.
        presenter.setHospitalId(getArguments().getString("hospital_id"));
        binding.swipeRefresh.setBackgroundColor(ColorUtils.getColor(R.color.white));
        binding.swipeRefresh.setColorSchemeColors(ColorUtils.getColor(R.color.colorPrimary));
        binding.swipeRefresh.setOnRefreshListener(this::refreshData);
        binding.recyclerView.setPadding(SizeUtils.dp2px(16.0F), 0, SizeUtils.dp2px(16.0F), 0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(dateAdapter);
        dateAdapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        refreshData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_recycler_refresh;
    }

    @Override
    protected void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemChildClick(adapter, view, position);
        // Header rows carry no items bean, so this expects the clicked row to be a day row.
        DateListItem dateListItem = dateAdapter.getItem(position);
        // Only days whose status is 1 respond; a tap on a day with any other status is ignored.
        if (dateListItem.getItemsBean().getStatus() == 1) {
            // The presenter sends this date with loadTimes, so it has to be set before that
            // request.
            presenter.setDate(dateListItem.getItemsBean().getDate());
            selection.setDate(dateListItem.getItemsBean().getDate());
            selection.setWeek(dateListItem.getItemsBean().getWeek());
            presenter.loadTimes();
        }
    }
}
