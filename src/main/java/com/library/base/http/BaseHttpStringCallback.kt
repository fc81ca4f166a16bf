/*
 * Variant that skips Gson and reflection and returns the raw body text; unlike the parent,
 * exceptions from onResponse are not caught.
 */
package com.library.base.http

import okhttp3.Response

abstract class BaseHttpStringCallback : BaseHttpCallback<String>() {

    override fun convertResponse(response: Response): String {
        val data = response.body()!!.string()
        response.close()
        return data
    }

    override fun onSuccess(response: com.lzy.okgo.model.Response<String>) {
        onResponse(response.body())
    }

}
