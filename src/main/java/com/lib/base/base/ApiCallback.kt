/*
 * Routes a parsed HttpModel response by its code: 2000 goes to onResponse, and other codes post
 * BaseEvent values on the default EventBus, report the message through onError or onGeneralError,
 * or both. Any exception during handling is reported as the generic data-error string, including
 * one thrown by a subclass's onResponse.
 */
package com.lib.base.base

import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.StringUtils
import com.evvotix.guanxiaoai.model.bean.HttpModel
import com.library.R
import com.library.base.BaseEvent
import com.library.base.http.BaseHttpCallback
import com.library.base.ui.LoadingView
import com.library.util.MessageUtils
import com.lzy.okgo.model.Response
import org.greenrobot.eventbus.EventBus

abstract class ApiCallback<T : HttpModel<*>> : BaseHttpCallback<T> {
    constructor()
    constructor(mContext: Context?) : super(mContext)
    constructor(mContext: Context?, dialogTitle: String?) : super(mContext, dialogTitle)
    constructor(mHttpView: LoadingView?) : super(mHttpView)

    /**
     * 未单独处理的code的默认处理方式
     *
     * @param httpModel HttpModel
     */
    protected open fun onGeneralError(httpModel: T) {
        val msg = httpModel.message
        onError(msg)
    }

    override fun onSuccess(response: Response<T>) {
        try {
            val httpModel = response.body()
            // A null body throws here and is caught below, so it is reported as the data-error
            // string.
            val code = httpModel!!.code
            if (code == 401 || code == 1003) {
                // The event is posted before onGeneralError runs, so subscribers get it even when
                // a subclass overrides the error handler.
                EventBus.getDefault().post(BaseEvent(-1))
                onGeneralError(httpModel)
            } else if (code == 1005) {
                // Codes 1005, 1012 and 10002 only post events, and neither onResponse nor onError
                // is called for them here.
                EventBus.getDefault().post(BaseEvent(-5))
            } else if (code == 1008) {
                // Unlike 1012, code 1008 also records whether mHttpView is set, then posts
                // BaseEvent(-1) and calls onGeneralError.
                val bundle = Bundle()
                bundle.putBoolean("isOnBack", mHttpView != null)
                bundle.putString("msgJson", httpModel.message)
                EventBus.getDefault().post(BaseEvent(-3,bundle))
                EventBus.getDefault().post(BaseEvent(-1))
                onGeneralError(httpModel)
            } else if (code == 1012) {
                val bundle = Bundle()
                bundle.putString("msgJson", httpModel.message)
                EventBus.getDefault().post(BaseEvent(-3,bundle))
            } else if (code == 1000 || code == 1040) {
                val msg = httpModel!!.message
                onError(msg)
                // The message goes to the attached LoadingView if there is one, or else to
                // MessageUtils when a context is set; with neither, only onError receives it.
                if (mHttpView != null) {
                    mHttpView!!.showLoadingText(httpModel!!.message)
                } else if (mHttpContext != null) {
                    MessageUtils.getInstance().showMessage(httpModel!!.message)
                }
            } else if (code == 2000) {
                onResponse(httpModel)
            } else if (code == 10002) {
                EventBus.getDefault().post(BaseEvent(-4))
            } else {
                onGeneralError(httpModel)
            }
        } catch (e: Exception) {
            onError(StringUtils.getString(R.string.http_data_error))
        }
    }
}
