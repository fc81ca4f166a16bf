/*
 * Shows one month-sale entry per row in the shared form layout, with paging through
 * LoadMoreModule: date text, amount and order count fill three columns.
 */
package com.evvotix.guanxiaoai.ui.workbench.blood.statistics.quick.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.binding.AbnormalFormItemBinding
import com.evvotix.guanxiaoai.model.bean.workbench.QuickBdMonthSaleListBean

/**
 *  月度 列表适配器
 */
class QuickStatisticsMonthlyFormAdapter:BaseQuickAdapter<QuickBdMonthSaleListBean.ListBean, BaseDataBindingHolder<AbnormalFormItemBinding>>(
    R.layout.workbench_item_form_content
),LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<AbnormalFormItemBinding>,
        item: QuickBdMonthSaleListBean.ListBean
    ) {
        holder.dataBinding!!.run {
            content01Tv.maxLines = 1
            content01Tv.text=item.date_txt//时间
            content03Tv.text=item.order_amount//金额
            content04Tv.text=item.order_num//订单量
            // Hides the sub line, second column and standard icon on every bind, leaving date,
            // amount and count as the row's only visible content.
            subContent01Tv.visibility=View.GONE
            content02Tv.visibility=View.GONE
            upToStandardIv.visibility=View.GONE
        }
    }
}
