/*
 * Fills a read-only detail screen for one sample-collection order. onDetailLoaded writes the
 * header labels, the included toolbar, a footer and a test-tube list from a
 * BloodManagerOrderDetailBean. initData prepares the list and hides unused toolbar fields once,
 * and newInstance passes the order number in the fragment arguments.
 */
package com.evvotix.guanxiaoai.ui.blood.order.manage

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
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
    override fun getLayoutId(): Int = R.layout.blood_fragment_manage_orders_details

    override fun onDetailLoaded(bean: BloodManagerOrderDetailBean) {
        binding.labelHint.text = "取样${bean.status_text}"
        // Both views are hidden at the start of every load, so a bean without status 4 or without
        // handover_time cannot leave them showing from an earlier bean.
        binding.descriptionText.visibility = View.GONE
        binding.labelDate.visibility = View.GONE
        if (bean.status == 4) {
            binding.descriptionText.visibility = View.VISIBLE
        }
        if (!TextUtils.isEmpty(bean.handover_time)) {
            binding.labelDate.visibility = View.VISIBLE
            binding.labelDate.text = String.format("交接时间: %s", bean.handover_time)
        }
        binding.labelStatus.text = String.format("收样点: %s", bean.receive.title)
        binding.labelSubtitle.text = String.format("联系人: %s", bean.receive.linkman)
        binding.labelTitle.text = String.format("地址: %s", bean.receive.address)
        binding.labelExtra.text = String.format("单号: %s", bean.order_sn)

        binding.includedToolbar.orderTimeTv.text = bean.created_at
        binding.includedToolbar.mechanismTv.text = String.format("检测机构: %s", bean.institution)
        // checkupInfoNameTv is hidden here but made visible again further down, so after every
        // load it ends up shown with checkup_info.name.
        binding.includedToolbar.checkupInfoNameTv.visibility = View.GONE
        binding.includedToolbar.medicNameTv.visibility = View.GONE
        binding.includedToolbar.medicNumberTv.visibility = View.GONE
        binding.includedToolbar.applyHospitalTv.text =
            String.format("申请: %s", bean.clinic.title)
        binding.includedToolbar.applyNameTv.text = String.format("申请人: %s", bean.clinic.user)


        // 取样
        binding.includedToolbar.checkupInfoNameTv.visibility = View.VISIBLE
        binding.includedToolbar.checkupInfoNameTv.text =
            String.format("体检人: %s", bean.checkup_info.name)

        binding.includedToolbar.applyAddressTv.text = bean.clinic.address
        // package_names may contain the two characters backslash and n. replace turns each such
        // pair into a real line break, so a value of A followed by that pair and then B shows on
        // two lines. An empty value leaves labelFooter's earlier text.
        if (!TextUtils.isEmpty(bean.package_names)) {
            binding.labelFooter.text = bean.package_names.replace("\\n", "\n")
        }


        // If CollectionUtils.isEmpty returns true, rv keeps whatever adapter it already had.
        if (!CollectionUtils.isEmpty(bean.order_tubes)) {
            binding.itemList.adapter = TestTubeAdapter(bean.order_tubes)
        }
    }

    override fun initData() {
        super.initData()
        setTopScrollView(binding.contentScroll)

        // The list needs this layout manager before any TestTubeAdapter rows can be laid out.
        binding.itemList.layoutManager = LinearLayoutManager(context)

        // handoverTimeTv, barCodeTv and rightArrowIv are hidden only here, and onDetailLoaded
        // never shows them. descriptionText is reset again on each load.
        binding.descriptionText.visibility = View.GONE
        binding.includedToolbar.handoverTimeTv.visibility = View.GONE
        binding.includedToolbar.barCodeTv.visibility = View.GONE
        binding.includedToolbar.rightArrowIv.visibility = View.GONE

        binding.setOnClick(this::onClick)
    }

    companion object Factory {
        /**
         * orderSn is stored in the arguments under the key order_sn, and a null value is stored as
         * it is.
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
