/*
 * Base OkGo callback that parses each response body with Gson into the subclass's type argument
 * and passes the result to onResponse. Feedback goes to a LoadingView if one was given, otherwise
 * to a LoadingDialog built from the Context. The view wins in both onStart and onError. OkGo
 * drives the order: onStart opens the dialog, convertResponse parses, onSuccess or onError
 * reports, and onFinish dismisses the dialog.
 */
package com.library.base.http

import android.content.Context

import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.library.R
import com.library.base.ui.LoadingView
import com.library.dialog.LoadingDialog
import com.library.util.MessageUtils
import com.lzy.okgo.callback.AbsCallback
import com.lzy.okgo.request.base.Request

import java.lang.reflect.ParameterizedType

import okhttp3.Response

abstract class BaseHttpCallback<T> : AbsCallback<T> {

    protected var mHttpContext: Context? = null
    protected var mHttpDialogContent: String? = null

    protected var mHttpDialog: LoadingDialog? = null
    protected var mHttpView: LoadingView? = null

    constructor() : super()

    constructor(context: Context?) : super() {
        this.mHttpContext = context
    }

    constructor(context: Context?, dialogContent: String?) : super() {
        this.mHttpContext = context
        this.mHttpDialogContent = dialogContent
    }

    constructor(mHttpView: LoadingView?) : super() {
        this.mHttpView = mHttpView
    }

    override fun convertResponse(response: Response): T {
        val body = response.body()
        val jsonReader = JsonReader(body!!.charStream())
        // The type comes from the direct superclass declaration, so a subclass declared as
        // BaseHttpCallback<List<User>> yields List<User>; a class extending another subclass gets
        // a non-parameterized superclass and this cast fails.
        val superclass = javaClass.genericSuperclass as ParameterizedType
        val type = superclass.actualTypeArguments[0]
        val data = Gson().fromJson<T>(jsonReader, type)
        response.close()
        return data
    }

    override fun onCacheSuccess(response: com.lzy.okgo.model.Response<T>) {
        super.onCacheSuccess(response)
        onSuccess(response)
    }

    override fun onError(response: com.lzy.okgo.model.Response<T>) {
        super.onError(response)
        onError(StringUtils.getString(R.string.http_error))
    }

    override fun onFinish() {
        super.onFinish()
        if (mHttpContext != null) {
            // The dialog is only created when onStart takes the Context path, which happens when
            // no LoadingView was passed.
            mHttpDialog!!.dismiss()
        }
    }

    override fun onStart(request: Request<T, out Request<*, *>>) {
        super.onStart(request)
        onStart()
    }

    override fun onSuccess(response: com.lzy.okgo.model.Response<T>) {
        try {
            onResponse(response.body())
        } catch (e: Exception) {
            // Any exception thrown by the subclass's onResponse is reported as a data error
            // instead of propagating.
            onError(StringUtils.getString(R.string.http_data_error))
        }

    }

    protected open fun onError(massage: String) {
        if (mHttpView != null) {
            mHttpView!!.showError(massage)
        } else if (mHttpContext != null) {
            MessageUtils.getInstance().showMessage(massage)
        }
    }

    open fun onStart() {
        if (mHttpView != null) {
            // With a LoadingView, the loading state only replaces the empty view, so a reload over
            // visible content shows no loading state.
            if (mHttpView!!.isEmptyShowing()) {
                mHttpView!!.showLoading()
            }
        } else if (mHttpContext != null) {
            mHttpDialog = LoadingDialog(mHttpContext!!)
            mHttpDialog!!.setMessage(mHttpDialogContent)
            mHttpDialog!!.show()
        }
    }

    protected abstract fun onResponse(httpModel: T)
}
