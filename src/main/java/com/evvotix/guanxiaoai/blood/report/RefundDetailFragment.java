/*
 * Shows the refund progress of one order. newInstance stores the order number, initView hands it
 * to the presenter, and loadData asks the presenter to load the progress. bindRefundProgress
 * writes the returned texts into the views and lets the user copy the refund number.
 */
package com.evvotix.guanxiaoai.blood.report;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.ScrollContentBinding;
import com.evvotix.guanxiaoai.c.b.b.b.order.RefundProgressPresenter;
import com.evvotix.guanxiaoai.model.bean.blood.BloodRefundApplyProgressBean;
import com.lib.base.base.RxFragment;
import com.library.util.BaseTarget;
import com.library.util.MessageUtils;

@BaseTarget(fragmentName = "血检-检测单-退款详情页")
public class RefundDetailFragment extends RxFragment<RefundProgressPresenter, ScrollContentBinding> {
    public static RefundDetailFragment newInstance(String orderSn) {
        RefundDetailFragment fragment = new RefundDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("order_sn", orderSn);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected RefundProgressPresenter createPresenter() {
        return new RefundProgressPresenter();
    }

    /**
     * Each field is copied as given, so a null value simply shows as empty text.
     */
    public void bindRefundProgress(final BloodRefundApplyProgressBean progress) {

        binding.includedFooter.statusText.setText(progress.getStatus_text());
        binding.includedFooter.reasonText.setText(progress.getNotice());
        binding.includedFooter.updatedText.setText(progress.getUpdated_at());

        binding.labelStatus.setText(progress.getRefund_amount());
        binding.labelNote.setText(progress.getRefund_reason());
        binding.labelTitle.setText(progress.getCreated_at());
        binding.labelExtra.setText(progress.getRefund_sn());
        binding.labelFooter.setText(progress.getTips());
        // The listener is replaced on every bind, so it always copies the refund number of the
        // latest progress.
        binding.textBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip is plain text under the fixed label "Label", and a toast confirms the
                // copy.
                ClipData clipData = ClipData.newPlainText("Label", progress.getRefund_sn());
                clipboard.setPrimaryClip(clipData);
                MessageUtils.getInstance().showToast("复制成功");
            }
        });
    }

    @Override
    protected void initView() {
        // The order number must be set here for the load in loadData to use it.
        presenter.setOrderSn(getArguments().getString("order_sn"));
    }

    @Override
    protected void loadData() {
        super.loadData();
        presenter.loadRefundProgress();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.blood_fragment_refund_apply_progress_main;
    }
}
