/*
 * Fills the main medic list cards from MedicManagerBean.ListBean, reusing a generic profile-card
 * binding whose view names differ from what they show. The status drives a badge built on
 * firstButton that shows status_text: blue by default and orange for status 1. Status 2 keeps the
 * blue badge but greys the name, contact and area text. All colors are reset on every bind before
 * the status branch runs, so a recycled card never keeps the orange or grey of its previous item.
 */
package com.evvotix.guanxiaoai.ui.medic.a

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.binding.ProfileCardBinding2
import com.evvotix.guanxiaoai.model.bean.workbench.MedicManagerBean

class MedicMainAdapter : BaseQuickAdapter<MedicManagerBean.ListBean, BaseDataBindingHolder<ProfileCardBinding2>>(R.layout.medic_item_main), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ProfileCardBinding2>, itemBean: MedicManagerBean.ListBean) {
        val mBinding = holder.dataBinding

        // sex 2 shows the woman icon, and any other value shows the man icon.
        mBinding!!.secondIcon.setImageResource(if (itemBean.sex == 2) R.mipmap.icon_woman else R.mipmap.icon_man)
        mBinding!!.nameText.setText(itemBean.user_name)
        mBinding!!.valueText.setText("联系方式：${itemBean.mobile}")
        mBinding!!.titleText.setText("区域：${itemBean.address}")
        // remarkText holds the score, valueText the contact and titleText the area, so the binding
        // names do not match their content.
        mBinding!!.remarkText.setText(itemBean.score)

        mBinding!!.nameText.setTextColor(ColorUtils.getColor(R.color.textLevel1))
        mBinding!!.valueText.setTextColor(ColorUtils.getColor(R.color.textLevel3))
        mBinding!!.titleText.setTextColor(ColorUtils.getColor(R.color.textLevel3))

        mBinding!!.secondButton.setText(itemBean.job_no)
        // secondButton acts as the job-number tag and is removed from layout when job_no is null
        // or empty.
        mBinding!!.secondButton.setVisibility(if (TextUtils.isEmpty(itemBean.job_no)) View.GONE else View.VISIBLE)

        // The blue badge is applied first as the default and is overridden only in the status 1
        // branch.
        mBinding!!.firstButton.setText(itemBean.status_text)
        mBinding!!.firstButton.setTextColor(ColorUtils.getColor(R.color.blueLevel1))
        mBinding!!.firstButton.setBackgroundColor(ColorUtils.getColor(R.color.blueLevel1Disable))
        mBinding!!.firstButton.setStrokeColor(ColorUtils.getColor(R.color.borderLevel3Enable))
        // For example, status 1 turns text, background and border orange, status 2 leaves the
        // badge blue and greys the three texts, and status 0 keeps every default set above.
        if (itemBean.status == 1) {
            mBinding!!.firstButton.setTextColor(ColorUtils.getColor(R.color.orangeLevel1))
            mBinding!!.firstButton.setBackgroundColor(ColorUtils.getColor(R.color.orangeLevel1Disable))
            mBinding!!.firstButton.setStrokeColor(ColorUtils.getColor(R.color.orangeLevel1Border))
        } else if (itemBean.status == 2) {
            //            部分文字颜色
            mBinding!!.nameText.setTextColor(ColorUtils.getColor(R.color.textLevel3Disable))
            mBinding!!.valueText.setTextColor(ColorUtils.getColor(R.color.textLevel3Disable))
            mBinding!!.titleText.setTextColor(ColorUtils.getColor(R.color.textLevel3Disable))
        }

    }
}
