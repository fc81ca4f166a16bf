/*
 * Fills the shared form row layout with one daily order per row and supports load-more paging
 * through LoadMoreModule. The last column is a two-line styled text: handover status above order
 * status, each greyed out or highlighted by its numeric status.
 */
package com.evvotix.guanxiaoai.ui.workbench.blood.statistics.quick.adapter

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.binding.AbnormalFormItemBinding
import com.evvotix.guanxiaoai.model.bean.workbench.QuickBdDayOrderListBean

/**
 * 日订单列表
 */
class QuickStatisticsFormDayAdapter: BaseQuickAdapter<QuickBdDayOrderListBean.ListBean, BaseDataBindingHolder<AbnormalFormItemBinding>>(R.layout.workbench_item_form_content), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<AbnormalFormItemBinding>,
        item: QuickBdDayOrderListBean.ListBean
    ) {
        holder.dataBinding!!.run {
            // A single line with an end ellipsis keeps long product names from wrapping the row.
            content01Tv.maxLines = 1
            content01Tv.ellipsize = TextUtils.TruncateAt.END
            content01Tv.text=item.package_name//商品名
            subContent01Tv.text=item.order_sn//订单编号
            content02Tv.visibility=View.GONE
            content03Tv.text=item.order_amount//金额
            val textColor_1 = ColorUtils.getColor(R.color.color_highlight)
            val textColor_2 = ColorUtils.getColor(R.color.color_highlight)
            // Handover status 4 is shown grey; any other value uses the highlight colour.
            val accentColor = if (item.handover_status == 4) ColorUtils.getColor(R.color.color_999999) else textColor_1
            // Any positive order_status greys the second line; zero or negative keeps it
            // highlighted.
            val color = if (item.order_status > 0) ColorUtils.getColor(R.color.color_999999) else textColor_2
            // Each setForegroundColor styles the text appended just before it, so the colours
            // follow the append order.
            SpanUtils().run {
                append(item.handover_status_text)
                setForegroundColor(accentColor)
                append("\n")
                append(item.order_status_text)
                setForegroundColor(color)
                content04Tv.text=create()
            }
        }
    }
}
