/*
 * Lists the orders that can be merged with the given order and lets the user pick one. initView
 * gives the order number to MergeOrderListPresenter, and loadData clears the list before asking
 * for it again. A tap on a row's details view opens a confirmation dialog, and confirming passes
 * that row to selectMergeOrder. openMergeDetail opens MergeBarcodeInputFragment with the chosen
 * bean. A code 24 event reloads the list.
 */
package com.evvotix.guanxiaoai.ui.blood.order.manage;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.RecyclerToolbarBinding4;
import com.evvotix.guanxiaoai.model.bean.blood.MergeOrderListBean;
import com.evvotix.guanxiaoai.model.bean.blood.SelectMergeOrderBean;
import com.evvotix.guanxiaoai.ui.blood.order.manage.a.BloodManageOrderMergeAdapter;
import com.evvotix.guanxiaoai.ui.blood.order.manage.presenter.MergeOrderListPresenter;
import com.lib.base.base.RxFragment;
import com.lib.base.dialog.MessageDialog;
import com.library.base.BaseEvent;
import com.library.util.BaseTarget;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "取样管理合并订单列表页")
public class MergeOrderListFragment extends RxFragment<MergeOrderListPresenter, RecyclerToolbarBinding4> {
    private final BloodManageOrderMergeAdapter mergeAdapter = new BloodManageOrderMergeAdapter();

    /**
     * Uses the key "order_sn", which initView reads back.
     */
    public static MergeOrderListFragment newInstance(String order_sn) {
        MergeOrderListFragment mergeOrderListFragment = new MergeOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("order_sn", order_sn);
        mergeOrderListFragment.setArguments(bundle);
        return mergeOrderListFragment;
    }

    @Override
    protected MergeOrderListPresenter createPresenter() {
        return new MergeOrderListPresenter();
    }

    public void setOrders(List<MergeOrderListBean.ListBean> list) {
        mergeAdapter.setNewInstance(list);
    }

    /**
     * The bean goes into the next fragment's arguments, where it is read again for each reload.
     */
    public void openMergeDetail(SelectMergeOrderBean bean) {
        startFragment(MergeBarcodeInputFragment.newInstance(bean));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_recycler;
    }

    @Override
    protected void initView() {
        setTopScrollView(binding.recyclerView);

        presenter.setOrderSn(getArguments().getString("order_sn"));
        binding.titleText.setText("合并订单");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(mergeAdapter);
        mergeAdapter.setOnItemChildClickListener(this::onItemChildClick);
        binding.setOnClick(this::onClick);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Clearing first keeps old rows off screen while the load runs, and makes isEmptyShowing
        // report true until setOrders fills the list.
        mergeAdapter.setNewInstance(null);
        presenter.loadMergeOrderList();
    }

    @Override
    protected void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemChildClick(adapter, view, position);
        // The item is captured as final so the dialog's confirm callback submits the row that was
        // tapped, even if the list changes before confirmation.
        final MergeOrderListBean.ListBean item = mergeAdapter.getItem(position);
        if (view.getId() == R.id.details) {
            SpanUtils spanUtils = new SpanUtils();
            spanUtils.append("是否确提交合并检测\n\n").setForegroundColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.co_252B35));
            // The order number is drawn at 0.8 times the text size and in a different colour from
            // the question line above it.
            spanUtils.append(String.format("订单号：%s", item.getOrder_sn())).setSpans(new RelativeSizeSpan(0.8f)).setForegroundColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.co_686F7B));

            SpannableStringBuilder message = spanUtils.create();
            MessageDialog messageDialog = new MessageDialog(getContext());
            messageDialog.setTitle("合并检测");
            messageDialog.setRichMessage(message);
            messageDialog.setTopText("取消");
            messageDialog.setBottomText("确认");
            messageDialog.setOnConfirmClickListener(new MessageDialog.ConfirmClickListener() {
                @Override
                public void onConfirm() {
                    // Nothing happens on cancel. Only confirm passes the row on.
                    presenter.selectMergeOrder(item);
                }
            });
            messageDialog.show();

        }
    }

    @Override
    public void onResumeEvent(BaseEvent event) {
        super.onResumeEvent(event);
        // Code 24 clears and reloads the list through loadData.
        if (event.getCode() == 24) {
            loadData();
        }
    }

    @Override
    public boolean isEmptyShowing() {
        // The result comes from the adapter's data alone, so it is true both after clearing and
        // after an empty load.
        return mergeAdapter.getData().isEmpty();
    }
}
