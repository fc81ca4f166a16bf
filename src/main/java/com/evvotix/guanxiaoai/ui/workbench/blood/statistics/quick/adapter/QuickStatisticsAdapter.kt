package com.evvotix.guanxiaoai.ui.workbench.blood.statistics.quick.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvotix.guanxiaoai.ui.workbench.blood.statistics.quick.item.QuickStatisticsItem

class QuickStatisticsAdapter : BaseMultiItemQuickAdapter<QuickStatisticsItem, BaseViewHolder>() {
    init {
        // 0: 日数据, 1: 月数据, 2: 列表
        addItemType(0, 2131427899)
        addItemType(1, 2131427900)
        addItemType(2, 2131427901)
        // Only this view reports child clicks; type 1 rows fill it with item.time.
        addChildClickViewIds(2131232192)
    }


    override fun convert(holder: BaseViewHolder, item: QuickStatisticsItem) {
        // Each type reads only its own data field and needs it non-null. A type outside 0 to 2
        // writes nothing, so the row keeps whatever text it showed before.
        when (item.itemType) {
            0 -> {
                val dayMainBean = item.dayData!!
                holder.setText(2131232540, dayMainBean.order_amount)//销售额
                holder.setText(2131232538, dayMainBean.order_num)//订单数
                holder.setText(2131232617, dayMainBean.update_time)
                holder.setText(2131231252, dayMainBean.date_txt)
            }
            1 -> {
                val monthBean = item.monthData!!
                holder.setText(2131232540, monthBean.order_amount)//销售额
                holder.setText(2131232538, monthBean.order_num)//订单数
                holder.setText(2131232192, item.time)
            }
            2 -> {
                val listBean = item.listData!!
                holder.setText(2131232540, listBean.order_amount)//销售额
                holder.setText(2131232538, listBean.order_num)//订单数
                holder.setText(2131232459, listBean.name)
            }
        }
    }


}
