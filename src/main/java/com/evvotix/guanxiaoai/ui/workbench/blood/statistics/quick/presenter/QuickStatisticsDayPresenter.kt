/*
 * Fetches the quick-statistics day list for statisticsId and routes taps on its rows. loadData
 * should finish before onItemClick, because the response sets bdSkip, which picks the target
 * screen. Until a response arrives, bdSkip stays 0.
 */
package com.evvotix.guanxiaoai.ui.workbench.blood.statistics.quick.presenter

import app.net.http.HttpRequests
import com.blankj.utilcode.util.CollectionUtils
import com.evvotix.guanxiaoai.model.bean.HttpModel
import com.evvotix.guanxiaoai.model.bean.workbench.QuickTodayListBean
import com.evvotix.guanxiaoai.ui.workbench.blood.statistics.quick.QuickStatisticsDayMainFragment
import com.lib.base.base.ApiCallback
import com.lib.base.base.AppSettings
import com.lib.base.base.RxPresenter

class QuickStatisticsDayPresenter : RxPresenter<QuickStatisticsDayMainFragment>() {
    var statisticsId = 0
    private var bdSkip = 0
    fun loadData() {
        HttpRequests.get<HttpModel<QuickTodayListBean>>(AppSettings.baseUrl + "v8.8/workbench/quick/quick-today-list").tag(this).params(
            "id",
            statisticsId
        ).execute(object : ApiCallback<HttpModel<QuickTodayListBean>>(view) {
            override fun onResponse(httpModel: HttpModel<QuickTodayListBean>) {
                val data: QuickTodayListBean = httpModel.data
                // Kept for onItemClick, and each later response overwrites it.
                bdSkip = data.bd_skip
                view.setToolbarTitle(data.view_title)
                // A null or empty list shows a text instead, and showContent is not called.
                if (CollectionUtils.isEmpty(data.list)) {
                    view.showLoadingText("暂无数据")
                } else {
                    view.showDataList(data.list)
                    view.showContent()
                }
            }
        })
    }

    fun onItemClick(listBean: QuickTodayListBean.ListBean) {
        // A bdSkip of 1 opens the per-day form with id and date. Any other value, including the
        // initial 0, opens the day main screen with only the id.
        if (bdSkip == 1) {
            view.navigateToFormDay(listBean.id, listBean.date)
        } else {
            view.navigateToDayMain(listBean.id)
        }
    }
}
