/*
 * Renders blood-sampling order rows in a multi-type list, picking a provider by each bean's
 * itemType. Every provider builds on BaseInfoProvider, which hides optional views and fills the
 * order, applicant, examinee, address and institution text. BaseActionProvider adds the test tube
 * list and package names, hides both action buttons, then calls bindButtons so each subclass shows
 * its own button. HandoverTimeProvider instead adds a handover time line.
 */
package com.evvotix.guanxiaoai.ui.blood.order.manage.a

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.model.bean.blood.BloodSamplingListBean
import com.evvotix.guanxiaoai.ui.blood.order.my.a.TestTubeAdapter

class BloodManageOrderAdapter : BloodManageOrderBaseAdapter() {

    init {
        // Each provider declares its own itemViewType. Values from getItemType map 1 to accept, 2
        // to take sample, 4 to handover time, 5 to no action and 3 to the anonymous info-only
        // provider.
        addItemProvider(AcceptProvider())
        addItemProvider(TakeSampleProvider())
        addItemProvider(HandoverTimeProvider())
        addItemProvider(NoActionProvider())
        // Type 3 uses only the shared info binding on the plain order layout, with no buttons and
        // no handover time.
        addItemProvider(object : BaseInfoProvider() {
            override val itemViewType = 3

            override val layoutId = R.layout.item_blood_order
        })
        // These ids are registered so taps on them reach the adapter's child click listener along
        // with the row position.
        addChildClickViewIds(R.id.bt_accept, R.id.bt_take_sample, R.id.bt_invalid, R.id.bt_confirm_booking, R.id.bt_refuse,
            R.id.bt_take_order_details, R.id.bt_external_details, R.id.bt_navigation, R.id.iv_expand, R.id.bt_send, R.id.ll_show_contact)
    }

    /**
     * Base for rows on the manage layout that show test tubes and may show one action button
     * chosen by the subclass.
     */
    private abstract inner class BaseActionProvider: BaseInfoProvider() {

        override val layoutId = R.layout.item_blood_order_manage

        override fun convert(helper: BaseViewHolder, item: BloodSamplingListBean) {
            // The shared info fields are bound first, then the tube list and buttons.
            super.convert(helper, item)
            //试管列表
            val rv = helper.getView<RecyclerView>(R.id.rv)
            // A fresh layout manager and TestTubeAdapter are set on every bind because row views
            // are reused, so each row lists only its own order_tubes.
            rv.layoutManager = LinearLayoutManager(context)
            rv.adapter = TestTubeAdapter(item.order_tubes)
            helper.setText(R.id.tv_other_order_info, item.package_names)
            //按钮
            val btAccept = helper.getView<TextView>(R.id.bt_accept)
            // Both buttons are hidden on every bind, so a reused view never keeps a button that
            // bindButtons did not show for this row.
            btAccept.visibility = View.GONE
            val btTakeSample = helper.getView<TextView>(R.id.bt_take_sample)
            btTakeSample.visibility = View.GONE
            bindButtons(btAccept, btTakeSample, item)
        }

        /**
         * Implementations only toggle visibility; none reads item.
         */
        protected abstract fun bindButtons(btAccept: TextView, btTakeSample: TextView, item: BloodSamplingListBean?)

    }

    /**
     * Shared binding for every row type, reading order number, creation time, clinic, examinee and
     * institution from the bean.
     */
    private abstract inner class BaseInfoProvider: BaseItemProvider<BloodSamplingListBean>() {

        override fun convert(helper: BaseViewHolder, item: BloodSamplingListBean) {
            val tvOrderId = helper.getView<TextView>(R.id.tv_orderId)
            val tvOrderTime = helper.getView<TextView>(R.id.tv_order_time)
            val tvHandoverTime = helper.getView<TextView>(R.id.tvHandoverTime)
            // Optional views are reset to GONE on each bind, so a subclass must turn on any view
            // it needs after calling super.
            tvHandoverTime.visibility = View.GONE
            val tvOrderPrice = helper.getView<TextView>(R.id.tvOrderPrice)
            tvOrderPrice.visibility = View.GONE
            val ivExpand = helper.getView<ImageView>(R.id.iv_expand)
            ivExpand.visibility = View.GONE
            val tvOrderTitle = helper.getView<TextView>(R.id.tv_order_title)
            val tvUnitAddress = helper.getView<TextView>(R.id.tv_unit_address)
            val tvRealUser = helper.getView<TextView>(R.id.tv_real_user)
            val tvRealUserIdNumber = helper.getView<TextView>(R.id.tv_real_user_idNumber)
            tvRealUserIdNumber.visibility = View.GONE
            val llRealUserContainer = helper.getView<TextView>(R.id.ll_real_user_container)
            val tvCheckByName = helper.getView<TextView>(R.id.tv_check_by_name)
            tvCheckByName.visibility = View.GONE
            val tvCheckByIdNumber = helper.getView<TextView>(R.id.tv_check_by_idNumber)
            tvCheckByIdNumber.visibility = View.GONE

            tvOrderId.text = String.format("单号：%s", item.order_sn)
            tvOrderTime.text = item.created_at
            // clinic and checkup_info are read here without null checks.
            tvOrderTitle.text = String.format("申请：%s", item.clinic.title)
            tvRealUser.text = String.format("申请人：%s", item.clinic.user)
            tvCheckByName.visibility = View.VISIBLE
            tvCheckByName.text = String.format("体检人：%s", item.checkup_info.name)
            tvUnitAddress.text = String.format("地址：%s", item.clinic.address)
            llRealUserContainer.text = String.format("检测机构：%s", item.institution)
        }
    }

    private inner class AcceptProvider : BaseActionProvider() {
        override val itemViewType = 1

        override fun bindButtons(btAccept: TextView, btTakeSample: TextView, item: BloodSamplingListBean?) {
            // Only the accept button is shown; take sample stays hidden from the base bind.
            btAccept.visibility = View.VISIBLE
        }
    }

    private inner class TakeSampleProvider : BaseActionProvider() {
        override val itemViewType = 2

        override fun bindButtons(btAccept: TextView, btTakeSample: TextView, item: BloodSamplingListBean?) {
            btTakeSample.visibility = View.VISIBLE
        }
    }

    /**
     * Uses the plain order layout and, after the shared binding, shows the handover time.
     */
    private inner class HandoverTimeProvider : BaseInfoProvider() {
        override val itemViewType = 4

        override val layoutId = R.layout.item_blood_order

        override fun convert(helper: BaseViewHolder, item: BloodSamplingListBean) {
            super.convert(helper, item)
            //交接时间
            val tvHandoverTime = helper.getView<TextView>(R.id.tvHandoverTime)
            // The base bind hid this view, so it is shown again here for this row type only.
            tvHandoverTime.visibility = View.VISIBLE
            tvHandoverTime.text = String.format("交接时间：%s", item.handover_time)
        }
    }

    private inner class NoActionProvider: BaseActionProvider() {
        override val itemViewType = 5

        override val layoutId = R.layout.item_blood_order_manage

        /**
         * Left empty, so both buttons stay hidden and the row shows info and tubes only.
         */
        override fun bindButtons(btAccept: TextView, btTakeSample: TextView, item: BloodSamplingListBean?) {
        }
    }
}
