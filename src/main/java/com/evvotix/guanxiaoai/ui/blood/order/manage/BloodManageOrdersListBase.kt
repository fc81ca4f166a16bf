/*
 * A base fragment that shows a paged list of blood-sampling orders and passes user actions on to
 * BloodSamplingPresenter. replaceData installs a fresh first page and re-enables load-more.
 * appendPage adds later pages, and any page shorter than pageSize is treated as the last one.
 * onRefresh empties the list and turns load-more off until the next replaceData. Child-view clicks
 * on a row are dispatched by view id to presenter calls, dialogs or detail screens. Subclasses
 * must assign adapter before initData runs and must implement setRefreshing.
 */
package com.evvotix.guanxiaoai.ui.blood.order.manage

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.model.bean.blood.BloodSamplingListBean
import com.evvotix.guanxiaoai.ui.blood.order.manage.a.BloodManageOrderBaseAdapter
import com.evvotix.guanxiaoai.ui.blood.order.manage.external.BloodManageOrdersDetailsExternalFragment
import com.evvotix.guanxiaoai.ui.blood.order.manage.presenter.BloodSamplingPresenter
import com.lib.base.base.RxFragment
import com.lib.base.dialog.EditDialog
import com.lib.base.dialog.MessageDialog
import com.library.dialog.MapNavigationDialog

abstract class BloodManageOrdersListBase<V: ViewDataBinding> : RxFragment<BloodSamplingPresenter,V>() {
    /**
     * Must be assigned before initData, which reads it first; otherwise lateinit access throws.
     */
    protected lateinit var adapter: BloodManageOrderBaseAdapter

    /**
     * Does nothing by default, so only a subclass that has a tab bar needs to override it.
     */
    open fun setTabs(tabData: MutableList<String>, index: Int) {}
    fun appendPage(data: List<BloodSamplingListBean>) {
        setRefreshing(false)
        adapter.addData(data)
        // With pageSize 10, a page of 7 rows ends paging, while a page of 10 completes the load
        // and allows another request, which may return no rows and then end paging.
        if (data.size < (presenter as BloodSamplingPresenter).pageSize) {
            adapter.loadMoreModule.loadMoreEnd(false)
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    abstract fun setRefreshing(refreshing: Boolean)
    fun refreshItem(bean: BloodSamplingListBean) {
        // The row is found by looking the bean up in the adapter's current data, so it only
        // redraws a bean that is still in the list.
        adapter.notifyItemChanged(adapter.getItemPosition(bean))
    }

    fun onLoadMoreRequested() {
        (presenter as BloodSamplingPresenter).loadNextPage()
    }

    open fun onRefresh() {
        // Clearing the rows and disabling load-more stops a load-more trigger from firing on the
        // empty list while the refresh is in flight; replaceData turns it back on.
        adapter.setNewInstance(null)
        adapter.loadMoreModule.isEnableLoadMore = false
        (presenter as BloodSamplingPresenter).refresh()
    }

    open fun removeItem(bean: BloodSamplingListBean) {
        adapter.remove(bean)
        // show the empty state once the last item is gone
        if (adapter.data.isEmpty()) {
            showToast("暂无数据")
        }
    }

    fun replaceData(data: ArrayList<BloodSamplingListBean>) {
        setRefreshing(false)
        adapter.setNewInstance(data)
        // This runs before the size check, so a short first page ends paging at once, while a full
        // page leaves load-more ready for onLoadMoreRequested.
        adapter.loadMoreModule.isEnableLoadMore = true
        if (data.size < (presenter as BloodSamplingPresenter).pageSize) {
            adapter.loadMoreModule.loadMoreEnd(false)
        }
    }

    /**
     * Nothing is sent until the user presses confirm; the preview text is only displayed.
     */
    fun showSmsPreview(item: BloodSamplingListBean, preview: String?) {
        val dialog: MessageDialog = MessageDialog(
            getContext()
        )
        dialog.setTitle("短信预览")
        dialog.setMessage("平台将发送以下内容给体检人")
        dialog.setContentText(preview)
        dialog.setBottomText("确认发送")
        dialog.setOnConfirmClickListener(object : MessageDialog.ConfirmClickListener {
            override fun onConfirm() {
                presenter.sendSms(item)
            }
        })
        dialog.show()
    }

    fun dialPhone2(phone: String?) {
        val intent: Intent = Intent("android.intent.action.DIAL")
        intent.data = Uri.parse("tel:" + phone)
        // The !! throws if the fragment is no longer attached to a context.
        context!!.startActivity(intent)
    }

    fun openOrderDetails(bean: BloodSamplingListBean) {
        startFragment(BarcodeInputAiDiKanFragment.newInstance(bean.order_sn,false))
    }

    fun openExternalDetails(bean: BloodSamplingListBean) {
        startFragment(BarcodeInputJinYuFragment.newInstance(bean.order_sn,false))
    }

    override fun initData() {
        // Both listeners go on the shared adapter, which is why subclasses call this only after
        // assigning it.
        adapter.setOnItemChildClickListener(this::onItemChildClick)

        adapter.loadMoreModule.setOnLoadMoreListener(this::onLoadMoreRequested)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemChildClick(adapter, view, position)
        // The row is read from the adapter field rather than from the listener's adapter
        // parameter, then cast to the bean type.
        val item: BloodSamplingListBean = this.adapter.getItem(position) as BloodSamplingListBean
        when (view.id) {
            // Accepting passes 1 with no reason, while bt_refuse below passes 2 with the reason
            // typed into the dialog.
            R.id.bt_confirm_booking -> (presenter as BloodSamplingPresenter)?.confirmBooking(
                item,
                1,
                null
            )

            R.id.bt_refuse -> {
                run {
                    /**
                     * 拒绝
                     */
                    val context: Context? = getContext()
                    val o1: EditDialog = EditDialog(context)
                    o1.setTitle("拒绝理由")
                    o1.setOnEditListener(object : EditDialog.OnEditListener {
                        override fun onSubmit(reason: String?) {
                            presenter.confirmBooking(
                                item,
                                2,
                                reason
                            )
                        }
                    })
                    o1.show()
                }
            }

            R.id.bt_accept -> presenter?.takeOrder(item)
            R.id.bt_take_order_details -> startFragment(BloodManageOrdersDetailsFragment.newInstance(item.order_sn))
            R.id.bt_external_details -> startFragment(BloodManageOrdersDetailsExternalFragment.newInstance(item.order_sn))
            // Only runs when the booking address is non-empty, and passes zero coordinates
            // together with the address.
            R.id.bt_navigation -> if (!TextUtils.isEmpty(item.squirrel_person.booking_address)) {
                MapNavigationDialog(
                    getContext(), 0.0, 0.0, item.squirrel_person.booking_address
                )
            }

            // Flips the row's isShow flag and redraws only that row.
            R.id.iv_expand -> {
                run {
                    /**
                     * 展开隐藏
                     */
                    item.isShow = !item.isShow
                }
                run {
                    this.adapter.notifyItemChanged(position)
                }
            }

            R.id.bt_take_sample -> (presenter as BloodSamplingPresenter)?.openSamplingDetail(item)
            R.id.bt_send -> (presenter as BloodSamplingPresenter)?.loadSmsContent(item)
            R.id.ll_show_contact -> (presenter as BloodSamplingPresenter)?.loadSecretMobile(item)
        }
    }

    override fun showError() {
        setRefreshing(false)
        // When rows are already shown, a failure is reported as a load-more failure so the list
        // stays visible; with no rows, the base error view is shown instead.
        if (adapter.data.size > 0) {
            adapter.loadMoreModule.loadMoreFail()
        } else {
            super.showError()
        }
    }

    /**
     * The list counts as empty exactly when the adapter holds no rows.
     */
    override fun isEmptyShowing(): Boolean {
        return adapter.data.isEmpty()
    }

    override fun createPresenter(): BloodSamplingPresenter {
        return BloodSamplingPresenter()
    }
}
