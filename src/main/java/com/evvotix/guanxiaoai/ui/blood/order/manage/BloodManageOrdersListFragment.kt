/*
 * A concrete order-list screen that puts the base list inside a swipe-refresh layout with a tab
 * bar. initData sets bloodChannel to 1 and takes the starting status filter from the "tab"
 * argument, then calls showStatusPicker. Selecting a tab, retrying, or receiving a resume event
 * with code 23 or 24 all reload the list through onRefresh. The adapter is created at construction
 * time, so the base class can use it in initData.
 */
package com.evvotix.guanxiaoai.ui.blood.order.manage

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.blankj.utilcode.util.ColorUtils
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.binding.SwipeRefreshTabBinding
import com.evvotix.guanxiaoai.ui.blood.order.manage.a.BloodManageOrderAdapter
import com.library.base.BaseEvent
import com.library.util.BaseTarget
import com.library.view.tab.listener.OnTabSelectListener

@BaseTarget(fragmentName = "取样管理列表页")
class BloodManageOrdersListFragment : BloodManageOrdersListBase<SwipeRefreshTabBinding>(),
    OnTabSelectListener {

    private val layoutId: Int = R.layout.blood_fragment_orders_list

    init {
        // Assigned in init so the base class's lateinit adapter exists before initData runs.
        adapter = BloodManageOrderAdapter()
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initData() {
        setTopScrollView(binding.recyclerView)
        presenter.bloodChannel = 1
        // The base wiring attaches the item-click and load-more listeners to the adapter.
        super.initData()
        binding.tabLayout.setOnTabSelectListener(this)
        // Requires arguments set by newInstance, since !! throws if there are none; if the key is
        // missing, tab 0 is used.
        val index = arguments!!.getInt("tab", 0)
        presenter.statusFilter = index
        presenter.showStatusPicker()
        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.golden_yellow))
        binding.refreshLayout.setOnRefreshListener { onRefresh() }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.setOnClick(this::onClick)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.search_button -> startFragment(
                BloodManageOrdersListSearchFragment.newInstance()
            )
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {}

    override fun setRefreshing(refreshing: Boolean) {
        binding.refreshLayout.isRefreshing = refreshing
    }

    /**
     * Each title is appended as a new tab, then index selects the current tab, so index must fall
     * within tabData.
     */
    override fun setTabs(tabData: MutableList<String>, index: Int) {
        for (i in tabData) {
            binding.tabLayout.addTab(i, 0, 0)
        }
        binding.tabLayout.currentTab = index
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        // A retry always does a full refresh, clearing the rows and reloading from the first page.
        onRefresh()
    }

    override fun onResumeEvent(event: BaseEvent) {
        super.onResumeEvent(event)
        // Only these two event codes trigger a reload; every other event goes to the superclass
        // alone.
        if (event.code == 24 || event.code == 23) {
            onLoadRetry()
        }
    }

    override fun onTabSelect(view: View, index: Int, position: Int) {
        // The new filter is stored before the reload, so the refreshed page uses it.
        presenter.statusFilter = index
        onLoadRetry()
    }

    fun onLongClick(view: View, position: Int): Boolean {
        return false
    }

    companion object {
        fun newInstance(index: Int): BloodManageOrdersListFragment {
            val fragment = BloodManageOrdersListFragment()
            val bundle = Bundle()
            // Stored under the "tab" key that initData reads as the starting status filter.
            bundle.putInt("tab", index)
            fragment.arguments = bundle
            return fragment
        }
    }
}
