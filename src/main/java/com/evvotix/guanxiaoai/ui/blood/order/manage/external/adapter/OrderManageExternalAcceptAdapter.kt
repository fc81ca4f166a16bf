/*
 * Lists accepted external blood-sampling orders through seven item providers keyed by view type.
 * Each provider first runs BaseAcceptProvider's binding of patient, booking, nurse, test-tube and
 * remark-tag fields, and some then hide or show extra views. getItemType picks the provider from
 * each item's itemType, unless the shared isCollapsed flag forces type 7 for every row. Child-view
 * clicks are registered once in init and go to whoever listens on the adapter, and LoadMoreModule
 * enables the library's load-more support.
 */
package com.evvotix.guanxiaoai.ui.blood.order.manage.external.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.model.bean.blood.BloodSamplingListBeanV191
import com.evvotix.guanxiaoai.ui.blood.order.my.a.TestTubeAdapter
import android.view.View

class OrderManageExternalAcceptAdapter :
    BaseProviderMultiAdapter<BloodSamplingListBeanV191.ListBean>(), LoadMoreModule {
    /**
     * Read on each getItemType call; setCollapsed does not refresh anything, so existing rows
     * switch provider only after the list is rebound.
     */
    private var isCollapsed = false

    /**
     * Every itemType value in the data must equal one of the itemViewType values 1 to 7 registered
     * here, or no provider matches that row.
     */
    init {
        addItemProvider(OrderInfoProvider())
        addItemProvider(NurseStatusProvider())
        addItemProvider(PlaceholderProvider())
        addItemProvider(ExtraPlaceholderProvider())
        addItemProvider(CancelledProvider())
        addItemProvider(SpecialProvider())
        addItemProvider(CollapsedProvider())

        // Clicks on these views inside a row are routed to the adapter's item-child-click listener
        // instead of the whole-row click.
        addChildClickViewIds(
            R.id.iv_arrow,
            R.id.btn_receive,
            R.id.tv_status,
            R.id.tv_fail_reason,
            R.id.btn_view_location,
            R.id.btn_cancel,
            R.id.ll_hospital_name,
            R.id.tv_same_order,
            R.id.tv_status_text,
            R.id.tv_view_reason,
            R.id.btn_delete,
            // The ids the list screens handle (OrderManageExternalListBase.onItemChildClick).
            R.id.iv_medic_avatar,
            R.id.tv_allocate_sampling_type,
            R.id.tv_show_secret,
            R.id.ll_city_name,
            R.id.tv_btn_send_message,
            R.id.tv_btn_dispatch,
            R.id.iv_callcenter_dispatch,
            R.id.tv_check_detail,
            R.id.ll_goto_booking,
            R.id.ll_reject_booking,
            R.id.ll_booking_detail,
            R.id.iv_btn_show
        )
    }

    fun setCollapsed(isCollapsed: Boolean) {
        this.isCollapsed = isCollapsed
    }

    // When collapsed, every item is shown with the type-7 provider.
    override fun getItemType(data: List<BloodSamplingListBeanV191.ListBean>, position: Int): Int {
        return if (isCollapsed) 7 else data[position].itemType
    }

    private inner class OrderInfoProvider : BaseAcceptProvider() {
        override val layoutId = R.layout.item_active_nurse_status
        override val itemViewType = 1

        override fun convert(helper: BaseViewHolder, item: BloodSamplingListBeanV191.ListBean) {
            super.convert(helper, item)
            // setGone runs in both branches, so a recycled row never keeps the previous order's
            // same-order badge.
            if (item.same_order_info == null) {
                helper.setGone(R.id.tv_same_order, true)
            } else {
                helper.setGone(R.id.tv_same_order, false)
            }
            // CollectionUtils.isEmpty treats null and an empty list alike, so either one hides the
            // label row.
            helper.setGone(
                R.id.ll_label, CollectionUtils.isEmpty(item.remark_tags)
            )

        }
    }

    private inner class NurseStatusProvider : BaseAcceptProvider() {
        override val layoutId = R.layout.item_nurse_status_order
        override val itemViewType = 2

        override fun convert(helper: BaseViewHolder, item: BloodSamplingListBeanV191.ListBean) {
            super.convert(helper, item)
            val tvStatus = helper.getView<TextView>(R.id.tv_nurse_status)
            val tvCancel = helper.getView<TextView>(R.id.tv_view_reason)
            val btnDelete = helper.getView<TextView>(R.id.tv_status_text)
            // At status 3, tv_view_reason replaces tv_status_text; INVISIBLE rather than GONE
            // keeps both views' space, so the row does not shift between states.
            btnDelete.visibility = if (item.nurse_status == 3) View.INVISIBLE else View.VISIBLE
            tvStatus.text = item.nurse_status_text
            tvCancel.visibility = if (item.nurse_status == 3) View.VISIBLE else View.INVISIBLE
        }


    }

    /**
     * Types 3 and 4 bind only the shared fields on the completed-order layout; the class is open
     * so ExtraPlaceholderProvider can reuse this layout under a second type.
     */
    private open inner class PlaceholderProvider : BaseAcceptProvider() {
        override val itemViewType = 3
        override val layoutId = R.layout.item_completed_order
    }

    private inner class ExtraPlaceholderProvider : PlaceholderProvider() {
        override val itemViewType = 4
    }

    /**
     * Type 6 differs from the shared binding only by its layout.
     */
    private inner class SpecialProvider : BaseAcceptProvider() {
        override val layoutId = R.layout.item_special_order
        override val itemViewType = 6
    }


    /**
     * Type 5 hides the remark line and the delete button after the shared bind, as
     * CollapsedProvider also does on the same layout.
     */
    private inner class CancelledProvider : BaseAcceptProvider() {
        override val itemViewType = 5
        override val layoutId = R.layout.item_completed_order

        override fun convert(
            helper: BaseViewHolder, item: BloodSamplingListBeanV191.ListBean
        ) {
            super.convert(helper, item)
            helper.setGone(R.id.tv_remark, true)
            helper.setGone(R.id.btn_delete, true)
        }
    }

    /**
     * Subclasses that override convert call this first and then only change visibility; providers
     * that do not override it use it as is.
     */
    private abstract inner class BaseAcceptProvider : BaseItemProvider<BloodSamplingListBeanV191.ListBean>() {
        override fun convert(
            helper: BaseViewHolder,
            item: BloodSamplingListBeanV191.ListBean
        ) {
            helper.setText(R.id.tv_order_status, item.status_text)
            helper.setText(R.id.tv_setmeal_flag, item.package_type_tag)
            helper.setVisible(R.id.tv_setmeal_flag, !TextUtils.isEmpty(item.package_type_tag))
            // Name, sex and age are joined with single spaces, for example a name, "M" and 30 give
            // "<name> M 30".
            helper.setText(
                R.id.tv_patient_info, String.format(
                    "%1\$s %2\$s %3\$s",
                    item.squirrel_person.name,
                    item.squirrel_person.sex,
                    item.squirrel_person.age
                )
            )

            // The booking time and the order number each get a fixed Chinese label before the %s
            // value.
            helper.setText(
                R.id.tv_time,
                String.format("预约时间：%s", item.squirrel_person.booking_time)
            )
            helper.setText(R.id.tv_position, item.squirrel_person.booking_address)
            helper.setText(R.id.tv_order_code, String.format("单号：%s", item.order_sn))
            helper.setText(R.id.tv_order_time, item.created_at)
            helper.setText(R.id.tv_hospital_name, item.institution)

            val llNurse = helper.getView<View>(R.id.ll_nurse)
            val tvNurseName = helper.getView<TextView>(R.id.tv_nurse_name)
            val tvNurseWorkNum = helper.getView<TextView>(R.id.tv_nurse_work_num)
            val tvTime = helper.getView<TextView>(R.id.tv_time_slot)
            val testTubeHeader = helper.getView<View>(R.id.ll_blood_test_tube)
            // All nurse views are reset to GONE first because holders are recycled; without this,
            // a row with no nurse would still show the previous order's nurse.
            llNurse.visibility = View.GONE
            tvNurseName.visibility = View.GONE
            tvNurseWorkNum.visibility = View.GONE
            tvTime.visibility = View.GONE
            if (item.nurse != null) {
                llNurse.visibility = View.VISIBLE
                tvNurseName.visibility = View.VISIBLE
                tvNurseName.text = String.format("服务医护：%s", item.nurse.user_name)
                // The work number and time slot appear together, and only when job_no is
                // non-empty; a nurse with an empty job_no shows just the name.
                if (!TextUtils.isEmpty(item.nurse.job_no)) {
                    tvNurseWorkNum.visibility = View.VISIBLE
                    tvNurseWorkNum.text = item.nurse.job_no
                    tvTime.visibility = View.VISIBLE
                    tvTime.text = item.nurse.time_period
                }
            }

            val tvSetMealName = helper.getView<TextView>(R.id.tv_setmeal_name)
            tvSetMealName.text = item.package_names

            val recyclerTestTube = helper.getView<RecyclerView>(R.id.recycler_tube)
            val ivArrow = helper.getView<ImageView>(R.id.iv_arrow)
            // When isShow is false, a new TestTubeAdapter over order_tubes fills the tube list,
            // and the package name shows while the tube header hides, with the arrow at 270°. When
            // isShow is true, the list and name hide, the header shows and the arrow turns to 90°.
            if (!item.isShow) {
                recyclerTestTube.layoutManager =
                    LinearLayoutManager(context)
                recyclerTestTube.adapter =
                    TestTubeAdapter(item.order_tubes)
                recyclerTestTube.visibility = View.VISIBLE
                tvSetMealName.visibility = View.VISIBLE
                testTubeHeader.visibility = View.GONE
                ivArrow.rotation = 270f
            } else {
                recyclerTestTube.visibility = View.GONE
                tvSetMealName.visibility = View.GONE
                testTubeHeader.visibility = View.VISIBLE
                ivArrow.rotation = 90f
            }
            val tvRemark = helper.getView<TextView>(R.id.tv_remark)
            val span1 = SpanUtils()
            // These are the same "# tag" spans as in the map list but with three trailing spaces,
            // so ["A","B"] gives "# A   # B   "; types 5 and 7 then hide this text.
            for (s1 in item.remark_tags) {
                span1.append("# ")
                span1.setForegroundColor(ColorUtils.getColor(R.color.color_176CFF))
                span1.append(s1)
                span1.setForegroundColor(ColorUtils.getColor(R.color.color_333333))
                span1.append("   ")
            }
            tvRemark.text = span1.create()
        }
    }

    /**
     * Used for every row while isCollapsed is set; like CancelledProvider, it hides the delete
     * button and the remark after the shared bind.
     */
    private inner class CollapsedProvider : BaseAcceptProvider() {
        override val itemViewType = 7
        override val layoutId = R.layout.item_completed_order

        override fun convert(
            helper: BaseViewHolder, item: BloodSamplingListBeanV191.ListBean
        ) {
            super.convert(helper, item)
            helper.setGone(R.id.btn_delete, true)
            helper.setGone(R.id.tv_remark, true)
        }
    }
}
