/*
 * Binds the list of refund reasons as checkboxes through data binding, showing each reason's text
 * and its checked flag.
 */
package com.evvotix.guanxiaoai.ui.blood.order.my.a;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.CheckableItemBindingBase;
import com.evvotix.guanxiaoai.c.b.b.b.refundreason.RefundReasonItem;

/**
 * @desc：申请退款适配器
 */
public class BloodRefundReasonAdapter extends BaseQuickAdapter<RefundReasonItem, BaseDataBindingHolder<CheckableItemBindingBase>> {

    public BloodRefundReasonAdapter() {
        super(R.layout.blood_refund_reason_view);
        // Taps on the checkbox reach the host as child clicks, so the host owns the item's flag
        // and rebinds; convert only mirrors that flag.
        addChildClickViewIds(R.id.check_box_bt);
    }

    @Override
    protected void convert(BaseDataBindingHolder<CheckableItemBindingBase> baseViewHolder, RefundReasonItem refundReasonItem) {
        CheckableItemBindingBase binding = baseViewHolder.getDataBinding();
        binding.checkBox.setText(refundReasonItem.getReason());
        // Both states are set so a reused row never keeps the previous reason's check.
        if (refundReasonItem.isChecked()) {
            binding.checkBox.setChecked(true);
        } else {
            binding.checkBox.setChecked(false);
        }
    }
}
