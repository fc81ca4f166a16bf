/*
 * Lists the orders of one BD on one date, with both values taken from the fragment arguments and
 * passed to the presenter. onRefresh clears the rows, turns off pull-to-refresh and load-more,
 * then calls presenter.load. showOrderList or showError turn pull-to-refresh back on. Tapping an
 * order opens a dialog with its package, number, amount and status, and the header is set up for
 * two columns, order and status.
 */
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
import com.lib.base.dialog.ContentListDialog
import com.library.util.BaseTarget

@BaseTarget(fragmentName = "快检-BD单日筛选统计")
class QuickStatisticsFormDayFragment : RxFragment<QuickStatisticsFormDayPresenter, RefreshRecyclerBinding2>() {

    private val adapter = QuickStatisticsFormDayAdapter()

    companion object {
        public fun newInstance(bdId: Int, date: String?): QuickStatisticsFormDayFragment =
            QuickStatisticsFormDayFragment().apply {
                arguments = Bundle().apply {
                    // Keys "bd_id" and "date" must match initData; date may be null and is stored
                    // as such.
                    putInt("bd_id", bdId)
                    putString("date", date)
                }
            }
    }

    override fun createPresenter() = QuickStatisticsFormDayPresenter()

    override fun getLayoutId() = R.layout.workbench_fragment_quick_statistics_form_day

    override fun initData() {
        presenter.bdId = arguments!!.getInt("bd_id")
        presenter.date = arguments!!.getString("date")

        binding.footerView.text = "订单日统计报告"
        binding.headerInclude.titleText.text = "订单"
        // Hides the first header column and labels the third one as status.
        binding.headerInclude.firstValueText.visibility = View.GONE
        binding.headerInclude.firstHiddenView.visibility = View.GONE
        binding.headerInclude.thirdValueText.text = "状态"

        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.primaryColor))
        binding.refreshLayout.setOnRefreshListener(::onRefresh)

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(::onItemClick)

        binding.setOnClick(::onClick)
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        onRefresh()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        super.onItemClick(adapter, view, i)
        // Uses the typed adapter field so the bean's order fields can be read directly.
        val bean = this.adapter.getItem(i);

        val contentItems: MutableList<ContentListDialog.ContentItem> = java.util.ArrayList()
        // setMaxLines(2) lets a long package name wrap to two lines in the dialog.
        contentItems.add(ContentListDialog.ContentItem("订单套餐", bean.package_name).setMaxLines(2))
        contentItems.add(ContentListDialog.ContentItem("订单号", bean.order_sn))
        contentItems.add(ContentListDialog.ContentItem("订单金额", bean.order_amount))
        contentItems.add(ContentListDialog.ContentItem("订单状态", bean.order_status_text))

        // Only the title and the item rows show, because the message and content areas are hidden.
        ContentListDialog(context).apply {
            setTitle("订单详情")
            setTitleVisible(true)
            setMessageVisible(false)
            setContentVisible(false)
            this.setItems(contentItems)
        }.show()
    }

    override fun isEmptyShowing() = adapter.data.isEmpty()

    fun onRefresh() {
        // Disabled so a second pull cannot start another load while one is pending.
        binding.refreshLayout.isEnabled = false
        // Clearing the rows means showError sees an empty list during a refresh and shows the
        // full error view.
        adapter.setNewInstance(null)
        // Load-more stays off during a refresh, so no page request can run alongside the reload.
        adapter.loadMoreModule.isEnableLoadMore = false
        presenter.load()
    }

    fun setNameText(name: String?) {
        binding.titleView.text = name

    }

    override fun showError() {
        binding.refreshLayout.isEnabled = true
        binding.refreshLayout.isRefreshing = false
        // If rows are already shown, the failure goes to the load-more footer and the list stays.
        // After a refresh the list is empty (size 0), so the base error view replaces it.
        if (adapter.data.size > 0) {
            adapter.loadMoreModule.loadMoreFail()
        } else {
            super.showError()
        }
    }

    fun showOrderList(data: MutableList<QuickBdDayOrderListBean.ListBean>) {
        binding.refreshLayout.isEnabled = true
        // Replaces the list wholesale.
        adapter.setNewInstance(data)
        binding.refreshLayout.isRefreshing = false
    }

    fun setOrderNumberText(orderNumber: String?) {
        binding.subtitleView.text = orderNumber
    }

}
