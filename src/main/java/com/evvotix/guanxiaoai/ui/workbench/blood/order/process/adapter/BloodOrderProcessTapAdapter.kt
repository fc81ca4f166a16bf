/*
 * Renders the status filter tags. Each tag shows only its title until a count is known, then shows
 * "title：count". A selected tag is filled with the theme colour, and an unselected one is white
 * with an outline.
 */
package com.evvotix.guanxiaoai.ui.workbench.blood.order.process.adapter

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.binding.TagItemBinding
import com.evvotix.guanxiaoai.ui.workbench.blood.order.process.bean.OrderStatusTab

class BloodOrderProcessTapAdapter: BaseQuickAdapter<OrderStatusTab, BaseDataBindingHolder<TagItemBinding>>(R.layout.workbench_item_blood_order_process_tap){

    override fun convert(holder: BaseDataBindingHolder<TagItemBinding>, item: OrderStatusTab) {
        val binding = holder.dataBinding
        // -1 is OrderStatusTab's initial count and the value ListPresenter resets it to, meaning
        // no count yet. For example, title 待接单 with count 3 shows 待接单：3.
        if (item.count == -1){
            binding!!.tagTv.text = item.title
        }else{
            binding!!.tagTv.text = String.format("%1\$s：%2\$s",item.title,item.count)
        }
        if (item.isSelected){
            binding.tagTv.setTextColor(ColorUtils.getColor(R.color.white))
            binding.tagTv.setBackgroundColor(ColorUtils.getColor(R.color.themeColor))
            // Selected tags drop the stroke, while unselected ones get a 0.5 stroke so the white
            // tag stays outlined against its background.
            binding.tagTv.setStrokeWidth(0f)
        }else{
            binding.tagTv.setTextColor(ColorUtils.getColor(R.color.color_666666))
            binding.tagTv.setBackgroundColor(ColorUtils.getColor(R.color.white))
            binding.tagTv.setStrokeWidth(0.5f)
        }
    }
}
