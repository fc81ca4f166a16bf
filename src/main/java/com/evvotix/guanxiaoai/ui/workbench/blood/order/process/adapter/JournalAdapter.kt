/*
 * Lists an order's tracking entries as a timeline, each row showing the remark beside its creation
 * time.
 */
package com.evvotix.guanxiaoai.ui.workbench.blood.order.process.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.binding.CardFooterBinding
import com.evvotix.guanxiaoai.model.bean.workbench.OrderProcessDetailBean

class JournalAdapter: BaseQuickAdapter<OrderProcessDetailBean.TrackingBean, BaseDataBindingHolder<CardFooterBinding>>(R.layout.workbench_item_blood_order_process_details_journal){
    override fun convert(holder: BaseDataBindingHolder<CardFooterBinding>, item: OrderProcessDetailBean.TrackingBean) {
        val binding = holder.dataBinding
        binding!!.valueText.text = item.remark
        binding.labelText.text = item.created_at
        // The connector above the first row and the one below the last row are hidden, so the line
        // starts and ends on an entry. With a single entry, both are hidden.
        binding.topLine.visibility = if (holder.adapterPosition == 0) View.GONE else View.VISIBLE
        binding.bottomLine.visibility = if (holder.adapterPosition == data.size - 1) View.GONE else View.VISIBLE
    }
}
