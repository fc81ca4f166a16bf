/*
 * Ties a presenter to the fragment's view: each onViewCreated builds a new one from
 * createPresenter and attaches it after the base class has run, onFragmentPause pauses it and
 * onDestroyView destroys it. isEmptyShowing hands its answer to the presenter's shouldIntercept.
 */
package com.library.base.mvp

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.library.base.BaseFragment

/**
 * Mvp基类，绑定自己的presenter
 */
abstract class MvpFragment<P : MvpPresenter<*>, V : ViewDataBinding> : BaseFragment<V>() {

    /**
     * 业务对象. Created in onViewCreated; reading it earlier throws, because lateinit has no default.
     */
    protected lateinit var presenter: P

    override fun onDestroyView() {
        presenter.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = createPresenter()
        presenter.attachView(this)
        // context can be null here, and the presenter keeps it as a nullable value.
        presenter.attachContext(context)
    }

    override fun onFragmentPause() {
        presenter.pause()
        super.onFragmentPause()
    }

    protected abstract fun createPresenter(): P

    override fun isEmptyShowing(): Boolean {
        return presenter.shouldIntercept()
    }
}
