package com.library.base.mvp

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.library.base.BaseFragment

/**
 * Mvp基类，绑定自己的presenter
 */
abstract class MvpFragment<P : MvpPresenter<*>, V : ViewDataBinding> : BaseFragment<V>() {

    protected lateinit var mPresenter: P

    override fun onDestroyView() {
        // Paired with onViewCreated: a recreated view gets a new presenter after the old one is
        // destroyed here.
        mPresenter.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created after super.onViewCreated, so isEmptyShowing throws if called before this point.
        mPresenter = createPresenter()
        mPresenter.attachView(this)
        // context is null while the fragment is detached; attachContext accepts that.
        mPresenter.attachContext(context)
    }

    override fun onFragmentPause() {
        mPresenter.pause()
        super.onFragmentPause()
    }

    protected abstract fun createPresenter(): P

    /**
     * 获取业务对象
     */
    protected fun getPresenter(): P {
        return mPresenter
    }

    override fun isEmptyShowing(): Boolean {
        return mPresenter.shouldIntercept()
    }
}
