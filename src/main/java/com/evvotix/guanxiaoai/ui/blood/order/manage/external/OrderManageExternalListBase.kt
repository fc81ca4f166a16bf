/*
 * Base fragment for paged lists of external blood-sampling orders. It owns one adapter, and the
 * presenter fills it through setData for the first page and appendData for later pages. A refresh
 * clears the rows and turns off load-more before asking the presenter for data, so the footer
 * cannot fire while the first page is pending. Taps on row children either go to presenter calls
 * or open other fragments and dialogs. Errors replace the whole list only when it has no rows.
 */
package com.evvotix.guanxiaoai.ui.blood.order.manage.external

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.model.bean.blood.BloodSamplingListBeanV191
import com.evvotix.guanxiaoai.model.bean.blood.SamplingFilterInfoBeanV191
import com.evvotix.guanxiaoai.ui.blood.order.manage.BarcodeInputAiDiKanFragment
import com.evvotix.guanxiaoai.ui.blood.order.manage.BarcodeInputJinYuFragment
import com.evvotix.guanxiaoai.ui.blood.order.manage.dialog.BloodBookingPopup
import com.evvotix.guanxiaoai.ui.blood.order.manage.external.adapter.OrderManageExternalAcceptAdapter
import com.evvotix.guanxiaoai.ui.blood.order.manage.external.map.SamplingListPresenter
import com.evvotix.guanxiaoai.ui.medic.MedicDispatchFragment
import com.lib.base.base.RxFragment
import com.lib.base.dialog.EditDialog
import com.lib.base.dialog.MessageDialog
import com.library.base.BaseEvent
import com.library.dialog.MapNavigationDialog

abstract class OrderManageExternalListBase<V : ViewDataBinding> : RxFragment<SamplingListPresenter, V>() {
    /**
     * Private, so subclasses reach it only through getAdapter; every list operation below works on
     * this one instance.
     */
    private val adapter = OrderManageExternalAcceptAdapter()

    abstract fun showLoading(loading: Boolean)

    override fun createPresenter(): SamplingListPresenter = SamplingListPresenter()

    override fun initData() {
        // The listener's own adapter argument is forwarded, but onItemChildClick reads rows from
        // this.adapter.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            onLoadMoreRequested()
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemChildClick(adapter, view, position)

        val item = this.adapter.getItem(position)

        when (view.id) {
            R.id.iv_medic_avatar,
            R.id.tv_allocate_sampling_type -> {
                presenter.dispatchSamplingType(item)
            }
            R.id.tv_show_secret -> {
                presenter.loadSecretMobile(item)
            }
            R.id.ll_city_name -> {
                // The map dialog opens only with a non-empty booking address; it gets the address
                // text and both coordinates fixed at 0.0.
                if (!TextUtils.isEmpty(item.squirrel_person.booking_address)) {
                    MapNavigationDialog(
                        context,
                        0.0,
                        0.0,
                        item.squirrel_person.booking_address
                    )
                }
            }
            R.id.tv_btn_send_message -> {
                presenter.loadSmsContent(item)
            }
            R.id.tv_btn_dispatch -> {
                // Opens the same dispatch screen as iv_callcenter_dispatch, differing only in the
                // boolean: false here, true there.
                start(MedicDispatchFragment.newInstanceForOrder(item.order_sn, false))
            }
            R.id.iv_callcenter_dispatch -> {
                start(MedicDispatchFragment.newInstanceForOrder(item.order_sn, true))
            }
            R.id.tv_check_detail -> {
                start(BloodManageOrdersDetailsExternalFragment.newInstance(item.order_sn))
            }
            R.id.ll_goto_booking -> {
                // Accepting sends code 1 with no reason; rejecting below sends code 2 with the
                // text typed in the dialog.
                presenter.confirmBooking(item, 1, null)
            }
            R.id.ll_reject_booking -> {
                val editDialog = EditDialog(context)
                editDialog.setTitle("拒绝理由")
                editDialog.setOnEditListener(object : EditDialog.OnEditListener {
                    override fun onSubmit(content: String?) {
                        presenter.confirmBooking(item, 2, content)
                    }
                })
                editDialog.show()
            }
            R.id.ll_booking_detail -> {
                BloodBookingPopup(
                    requireContext(),
                    item.same_order_info.checkup_person,
                    item.same_order_info.time_period
                )
                    .showAtAnchor(view)
            }
            R.id.iv_btn_show -> {
                // Flips the row's expanded flag on the bean itself, then rebinds only that
                // position.
                item.isShow = !item.isShow
                this.adapter.notifyItemChanged(position)
            }
        }
    }

    /** Each load (first show, return, filter change, retry) reloads the list from page one. */
    override fun loadData() {
        super.loadData()
        refresh()
    }

    override fun onResumeEvent(event: BaseEvent) {
        // Events other than the three codes below leave the list untouched.
        super.onResumeEvent(event)

        // These event codes require the list to be reloaded
        if (event.code == 24 || event.code == 23 || event.code == 34) {
            refresh()
        }
    }

    override fun showError() {
        showLoading(false)
        // When rows exist they stay visible and only the load-more footer shows a failure, so the
        // user can retry the next page. With no rows, the base class error view is shown.
        if (adapter.data.size > 0) {
            adapter.loadMoreModule.loadMoreFail()
        } else {
            super.showError()
        }
    }

    override fun isEmptyShowing(): Boolean {
        // True whenever the adapter holds no rows, whatever view is currently displayed.
        return adapter.data.isEmpty()
    }

    fun showShortMessageDialog(item: BloodSamplingListBeanV191.ListBean, content: String?) {
        MessageDialog(context).apply {
            setTitle("短信预览")
            setMessage("平台将发送以下内容给体检人")
            setContentText(content)
            setBottomText("确认发送")
            setOnConfirmClickListener(object : MessageDialog.ConfirmClickListener {
                override fun onConfirm() {
                    presenter.sendSms(item)
                }
            })
            show()
        }
    }

    fun dialPhone(phone: String?) {
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phone")
        intent.data = data
        // Throws if the fragment is no longer attached to a context.
        context!!.startActivity(intent)
    }

    fun openOrderDetail(bean: BloodSamplingListBeanV191.ListBean) {
        start(BarcodeInputAiDiKanFragment.newInstance(bean.order_sn, false))
    }

    fun openOrderTrace(bean: BloodSamplingListBeanV191.ListBean) {
        start(BarcodeInputJinYuFragment.newInstance(bean.order_sn, false))
    }

    protected fun getAdapter(): OrderManageExternalAcceptAdapter {
        return adapter
    }

    fun setData(data: List<BloodSamplingListBeanV191.ListBean>) {
        showLoading(false)
        adapter.setList(data)
        // Turns load-more back on after refresh turned it off.
        adapter.loadMoreModule.isEnableLoadMore = true
        // A short page means there are no more pages: with a limit of 20, a first page of 12 rows
        // ends load-more at once. The false argument keeps the "no more" footer visible.
        if (data.size < presenter.limit) {
            adapter.loadMoreModule.loadMoreEnd(false)
        }
    }

    fun appendData(data: List<BloodSamplingListBeanV191.ListBean>) {
        showLoading(false)
        adapter.addData(data)
        // Same short-page rule as setData. A full page calls loadMoreComplete so the next scroll
        // to the end can request again.
        if (data.size < presenter.limit) {
            adapter.loadMoreModule.loadMoreEnd(false)
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * No-op hooks that subclasses override to show the filter data the presenter loads.
     */
    open fun onDayTypesLoaded(dayTypes: List<BloodSamplingListBeanV191.DayTypesBean>) {
    }

    open fun onRemarkTagsLoaded(labelList: List<SamplingFilterInfoBeanV191.RemarkTagsBean>) {}

    open fun refresh() {
        // Clears rows and disables load-more before the request, so stale rows and footer triggers
        // cannot mix with the new first page.
        adapter.setNewInstance(null)
        adapter.loadMoreModule.isEnableLoadMore = false
        presenter.refresh()
    }

    fun onLoadMoreRequested() {
        presenter.reload()
    }

    open fun onItemRemoved(bean: BloodSamplingListBeanV191.ListBean) {
        adapter.remove(bean)
        // Removing the last row switches to the empty-state text instead of leaving a blank list.
        if (adapter.data.isEmpty()) {
            showLoadingText("暂无数据")
        }
    }

    open fun setEmptyViewEnabled(hide: Boolean) {
        // The hide flag is passed straight to the adapter's collapsed state.
        adapter.setCollapsed(hide)
    }
}
