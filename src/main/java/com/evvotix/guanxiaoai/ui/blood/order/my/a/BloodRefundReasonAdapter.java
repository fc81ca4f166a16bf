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
        super(R.layout.blood_item_refund_reason);
        // Taps on the title go to the host's child click listener.
        addChildClickViewIds(R.id.dtvTitle);
    }

    @Override
    protected void convert(BaseDataBindingHolder<CheckableItemBindingBase> baseViewHolder, RefundReasonItem refundReasonItem) {
        CheckableItemBindingBase binding = baseViewHolder.getDataBinding();
        binding.dtvTitle.setText(refundReasonItem.getReason());
        // The checked state comes only from the item. A new selection needs the item's flag
        // changed and the row rebound.
        if (refundReasonItem.isChecked()) {
            binding.dtvTitle.setChecked(true);
        } else {
            binding.dtvTitle.setChecked(false);
        }
    }
}
