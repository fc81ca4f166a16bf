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
import com.library.dialog.date.DatePickerDialog
import com.library.dialog.time.data.Type
import com.library.util.BaseTarget
import java.util.ArrayList
import java.util.Date

@BaseTarget(fragmentName = "订单进程列表")
class BloodOrderProcessFragment : RxFragment<ListPresenter, AppBarListBinding>() {
    override val layoutId: Int = R.layout.com_app_bar_list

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

    override fun initData() {
        setupRecyclerView(mBinding.baseLoadV)

        // The bar starts collapsed with no animation, and the city button stays hidden until
        // showCity supplies a value and expands the bar.
        mBinding.appBar.setExpanded(false, false)
        mBinding.cityBt.visibility = View.GONE
        // Pull-to-refresh is allowed only while the app bar is fully expanded (offset 0), so a
        // downward drag in the list expands the bar first instead of starting a refresh.
        mBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            mBinding.srl.isEnabled = i == 0
        })

        mBinding.rvTap.layoutManager = GridLayoutManager(context, 2)
        mBinding.rvTap.adapter = tapAdapter
        tapAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClickListener(adapter, view, position)
        }

        mBinding.srl.setColorSchemeColors(ColorUtils.getColor(R.color.com_color_main))
        mBinding.srl.setOnRefreshListener {
            onRefresh()
        }

        mBinding.baseLoadV.layoutManager = LinearLayoutManager(context)
        mBinding.baseLoadV.adapter = orderAdapter
        orderAdapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClickListener(adapter, view, position)
        }
        orderAdapter.loadMoreModule.setOnLoadMoreListener {
            onLoadMoreRequested()
        }

        mBinding.onClick = View.OnClickListener { onClick(it) }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when(v.id) {
            R.id.go -> presenter.loadAreaList()
            R.id.timeText -> {
                // The dialog is built once and reused. Its initial date comes from presenter.date
                // only at creation, and later picks are kept by the same instance.
                if (datePickerDialog != null) {
                    datePickerDialog!!.show()
                } else {
                    val dialog = DatePickerDialog(context).apply {
                        setOnDateSelectedListener(object : DatePickerDialog.OnDateSelectedListener {
                            override fun onDateSelected(dialog: DatePickerDialog?, selectedStartDate: Date) {
                                presenter.date = selectedStartDate
                            }
                        })
                        // Future dates cannot be picked.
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

    override fun expandAppBar() {
        super.expandAppBar()
        mBinding.appBar.setExpanded(true, true)
        mBinding.srl.isEnabled = true
    }

    override fun onRetry() {
        super.onRetry()
        onRefresh()
    }

    fun showScreening(screening: ArrayList<OrderStatusTab>) {
        tapAdapter.setNewInstance(screening)
    }

    fun onLoadMoreRequested() {
        presenter.reload()
    }

    fun onRefresh() {
        // Clears the current rows and turns load-more off before the request, so a stale load-more
        // cannot append pages to a list that is being reloaded. showOrders turns it back on.
        orderAdapter.setNewInstance(null)
        orderAdapter.loadMoreModule.isEnableLoadMore = false
        presenter.refresh()
    }

    override fun onItemChildClickListener(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemChildClickListener(adapter, view, position)
        when(adapter) {
            orderAdapter -> {
                val item = orderAdapter.getItem(position)
                when(view.id) {
                    R.id.copy -> {
                        val clipboard: ClipboardManager =
                            context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip: ClipData = ClipData.newPlainText("Label", item.order_sn)
                        clipboard.setPrimaryClip(clip)
                        showToast("复制成功")
                    }

                    R.id.details -> {
                        startFragment(BloodOrderProcessDetailsFragment.newInstance(item.order_sn))
                    }
                }
            }
        }
    }

    override fun onItemClickListener(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClickListener(adapter, view, position)

        when(adapter) {
            tapAdapter -> {
                val item = tapAdapter.getItem(position)
                // Tapping the selected tab clears the filter. Otherwise the selection is moved to
                // this tab, so at most one tab is ever selected.
                if (item.isSelected) {
                    item.isSelected = false
                    presenter.selectedTab = null
                } else {
                    for (datum in tapAdapter.data) {
                        datum.isSelected = false
                    }
                    item.isSelected = true
                    presenter.selectedTab = item
                }
                tapAdapter.notifyDataSetChanged()
                // Any change to the filter reloads from the first page.
                onRefresh()
            }
        }
    }

    fun showCity(city: String?) {
        mBinding.cityBt.text = city
        mBinding.cityBt.visibility = View.VISIBLE
        mBinding.appBar.setExpanded(true, false)
    }

    fun showOrders(data: List<OrderProcessListBean.DataBean>) {
        orderAdapter.setNewInstance(data)

        orderAdapter.loadMoreModule.isEnableLoadMore = true
        // A first page shorter than pageSize is the only page. Load-more ends at once, and passing
        // false keeps the end footer visible.
        if (data.size < presenter.pageSize)
            orderAdapter.loadMoreModule.loadMoreEnd(false)
    }

    fun appendOrders(data: Collection<OrderProcessListBean.DataBean>) {
        orderAdapter.addData(data)

        // A short page marks the end. A full page completes the load so the next scroll can
        // request more.
        if (data.size < presenter.pageSize)
            orderAdapter.loadMoreModule.loadMoreEnd(false)
        else
            orderAdapter.loadMoreModule.loadMoreComplete()
    }

    fun showOrderCount(number: String) {
        mBinding.tvNumberOfOrders.text = "订单数：${number}"
        tapAdapter.notifyDataSetChanged()
    }

    fun showTime(time: String?) {
        mBinding.timeBt.text = time
    }

    override fun onSuccess() {
        mBinding.srl.isEnabled = true
        mBinding.srl.isRefreshing = false
        super.onSuccess()
    }

    override fun onFailure() {
        mBinding.srl.isEnabled = true
        mBinding.srl.isRefreshing = false
        super.onFailure()
    }

    override fun onError() {
        mBinding.srl.isEnabled = true
        mBinding.srl.isRefreshing = false
        // When rows are already shown, the failure belongs to a load-more request. The footer is
        // marked failed so the list stays visible, and the full-screen error is used only when
        // there is nothing to show.
        if (orderAdapter.data.size > 0)
            orderAdapter.loadMoreModule.loadMoreFail()
        else
            super.onError()
    }

    override fun onAreaListLoaded(mAddressList: List<AreaAllBean>) {
        ChooseAddressDialog(context, "选择地区").apply {
            // Two levels are chosen, so only the first two parts of the selection reach the
            // presenter and childBean is ignored.
            setLevel(2)
            areas = mAddressList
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

    /**
     * The empty state depends only on whether the order list has rows.
     */
    override fun isEmptyShowing(): Boolean {
        return orderAdapter.data.isEmpty()
    }
}
