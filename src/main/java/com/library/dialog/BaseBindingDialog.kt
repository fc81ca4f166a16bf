/*
 * Base dialog that inflates a data-binding layout while it is built and shows that binding's root
 * as its content. The binding is ready as soon as the constructor returns, under three names, so
 * callers can fill it in before the dialog is shown. onCreate sizes the window to full width and
 * wrapped height and applies the stored gravity. For that gravity to take effect, setGravity has
 * to be called before this onCreate runs.
 */
package com.library.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.library.R

abstract class BaseBindingDialog<V : ViewDataBinding>(
    context: Context?,
    @LayoutRes layoutId: Int,
    themeResId: Int
) : AlertDialog(context, themeResId) {

    /**
     * Without a theme argument the dialog uses R.style.dialog_style.
     */
    constructor(context: Context?, @LayoutRes layoutId: Int) : this(context, layoutId, R.style.dialog_style)

    private var gravity = Gravity.CENTER

    protected lateinit var mBinding: V

    /** The same binding as mBinding, under the name most subclasses use. */
    @JvmField
    protected var binding: V

    /**
     * Read-only alias that returns mBinding each time it is read.
     */
    protected val bind: V
        get() = mBinding

    /**
     * Inflated with no parent view, so the layout_ attributes on the XML root are not applied; the
     * window size set in onCreate governs instead.
     */
    init {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)
        binding = mBinding
    }

    /**
     * Only read in onCreate, so a call made after the dialog is created does not move it.
     */
    protected fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    /**
     * Empty default hooks for subclasses to override.
     */
    protected open fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
    }

    protected open fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
    }

    protected open fun onClick(v: View) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // window!! throws if the dialog has no window at this point.
        window!!.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(gravity)
        }
        setContentView(mBinding.root)
    }
}
