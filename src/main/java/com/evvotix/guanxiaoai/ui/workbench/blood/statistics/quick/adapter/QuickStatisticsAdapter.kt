/*
 * Renders one mixed list of quick statistics rows, choosing a layout by each item's type and
 * filling it from that type's data object. The init block registers the three type-to-layout
 * mappings and the time selector as a child click target before any binding happens. convert then
 * reads only the data field that matches the item's type.
 */
package com.evvotix.guanxiaoai.ui.workbench.blood.statistics.quick.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.ui.workbench.blood.statistics.quick.item.QuickStatisticsItem

class QuickStatisticsAdapter : BaseMultiItemQuickAdapter<QuickStatisticsItem, BaseViewHolder>() {
    init {
        // 0: 日数据, 1: 月数据, 2: 列表
        addItemType(0, R.layout.workbench_item_quick_statistics_type0)
        addItemType(1, R.layout.workbench_item_quick_statistics_type1)
        addItemType(2, R.layout.workbench_item_quick_statistics_type2)
        // Clicks on select_time_tv go to the adapter's child-click listener instead of the row
        // click listener.
        addChildClickViewIds(R.id.select_time_tv)
    }


    override fun convert(holder: BaseViewHolder, item: QuickStatisticsItem) {
        // An itemType other than 0, 1 or 2 leaves the holder untouched; each branch force-unwraps
        // its own data, so a type-1 item with null monthData throws.
        when (item.itemType) {
            0 -> {
                val dayMainBean = item.dayData!!
                holder.setText(R.id.tv_order_amount, dayMainBean.order_amount)//销售额
                holder.setText(R.id.tv_number_of_orders, dayMainBean.order_num)//订单数
                holder.setText(R.id.update_time_tv, dayMainBean.update_time)
                holder.setText(R.id.current_date_tv, dayMainBean.date_txt)
            }
            1 -> {
                val monthBean = item.monthData!!
                holder.setText(R.id.tv_order_amount, monthBean.order_amount)//销售额
                holder.setText(R.id.tv_number_of_orders, monthBean.order_num)//订单数
                holder.setText(R.id.select_time_tv, item.time)
            }
            2 -> {
                val listBean = item.listData!!
                holder.setText(R.id.tv_order_amount, listBean.order_amount)//销售额
                holder.setText(R.id.tv_number_of_orders, listBean.order_num)//订单数
                holder.setText(R.id.title_tv, listBean.name)
            }
        }
    }


}
