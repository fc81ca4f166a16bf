/*
 * Shows a paged list of orders under a two-column grid of status filter tabs, inside a
 * pull-to-refresh layout and a collapsible app bar. Every user choice (tab, area, date, refresh,
 * next page) goes to the ListPresenter. The presenter answers through showScreening, showOrders,
 * appendOrders, showOrderCount, showCity and showTime, and ends a load through showContent,
 * showEmpty or showError. Pull-to-refresh works only while the app bar is fully expanded: the
 * offset listener records this in appBarExpanded, and showContent applies it again. A refresh
 * clears the list and turns load-more off, and showOrders turns it back on.
 */
package com.evvotix.guanxiaoai.ui.workbench.blood.order.process

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.binding.AppBarListBinding
import com.evvotix.guanxiaoai.model.bean.AreaAllBean
import com.evvotix.guanxiaoai.model.bean.workbench.OrderProcessListBean
import com.evvotix.guanxiaoai.ui.workbench.blood.order.process.adapter.BloodOrderProcessAdapter
import com.evvotix.guanxiaoai.ui.workbench.blood.order.process.adapter.BloodOrderProcessTapAdapter
import com.evvotix.guanxiaoai.ui.workbench.blood.order.process.bean.OrderStatusTab
import com.evvotix.guanxiaoai.ui.workbench.blood.order.process.presenter.ListPresenter
import com.lib.base.base.RxFragment
import com.lib.base.dialog.ChooseAddressDialog
import com.library.dialog.picker.DatePickerDialog
import com.library.dialog.time.data.Type
import com.library.util.BaseTarget
import java.util.ArrayList
import java.util.Date

@BaseTarget(fragmentName = "订单进程列表")
class BloodOrderProcessFragment : RxFragment<ListPresenter, AppBarListBinding>() {
    override fun getLayoutId(): Int = R.layout.workbench_fragment_blood_order_process

    override fun createPresenter(): ListPresenter {
        return ListPresenter()
    }

    companion object {
        fun newInstance(): BloodOrderProcessFragment {
            return BloodOrderProcessFragment()
        }
    }

    private val tapAdapter = BloodOrderProcessTapAdapter()
    private val orderAdapter = BloodOrderProcessAdapter()
    /**
     * True only while the app bar offset is zero. showContent reads it so that a finished load
     * keeps pull-to-refresh off while the bar is collapsed.
     */
    private var appBarExpanded = false

    override fun initData() {
        setTopScrollView(binding.listView)

        // The bar starts collapsed, with no animation, and the city title starts hidden. showCity
        // reveals the title and expands the bar once the presenter supplies a city.
        binding.appBar.setExpanded(false, false)
        binding.titleText.visibility = View.GONE
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            appBarExpanded = i == 0
            binding.refreshLayout.isEnabled = i == 0
        })

        binding.secondList.layoutManager = GridLayoutManager(context, 2)
        binding.secondList.adapter = tapAdapter
        tapAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.com_color_main))
        binding.refreshLayout.setOnRefreshListener {
            onRefresh()
        }

        binding.listView.layoutManager = LinearLayoutManager(context)
        binding.listView.adapter = orderAdapter
        orderAdapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
        // Each load-more request calls presenter.reload(), and its rows come back through
        // appendOrders.
        orderAdapter.loadMoreModule.setOnLoadMoreListener {
            onLoadMoreRequested()
        }

        binding.setOnClick(View.OnClickListener { onClick(it) })
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when(v) {
            // The presenter's area list comes back in onAreaListLoaded, which opens the chooser
            // dialog.
            binding.titleText -> presenter.loadAreaList()
            binding.emptyText -> {
                // The picker is built on the first tap and reused afterwards, so presenter.date
                // sets its initial selection only once.
                if (datePickerDialog != null) {
                    datePickerDialog!!.show()
                } else {
                    val dialog = DatePickerDialog(context).apply {
                        setOnDateSelectedListener(object : DatePickerDialog.OnDateSelectedListener {
                            override fun onDateSelected(dialog: DatePickerDialog?, selectedStartDate: Date) {
                                presenter.setDate(selectedStartDate)
                            }
                        })
                        // Future dates cannot be picked, and the picker shows year, month and day
                        // only.
                        setMaxDate(System.currentTimeMillis())
                        setSelectedDate(presenter.date)
                        setType(Type.YEAR_MONTH_DAY)
                    }
                    datePickerDialog = dialog
                    dialog.show()
                }
            }
        }
    }

    private var datePickerDialog : DatePickerDialog? = null

    override fun scrollToTop() {
        super.scrollToTop()
        // Expanding the bar here also makes the offset listener report 0, which keeps
        // appBarExpanded in step with the refresh gesture enabled just below.
        binding.appBar.setExpanded(true, true)
        binding.refreshLayout.isEnabled = true
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        onRefresh()
    }

    fun showScreening(screening: MutableList<OrderStatusTab>) {
        tapAdapter.setNewInstance(screening)
    }

    fun onLoadMoreRequested() {
        presenter.reload()
    }

    fun onRefresh() {
        // The old rows are dropped and load-more is turned off before the request. This keeps a
        // load-more trigger from asking for further pages while the first page of the new query
        // loads.
        orderAdapter.setNewInstance(null)
        orderAdapter.loadMoreModule.isEnableLoadMore = false
        presenter.refresh()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemChildClick(adapter, view, position)
        when(adapter) {
            orderAdapter -> {
                val item = orderAdapter.getItem(position)
                when(view.id) {
                    R.id.bt_copy -> {
                        val clipboard: ClipboardManager =
                            context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // Copies the tapped row's order_sn as plain text under a fixed label, then
                        // shows a confirming toast.
                        val clip: ClipData = ClipData.newPlainText("Label", item.order_sn)
                        clipboard.setPrimaryClip(clip)
                        showToast("复制成功")
                    }

                    R.id.details_bt -> {
                        startFragment(BloodOrderProcessDetailsFragment.newInstance(item.order_sn))
                    }
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)

        when(adapter) {
            tapAdapter -> {
                val item = tapAdapter.getItem(position)
                // The tabs toggle with single selection. Tapping the selected tab clears the
                // filter by passing null, and tapping another tab deselects all tabs first, so
                // after any tap at most one tab is selected.
                if (item.isSelected) {
                    item.isSelected = false
                    presenter.setSelectedTab(null)
                } else {
                    for (datum in tapAdapter.data) {
                        datum.isSelected = false
                    }
                    item.isSelected = true
                    presenter.setSelectedTab(item)
                }
                // Up to two tabs change state, so the whole grid is redrawn. The order list is
                // then reloaded for the new filter.
                tapAdapter.notifyDataSetChanged()
                onRefresh()
            }
        }
    }

    fun showCity(city: String?) {
        binding.titleText.text = city
        binding.titleText.visibility = View.VISIBLE
        binding.appBar.setExpanded(true, false)
    }

    fun showOrders(data: MutableList<OrderProcessListBean.DataBean>) {
        orderAdapter.setNewInstance(data)

        orderAdapter.loadMoreModule.isEnableLoadMore = true
        // A first page shorter than presenter.pageSize means there are no further pages. For
        // example, with pageSize 10 and 7 rows, the footer goes straight to its end state. Passing
        // false keeps that end footer visible.
        if (data.size < presenter.pageSize)
            orderAdapter.loadMoreModule.loadMoreEnd(false)
    }

    fun appendOrders(data: Collection<OrderProcessListBean.DataBean>) {
        orderAdapter.addData(data)

        // Later pages follow the same rule. A page of exactly pageSize rows completes the load and
        // allows another request, and a shorter page ends paging.
        if (data.size < presenter.pageSize)
            orderAdapter.loadMoreModule.loadMoreEnd(false)
        else
            orderAdapter.loadMoreModule.loadMoreComplete()
    }

    fun showOrderCount(number: String) {
        binding.moreText.text = "订单数：${number}"
        tapAdapter.notifyDataSetChanged()
    }

    fun showTime(time: String?) {
        binding.emptyText.text = time
    }

    override fun showContent() {
        // Stops the spinner and turns refresh back on only if the app bar is expanded.
        binding.refreshLayout.isEnabled = appBarExpanded
        binding.refreshLayout.isRefreshing = false
        super.showContent()
    }

    override fun showEmpty() {
        // Empty and error states always turn refresh on, so the user can pull to retry whatever
        // the bar position.
        binding.refreshLayout.isEnabled = true
        binding.refreshLayout.isRefreshing = false
        super.showEmpty()
    }

    override fun showError() {
        binding.refreshLayout.isEnabled = true
        binding.refreshLayout.isRefreshing = false
        // If rows are already shown, the failure is taken as a failed next page: the list stays
        // and the load-more footer shows the failure. Only an empty list falls back to the full
        // error view.
        if (orderAdapter.data.size > 0)
            orderAdapter.loadMoreModule.loadMoreFail()
        else
            super.showError()
    }

    override fun onAreaListLoaded(mAddressList: List<AreaAllBean>) {
        ChooseAddressDialog(context, "选择地区").apply {
            // The chooser works at two levels. The callback forwards only the first two
            // selections, and the third-level argument is ignored.
            setLevel(2)
            setAreas(mAddressList)
            setOnChooseAddressListener(object: ChooseAddressDialog.OnChooseAddressListener{
                override fun onChooseAddress(
                    mAreaAllBean: AreaAllBean,
                    mChildrenBeanX: AreaAllBean.ChildrenBeanX,
                    childBean: AreaAllBean.ChildrenBeanX.ChildrenBean?
                ) {
                    presenter.selectArea(mAreaAllBean, mChildrenBeanX)
                }
            })
        }.show()
    }

    override fun isEmptyShowing(): Boolean {
        // Emptiness is judged by the rows the adapter holds now, so a list kept after a failed
        // next page still counts as not empty.
        return orderAdapter.data.isEmpty()
    }
}
