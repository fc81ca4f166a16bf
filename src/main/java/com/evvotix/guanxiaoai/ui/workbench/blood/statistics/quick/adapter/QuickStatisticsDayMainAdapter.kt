/*
 * Binds each entry of the today list into the type-0 card layout through data binding, copying
 * name, update time, date text, order amount and order count into matching text views.
 */
package com.evvotix.guanxiaoai.ui.workbench.blood.statistics.quick.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.binding.ItemCardBaseBinding
import com.evvotix.guanxiaoai.model.bean.workbench.QuickTodayListBean

/**
 * 今日列表 item适配器
 */
class QuickStatisticsDayMainAdapter : BaseQuickAdapter<QuickTodayListBean.ListBean, BaseDataBindingHolder<ItemCardBaseBinding>>(
    R.layout.workbench_item_quick_statistics_type0
) {

    override fun convert(holder: BaseDataBindingHolder<ItemCardBaseBinding>, item: QuickTodayListBean.ListBean) {
        // dataBinding is force-unwrapped, so the layout must produce an ItemCardBaseBinding or
        // binding throws.
        holder.dataBinding!!.run {
            titleTv.text = item.name
            updateTimeTv.text = item.update_time
            currentDateTv.text = item.date_txt
            tvOrderAmount.text = item.order_amount
            tvNumberOfOrders.text = item.order_num
        }
    }
}
