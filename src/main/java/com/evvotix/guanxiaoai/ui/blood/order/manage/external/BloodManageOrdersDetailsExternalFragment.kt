/*
 * Shows the detail of an externally submitted sampling order. The fragment is created with its
 * order number under the "order_sn" argument. initData styles the shared order header once.
 * onDetailLoaded then fills every view from a BloodManagerOrderDetailBean, and onClick forwards
 * navigation and call taps to the presenter. onAddressSelected turns the chosen address into a map
 * navigation dialog.
 */
package com.evvotix.guanxiaoai.ui.blood.order.manage.external

import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.binding.WorkbenchScrollBindingBase
import com.evvotix.guanxiaoai.model.bean.blood.BloodManagerOrderDetailBean
import com.evvotix.guanxiaoai.ui.blood.order.manage.BloodManageOrdersListBase2
import com.evvotix.guanxiaoai.ui.blood.order.my.a.TestTubeAdapter
import com.library.dialog.MapNavigationDialog
import com.library.util.BaseTarget

@BaseTarget(fragmentName = "送检取样管理订单详情")
class BloodManageOrdersDetailsExternalFragment : BloodManageOrdersListBase2<WorkbenchScrollBindingBase>() {

    override fun getLayoutId(): Int = R.layout.blood_fragment_manage_orders_details_external

    companion object {
        /**
         * Stores the order number under the "order_sn" key, and a null value is put into the
         * Bundle as it is.
         */
        fun newInstance(orderSn: String?) =
            BloodManageOrdersDetailsExternalFragment().apply {
                arguments = Bundle().apply {
                    putString("order_sn", orderSn)
                }
            }
    }

    override fun initData() {
        super.initData()
        // Passes the content scroll view to the base class, and the header list gets its layout
        // manager here so the TestTubeAdapter set in onDetailLoaded can lay out its rows.
        setTopScrollView(binding.contentScroll)
        binding.formTitle.rv.layoutManager = LinearLayoutManager(context)
        binding.formTitle.tvSetMealName.setTextColor(ColorUtils.getColor(R.color.textColorTint5))
        binding.formTitle.tvSetMealName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        binding.formTitle.tvSetMealName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)

        // INVISIBLE rather than GONE hides the arrow and its line but keeps their space, so the
        // header layout does not shift.
        binding.formTitle.rightArrowIv.visibility = View.INVISIBLE
        binding.formTitle.vArrowLine.visibility = View.INVISIBLE
        // Routes the binding's click handlers to onClick below.
        binding.setOnClick(this::onClick)
    }


    override fun onDetailLoaded(bean: BloodManagerOrderDetailBean) {
        binding.formTitle.orderStateTv.text = bean.status_text
        binding.hintText.text = String.format(
            "取样%s", bean.status_text
        )
        binding.formTitle.orderStateTv.text = bean.status_text
        binding.formTitle.tvPackageTypeTag.text = bean.package_type_tag
        binding.formTitle.tvPackageTypeTag.visibility = if (TextUtils.isEmpty(bean.package_type_tag)) View.GONE else View.VISIBLE

        // Both views are reset to GONE before the checks below, so a second load of a different
        // order does not keep a button or handover time from the first.
        binding.actionButton.visibility = View.GONE
        binding.nameText.visibility = View.GONE
        // 状态
        if (bean.status == 4) {
            binding.actionButton.visibility = View.VISIBLE
        }
        if (!TextUtils.isEmpty(bean.handover_time)) {
            binding.nameText.visibility = View.VISIBLE
            binding.nameText.text = String.format("交接时间: %s", bean.handover_time)
        }

        binding.amountText.text = String.format("收样点: %s", bean.receive.title)
        binding.dateText.text = String.format("联系人: %s", bean.receive.linkman)
        binding.titleText.text = bean.receive.address

        // 填充内容
        binding.formTitle.tvApplyName.text = String.format(
            "%1\$s %2\$s %3\$s",
            bean.squirrel_person.name, bean.squirrel_person.sex, bean.squirrel_person.age
        )
        binding.formTitle.tvTimeOfAppointment.text = String.format("预约时间：%s", bean.squirrel_person.booking_time)
        binding.formTitle.tvAddress.text = String.format("地址：%s", bean.squirrel_person.booking_address)
        // The four staff views start hidden. A null nurse leaves them all hidden, and a nurse with
        // an empty job_no shows only the name.
        binding.formTitle.medicNameV.visibility = View.GONE
        binding.formTitle.medicNameTv.visibility = View.GONE
        binding.formTitle.medicNumberTv.visibility = View.GONE
        binding.formTitle.tvMedicDoorTime.visibility = View.GONE
        if (bean.nurse != null) {
            binding.formTitle.medicNameV.visibility = View.VISIBLE
            binding.formTitle.medicNameTv.visibility = View.VISIBLE
            binding.formTitle.medicNameTv.text = String.format("服务医护：%s", bean.nurse.user_name)
            if (!TextUtils.isEmpty(bean.nurse.job_no)) {
                binding.formTitle.medicNumberTv.visibility = View.VISIBLE
                binding.formTitle.medicNumberTv.text = bean.nurse.job_no

                binding.formTitle.tvMedicDoorTime.visibility = View.VISIBLE
                binding.formTitle.tvMedicDoorTime.text = bean.nurse.time_period
            }
        }

        binding.formTitle.tvOrderNumbers.text = String.format("单号: %s", bean.order_sn)
        binding.formTitle.tvOrderTime.text = bean.created_at
        binding.formTitle.tvTestingCenter.text = bean.institution
        if (!TextUtils.isEmpty(bean.package_names)) {
            // Turns each literal backslash-n pair in package_names into a real line break, so
            // "A\\nB" shows as two lines. An empty value keeps the text already on the view.
            binding.formTitle.tvSetMealName.text = bean.package_names.replace("\\n", "\n")
        }
        // The adapter is only replaced when there are tubes, so an empty list leaves whatever
        // adapter was set before.
        if (!CollectionUtils.isEmpty(bean.order_tubes)) {
            binding.formTitle.rv
                .adapter = TestTubeAdapter(bean.order_tubes)
        }
        // For each tag, "# " is appended in textColor1 and the tag in textColorTint5, followed by
        // three spaces. For example, tags ["A","B"] give "# A   # B   ", and an empty list gives
        // empty text.
        val spanUtils = SpanUtils()
        for (i in bean.remark_tags) {
            spanUtils.append("# ")
            spanUtils.setForegroundColor(ColorUtils.getColor(R.color.textColor1))
            spanUtils.append(i)
            spanUtils.setForegroundColor(ColorUtils.getColor(R.color.textColorTint5))
            spanUtils.append("   ")
        }
        binding.formTitle.tvLabel.text = spanUtils.create()
    }

    override fun onClick(v: View) {
        // The base class handles its own buttons first, then this fragment adds the navigation and
        // call actions by view id.
        super.onClick(v)
        when (v.id) {
            R.id.nvigation -> {
                presenter.showBookingAddress()
            }
            R.id.call -> {
                presenter.loadSecretMobile()
            }
            // The report button (bt02) is opened by super.onClick.
        }
    }

    override fun onAddressSelected(mAddress: String) {
        // Opens the navigation dialog with 0.0 for both coordinates, so the address text is the
        // only location passed.
        MapNavigationDialog(context, 0.0, 0.0, mAddress)
    }
}
