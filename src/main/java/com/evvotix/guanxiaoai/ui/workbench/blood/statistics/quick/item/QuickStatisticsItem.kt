/*
 * Wraps one of three statistics beans as a multi-type list entry, and itemType tells the adapter
 * which one is set: 0 carries dayData, 1 carries monthData plus a display time, and 2 carries
 * listData. The other bean fields stay null, and each is set only once, by its constructor.
 */
package com.evvotix.guanxiaoai.ui.workbench.blood.statistics.quick.item

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evvotix.guanxiaoai.model.bean.workbench.QuickStatisticsBean

class QuickStatisticsItem : MultiItemEntity {
    var dayData: QuickStatisticsBean.DayDataBean? = null
        private set
    var monthData: QuickStatisticsBean.MonthDataBean? = null
        private set
    var listData: QuickStatisticsBean.ListBean? = null
        private set
    override val itemType: Int
    var time: String? = null
        private set

    constructor(dayDataBean: QuickStatisticsBean.DayDataBean) {
        itemType = 0
        dayData = dayDataBean
    }

    constructor(monthDataBean: QuickStatisticsBean.MonthDataBean, time: String) {
        itemType = 1
        monthData = monthDataBean
        this.time = time
    }

    constructor(listBean: QuickStatisticsBean.ListBean) {
        itemType = 2
        listData = listBean
    }
}
