/*
 * Shows each clinic service station item as a data-bound card in a list that can load more pages.
 * convert writes the text fields, then resets the status colour and the rejection-reason
 * visibility before choosing by status, because recycled holders keep whatever the previous item
 * set on them.
 */
package com.evvotix.guanxiaoai.ui.workbench.clinics.a

import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.binding.CardInfoBinding2
import com.evvotix.guanxiaoai.model.bean.blood.ClinicServiceStationList

class ClinicAddMainAdapter :
    BaseQuickAdapter<ClinicServiceStationList.ItemsBean, BaseDataBindingHolder<CardInfoBinding2>>
        (R.layout.workbench_item_clinic_main), LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<CardInfoBinding2>,
        item: ClinicServiceStationList.ItemsBean
    ) {
        val binding  = holder.dataBinding
        binding!!.tvClinicName.text = item.title
        // The doctor name and mobile share one text view, separated by two spaces.
        binding.tvName.text = item.doctor_name + "  " + item.doctor_mobile
        binding.tvAddress.text = item.address
        binding.tvReasonsRejection.text = item.reason
        binding.tvState.text = item.status_text

        binding.tvReasonsRejection.visibility = View.GONE

        binding.tvState.setTextColor(ColorUtils.getColor(R.color.c_4E5E7D))
        binding.tvState.setStrokeColor(ColorUtils.getColor(R.color.c_4E5E7D))

        // Status 2 turns the state label and its outline to c_FF8E8A, status 3 shows the rejection
        // reason, and any other status keeps the defaults set just above.
        when(item.status) {
            2 -> {
                binding.tvState.setTextColor(ColorUtils.getColor(R.color.c_FF8E8A))
                binding.tvState.setStrokeColor(ColorUtils.getColor(R.color.c_FF8E8A))
            }
            3 -> {
                binding.tvReasonsRejection.visibility = View.VISIBLE
            }
        }
    }


}
