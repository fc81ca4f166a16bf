package com.evvotix.guanxiaoai.ui.workbench.blood.order.process

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.binding.NestedListLayoutBinding
import com.evvotix.guanxiaoai.model.bean.workbench.OrderProcessDetailBean
import com.evvotix.guanxiaoai.ui.workbench.blood.order.process.adapter.JournalAdapter
import com.evvotix.guanxiaoai.ui.workbench.blood.order.process.presenter.DetailPresenter
import com.lib.base.base.RxFragment
import com.library.util.BaseTarget

/**
 * 血检订单 订单进度详情
 *
 */
@BaseTarget(fragmentName = "订单进度详情")
class BloodOrderProcessDetailsFragment :
    RxFragment<DetailPresenter, NestedListLayoutBinding>() {

    companion object {
        fun newInstance(order_sn: String): BloodOrderProcessDetailsFragment {
            val bundle = Bundle()
            bundle.putString("order_sn", order_sn)
            val fragment = BloodOrderProcessDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    // 适配器
    private val journalAdapter = JournalAdapter()

    override fun createPresenter(): DetailPresenter {
        return DetailPresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.workbench_fragment_blood_order_process_details
    }

    /**
     * Needs the arguments set by newInstance. Without them the !! read throws, and the presenter
     * never gets an order number.
     */
    override fun initData() {
        // 设置orderSn
        presenter.orderSn = arguments!!.getString("order_sn")

        // 隐藏详情按钮
        binding.includedTitleBar.detailsBt.visibility = View.INVISIBLE

        binding.apply {
            // The list never scrolls vertically by itself, so scrolling is left to the enclosing
            // layout.
            recyclerList.layoutManager = object : LinearLayoutManager(context) {  // 重写 RecyclerView 的滑动行为
                override fun canScrollVertically(): Boolean {
                    return false // 禁止 RecyclerView 滑动
                }
            }

            recyclerList.adapter = journalAdapter  // 设置适配器

            // 点击动作按钮
            includedTitleBar.btCopy.setOnClickListener(::onClick)
        }
    }

    override fun onLazyLoad() {
        presenter.requestDetail()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Only the copy icon is handled here. Other clicks, including the action text, are left to
        // super.onClick.
        if (v.id == R.id.bt_copy) {
            presenter.showOrderSn()
        }
    }

    /**
     * 订单编号复制到剪切板
     */
    fun copyToClipboard(s: String?) {
        // 获取剪切板管理器
        val clipboard =
            context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 创建一个新的ClipData
        val clip = ClipData.newPlainText("Label", s)
        // 将新的ClipData设置为主剪切板内容
        clipboard.setPrimaryClip(clip)

        // Shown after the new clip has replaced whatever was on the clipboard before.
        showToast("复制成功")
    }

    /**
     * 设置主要数据
     */
    fun bindOrderHeader(item: OrderProcessDetailBean.DetailBean) {
        binding.includedTitleBar.apply {
            // Fixed Chinese labels are put before the raw fields. Values are shown as they arrive,
            // with no formatting.
            tvOddNumbers.text = "单号：${item.order_sn}"
            tvState.text = item.status_text
            tvPhysicalExamine.text = "体检人：${item.checkup_info.name}  ${item.checkup_info.mobile}"
            tvAddress.text = item.sampling_address_text
            tvTimeOfAppointment.text = "预约时间：${item.booking_time}"
            tvBdName.text = "BD：${item.clinic.user}"
            tvSetMealName.text = item.package_names
            tvDuration.text = "响应时长：${item.answering_time}"
        }
    }

    /**
     * 设置进程记录列表
     */
    fun setTrackingList(tracking: MutableList<OrderProcessDetailBean.TrackingBean>) {
        // 设置数据
        journalAdapter.setNewInstance(tracking)
    }
}
