/*
 * Renders each clinic entry as an icon-and-label row, choosing the chosen or unchosen icon from
 * the entry's isSelect flag and using its title as the label.
 */
package com.evvotix.guanxiaoai.ui.medic.clinic

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.binding.ImageTextLayoutBinding
import com.evvotix.guanxiaoai.model.bean.workbench.MedicNurseClinicListBean

class ClinicListAdapter :
    BaseQuickAdapter<MedicNurseClinicListBean.ListBean, BaseDataBindingHolder<ImageTextLayoutBinding>>(
        R.layout.medic_dialog_item_clinic
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ImageTextLayoutBinding>,
        item: MedicNurseClinicListBean.ListBean
    ) {
        // dataBinding is asserted non-null, so a holder without a binding throws here.
        holder.dataBinding!!.apply {
            iconImage.setImageResource(if (item.isSelect) R.drawable.ic_choiced else R.drawable.ic_unchoice)
            labelText.text = item.title
        }
    }

}
