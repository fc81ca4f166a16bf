package com.evvotix.guanxiaoai.ui.blood.order.manage.external

import android.os.Bundle
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evvotix.guanxiaoai.binding.TabListBinding2
import com.evvotix.guanxiaoai.model.bean.AreaAllBean
import com.evvotix.guanxiaoai.model.bean.blood.BloodSamplingListBeanV191
import com.evvotix.guanxiaoai.model.bean.blood.SamplingFilterInfoBeanV191
import com.evvotix.guanxiaoai.ui.blood.order.manage.external.adapter.LabelAdapter
import com.lib.base.dialog.ChooseAddressDialog
import com.library.util.BaseTarget
import com.library.view.decoration.ColorDividerDecoration
import com.library.view.tab.listener.OnTabSelectListener

@BaseTarget(fragmentName = "快检接派单列表页")
class OrderManageExternalAcceptListFragment : OrderManageExternalListBase<TabListBinding2>(),
    OnTabSelectListener {

    private var chooseAddressDialog: ChooseAddressDialog? = null
    private val layoutRes = 2131427376
    private val labelAdapter = LabelAdapter()

    override fun getLayoutId() = layoutRes

    override fun initData() {
        mBinding.toolbarTitleTv.text = "接派单"

        setupRecyclerView(mBinding.rv)
        super.initData()

        // Arguments must be set, as newInstance does, or the !! throws. The tab index picks the
        // starting status: 0, 1 and 2 give status 1, 2 and 5, and any other index falls back to 1.
        arguments!!.getInt(
            "tab",
            0
        ).let {
            presenter.setStatus(
                when (it) {
                    0 -> 1
                    1 -> 2
                    2 -> 5
                    else -> 1
                }
            )
            mBinding.tab.addTab("待接单", 0, 0)
            mBinding.tab.addTab("待派单", 0, 0)
            mBinding.tab.addTab("已取消", 0, 0)
            mBinding.tab.setOnTabSelectListener(this)
            mBinding.tab.currentTab = it

            mBinding.tabTime.addTab("今天", 0, 0)
            mBinding.tabTime.addTab("明天", 0, 0)
            mBinding.tabTime.addTab("其他", 0, 0)
            mBinding.tabTime.setOnTabSelectListener(this)
            // A value of -1 starts the time row with no tab highlighted.
            mBinding.tabTime.currentTab = -1
        }

        mBinding.rvLabel.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        mBinding.rvLabel.addItemDecoration(ColorDividerDecoration(requireContext(), 0).also {
            it.setDivider(
                2131034152,
                15
            )
        })
        mBinding.rvLabel.adapter = labelAdapter

        labelAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClickListener(adapter, view, position)
        }
        mBinding.baseLoadV.setColorSchemeColors(com.blankj.utilcode.util.e.a(2131034284))
        mBinding.baseLoadV.setOnRefreshListener {
            onRefresh()
        }

        mBinding.rv.layoutManager = LinearLayoutManager(context)
        mBinding.rv.adapter = adapter
        mBinding.setOnClick(this::onClick)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == mBinding.actionImage) {
            O(OrderManageExternalSearchFragment.newInstance(null), 2)
        } else if (v == mBinding.btCity) {
            // The dialog is built once, when the area list first loads. Later taps reopen it
            // without fetching areas again.
            if (chooseAddressDialog != null) {
                chooseAddressDialog!!.show()
                return
            }
            presenter.loadAreaList()
        } else if (v == mBinding.btOpenMap) {
            N(MapDispatchFragment.newInstance())
        }
    }

    override fun onRefresh() {
        // The current tag selection goes to the presenter before the refresh, so the reload
        // filters by it.
        presenter.selectRemarkTags(labelAdapter.data)
        super.onRefresh()
    }

    override fun reloadList() {
        super.reloadList()
        // Every reload goes through onRefresh so the tag selection is applied each time.
        onRefresh()
    }

    override fun onItemClickListener(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClickListener(adapter, view, position)
        if (adapter == labelAdapter) {
            val item = labelAdapter.getItem(position)
            item.isSelected = !item.isSelected
            // The "-1" tag and the other tags exclude each other
            if ("-1" == item.tag_id) {
                for (bean in labelAdapter.data) {
                    if (item != bean) bean.isSelected = false
                }
            } else {
                for (bean in labelAdapter.data) {
                    if ("-1" == bean.tag_id) bean.isSelected = false
                }
            }
            // A full refresh is needed because toggling one tag can clear several others.
            labelAdapter.notifyDataSetChanged()
            reloadList()
        }
    }

    override fun onTabSelected(view: View, position: Int) {
        if (view == mBinding.tab) {

        } else if (view == mBinding.tabTime) {
            // Here the time tabs end up with none highlighted and day type 0. onTabChanged uses
            // only types 1 to 3.
            mBinding.tabTime.currentTab = -1
            presenter.setDayType(0)
            reloadList()
        }
    }

    override fun showLoading(isLoading: Boolean) {
        mBinding.baseLoadV.isRefreshing = isLoading
    }

    override fun onAreaListLoaded(mAddressList: List<AreaAllBean>) {
        super.onAreaListLoaded(mAddressList)
        chooseAddressDialog = ChooseAddressDialog(context, "请选择区域").also { dialog ->
            dialog.showEmptyState()
            dialog.setAreas(mAddressList)
            dialog.setOnChooseAddressListener { bean, childrenBeanX, childrenBean ->
                presenter.setProvinceId(null)
                presenter.setCityId(null)
                presenter.setAreaId(null)
                // A null province means no region filter. The reload runs with every id cleared,
                // and the button text stays as it was.
                if (bean == null) {
                    reloadList()
                } else {
                    presenter.setProvinceId(bean.id)
                    if (childrenBeanX == null) {
                        mBinding.btCity.text = bean.name
                        reloadList()
                    } else {
                        presenter.setCityId(childrenBeanX.id)
                        if (childrenBean == null) {
                            mBinding.btCity.text = String.format(
                                "%1\$s-%2\$s",
                                bean.name,
                                childrenBeanX.name
                            )
                            reloadList()
                        } else {
                            presenter.setAreaId(childrenBean.id)
                            mBinding.btCity.text =
                                String.format(
                                    "%1\$s-%2\$s-%3\$s",
                                    bean.name,
                                    childrenBeanX.name,
                                    childrenBean.name
                                )
                            reloadList()
                        }
                    }
                }
            }
        }
        chooseAddressDialog!!.show()
    }

    override fun onRemarkTagsLoaded(labelList: List<SamplingFilterInfoBeanV191.RemarkTagsBean>) {
        super.onRemarkTagsLoaded(labelList)
        // Tags are filled only when the list is empty, so ordinary reloads keep the user's
        // selections. Switching the status tab empties the list, so that tab gets a fresh set.
        if (labelAdapter.data.isEmpty()) labelAdapter.setList(labelList)
    }

    override fun onDayTypesLoaded(dayTypes: List<BloodSamplingListBeanV191.DayTypesBean>) {
        // At least three day types are needed, or indexing throws. Each label is the title plus
        // the count in parentheses, so title "A" with num 3 reads "A(3)".
        mBinding.tabTime.getTitleView(0)
            .text = SpanUtils()
            .a(dayTypes[0].title)
            .a(String.format("(%1\$s)", dayTypes[0].num))
            .k(RelativeSizeSpan(0.8f))
            .f()

        mBinding.tabTime.getTitleView(1)
            .text = SpanUtils()
            .a(dayTypes[1].title)
            .a(String.format("(%1\$s)", dayTypes[1].num))
            .k(RelativeSizeSpan(0.8f))
            .f()

        mBinding.tabTime.getTitleView(2)
            .text = SpanUtils()
            .a(dayTypes[2].title)
            .a(String.format("(%1\$s)", dayTypes[2].num))
            .k(RelativeSizeSpan(0.8f))
            .f()
    }

    override fun onTabChanged(view: View, index: Int, secondIndex: Int) {
        if (view == mBinding.tab) {
            // Clearing the labels also drops their selections. The next refresh sends an empty
            // selection until the tags load again.
            labelAdapter.setList(null)
            // The map button shows only on the second status tab.
            if (index == 1) mBinding.btOpenMap.visibility = View.VISIBLE else mBinding.btOpenMap.visibility =
                View.GONE
            presenter.setStatus(
                when (index) {
                    0 -> 1
                    1 -> 6
                    2 -> 5
                    else -> 1
                }
            )
        } else if (view == mBinding.tabTime) {
            presenter.setDayType(
                when (index) {
                    0 -> 1
                    1 -> 2
                    2 -> 3
                    else -> 1
                }
            )
        }
        reloadList()
    }

    override fun interceptTabSelect(view: View, position: Int): Boolean {
        // Returning false lets every tab switch go through.
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(tab: Int): OrderManageExternalAcceptListFragment {
            val fragment = OrderManageExternalAcceptListFragment()
            val bundle = Bundle()
            bundle.putInt("tab", tab)
            fragment.arguments = bundle
            return fragment
        }
    }
}
