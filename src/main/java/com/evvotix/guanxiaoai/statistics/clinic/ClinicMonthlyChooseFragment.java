/*
 * Shows a month's per-clinic sales list for one bd id, and lets the user change the month or open
 * one clinic's month report. initView passes bd_id, date and model_type from the arguments to
 * ClinicMonthSalePresenter, and onLazyLoad makes the first loadData call. loadData resets the
 * header and the list before presenter.reload, and showList or showError turn swiping back on when
 * the request ends. A row tap reads the presenter's current date, so a month picked in the dialog
 * carries into the next screen.
 */
package com.evvotix.guanxiaoai.statistics.clinic;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.RefreshListHeaderBinding;
import com.evvotix.guanxiaoai.model.bean.blood.BloodStatisticsClinicDataBean;
import com.evvotix.guanxiaoai.c.o.dropdown.DropDownPopup;
import com.evvotix.guanxiaoai.workbench.bloodreport.ClinicMonthSalePresenter;
import com.evvotix.guanxiaoai.ui.workbench.blood.statistics.clinic.a.BloodStatisticsClinicMonthlyChooseFormAdapter;
import com.lib.base.base.RxFragment;
import com.library.dialog.picker.DatePickerDialog;
import com.library.dialog.time.data.Type;
import com.library.util.BaseTarget;
import com.library.util.DateFormatUtils;

import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 诊所统计-月报
 */
@BaseTarget(fragmentName = "诊所-单月筛选统计")
public class ClinicMonthlyChooseFragment extends RxFragment<ClinicMonthSalePresenter, RefreshListHeaderBinding> {

    /**
     * Created on the first tap of the time views and reused afterwards.
     */
    private DatePickerDialog timePicker;
    private final BloodStatisticsClinicMonthlyChooseFormAdapter adapter = new BloodStatisticsClinicMonthlyChooseFormAdapter();

    /**
     * The argument keys here must match those read in initView.
     */
    public static ClinicMonthlyChooseFragment newInstance(int bdId, Date date, int modelType) {
        ClinicMonthlyChooseFragment fragment = new ClinicMonthlyChooseFragment();
        Bundle args = new Bundle();
        args.putInt("bd_id", bdId);
        args.putSerializable("date", date);
        args.putInt("model_type", modelType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The picked month becomes the presenter's date, and the list reloads for it.
     */
    private void onDateSelected(DatePickerDialog dialog, @NonNull Date selectedDate) {
        presenter.setDate(selectedDate);
        loadData();
    }

    @Override
    protected ClinicMonthSalePresenter createPresenter() {
        return new ClinicMonthSalePresenter();
    }

    /**
     * Totals are reset to zero and rows cleared before reloading, so stale figures never show
     * during a load. Swipe stays off until showList or showError turns it back on.
     */
    public void loadData() {
        setSummaryText("0.00", "0.00");
        setOrderCountText("0");
        binding.refreshLayout.setEnabled(false);
        adapter.setNewInstance(null);
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        presenter.reload();
    }

    /**
     * Writes to statusView, not to titleView, which setSummaryText uses.
     */
    public void setTotalText(String text) {
        binding.statusView.setText(text);
    }

    /**
     * Re-enables swipe, replaces the rows and stops the spinner, ending the state that loadData
     * set up.
     */
    public void showList(List<BloodStatisticsClinicDataBean.ListBean> list) {
        binding.refreshLayout.setEnabled(true);
        adapter.setNewInstance(list);
        binding.refreshLayout.setRefreshing(false);
    }

    public void setSummaryText(String summaryText, String countText) {
        // Joins the two parts with three spaces, for example "0.00   0.00" right after loadData.
        binding.titleView.setText(summaryText + "   " + countText);
    }

    public void setOrderCountText(String text) {
        binding.subtitleView.setText(text);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_fragment_blood_form;
    }

    @Override
    protected void initView() {
        binding.footerView.setText("诊所销售月报");

        binding.headerInclude.titleText.setText("诊所");
        binding.headerInclude.thirdValueText.setText("订单数");
        binding.iconView.setVisibility(View.VISIBLE);
        presenter.setBdId(getArguments().getInt("bd_id"));
        presenter.setDate((Date) getArguments().getSerializable("date"));
        presenter.setModelType(getArguments().getInt("model_type"));
        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.colorPrimary));
        binding.refreshLayout.setOnRefreshListener(this::loadData);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        // One click listener on the binding serves both the time views and the drop-down title.
        binding.setOnClick(this::onClick);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.time_arrow_iv:
            case R.id.time_tv:
                if (timePicker != null) {
                    timePicker.show();
                } else {
                    timePicker = new DatePickerDialog(getContext());
                    timePicker.setOnDateSelectedListener(this::onDateSelected);
                    // Bounds and starting date are set only when the dialog is first built; later
                    // taps reopen it as it was left.
                    timePicker.setMinDate(1577808000000L);
                    timePicker.setMaxDate(System.currentTimeMillis());
                    timePicker.setSelectedDate(presenter.getDate());
                    timePicker.setType(Type.YEAR_MONTH);
                    timePicker.show();
                }
                break;
            case R.id.title_02_tv:
                // A new popup is created on every tap and is given the tapped view.
                new DropDownPopup(getContext(), v);
                break;
        }
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        loadData();
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        Date date = presenter.getDate();
        // Year and month are formatted separately from the same instant; for example, a date in
        // March 2021 gives "2021" and "03".
        String year = DateFormatUtils.format("yyyy", date.getTime());
        String month = DateFormatUtils.format("MM", date.getTime());
        BloodStatisticsClinicDataBean.ListBean item = this.adapter.getItem(position);
        // The clinic name goes into the parameter that the next screen stores as clinic_title.
        startFragment(ClinicSingleSaleMonthFragment.newInstance(year, month, item.getClinic_id(), item.getClinic_name(), presenter.getModelType()));
    }

    @Override
    public void showError() {
        binding.refreshLayout.setEnabled(true);
        binding.refreshLayout.setRefreshing(false);
        // With rows already shown, only the load-more footer is marked as failed; with no rows,
        // the base class's showError handles it.
        if (adapter.getData().size() > 0) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            super.showError();
        }
    }
}
