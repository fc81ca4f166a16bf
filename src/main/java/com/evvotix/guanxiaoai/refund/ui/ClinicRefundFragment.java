/*
 * Shows clinic-level refund figures in a list that can be pulled to refresh. newInstance stores
 * the filters as arguments. initView passes them to RefundClinicListPresenter and sets the header
 * labels, the refresh gesture and row clicks. onLazyLoad starts the first load. The public show
 * methods put results on screen, and openOrderList pushes OrderRefundFragment with the same
 * filters plus a clinic id.
 */
package com.evvotix.guanxiaoai.refund.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.RefreshListLayoutBinding;
import com.evvotix.guanxiaoai.refund.presenter2.RefundClinicListPresenter;
import com.evvotix.guanxiaoai.model.bean.workbench.RefundClinicListBean;
import com.evvotix.guanxiaoai.ui.workbench.refund.a.DetailsClinicFormAdapter;
import com.lib.base.base.RxFragment;
import com.library.util.BaseTarget;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Arguments travel in a Bundle so they survive fragment re-creation. initView reads them back
 * under the same keys, so any key renamed here must be renamed there too.
 */
@BaseTarget(fragmentName = "工作台-退单数据统计-人")
public class ClinicRefundFragment extends RxFragment<RefundClinicListPresenter, RefreshListLayoutBinding> {

    /**
     * Attached to the list in initView; each load replaces its whole data set instead of adding to
     * it.
     */
    private final DetailsClinicFormAdapter clinicAdapter = new DetailsClinicFormAdapter();

    public static ClinicRefundFragment newInstance(int bdId, int orderType, String date) {
        ClinicRefundFragment fragment = new ClinicRefundFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("bd_id", bdId);
        bundle.putInt("order_type", orderType);
        bundle.putString("date", date);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected RefundClinicListPresenter createPresenter() {
        return new RefundClinicListPresenter();
    }

    public void reloadData() {
        // Clearing first drops the previous rows, so stale figures are not shown while the
        // presenter reloads. Pull-to-refresh and the first lazy load both use this path.
        clinicAdapter.setNewInstance(null);
        presenter.refresh();
    }

    public void showClinicList(List<RefundClinicListBean.ListBean> list) {
        // Stops the spinner once rows arrive and keeps the pull gesture enabled for the next
        // reload.
        binding.refreshLayout.setEnabled(true);
        binding.refreshLayout.setRefreshing(false);
        clinicAdapter.setNewInstance(list);
    }

    public void showRefundAmount(String str) {
        // firstText is the summary field that initView makes visible.
        binding.firstText.setText(str);
    }

    public void openOrderList(int bdId, int orderType, String date, int clinicId) {
        startFragment(OrderRefundFragment.newInstance(bdId, orderType, date, clinicId));
    }

    public void showOrderAmount(String str) {
        binding.thirdText.setText(str);
    }

    @Override
    protected void initView() {
        binding.fourthText.setText("诊所退单统计");
        binding.includedHeader.titleText.setText("诊所");
        binding.includedHeader.firstValueText.setText("退款金额");
        binding.includedHeader.firstHiddenView.setVisibility(View.GONE);
        binding.includedHeader.secondValueText.setText("订单金额");
        binding.includedHeader.thirdValueText.setText("订单数");
        binding.firstText.setVisibility(View.VISIBLE);
        // Each value is read under the key newInstance wrote, and bd_id is passed to setPageIndex.
        // getArguments() is used without a null check, so the fragment must be created through
        // newInstance.
        presenter.setOrderType(getArguments().getInt("order_type"));
        presenter.setPageIndex(getArguments().getInt("bd_id"));
        presenter.setDate(getArguments().getString("date"));
        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.colorPrimary));
        // Pull-to-refresh goes through reloadData, so it clears the list the same way the first
        // load does.
        binding.refreshLayout.setOnRefreshListener(this::reloadData);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerList.setAdapter(clinicAdapter);
        clinicAdapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        reloadData();
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        // position indexes the adapter's data, and the row's bean goes to the presenter.
        presenter.openClinicDetail(clinicAdapter.getItem(position));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_fragment_refund_statistics_details;
    }

}
