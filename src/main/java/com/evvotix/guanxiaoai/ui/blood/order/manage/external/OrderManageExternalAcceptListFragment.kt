/*
 * Shows a refreshable order list that is filtered by a status tab, a day tab, a row of toggleable
 * remark tags and a region chosen in an address dialog. Each control pushes its choice into the
 * presenter through a setter and then calls onReload, which runs loadData. loadData passes the tag
 * list to the presenter before the base class loads. The presenter reports back through callbacks:
 * onRemarkTagsLoaded fills the tag row, onDayTypesLoaded writes counts into the day tabs, and
 * onAreaListLoaded builds the region dialog.
 */
package com.evvotix.guanxiaoai.ui.blood.order.manage.external

import android.os.Bundle
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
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

@BaseTarget(fragmentName = "快检接派单列表页")
open class OrderManageExternalAcceptListFragment : OrderManageExternalListBase<TabListBinding2>(),
    OnTabSelectListener {

    /**
     * Stays null until the first area list arrives. After that, title taps reuse the dialog
     * instead of asking the presenter to load the areas again.
     */
    private var chooseAddressDialog: ChooseAddressDialog? = null
    private val layoutRes = R.layout.blood_fragment_external_orders_list
    private val labelAdapter = LabelAdapter()

    override fun getLayoutId() = layoutRes

    override fun initData() {
        binding.subtitleText.text = "接派单"

        setTopScrollView(binding.recyclerPrimary)
        super.initData()

        // Arguments must be set, as newInstance does, or the !! throws. The tab index picks the
        // starting status: 0, 1 and 2 give status 1, 6 and 5, and any other index falls back to 1.
        arguments!!.getInt(
            "tab",
            0
        ).let {
            presenter.setStatus(
                when (it) {
                    0 -> 1
                    1 -> 6
                    2 -> 5
                    else -> 1
                }
            )
            binding.tabLayoutPrimary.addTab("待接单", 0, 0)
            binding.tabLayoutPrimary.addTab("待派单", 0, 0)
            binding.tabLayoutPrimary.addTab("已取消", 0, 0)
            binding.tabLayoutPrimary.setOnTabSelectListener(this)
            // Selects the primary tab that matches the index already mapped to a status above, so
            // the tab and the presenter's status start out in agreement.
            binding.tabLayoutPrimary.currentTab = it

            binding.tabLayoutSecondary.addTab("今天", 0, 0)
            binding.tabLayoutSecondary.addTab("明天", 0, 0)
            binding.tabLayoutSecondary.addTab("其他", 0, 0)
            binding.tabLayoutSecondary.setOnTabSelectListener(this)
            // With -1 no day tab is highlighted. This is the same state onTabReselect returns to
            // when it sets the day type to 0.
            binding.tabLayoutSecondary.currentTab = -1
        }

        binding.recyclerSecondary.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.recyclerSecondary.addItemDecoration(ColorDividerDecoration(requireContext(), 0).also {
            it.setDivider(
                R.color.color_white,
                15
            )
        })
        // The tags scroll horizontally, with white dividers between them.
        binding.recyclerSecondary.adapter = labelAdapter

        labelAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        binding.refreshLayout.setColorSchemeColors(com.blankj.utilcode.util.ColorUtils.getColor(R.color.colorPrimary))
        // Pull-to-refresh calls loadData directly, so the current tag selection is applied to each
        // refresh.
        binding.refreshLayout.setOnRefreshListener {
            loadData()
        }

        binding.recyclerPrimary.layoutManager = LinearLayoutManager(context)
        binding.recyclerPrimary.adapter = getAdapter()
        binding.setOnClick(this::onClick)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == binding.actionImage) {
            // Opens the search screen with no preset argument and request code 2.
            start(OrderManageExternalSearchFragment.createForOrder(null), 2)
        } else if (v == binding.titleText) {
            if (chooseAddressDialog != null) {
                chooseAddressDialog!!.show()
                return
            }
            // The first tap only requests the areas. The dialog is created and shown later, in
            // onAreaListLoaded, when the presenter delivers them.
            presenter.loadAreaList()
        } else if (v == binding.iconImage) {
            start(MapDispatchFragment.newInstance())
        }
    }

    override fun loadData() {
        // Hands over the live tag list, so toggles made in onItemClick take effect in the base
        // load that follows.
        presenter.selectRemarkTags(labelAdapter.data)
        super.loadData()
    }

    override fun onReload() {
        super.onReload()
        // Every reload goes through loadData so the tag selection is applied each time.
        loadData()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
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
            // Refreshes the whole list because one tap can change several items, then reloads the
            // orders with the new selection.
            labelAdapter.notifyDataSetChanged()
            onReload()
        }
    }

    override fun onTabReselect(view: View, position: Int) {
        if (view == binding.tabLayoutPrimary) {

        } else if (view == binding.tabLayoutSecondary) {
            // Reselecting the active day tab clears it: no tab is highlighted and the day type
            // goes to 0. Reselecting a primary tab does nothing.
            binding.tabLayoutSecondary.currentTab = -1
            presenter.setDayType(0)
            onReload()
        }
    }

    override fun showLoading(isLoading: Boolean) {
        // The presenter's loading state drives the swipe-refresh spinner.
        binding.refreshLayout.isRefreshing = isLoading
    }

    override fun onAreaListLoaded(mAddressList: List<AreaAllBean>) {
        super.onAreaListLoaded(mAddressList)
        // Builds a fresh dialog from the loaded areas and caches it in chooseAddressDialog for
        // later title taps.
        chooseAddressDialog = ChooseAddressDialog(context, "请选择区域").also { dialog ->
            dialog.showEmptyState()
            dialog.setAreas(mAddressList)
            dialog.setOnChooseAddressListener { bean, childrenBeanX, childrenBean ->
                presenter.setProvinceId(null)
                presenter.setCityId(null)
                presenter.setAreaId(null)
                if (bean == null) {
                    onReload()
                } else {
                    presenter.setProvinceId(bean.id)
                    if (childrenBeanX == null) {
                        binding.titleText.text = bean.name
                        onReload()
                    } else {
                        presenter.setCityId(childrenBeanX.id)
                        if (childrenBean == null) {
                            binding.titleText.text = String.format(
                                "%1\$s-%2\$s",
                                bean.name,
                                childrenBeanX.name
                            )
                            onReload()
                        } else {
                            presenter.setAreaId(childrenBean.id)
                            binding.titleText.text =
                                String.format(
                                    "%1\$s-%2\$s-%3\$s",
                                    bean.name,
                                    childrenBeanX.name,
                                    childrenBean.name
                                )
                            onReload()
                        }
                    }
                }
            }
        }
        chooseAddressDialog!!.show()
    }

    override fun onRemarkTagsLoaded(labelList: List<SamplingFilterInfoBeanV191.RemarkTagsBean>) {
        super.onRemarkTagsLoaded(labelList)
        // Fills the row only when it is empty, so reloads keep the user's selected flags. A
        // primary tab switch empties the row, which lets the next callback refill it.
        if (labelAdapter.data.isEmpty()) labelAdapter.setList(labelList)
    }

    override fun onDayTypesLoaded(dayTypes: List<BloodSamplingListBeanV191.DayTypesBean>) {
        // Expects at least three entries, one per day tab. Each title becomes the entry's title
        // followed by "(num)", and the RelativeSizeSpan makes the count part 80% of normal size.
        binding.tabLayoutSecondary.getTitleView(0)
            .text = SpanUtils()
            .append(dayTypes[0].title)
            .append(String.format("(%1\$s)", dayTypes[0].num))
            .setSpans(RelativeSizeSpan(0.8f))
            .create()

        binding.tabLayoutSecondary.getTitleView(1)
            .text = SpanUtils()
            .append(dayTypes[1].title)
            .append(String.format("(%1\$s)", dayTypes[1].num))
            .setSpans(RelativeSizeSpan(0.8f))
            .create()

        binding.tabLayoutSecondary.getTitleView(2)
            .text = SpanUtils()
            .append(dayTypes[2].title)
            .append(String.format("(%1\$s)", dayTypes[2].num))
            .setSpans(RelativeSizeSpan(0.8f))
            .create()
    }

    override fun onTabSelect(view: View, index: Int, secondIndex: Int) {
        if (view == binding.tabLayoutPrimary) {
            // Clears the tags, so any selection made under the old status is dropped and
            // onRemarkTagsLoaded can refill the row.
            labelAdapter.setList(null)
            // The map icon, which opens MapDispatchFragment, shows only on the tab at index 1.
            if (index == 1) binding.iconImage.visibility = View.VISIBLE else binding.iconImage.visibility =
                View.GONE
            presenter.setStatus(
                when (index) {
                    0 -> 1
                    1 -> 6
                    2 -> 5
                    else -> 1
                }
            )
        } else if (view == binding.tabLayoutSecondary) {
            // Day tabs 0, 1 and 2 map to day types 1, 2 and 3. Any other index falls back to 1.
            presenter.setDayType(
                when (index) {
                    0 -> 1
                    1 -> 2
                    2 -> 3
                    else -> 1
                }
            )
        }
        // Selecting a tab in either row reloads the list.
        onReload()
    }

    fun interceptTabSelect(view: View, position: Int): Boolean {
        // Returns false for every view and position.
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Stores the tab index in the arguments that initData reads with !!, so creating the
         * fragment through this method keeps that read from throwing.
         */
        fun newInstance(tab: Int): OrderManageExternalAcceptListFragment {
            val fragment = OrderManageExternalAcceptListFragment()
            val bundle = Bundle()
            bundle.putInt("tab", tab)
            fragment.arguments = bundle
            return fragment
        }
    }
}
