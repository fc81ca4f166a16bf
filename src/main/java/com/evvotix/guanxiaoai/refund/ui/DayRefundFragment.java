/*
 * Lists per-day refund rows, with a year-month picker that changes the date the presenter queries.
 * newInstance stores the filters. initView passes them to RefundDayListPresenter and sets the
 * header, the refresh gesture, row clicks and the image click. onLazyLoad starts the first load.
 * Picking a month stores it in the presenter and reloads. openClinicList pushes
 * ClinicRefundFragment, which takes its date as a String.
 */
package com.evvotix.guanxiaoai.refund.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.RefreshListLayoutBinding;
import com.evvotix.guanxiaoai.refund.presenter2.RefundDayListPresenter;
import com.evvotix.guanxiaoai.model.bean.workbench.RefundDayListBean;
import com.evvotix.guanxiaoai.ui.workbench.refund.a.DetailsDayFormAdapter;
import com.lib.base.base.RxFragment;
import com.library.dialog.picker.DatePickerDialog;
import com.library.dialog.time.data.Type;
import com.library.util.BaseTarget;

import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "工作台-退单数据统计-人")
public class DayRefundFragment extends RxFragment<RefundDayListPresenter, RefreshListLayoutBinding> {

    /**
     * Attached in initView; each load replaces the adapter's rows.
     */
    private final DetailsDayFormAdapter dayAdapter = new DetailsDayFormAdapter();

    /**
     * The date is stored as a Serializable Date here, unlike the String date the clinic and order
     * screens take; initView casts it back.
     */
    public static DayRefundFragment newInstance(int bdId, int orderType, Date date) {
        DayRefundFragment fragment = new DayRefundFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("bd_id", bdId);
        bundle.putInt("order_type", orderType);
        bundle.putSerializable("date", date);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Built on the first tap of image_a and then reused, so its limits and starting date are set
     * only once per fragment instance.
     */
    private DatePickerDialog datePicker;

    private void onDateSelected(DatePickerDialog picker, @NonNull Date date) {
        // The presenter holds the chosen date, and the picker also reads its starting date from
        // there. The reload that follows queries with it.
        presenter.setSelectedDate(date);
        dayAdapter.setNewInstance(null);
        reloadData();
    }

    @Override
    protected RefundDayListPresenter createPresenter() {
        return new RefundDayListPresenter();
    }

    public void reloadData() {
        // Clears old rows before the presenter is asked again, so they do not stay visible during
        // the reload.
        dayAdapter.setNewInstance(null);
        presenter.refresh();
    }

    public void showDayList(List<RefundDayListBean.ListBean> list) {
        // Turns the spinner off when rows arrive and keeps pull-to-refresh available.
        binding.refreshLayout.setEnabled(true);
        binding.refreshLayout.setRefreshing(false);
        dayAdapter.setNewInstance(list);
    }

    public void showRefundAmount(String text) {
        // The refund amount goes to thirdText and the order count to secondText. Of the two,
        // initView makes only secondText visible.
        binding.thirdText.setText(text);
    }

    public void showOrderCount(String text) {
        binding.secondText.setText(text);
    }

    public void openClinicList(int bdId, int orderType, String date) {
        startFragment(ClinicRefundFragment.newInstance(bdId, orderType, date));
    }

    @Override
    protected void initView() {
        binding.includedHeader.titleText.setText("日期");
        binding.includedHeader.firstValueText.setText("退款金额");
        binding.includedHeader.firstHiddenView.setVisibility(View.GONE);
        binding.includedHeader.secondValueText.setText("订单金额");
        binding.includedHeader.thirdValueText.setText("订单数");
        binding.secondText.setVisibility(View.VISIBLE);
        binding.image.setVisibility(View.VISIBLE);
        presenter.setOrderType(getArguments().getInt("order_type"));
        presenter.setPageIndex(getArguments().getInt("bd_id"));
        // Casts back the Serializable that newInstance stored. A missing date arrives as null and
        // is handed to the presenter unchanged.
        presenter.setSelectedDate((Date) getArguments().getSerializable("date"));
        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.colorPrimary));
        binding.refreshLayout.setOnRefreshListener(this::reloadData);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerList.setAdapter(dayAdapter);
        dayAdapter.setOnItemClickListener(this::onItemClick);
        // Layout-bound clicks go to onClick, which acts only on image_a.
        binding.setOnClick(this::onClick);
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first for every click, whatever the id.
        super.onClick(v);
        if (v.getId() == R.id.image_a) {
            if (datePicker != null) {
                datePicker.show();
            } else {
                DatePickerDialog picker = new DatePickerDialog(getContext());
                picker.setOnDateSelectedListener(this::onDateSelected);
                // earliest selectable month: January 2020
                picker.setMinDate(1577808000000L);
                // The upper bound is the time when the picker is first built. Later taps reuse the
                // same picker and keep that bound.
                picker.setMaxDate(System.currentTimeMillis());
                picker.setSelectedDate(presenter.getSelectedDate());
                // YEAR_MONTH limits the choice to a year and a month.
                picker.setType(Type.YEAR_MONTH);
                datePicker = picker;
                datePicker.show();
            }
        }
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        reloadData();
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        // Hands the tapped row's bean to the presenter.
        presenter.openDayDetail(dayAdapter.getItem(position));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_fragment_refund_statistics_details;
    }

}
