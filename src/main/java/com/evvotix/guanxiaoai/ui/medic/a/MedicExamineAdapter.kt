/*
 * Fills one examine-list card per MedicManagerBean.ListBean through data binding, showing sex
 * icon, name, contact, area, creation time and job number. The three text colors are set to their
 * normal levels on every bind before status 2 greys them. RecyclerView reuses holders, so without
 * this reset a greyed card would keep its grey text when reused for another status. LoadMoreModule
 * turns on load-more paging.
 */
package com.evvotix.guanxiaoai.ui.medic.a

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.binding.ItemMedicExamineBinding
import com.evvotix.guanxiaoai.model.bean.workbench.MedicManagerBean

class MedicExamineAdapter : BaseQuickAdapter<MedicManagerBean.ListBean, BaseDataBindingHolder<ItemMedicExamineBinding>>(R.layout.medic_item_examine), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemMedicExamineBinding>, itemBean: MedicManagerBean.ListBean) {
        // The binding is dereferenced with !! below, so medic_item_examine must be a data-binding
        // layout or the first bind throws NullPointerException.
        val mBinding = holder.dataBinding

        // Only sex 2 picks the woman icon; any other value, including 0 or an unknown code, shows
        // the man icon.
        mBinding!!.iconImage.setImageResource(if (itemBean.sex == 2) R.mipmap.icon_woman else R.mipmap.icon_man)
        mBinding!!.nameTv.setText(itemBean.user_name)
        mBinding!!.phoneNumberTv.setText("联系方式：${itemBean.mobile}")
        mBinding!!.addressTv.setText("区域：${itemBean.address}")
        mBinding!!.tvTime.setText(itemBean.created_at)

        mBinding!!.nameTv.setTextColor(ColorUtils.getColor(R.color.textLevel1))
        mBinding!!.phoneNumberTv.setTextColor(ColorUtils.getColor(R.color.textLevel3))
        mBinding!!.addressTv.setTextColor(ColorUtils.getColor(R.color.textLevel3))

        mBinding!!.medicNumberTv.setText(itemBean.job_no)
        // TextUtils.isEmpty treats null as empty, and GONE rather than INVISIBLE frees the space
        // when there is no job number.
        mBinding!!.medicNumberTv.setVisibility(if (TextUtils.isEmpty(itemBean.job_no)) View.GONE else View.VISIBLE)

        // Only status 2 greys the text; every other status keeps the normal colors set just above.
        if (itemBean.status == 2) {
            //            部分文字颜色
            mBinding!!.nameTv.setTextColor(ColorUtils.getColor(R.color.textLevel3Disable))
            mBinding!!.phoneNumberTv.setTextColor(ColorUtils.getColor(R.color.textLevel3Disable))
            mBinding!!.addressTv.setTextColor(ColorUtils.getColor(R.color.textLevel3Disable))

        }

    }
}
