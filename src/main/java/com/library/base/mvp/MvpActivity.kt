package com.library.base.mvp

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.library.base.BaseActivity

/**
 * Mvp基类，绑定自己的presenter
 */
abstract class MvpActivity<P : MvpPresenter<*>, V : ViewDataBinding> : BaseActivity<V>() {

    /**
     * Assigned in onCreate; reading it earlier throws, because lateinit has no default.
     */
    protected lateinit var mPresenter: P

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set up before super.onCreate so any override called from it finds mPresenter ready.
        mPresenter = createPresenter()
        mPresenter.attachView(this)
        mPresenter.attachContext(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        mPresenter.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        mPresenter.pause()
        super.onPause()
    }

    protected abstract fun createPresenter(): P

    /**
     * 获取业务对象
     */
    protected fun getPresenter(): P {
        return mPresenter
    }

    override fun isEmptyShowing(): Boolean {
        // Reports the empty view as showing whenever the presenter intercepts, which is the
        // default.
        return mPresenter.shouldIntercept()
    }
}
