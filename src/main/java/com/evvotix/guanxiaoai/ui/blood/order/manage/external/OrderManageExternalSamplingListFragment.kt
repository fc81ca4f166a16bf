/*
 * Shows sampling orders filtered by a status tab, a day tab, remark-tag labels and a region picked
 * in an address dialog, with every filter value kept in the presenter. Each filter change first
 * writes its value into the presenter and then calls onReload, which calls loadData. loadData
 * passes the current label selection to the presenter before the base class fetches. Presenter
 * callbacks fill the day-tab titles, the label strip and the region dialog. The fragment expects a
 * "tab" argument, which newInstance sets.
 */
package com.evvotix.guanxiaoai.ui.blood.order.manage.external

import android.os.Bundle
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.binding.TabListBinding2
import com.evvotix.guanxiaoai.model.bean.AreaAllBean
import com.evvotix.guanxiaoai.model.bean.blood.BloodSamplingListBeanV191
import com.evvotix.guanxiaoai.model.bean.blood.SamplingFilterInfoBeanV191
import com.evvotix.guanxiaoai.ui.blood.order.manage.external.adapter.LabelAdapter
import com.lib.base.dialog.ChooseAddressDialog
import com.library.util.BaseTarget
import com.library.view.decoration.ColorDividerDecoration
import com.library.view.tab.listener.OnTabSelectListener

@BaseTarget(fragmentName = "快检取样管理列表页")
class OrderManageExternalSamplingListFragment : OrderManageExternalListBase<TabListBinding2>(), OnTabSelectListener {
    /**
     * Built on the first area-list load and kept, so later title clicks reopen this dialog instead
     * of asking the presenter for areas again.
     */
    private var addressDialog: ChooseAddressDialog? = null

    /**
     * Holds the remark tags and their selected flags across reloads; only a status-tab change
     * empties it.
     */
    private val labelAdapter = LabelAdapter()

    override fun getLayoutId(): Int = R.layout.blood_fragment_external_orders_list

    fun onTabClick(view: View, position: Int): Boolean = false

    override fun showLoading(isLoading: Boolean) {
        binding.refreshLayout.isRefreshing = isLoading
    }

    override fun initData() {
        setTopScrollView(binding.recyclerPrimary)
        super.initData()
        binding.subtitleText.text = "取样管理"
        // Tab index maps to status 0→2, 1→3, 2→4, and any other value falls back to 2; onTabSelect
        // uses the same mapping, so the two must change together.
        val tab = arguments!!.getInt("tab", 0)
        val status = when (tab) {
            1 -> 3
            2 -> 4
            else -> 2
        }
        presenter.setStatus(status)
        binding.tabLayoutPrimary.addTab("待取样",
                0, 0)
        binding.tabLayoutPrimary.addTab("待交接",
                0, 0)
        binding.tabLayoutPrimary.addTab("已交接",
                0, 0)
        binding.tabLayoutPrimary.setOnTabSelectListener(this)
        binding.tabLayoutPrimary.currentTab = tab

        binding.tabLayoutSecondary.addTab("今天",
                0, 0)
        binding.tabLayoutSecondary.addTab("明天",
                0, 0)
        binding.tabLayoutSecondary.addTab("其他",
                0, 0)
        binding.tabLayoutSecondary.setOnTabSelectListener(this)
        // With -1, no day tab is highlighted at start.
        binding.tabLayoutSecondary.currentTab = -1
        binding.recyclerSecondary.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.recyclerSecondary.addItemDecoration(ColorDividerDecoration(requireContext(), RecyclerView.HORIZONTAL).apply {
            setDivider(R.color.white, 15)
        })
        binding.recyclerSecondary.adapter = labelAdapter
        // Label clicks share onItemClick with the base class's list clicks, so that method tells
        // them apart by adapter.
        labelAdapter.setOnItemClickListener(::onItemClick)

        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.common_blue))
        binding.refreshLayout.setOnRefreshListener {
            loadData()
        }

        binding.recyclerPrimary.layoutManager = LinearLayoutManager(context)
        binding.recyclerPrimary.adapter = getAdapter()

        binding.setOnClick(::onClick)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.actionImage -> start(OrderManageExternalSearchFragment.createForOrder(null), 2)
            binding.titleText -> if (addressDialog != null) {
                addressDialog!!.show()
            } else {
                presenter.loadAreaList()
            }
        }
    }

    override fun onReload() {
        super.onReload()
        loadData()
    }

    /**
     * Expects at least three entries, with entry i titling day tab i. SpanUtils styles the segment
     * appended last, so only the count shrinks to 80%: title "A" with num 5 shows "A(5)" with a
     * smaller "(5)".
     */
    override fun onDayTypesLoaded(dayTypes: List<BloodSamplingListBeanV191.DayTypesBean>) {
        val tv0 = binding.tabLayoutSecondary.getTitleView(0)
        val b0 = SpanUtils()
        b0.append(dayTypes[0].title)
        b0.append("(" + dayTypes[0].num + ")")
        b0.setSpans(RelativeSizeSpan(0.8f))
        tv0.text = b0.create()

        val tv1 = binding.tabLayoutSecondary.getTitleView(1)
        val b1 = SpanUtils()
        b1.append(dayTypes[1].title)
        b1.append("(" + dayTypes[1].num + ")")
        b1.setSpans(RelativeSizeSpan(0.8f))
        tv1.text = b1.create()

        val tv2 = binding.tabLayoutSecondary.getTitleView(2)
        val b2 = SpanUtils()
        b2.append(dayTypes[2].title)
        b2.append("(" + dayTypes[2].num + ")")
        b2.setSpans(RelativeSizeSpan(0.8f))
        tv2.text = b2.create()
    }

    override fun onRemarkTagsLoaded(labelList: List<SamplingFilterInfoBeanV191.RemarkTagsBean>) {
        // Filling only when empty keeps the user's selections across reloads; a status change
        // empties the list so the next load refills it.
        if (labelAdapter.data.isEmpty())
            labelAdapter.setList(labelList)
    }

    override fun loadData() {
        // The selection must reach the presenter before the base fetch so the request uses the
        // current labels.
        presenter.selectRemarkTags(labelAdapter.data)
        super.loadData()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
        if (adapter == labelAdapter) {
            val label = labelAdapter.getItem(position)
            label.isSelected = !label.isSelected
            // Tag "-1" is exclusive. Picking it clears every other label, and picking any other
            // label clears "-1". The toggle runs first, so clicking a selected "-1" leaves nothing
            // selected. Example: "-1" selected and A unselected; clicking A selects A and
            // deselects "-1".
            if ("-1" == label.tag_id) {
                for (l in labelAdapter.data) {
                    if (label != l)
                        l.isSelected = false
                }
            } else {
                for (l in labelAdapter.data) {
                    if ("-1" == l.tag_id)
                        l.isSelected = false
                }
            }
            labelAdapter.notifyDataSetChanged()
            onReload()
        }
    }

    /**
     * Reselecting the status tab does nothing. Reselecting the current day tab drops the day
     * filter, unhighlighting the tabs and setting day type -1.
     */
    override fun onTabReselect(tab: View, position: Int) {
        if (tab == binding.tabLayoutPrimary) {

        } else if (tab == binding.tabLayoutSecondary) {
            binding.tabLayoutSecondary.currentTab = -1
            presenter.setDayType(-1)
            onReload()
        }
    }

    override fun onTabSelect(view: View, position: Int, from: Int) {
        if (view == binding.tabLayoutPrimary) {
            // Clearing the labels lets onRemarkTagsLoaded fill in the tags returned for the new
            // status.
            labelAdapter.setList(null)
            presenter.setStatus(when (position) {
                1 -> 3
                2 -> 4
                else -> 2
            })
        } else if (view == binding.tabLayoutSecondary) {
            // Day-tab positions 0, 1 and 2 map to day types 1, 2 and 3; any other position falls
            // back to 1.
            when (position) {
                0 -> presenter.setDayType(1)
                1 -> presenter.setDayType(2)
                2 -> presenter.setDayType(3)
                else -> presenter.setDayType(1)
            }
        }
        onReload()
    }

    override fun onAreaListLoaded(addressList: List<AreaAllBean>) {
        super.onAreaListLoaded(addressList)
        // A new dialog replaces any earlier one each time an area list arrives, and the title
        // click reuses it.
        addressDialog = ChooseAddressDialog(context, "请选择区域")
        addressDialog!!.showEmptyState()
        addressDialog!!.setAreas(addressList)
        addressDialog!!.setOnChooseAddressListener { areaAllBean, cityBean, district ->
            presenter.setProvinceId(areaAllBean.id)
            // City and district are cleared first, so a wider pick drops the earlier narrower one.
            presenter.setCityId(null)
            presenter.setAreaId(null)
            // A province-only pick titles with the province. A city pick adds its id and "P-C". A
            // district pick adds both ids and "P-C-D". Example: province P, city C, no district
            // gives cityId C.id, areaId null and the title "P-C".
            if (district == null && cityBean == null) {
                binding.titleText.text = areaAllBean.name
                onReload()
            } else if (district == null) {
                presenter.setCityId(cityBean.id)
                binding.titleText.text = String.format("%1\$s-%2\$s", areaAllBean.name, cityBean.name)
                onReload()
            } else {
                presenter.setCityId(cityBean.id)
                presenter.setAreaId(district.id)
                binding.titleText.text = String.format("%1\$s-%2\$s-%3\$s", areaAllBean.name, cityBean.name, district.name)
                onReload()
            }
        }
        addressDialog!!.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * initData reads "tab" through arguments!!, so instances should come from here or carry
         * that key.
         */
        fun newInstance(tab: Int): OrderManageExternalSamplingListFragment {
            val arguments = Bundle()
            arguments.putInt("tab", tab)
            val fragment = OrderManageExternalSamplingListFragment()
            fragment.arguments = arguments
            return fragment
        }
    }
}
