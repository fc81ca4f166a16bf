/*
 * Binds each order-process entry into a data-bound card and supports load-more paging through
 * LoadMoreModule. Fields such as the order number, examinee, appointment time, BD and response
 * duration get fixed Chinese label prefixes. Taps on the copy and details buttons reach the host
 * as child-click events.
 */
package com.evvotix.guanxiaoai.ui.workbench.blood.order.process.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.binding.BloodCardBaseBinding
import com.evvotix.guanxiaoai.model.bean.workbench.OrderProcessListBean

class BloodOrderProcessAdapter: BaseQuickAdapter<OrderProcessListBean.DataBean, BaseDataBindingHolder<BloodCardBaseBinding>>(R.layout.workbench_item_blood_order_process), LoadMoreModule{
    init {
        // Only bt_copy and details_bt raise child-click events; other views in the card don't.
        addChildClickViewIds(R.id.bt_copy, R.id.details_bt)
    }

    override fun convert(holder: BaseDataBindingHolder<BloodCardBaseBinding>, item: OrderProcessListBean.DataBean) {
        val binding = holder.dataBinding
        binding!!.tvOddNumbers.text="单号："+item.order_sn
        binding.tvState.text = item.status_text
        // The examinee's name and mobile share one line, separated by two spaces.
        binding.tvPhysicalExamine.text = "体检人："+item.checkup_info.name+"  "+item.checkup_info.mobile
        binding.tvAddress.text = item.sampling_address_text
        binding.tvTimeOfAppointment.text = "预约时间："+item.booking_time
        binding.tvBdName.text = "BD："+item.clinic.user
        binding.tvSetMealName.text = item.package_names
        binding.tvDuration.text = "响应时长："+ item.answering_time
    }
}
