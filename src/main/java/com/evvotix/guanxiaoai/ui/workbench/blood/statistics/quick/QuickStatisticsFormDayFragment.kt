package com.evvotix.guanxiaoai.ui.workbench.blood.statistics.quick

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.binding.RefreshRecyclerBinding2
import com.evvotix.guanxiaoai.model.bean.workbench.QuickBdDayOrderListBean
import com.evvotix.guanxiaoai.ui.workbench.blood.statistics.quick.adapter.QuickStatisticsFormDayAdapter
import com.evvotix.guanxiaoai.ui.workbench.blood.statistics.quick.presenter.QuickStatisticsFormDayPresenter
import com.lib.base.base.RxFragment
import com.lib.base.dialog.ListContentDialog
import com.library.util.BaseTarget

@BaseTarget(fragmentName = "快检-BD单日筛选统计")
class QuickStatisticsFormDayFragment : RxFragment<QuickStatisticsFormDayPresenter, RefreshRecyclerBinding2>() {

    private val adapter = QuickStatisticsFormDayAdapter()

    companion object {
        public fun newInstance(bdId: Int, date: String?): QuickStatisticsFormDayFragment =
            QuickStatisticsFormDayFragment().apply {
                arguments = Bundle().apply {
                    putInt("bd_id", bdId)
                    putString("date", date)
                }
            }
    }

    override fun createPresenter() = QuickStatisticsFormDayPresenter()

    override fun getLayoutId() = R.layout.common_list_with_refresh_undefined_header2

    override fun initData() {
        presenter.setBdId(arguments!!.getInt("bd_id"))
        // The date may be null, since newInstance accepts a null date.
        presenter.setDate(arguments!!.getString("date"))

        mBinding.toolbarTitleTv.text = "订单日统计报告"
        mBinding.fromTitleV.title01Tv.text = "订单"
        mBinding.fromTitleV.title02Tv.visibility = View.GONE
        mBinding.fromTitleV.title02Iv.visibility = View.GONE
        mBinding.fromTitleV.title04Tv.text = "状态"

        mBinding.srl.setColorSchemeColors(ColorUtils.getColor(R.color.primaryColor))
        mBinding.srl.setOnRefreshListener(::onRefresh)

        mBinding.baseLoadV.layoutManager = LinearLayoutManager(context)
        mBinding.baseLoadV.adapter = adapter
        adapter.setOnItemClickListener(::onItemClickListener)

        mBinding.setOnClick(::onClick)
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        // Loads once, when the screen is first shown; after that only a swipe reloads.
        onRefresh()
    }

    override fun onItemClickListener(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        super.onItemClickListener(adapter, view, i)
        // The parameter shadows the field, so "this.adapter" is needed to get a typed row.
        val bean = this.adapter.getItem(i);

        val contentItems: MutableList<ListContentDialog.Content> = java.util.ArrayList()
        // The package name can be long, so it is limited to two lines in the dialog.
        contentItems.add(ListContentDialog.Content("订单套餐", bean.package_name).setContentMaxLine(2))
        contentItems.add(ListContentDialog.Content("订单号", bean.order_sn))
        contentItems.add(ListContentDialog.Content("订单金额", bean.order_amount))
        contentItems.add(ListContentDialog.Content("订单状态", bean.order_status_text))

        ListContentDialog(context).apply {
            this.title = "订单详情"
            titleVisible = true
            messageVisible = false
            contentVisible = false
            this.setItems(contentItems)
        }.show()
    }

    override fun isEmptyShowing() = adapter.data.isEmpty()

    fun onRefresh() {
        // Swipe is turned off until a result or error comes back, so a second refresh cannot start
        // while one is loading.
        mBinding.srl.isEnabled = false
        // Clearing the rows means onLoadError sees an empty list during a refresh and shows the
        // full error view.
        adapter.setNewInstance(null)
        adapter.loadMoreModule.isEnableLoadMore = false
        presenter.load()
    }

    fun setNameText(name: String?) {
        mBinding.tvName.text = name

    }

    override fun onLoadError() {
        // Swipe is turned back on so the user can retry after a failure.
        mBinding.srl.isEnabled = true
        mBinding.srl.isRefreshing = false
        // With rows already shown, a failure only marks load-more as failed and keeps the list;
        // with none, the base error view is shown.
        if (adapter.data.size > 0) {
            adapter.loadMoreModule.loadMoreFail()
        } else {
            super.onLoadError()
        }
    }

    fun showOrderList(data: MutableList<QuickBdDayOrderListBean.ListBean>) {
        mBinding.srl.isEnabled = true
        adapter.setNewInstance(data)
        mBinding.srl.isRefreshing = false
    }

    fun setOrderNumberText(orderNumber: String?) {
        mBinding.tvOrderNumber.text = orderNumber
    }

}
