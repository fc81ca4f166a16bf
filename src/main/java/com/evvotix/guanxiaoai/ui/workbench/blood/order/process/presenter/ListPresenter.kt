/*
 * Drives the blood order process list from the chosen province and city, status tab, appointment
 * date and paging state, and pushes results to the fragment. With no area chosen yet, loadOrders
 * fetches the area list instead; selecting the first province and city then sets up the tabs and
 * asks the view to refresh. refresh resets to page 1, bumps a generation counter so replies to
 * earlier requests are dropped, and defaults the date to today. Each page reply also updates the
 * per-status counts on the tabs.
 */
package com.evvotix.guanxiaoai.ui.workbench.blood.order.process.presenter

import app.net.http.HttpRequests
import com.blankj.utilcode.util.CollectionUtils
import com.evvotix.guanxiaoai.model.bean.AreaAllBean
import com.evvotix.guanxiaoai.model.bean.HttpModel
import com.evvotix.guanxiaoai.model.bean.workbench.OrderProcessListBean
import com.evvotix.guanxiaoai.ui.workbench.blood.order.process.BloodOrderProcessFragment
import com.evvotix.guanxiaoai.ui.workbench.blood.order.process.bean.OrderStatusTab
import com.lib.base.base.ApiCallback
import com.lib.base.base.AppSettings
import com.lib.base.base.RxPresenter
import com.library.util.DateFormatUtils
import com.lzy.okgo.model.HttpParams
import java.util.Date

class ListPresenter: RxPresenter<BloodOrderProcessFragment>() {
    // 省市
    private var province: AreaAllBean? = null
    private var city: AreaAllBean.ChildrenBeanX? = null

    // 页面
    private var page = 1
    /**
     * refresh increments this counter, and each loadOrders call captures it. A reply whose
     * captured value no longer matches is ignored, so a slow page from an earlier filter can't
     * overwrite a newer one.
     */
    private var generation = 0
    val pageSize = 10

    // 工单状态
    private var selectedTab: OrderStatusTab? = null
    private val tabs: MutableList<OrderStatusTab> = ArrayList()

    // 预约时间
    private var dateText: String? = null
    /**
     * Only setDate assigns this. Null means no date has been chosen, which makes refresh pick
     * today.
     */
    var date
        : Date? = null
        private set

    private fun loadOrders() {
        val requestGeneration = generation
        val params = HttpParams()
        // Without an area the list can't be queried. loadAreaList picks a default area through
        // selectArea, which then asks the view to refresh.
        if (province == null) {
            loadAreaList()
            return
        }
        params.put("province_id", province!!.id)
        // city is always set together with province in selectArea, so it is non-null here.
        params.put("city_id", city!!.id)
        if (selectedTab != null) {
            params.put("status", selectedTab!!.status)
        }
        // dateText is the yyyy-MM-dd form built in setDate.
        params.put("date", dateText)
        params.put("per_page", pageSize)
        params.put("page", page)
        HttpRequests.get<HttpModel<OrderProcessListBean>>(AppSettings.baseUrl + "v8.8/quick/order/process/list")
            .tag(this)
            .params(params)
            .execute(object : ApiCallback<HttpModel<OrderProcessListBean>>(
                view
            ) {
                override fun onResponse(httpModel: HttpModel<OrderProcessListBean>) {
                    // Drops replies to requests issued before the latest refresh.
                    if (requestGeneration != generation) return
                    val list = httpModel.data.data
                    val extBean: OrderProcessListBean.ExtBean = httpModel.data.ext
                    // Status codes 1 to 4 match the four tabs created in setupTabs. Each reply
                    // overwrites these counts.
                    for (tab in tabs) {
                        when (tab.status) {
                            1 -> tab.count = extBean.wait_receiving_num
                            2 -> tab.count = extBean.wait_sampling_num
                            3 -> tab.count = extBean.wait_handover_num
                            4 -> tab.count = extBean.finish_handover_num
                        }
                    }
                    view.showOrderCount(extBean.total_num)
                    // Page 1 either replaces the list or shows the empty state. Later pages
                    // append, even when empty.
                    if (page == 1) {
                        if (!CollectionUtils.isEmpty(list)) {
                            view.showContent()
                            view.showOrders(list)
                        } else {
                            view.showEmpty()
                        }
                    } else {
                        view.appendOrders(list)
                    }
                    // page advances only after a current reply, so a failed request leaves it
                    // unchanged and reload asks for the same page again.
                    page++
                }
            })
    }

    /**
     * The first call creates the four tabs and hands them to the view once. Later calls, after a
     * new area is chosen, keep the same tab objects, clear their selection and counts, and reset
     * the shown total to 0. selectedTab is cleared in both cases.
     */
    private fun setupTabs() {
        setSelectedTab(null)
        if (tabs.isEmpty()) {
            tabs.add(OrderStatusTab(1, "待接单"))
            tabs.add(OrderStatusTab(2, "待取样"))
            tabs.add(OrderStatusTab(3, "待交接"))
            tabs.add(OrderStatusTab(4, "已交接"))
            view.showScreening(tabs)
        } else {
            for (tab in tabs) {
                tab.isSelected = false
                tab.count = -1
            }
            view.showOrderCount("0")
        }
    }

    /**
     * Loads the current page without touching paging or generation. For example, after page 1
     * succeeds, page is 2, so this fetches the next page.
     */
    fun reload() {
        loadOrders()
    }

    fun refresh() {
        page = 1
        generation++
        if (date == null) {
            setDate(Date())
        } else {
            loadOrders()
        }
    }

    fun selectArea(areaAllBean: AreaAllBean, childrenBeanX: AreaAllBean.ChildrenBeanX) {
        province = areaAllBean
        city = childrenBeanX
        val areaStr = String.format("%1\$s-%2\$s", areaAllBean.name, childrenBeanX.name)
        view.showCity(areaStr)
        setupTabs()
        view.onRefresh()
    }

    /**
     * A date with the same millisecond value is ignored, so repeated picks don't refresh. A
     * different time on the same day still triggers a refresh.
     */
    fun setDate(date: Date) {
        if (this.date != null) {
            if (date.time == this.date!!.time) {
                return
            }
        }
        this.date = date
        dateText = DateFormatUtils.format("yyyy-MM-dd", date.time)
        // The yyyy-MM-dd text splits into year, month and day parts, which are shown as …年…月…日.
        val time = dateText!!.split("-".toRegex()).toTypedArray()
        val dateStr = String.format("%1\$s年%2\$s月%3\$s日", time[0], time[1], time[2])
        view.showTime(dateStr)
        view.onRefresh()
    }

    /**
     * Only stores the tab; the caller must trigger the reload.
     */
    fun setSelectedTab(tab: OrderStatusTab?) {
        selectedTab = tab
    }

    /**
     * When getAreaList already returns a list, it is handed to the view and no area is selected
     * here. Only a fresh fetch picks the first province and its first city.
     */
    override fun loadAreaList() {
        if (null != getAreaList()) {
            view.onAreaListLoaded(getAreaList()!!)
            return
        }
        HttpRequests.get<HttpModel<MutableList<AreaAllBean>>>(AppSettings.baseUrl + "v8.8/area/quick/order/all")
            .tag(this)
            .execute(object : ApiCallback<HttpModel<MutableList<AreaAllBean>>>(
                view
            ) {
                override fun onResponse(httpModel: HttpModel<MutableList<AreaAllBean>>) {
                    setAreaList(httpModel.data)
                    // An empty area list, or a first province without cities, shows the empty
                    // state, and no orders are requested.
                    if (CollectionUtils.isEmpty(getAreaList())) {
                        view.showEmpty()
                    } else {
                        val firstArea: AreaAllBean = getAreaList()!![0]
                        if (CollectionUtils.isEmpty(firstArea.children)) {
                            view.showEmpty()
                        } else {
                            selectArea(firstArea,firstArea.children[0])
                        }
                    }
                }
            })
    }

}
