/*
 * Shows one clinic's monthly sales report as a pull-to-refresh list with one row per date, plus a
 * month picker. createWithArgs supplies the presenter's clinic and bd ids and the footer title.
 * The presenter's date starts at the current time and changes when a month is picked. refreshData
 * clears the list, turns off pull and asks the presenter to reload. showList and the text setters
 * are the methods through which results reach the screen. Tapping a row hands its item to the
 * presenter, and openOrderDetail opens a day's sales detail.
 */
package com.evvotix.guanxiaoai.ui.workbench.clinics;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.RefreshListHeaderBinding;
import com.evvotix.guanxiaoai.model.bean.blood.BloodClinicMonthReportDateBean;
import com.evvotix.guanxiaoai.statistics.clinic.ClinicSaleDayFragment;
import com.evvotix.guanxiaoai.c.o.dropdown.DropDownPopup;
import com.evvotix.guanxiaoai.ui.workbench.clinics.a.ClinicManagerMonthFormAdapter;
import com.evvotix.guanxiaoai.ui.workbench.clinics.presenter.ClinicMonthPresenter;
import com.lib.base.base.RxFragment;
import com.library.dialog.picker.DatePickerDialog;
import com.library.dialog.time.data.Type;
import com.library.util.BaseTarget;

import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "诊所管理-销售月报")
public class ClinicManagerMonthFormFragment extends RxFragment<ClinicMonthPresenter, RefreshListHeaderBinding> {

    private final ClinicManagerMonthFormAdapter monthFormAdapter = new ClinicManagerMonthFormAdapter();

    /**
     * Built on the first tap of the date cell and reused afterwards, so the picker keeps its state
     * between openings.
     */
    private DatePickerDialog monthDatePicker;

    public static ClinicManagerMonthFormFragment createWithArgs(String clinicTitle, String clinicId, String bdId) {
        ClinicManagerMonthFormFragment fragment = new ClinicManagerMonthFormFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", clinicTitle);
        bundle.putString("clinic_id", clinicId);
        bundle.putString("bd_id", bdId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_fragment_blood_form;
    }

    @Override
    protected void initView() {
        // All three arguments come from createWithArgs. Without them getArguments is null and
        // initView throws.
        presenter.setClinicId(getArguments().getString("clinic_id"));
        presenter.setBdId(getArguments().getString("bd_id"));
        binding.footerView.setText(getArguments().getString("title"));
        binding.headerInclude.titleText.setText("日期");
        binding.headerInclude.thirdValueText.setText("订单数");
        binding.iconView.setVisibility(View.VISIBLE);
        // The report starts on the current month before any date is picked, and the picker later
        // reads this value as its initial selection.
        presenter.setDate(new Date());
        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.colorPrimary));
        binding.refreshLayout.setOnRefreshListener(this::refreshData);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(monthFormAdapter);
        monthFormAdapter.setOnItemClickListener(this::onItemClick);
        binding.setOnClick(this::onClick);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.icon_view://下拉
                // No reference to the popup is kept.
                new DropDownPopup(getContext(), view);
                break;
            // Tapping either the date cell or its root opens the same picker.
            case R.id.cell_3:
            case R.id.cell_3_root://时间选择
                // On later taps the existing dialog is shown as it is. setSelectedDate and the
                // limits below run only when it is first built.
                if (monthDatePicker != null) {
                    monthDatePicker.show();
                    return;
                }
                monthDatePicker = new DatePickerDialog(getContext());
                monthDatePicker.setOnDateSelectedListener(this::onDateSelected);
                // The maximum is the time at which the dialog is built. Because the dialog is
                // reused, that upper limit stays fixed for the fragment's life.
                monthDatePicker.setMinMillis(1577808000000L);
                monthDatePicker.setMaxMillis(System.currentTimeMillis());
                monthDatePicker.setSelectedDate(presenter.getDate());
                monthDatePicker.setType(Type.YEAR_MONTH);
                monthDatePicker.show();
                break;

            default:
                break;

        }
    }

    /**
     * Storing the picked month before refreshData makes the reload fetch that month.
     */
    private void onDateSelected(DatePickerDialog dialog, @NonNull Date date) {
        presenter.setDate(date);
        refreshData();
    }

    @Override
    protected ClinicMonthPresenter createPresenter() {
        return new ClinicMonthPresenter();
    }

    public void refreshData() {
        binding.refreshLayout.setEnabled(false);
        // Clearing the rows first keeps the previous month's data off screen while the reload
        // runs.
        monthFormAdapter.setNewInstance(null);
        presenter.reload();
    }

    @Override
    protected void onLoadRetry() {
        // A retry goes through the same clear-and-reload path as a pull.
        super.onLoadRetry();
        refreshData();
    }

    public void setTotalText(String totalAmount) {
        binding.statusView.setText(totalAmount);
    }


    public void showList(List<BloodClinicMonthReportDateBean.ListBean> listBeans) {
        // Stops the spinner and turns pull back on, undoing refreshData's changes, then replaces
        // all rows.
        binding.refreshLayout.setRefreshing(false);
        binding.refreshLayout.setEnabled(true);
        monthFormAdapter.setNewInstance(listBeans);
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        // The tapped day's bean goes to the presenter, which handles the drill-down.
        presenter.openDayDetail(monthFormAdapter.getItem(position));
    }

    public void setDateRangeText(String sDate, String eDate) {
        // The start and end dates are joined with three spaces in one title line.
        binding.titleView.setText(sDate + "   " + eDate);
    }

    public void setSummaryText(String totalText) {
        binding.subtitleView.setText(totalText);
    }

    public void openOrderDetail(String title, String date, String bdId) {
        // The day detail gets the title, date and bd id passed in, plus a fixed value of 1.
        startFragment(ClinicSaleDayFragment.newInstance(title, date, bdId, 1));
    }
}
