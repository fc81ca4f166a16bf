/*
 * Shows a month of statistics as a pull-to-refresh list and turns taps into navigation to more
 * detailed reports. newInstance puts id, bd_skip and date in the arguments, and initView hands
 * them to BloodStatisticsPresenter. The presenter loads the data and calls back setTitle,
 * showList, showContent or showError. Taps on rows and on child views go to the presenter, which
 * decides whether to call one of the open*Report methods. Picking a year and month in the date
 * dialog stores that date in the presenter and reloads.
 */
package com.evvotix.guanxiaoai.c.o.bloodstats;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.SwipeListBaseBinding;
import com.evvotix.guanxiaoai.c.o.bloodstats.presenter.BloodStatisticsPresenter;
import com.evvotix.guanxiaoai.statistics.clinic.ClinicMonthlyChooseFragment;
import com.evvotix.guanxiaoai.statistics.order.fragment.BloodStatisticsOrderMonthlyFragment;
import com.evvotix.guanxiaoai.statistics.order.fragment.BloodStatisticsOrderSingDayFragment;
import com.evvotix.guanxiaoai.statistics.order.item.BloodStatisticsItem;
import com.evvotix.guanxiaoai.workbench.dailysales.DailySalesFragment;
import com.evvotix.guanxiaoai.ui.workbench.blood.statistics.a.BloodDataStatisticsAdapter;
import com.lib.base.base.RxFragment;
import com.library.dialog.picker.DatePickerDialog;
import com.library.dialog.time.data.Type;
import com.library.util.BaseTarget;

import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "工作台-体检数据统计")
public class BloodStatisticsFragment extends RxFragment<BloodStatisticsPresenter, SwipeListBaseBinding> {
    /**
     * Created with the fragment and holds the rows currently shown; onItemClick and isEmptyShowing
     * both read it.
     */
    private final BloodDataStatisticsAdapter adapter = new BloodDataStatisticsAdapter();
    /**
     * Built on the first tap of the time selector and reused after that.
     */
    private DatePickerDialog dateDialog;

    public static BloodStatisticsFragment newInstance(int position, int bd_skip) {
        return newInstance(position, bd_skip, new Date());
    }

    /**
     * The date may be null; the presenter then uses the current time whenever it needs a date.
     */
    public static BloodStatisticsFragment newInstance(int position, int bd_skip, Date date) {
        BloodStatisticsFragment fragment = new BloodStatisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", position);
        bundle.putInt("bd_skip", bd_skip);
        bundle.putSerializable("date", date);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only the presenter's date changes; id and bd_skip stay as given in the arguments, so the
     * reload asks for the same scope in the newly chosen month.
     */
    private void onDatePicked(DatePickerDialog dialog, @NonNull Date date) {
        presenter.setDate(date);
        reloadData();
    }

    @Override
    public BloodStatisticsPresenter createPresenter() {
        return new BloodStatisticsPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_recycler_refresh;
    }

    public void reloadData() {
        presenter.refresh();
    }

    public void setTitle(String title) {
        binding.titleView.setText(title);
    }

    /**
     * Called on a successful load; re-enables the swipe gesture and stops the refresh spinner,
     * then replaces the whole list with the new items.
     */
    public void showList(List<BloodStatisticsItem> items) {
        binding.swipeRefresh.setEnabled(true);
        binding.swipeRefresh.setRefreshing(false);
        adapter.setList(items);
    }

    public void openTypeReport(int typeId) {
        startFragment(DailySalesFragment.newInstance(typeId, 2));
    }

    /**
     * Opens another instance of this screen for a drill-down: typeId becomes its id argument and
     * position becomes its bd_skip.
     */
    public void openDetailReport(int typeId, int position, Date date) {
        startFragment(BloodStatisticsFragment.newInstance(typeId, position, date));
    }

    public void openDayReport(int typeId, Date date) {
        startFragment(ClinicMonthlyChooseFragment.newInstance(typeId, date, 2));
    }

    public void openSkipReport(int typeId, int position, Date date) {
        startFragment(BloodStatisticsOrderMonthlyFragment.create(typeId, position, date, 2));
    }

    public void openMonthReport(int typeId, String date) {
        startFragment(BloodStatisticsOrderSingDayFragment.create(typeId, date, 2));
    }

    @Override
    protected void initView() {
        binding.titleView.setText("数据统计");
        setTopScrollView(binding.recyclerView);
        // Needs the arguments bundle from newInstance; without it getArguments() is null and these
        // reads throw. The values must reach the presenter before the first load in onLazyLoad.
        presenter.setBdSkip(getArguments().getInt("bd_skip"));
        presenter.setId(getArguments().getInt("id"));
        presenter.setDate((Date) getArguments().getSerializable("date"));

        binding.swipeRefresh.setColorSchemeColors(ColorUtils.getColor(
            R.color.color_primary
        ));
        binding.swipeRefresh.setOnRefreshListener(this::reloadData);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    @Override
    protected void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemChildClick(adapter, view, position);
        switch (view.getId()) {
            case R.id.select_time_tv: {
                // The bounds and starting date are set only when the dialog is first built, so
                // later taps show the same dialog with its upper limit fixed at that first moment.
                if (dateDialog != null) {
                    dateDialog.show();
                    return;
                }
                dateDialog = new DatePickerDialog(getContext());
                dateDialog.setOnDateSelectedListener(this::onDatePicked);
                // Fixed lower bound in epoch milliseconds; nothing earlier can be picked.
                dateDialog.setMinMillis(1577808000000L);
                dateDialog.setMaxMillis(System.currentTimeMillis());
                dateDialog.setCurrentDate(presenter.getSelectedDate());
                // Only a year and a month are picked, which matches the request, since it sends
                // only year and month.
                dateDialog.setType(Type.YEAR_MONTH);
                dateDialog.show();
                break;
            }
            case R.id.pay_amount_title:
            case R.id.order_amount_price_arrow_iv:
            case R.id.order_number_content_layout: {
                // The presenter navigates only after a response with bd_id above 0 and bd_skip
                // equal to 1; otherwise these taps do nothing.
                presenter.openMonthReport();
                break;
            }
            case R.id.clinics_number_content_layout:
            case R.id.qualified_clinics_number_layout: {
                presenter.openDayReport();
                break;
            }
        }
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        // Reads the item from the field adapter, not from the parameter, so it gets a typed
        // BloodStatisticsItem.
        presenter.onItemClicked(this.adapter.getItem(position));
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // The first data load happens here, not in initView.
        reloadData();
    }

    @Override
    public boolean isEmptyShowing() {
        // The empty state is judged from the rows currently in the adapter.
        return adapter.getData().isEmpty();
    }
}
