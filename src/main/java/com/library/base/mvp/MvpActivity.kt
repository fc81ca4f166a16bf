package com.library.base.mvp

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.library.base.BaseActivity

/**
 * Mvp基类，绑定自己的presenter
 */
abstract class MvpActivity<P : MvpPresenter<*>, V : ViewDataBinding> : BaseActivity<V>() {

    /**
     * 业务对象. Assigned in onCreate; reading it earlier throws, because lateinit has no default.
     */
    protected lateinit var presenter: P

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set up before super.onCreate so any override called from it finds presenter ready.
        presenter = createPresenter()
        presenter.attachView(this)
        presenter.attachContext(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        presenter.pause()
        super.onPause()
    }

    protected abstract fun createPresenter(): P

    override fun isEmptyShowing(): Boolean {
        // Reports the empty view as showing whenever the presenter intercepts, which is the
        // default.
        return presenter.shouldIntercept()
    }
}
