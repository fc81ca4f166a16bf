/*
 * Sends the account log-off request with no parameters. On success it only posts BaseEvent(-1) on
 * the default EventBus and changes no state itself, so whatever follows depends on the event's
 * subscribers.
 */
package com.evvotix.guanxiaoai.ui.user.data

import app.net.http.HttpRequests
import com.evvotix.guanxiaoai.model.bean.HttpModel
import com.evvotix.guanxiaoai.model.bean.user.UserInfoBean
import com.library.base.BaseEvent
import com.lib.base.base.ApiCallback
import com.lib.base.base.AppSettings
import com.lib.base.base.RxPresenter
import org.greenrobot.eventbus.EventBus

class UserCancellationPresenter : RxPresenter<UserCancellationFragment>() {

    fun logOff() {
        HttpRequests.post<HttpModel<UserInfoBean>>(AppSettings.baseUrl+"v8.8/user/log-off")
            .tag(this)
            .execute(object : ApiCallback<HttpModel<UserInfoBean>>(getContext()) {
                override fun onResponse(httpModel: HttpModel<UserInfoBean>) {
                    EventBus.getDefault().post(BaseEvent(-1))
                }
            })
    }

}
