/*
 * Binds map-order rows: a selection icon, the address, booking time, institution and package text,
 * and a coloured line of remark tags. isSelect is compared with true, so a null flag shows the
 * unselected icon; the flag is only read here.
 */
package com.evvotix.guanxiaoai.ui.blood.order.manage.external.adapter

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.binding.BaseImageBinding
import com.evvotix.guanxiaoai.model.bean.blood.BloodMapOrderBean

class MapOrderAdapter :BaseQuickAdapter<BloodMapOrderBean.ListBean.OrdersBean,BaseDataBindingHolder<BaseImageBinding>>(R.layout.blood_item_map_order){
    override fun convert(
        holder: BaseDataBindingHolder<BaseImageBinding>,
        item: BloodMapOrderBean.ListBean.OrdersBean
    ) {
        val dataBinding:BaseImageBinding=holder.dataBinding!!
        dataBinding.selectIcon.setImageResource(if (item.isSelect==true) R.drawable.ic_blood_sampling_select else R.drawable.ic_blood_unselect)
        dataBinding.tvTitle.text=item.address_text
        dataBinding.tvTime.text=item.booking_time
        dataBinding.tvMechanism.text=item.institution
        dataBinding.tvSetMeal.text=item.packages
        val span= SpanUtils()
        // setForegroundColor styles the segment just appended, so each tag becomes a blue "# "
        // followed by the tag in dark grey; tags ["A","B"] give "# A  # B  ", and an empty list
        // gives empty text.
        for (s in item.remark_tags) {
            span.append("# ")
            span.setForegroundColor(ColorUtils.getColor(R.color.color_176CFF))
            span.append(s)
            span.setForegroundColor(ColorUtils.getColor(R.color.color_333333))
            span.append("  ")
        }
        dataBinding.tvTag.text=span.create()
    }
}
