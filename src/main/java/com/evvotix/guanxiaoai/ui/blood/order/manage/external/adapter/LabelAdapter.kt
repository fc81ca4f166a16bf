/*
 * Renders each remark tag as a "# "-prefixed chip whose text, fill and border colours depend on
 * the tag's isSelected flag. The adapter only reads that flag; it never sets it or refreshes a row
 * itself.
 */
package com.evvotix.guanxiaoai.ui.blood.order.manage.external.adapter

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.binding.RoundTextBinding3
import com.evvotix.guanxiaoai.model.bean.blood.SamplingFilterInfoBeanV191

class LabelAdapter : BaseQuickAdapter<SamplingFilterInfoBeanV191.RemarkTagsBean, BaseDataBindingHolder<RoundTextBinding3>>(
    R.layout.item_label
) {
    override fun convert(holder: BaseDataBindingHolder<RoundTextBinding3>, item: SamplingFilterInfoBeanV191.RemarkTagsBean) {
        // The !! requires item_label to be a data-binding layout; if the holder has no binding,
        // this throws.
        val dataBinding: RoundTextBinding3 = holder.dataBinding!!
        dataBinding.actionText.text = "# " + item.title
        // Both branches set all four style properties, so a recycled chip never keeps the other
        // state's colours; a stroke width of 0 hides the border.
        if (item.isSelected) {
            dataBinding.actionText.setTextColor(ColorUtils.getColor(R.color.blue_176BFF))
            dataBinding.actionText.setBackgroundColor(ColorUtils.getColor(R.color.blue_37b2ff))
            dataBinding.actionText.setStrokeColor(ColorUtils.getColor(R.color.blue_176BFF))
            dataBinding.actionText.setStrokeWidth(1f)
        } else {
            dataBinding.actionText.setTextColor(ColorUtils.getColor(R.color.color_676A7A))
            dataBinding.actionText.setBackgroundColor(ColorUtils.getColor(R.color.kray3))
            dataBinding.actionText.setStrokeColor(ColorUtils.getColor(R.color.kray2))
            dataBinding.actionText.setStrokeWidth(0f)
        }
    }

}
