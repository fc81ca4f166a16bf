package com.library.base.mvp

import android.content.Context
import com.library.base.ui.LoadingView

abstract class MvpPresenter<V : LoadingView> {

    protected lateinit var mView: V

    private var context: Context? = null

    fun attachView(rxBaseView: LoadingView) {
        // The cast is unchecked, so a wrong view type only fails where mView is used as V.
        this.mView = rxBaseView as V
    }

    /**
     * Throws if called before attachView.
     */
    protected fun getView(): V {
        return this.mView
    }

    fun attachContext(context: Context?) {
        this.context = context
    }

    fun getContext(): Context? {
        return this.context
    }

    fun destroy() {

    }

    fun pause() {

    }

    /**
     * Defaults to intercepting; subclasses override to let the empty view stay hidden.
     */
    open fun shouldIntercept(): Boolean {
        return true
    }
}
