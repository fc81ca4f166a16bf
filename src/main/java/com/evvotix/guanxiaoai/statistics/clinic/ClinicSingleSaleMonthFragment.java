/*
 * Shows one clinic's daily sales rows for a chosen year and month, and opens a day's order list
 * when a row is tapped. initView copies year, month, clinic_id, clinic_title and model_type from
 * the arguments into ClinicMonthReportPresenter, and onLazyLoad runs the first loadData. Row taps
 * go to presenter.openDayDetail, and openSaleDay pushes ClinicSaleDayFragment for the chosen day.
 * setSummaryText and setSubtitle fill the header, and showList or showError end a load.
 */
package com.evvotix.guanxiaoai.statistics.clinic;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.RefreshListHeaderBinding;
import com.evvotix.guanxiaoai.c.o.dropdown.DropDownPopup;
import com.evvotix.guanxiaoai.model.bean.blood.BloodClinicMonthReportDateBean;
import com.evvotix.guanxiaoai.workbench.bloodreport.ClinicMonthReportPresenter;
import com.evvotix.guanxiaoai.ui.workbench.blood.statistics.clinic.a.BloodStatisticsClinicSingleSaleMonthFormAdapter;
import com.lib.base.base.RxFragment;
import com.library.util.BaseTarget;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * * 诊所统计-单个诊所-销售月报
 */
@BaseTarget(fragmentName = "诊所-单个诊所销售月报告")
public class ClinicSingleSaleMonthFragment extends RxFragment<ClinicMonthReportPresenter, RefreshListHeaderBinding> {

    private final BloodStatisticsClinicSingleSaleMonthFormAdapter adapter = new BloodStatisticsClinicSingleSaleMonthFormAdapter();

    /**
     * Year and month arrive as separate strings, as ClinicMonthlyChooseFragment formats them;
     * oldTitle is stored as clinic_title.
     */
    public static ClinicSingleSaleMonthFragment newInstance(String year, String month, String clinicId, String oldTitle, int modelType) {
        ClinicSingleSaleMonthFragment fragment = new ClinicSingleSaleMonthFragment();
        Bundle args = new Bundle();
        args.putString("year", year);
        args.putString("month", month);
        args.putString("clinic_id", clinicId);
        args.putString("clinic_title", oldTitle);
        args.putInt("model_type", modelType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ClinicMonthReportPresenter createPresenter() {
        return new ClinicMonthReportPresenter();
    }

    /**
     * Zeroes the summary and the subtitle, which also hides the close icon, then clears rows and
     * reloads. Swipe stays off until showList or showError.
     */
    public void loadData() {
        setSummaryText("0.00", "0.00");
        setSubtitle("0", 0);
        binding.refreshLayout.setEnabled(false);
        adapter.setNewInstance(null);
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        presenter.reload();
    }

    /**
     * Writes to statusView, because titleView holds the summary.
     */
    public void setTitleText(String titleText) {
        binding.statusView.setText(titleText);
    }

    /**
     * Ends the loading state that loadData began.
     */
    public void showList(List<BloodClinicMonthReportDateBean.ListBean> list) {
        binding.refreshLayout.setEnabled(true);
        adapter.setNewInstance(list);
        binding.refreshLayout.setRefreshing(false);
    }

    public void setSummaryText(String summaryText, String countText) {
        // Summary and count are joined by three spaces, for example "0.00   0.00" after loadData.
        binding.titleView.setText(summaryText + "   " + countText);
    }

    public void setSubtitle(String text, int dayCount) {
        binding.subtitleView.setText(text);
        // The close icon is visible only for a nonzero day count; loadData passes 0, so the icon
        // is hidden during a load.
        binding.closeIcon.setVisibility(dayCount == 0 ? View.GONE : View.VISIBLE);
    }

    public void openSaleDay(String clinicId, String date, String oldTitle, int modelType) {
        // Arguments are forwarded in order to ClinicSaleDayFragment.newInstance, which stores them
        // as clinic_id, date, bd_id and model_type.
        startFragment(ClinicSaleDayFragment.newInstance(clinicId, date, oldTitle, modelType));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_fragment_blood_form;
    }

    @Override
    protected void initView() {
        presenter.setYear(getArguments().getString("year"));
        presenter.setMonth(getArguments().getString("month"));
        presenter.setClinicId(getArguments().getString("clinic_id"));
        presenter.setDateTitle(getArguments().getString("clinic_title"));
        presenter.setModelType(getArguments().getInt("model_type"));
        binding.footerView.setText("诊所销售月报");
        // The icon view is hidden here, whereas the per-clinic month screen shows it.
        binding.iconView.setVisibility(View.GONE);
        binding.headerInclude.titleText.setText("日期");
        binding.headerInclude.thirdValueText.setText("订单数");
        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.colorPrimary));
        binding.refreshLayout.setOnRefreshListener(this::loadData);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        // Only title_02_tv reacts to clicks, opening a new drop-down popup each time.
        binding.setOnClick(this::onClick);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_02_tv:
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
        BloodClinicMonthReportDateBean.ListBean item = this.adapter.getItem(position);
        // The presenter decides which day to open from the row's data.
        presenter.openDayDetail(item);
    }

    @Override
    public void showError() {
        binding.refreshLayout.setEnabled(true);
        binding.refreshLayout.setRefreshing(false);
        // With rows on screen, the failure goes to the load-more footer; with an empty list, the
        // base class's showError takes over.
        if (adapter.getData().size() > 0) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            super.showError();
        }
    }
}
