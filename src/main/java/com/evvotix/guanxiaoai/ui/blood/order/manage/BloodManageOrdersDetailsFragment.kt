package com.evvotix.guanxiaoai.ui.blood.order.manage

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.d_2
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.binding.DetailScrollBinding2
import com.evvotix.guanxiaoai.model.bean.blood.BloodManagerOrderDetailBean
import com.evvotix.guanxiaoai.ui.blood.order.my.a.TestTubeAdapter
import com.library.util.BaseTarget

/**
 * 送检管理详情
 */
@BaseTarget(fragmentName = "送检取样管理订单详情")
class BloodManageOrdersDetailsFragment :
    BloodManageOrdersListBase2<DetailScrollBinding2>() {
    override val layoutId: Int = R.layout.fragment_blood_manage_order_details

    override fun onDetailLoaded(bean: BloodManagerOrderDetailBean) {
        mBinding.toolbarTitleTv.text = "取样${bean.status_text}"
        // Hide both views first so a reload with a different status or no handover time hides them
        // again.
        mBinding.reportBt.visibility = View.GONE
        mBinding.handoverTimeTv.visibility = View.GONE
        // The report button is shown only for status 4.
        if (bean.status == 4) {
            mBinding.reportBt.visibility = View.VISIBLE
        }
        if (!TextUtils.isEmpty(bean.handover_time)) {
            mBinding.handoverTimeTv.visibility = View.VISIBLE
            mBinding.handoverTimeTv.text = String.format("交接时间: %s", bean.handover_time)
        }
        mBinding.mechanismAddressTv.text = String.format("收样点: %s", bean.receive.title)
        mBinding.contactsTv.text = String.format("联系人: %s", bean.receive.linkman)
        mBinding.addressTv.text = String.format("地址: %s", bean.receive.address)
        mBinding.ordersNumberTv.text = String.format("单号: %s", bean.order_sn)

        mBinding.orderV.orderTimeTv.text = bean.created_at
        mBinding.orderV.mechanismTv.text = String.format("检测机构: %s", bean.institution)
        mBinding.orderV.checkupInfoNameTv.visibility = View.GONE
        mBinding.orderV.medicNameTv.visibility = View.GONE
        mBinding.orderV.medicNumberTv.visibility = View.GONE
        mBinding.orderV.applyHospitalTv.text =
            String.format("申请: %s", bean.clinic.title)
        mBinding.orderV.applyNameTv.text = String.format("申请人: %s", bean.clinic.user)


        // 取样
        mBinding.orderV.checkupInfoNameTv.visibility = View.VISIBLE
        mBinding.orderV.checkupInfoNameTv.text =
            String.format("体检人: %s", bean.checkup_info.name)

        mBinding.orderV.applyAddressTv.text = bean.clinic.address
        if (!TextUtils.isEmpty(bean.package_names)) {
            // Turns literal backslash-n pairs into real line breaks, so "A\\nB" shows on two
            // lines. If the text is empty, the previous text is kept.
            mBinding.setMealNameTv.text = bean.package_names.replace("\\n", "\n")
        }


        // If d_2.c returns true, rv keeps whatever adapter it already had.
        if (!d_2.c(bean.order_tubes)) {
            mBinding.rv.adapter = TestTubeAdapter(bean.order_tubes)
        }
    }

    override fun initData() {
        super.initData()
        bindLoadingView(mBinding.baseLoadV)

        // The layout manager is set once here, before any adapter arrives from onDetailLoaded.
        mBinding.rv.layoutManager = LinearLayoutManager(context)

        mBinding.reportBt.visibility = View.GONE
        mBinding.orderV.handoverTimeTv.visibility = View.GONE
        mBinding.orderV.barCodeTv.visibility = View.GONE
        mBinding.orderV.rightArrowIv.visibility = View.GONE

        // Click handling is wired once here, not on each detail load.
        mBinding.setOnClick(this::onClick)
    }

    companion object Factory {
        /**
         * A null orderSn is stored as a null "order_sn" entry; readers of the arguments must use
         * that same key.
         */
        fun newInstance(orderSn: String?): BloodManageOrdersDetailsFragment {
            val fragment = BloodManageOrdersDetailsFragment()
            val args = Bundle()
            args.putString("order_sn", orderSn)
            fragment.arguments = args
            return fragment
        }
    }
}
