/*
 * Shows one tab of the points history as a paged list with pull-to-refresh, load-more and a
 * year-month filter. The "type" argument sets the presenter's status, and `PointDetailPresenter`
 * returns pages through `setData`, `appendData` or `showError`. `refreshList` clears the adapter,
 * turns off load-more and asks for a reload. `setData` turns load-more back on, and the page-size
 * check in both setters ends paging when a short page arrives. The fragment reloads on every
 * `onVisible`, and its `start` calls navigate through the parent fragment.
 */
package com.evvotix.guanxiaoai.module.point;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.FragmentRefreshBinding;
import com.evvotix.guanxiaoai.model.bean.integral.PointDetailListBean;
import com.evvotix.guanxiaoai.point.presenter.PointDetailPresenter;
import com.evvotix.guanxiaoai.ui.integral.adapter.IntegralDetailListAdapter;
import com.lib.base.base.RxFragment;
import com.library.dialog.picker.DatePickerDialog;
import com.library.dialog.time.data.Type;
import com.library.util.BaseTarget;

import java.util.Date;
import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "积分明细详情页")
public class IntegralDetailFragment extends RxFragment<PointDetailPresenter, FragmentRefreshBinding> {

    private final IntegralDetailListAdapter adapter = new IntegralDetailListAdapter();
    /**
     * Created on the first click and reused afterwards, so the selected date is only seeded from
     * the presenter once.
     */
    private DatePickerDialog datePicker;

    /**
     * The status is stored under "type", and `initView` reads it back with 0 as the default.
     */
    public static IntegralDetailFragment newInstance(int status) {
        IntegralDetailFragment fragment = new IntegralDetailFragment();
        Bundle args = new Bundle();
        args.putInt("type", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected PointDetailPresenter createPresenter() {
        return new PointDetailPresenter();
    }

    public void setDateText(String dateText) {
        binding.dateText.setText(dateText);
    }

    /**
     * Replaces the list, which is the first-page path. Load-more is re-enabled here because
     * `refreshList` turned it off.
     */
    public void setData(List<PointDetailListBean.ListBean> orderBeans) {
        adapter.setNewInstance(orderBeans); // 重置数据
        binding.refreshLayout.setRefreshing(false);
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        // A short page ends paging. For example, if `getPageSize()` is 20 and 7 rows arrive, no
        // further page is requested. With `false`, the end footer stays visible.
        if (orderBeans.size() < presenter.getPageSize()) {
            adapter.getLoadMoreModule().loadMoreEnd(false);
        }
    }

    /**
     * Adds a later page; a full page marks this load complete so the next scroll to the bottom can
     * request another one.
     */
    public void appendData(List<PointDetailListBean.ListBean> orderBeans) {
        binding.refreshLayout.setRefreshing(false);
        adapter.addData(orderBeans);
        if (orderBeans.size() < presenter.getPageSize()) {
            adapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    protected void initView() {
        int status = getArguments().getInt("type", 0);
        presenter.setStatus(status);
        binding.setOnClick(this::onClick);
        // Clears any date before the first load.
        presenter.setDate(null);

        binding.refreshLayout.setColorSchemeColors(com.blankj.utilcode.util.ColorUtils.getColor(R.color.colorPrimary));
        binding.refreshLayout.setOnRefreshListener(this::refreshList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setFocusableInTouchMode(false);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContent();
    }

    @Override
    public boolean isEmptyShowing() {
        // Emptiness is judged from the adapter's rows, not from which state view is shown.
        return adapter.getData().isEmpty();
    }

    /**
     * Error handling depends on what is already listed: an empty list gets the base error page,
     * while a partly loaded list keeps its rows and shows a load-more failure footer instead.
     */
    @Override
    public void showError() {
        binding.refreshLayout.setRefreshing(false);
        if (adapter.getData().isEmpty()) {
            // 仅列表为空时，显示缺省页
            super.showError();
        } else {
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    public void loadMore() {
        // Stops any pull-to-refresh spinner so the two loading indicators are not shown together.
        binding.refreshLayout.setRefreshing(false);
        // 加载下一页
        presenter.loadNextPage();
    }

    /**
     * Clearing and disabling load-more first keeps the now-empty list from triggering a `loadMore`
     * before the first page comes back.
     */
    public void refreshList() {
        // 清空原数据
        adapter.setNewInstance(null);
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        presenter.reload();
    }

    @Override
    public void onClick(View v) {
        // Any click bound through the layout opens the picker; the existing dialog is reopened
        // with its own last selection.
        if (datePicker != null) {
            datePicker.show();
            return;
        }
        DatePickerDialog picker = new DatePickerDialog(getContext());
        picker.setOnDateSelectedListener(this::onDateSelected);
        // Months after the current one cannot be picked.
        picker.setMaxMillis(System.currentTimeMillis());
        picker.setSelectedDate(presenter.getDate());
        picker.setType(Type.YEAR_MONTH);
        datePicker = picker;
        picker.show();
    }

    /**
     * A new month restarts the list from its first page.
     */
    public void onDateSelected(DatePickerDialog picker, @NonNull Date date) {
        presenter.setDate(date);
        refreshList();
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.integral_fragment_detail;
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // The list is cleared and reloaded every time the page shows.
        refreshList();
    }

    // 由父页面负责跳转
    @Override
    public void start(ISupportFragment fragment) {
        ((me.yokeyword.fragmentation.SupportFragment) getParentFragment()).start(fragment);
    }
}
