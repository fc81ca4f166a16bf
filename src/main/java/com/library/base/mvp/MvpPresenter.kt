package com.library.base.mvp

import android.content.Context
import com.library.base.ui.LoadingView

abstract class MvpPresenter<V : LoadingView> {

    /**
     * Reading it before attachView throws, because lateinit has no default.
     */
    protected lateinit var view: V

    private var context: Context? = null

    fun attachView(rxBaseView: LoadingView) {
        // The cast is unchecked, so a wrong view type only fails where view is used as V.
        this.view = rxBaseView as V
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
