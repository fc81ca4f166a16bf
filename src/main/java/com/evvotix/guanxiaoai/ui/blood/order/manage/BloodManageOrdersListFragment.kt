package com.evvotix.guanxiaoai.ui.blood.order.manage

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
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

    private val layoutId: Int = R.layout.swipe_refresh_tab

    /**
     * The adapter is assigned at construction, before initData, which the base class requires.
     */
    init {
        adapter = BloodManageOrderAdapter()
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initData() {
        // The channel is set before super.initData, and the status filter is set before
        // showStatusPicker, so both are in place when the list is first loaded.
        setupRecyclerView(mBinding.rv)
        presenter.setBloodChannel(1)
        super.initData()
        mBinding.tab.setOnTabSelectListener(this)
        // The fragment must be built through newInstance; a missing arguments bundle throws here.
        val index = arguments!!.getInt("tab", 0)
        presenter.setStatusFilter(index)
        presenter.showStatusPicker()
        mBinding.baseLoadV.setColorSchemeColors(ColorUtils.getColor(R.color.golden_yellow))
        mBinding.baseLoadV.setOnRefreshListener { onRefresh() }
        mBinding.rv.layoutManager = LinearLayoutManager(context)
        mBinding.rv.adapter = adapter
        mBinding.setOnClick(this::onClick)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.bt_right_icon -> startFragment(
                BloodManageOrdersListSearchFragment.newInstance()
            )
        }
    }

    override fun onItemClick(view: View, position: Int) {}

    override fun setRefreshing(refreshing: Boolean) {
        mBinding.baseLoadV.isRefreshing = refreshing
    }

    override fun setTabs(tabData: MutableList<String>, index: Int) {
        // Tabs are appended without clearing, so repeated calls add duplicates.
        for (i in tabData) {
            mBinding.tab.addTab(i, 0, 0)
        }
        mBinding.tab.currentTab = index
    }

    override fun onRefreshData() {
        super.onRefreshData()
        onRefresh()
    }

    override fun onResumeEvent(event: BaseEvent) {
        super.onResumeEvent(event)
        if (event.type == 24 || event.type == 23) {
            onRefreshData()
        }
    }

    override fun onTabSelect(view: View, index: Int, position: Int) {
        // A new tab changes the filter and then reloads from the first page.
        presenter.setStatusFilter(index)
        onRefreshData()
    }

    override fun onLongClick(view: View, position: Int): Boolean {
        return false
    }

    companion object {
        fun newInstance(index: Int): BloodManageOrdersListFragment {
            val fragment = BloodManageOrdersListFragment()
            val bundle = Bundle()
            bundle.putInt("tab", index)
            fragment.arguments = bundle
            return fragment
        }
    }
}
