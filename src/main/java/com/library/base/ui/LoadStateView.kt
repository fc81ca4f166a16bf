/*
 * Wraps a content View with loading, empty and error layouts held by StateViewHelper, and switches
 * between them. The content view starts invisible and becomes visible only through show(), which
 * also asks the helper for the content state. The other show methods only change the helper's
 * state.
 */
package com.library.base.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt

import com.library.R
import com.library.view.state.listener.StateListener
import com.library.view.state.helper.StateViewHelper

/**
 * 加载状态的View
 */
class LoadStateView(private val contentView: View) {

    private val helper = StateViewHelper(contentView)
    //加载为空数据
    private val loadEmptyTv: TextView
    private val loadEmptyIv: ImageView
    //加载出错
    private val loadErrorTv: TextView
    private val loadErrorIv: ImageView

    init {
        helper.setLoadingLayout(R.layout.layout_loading)
        helper.setEmptyLayout(R.layout.layout_empty)
        helper.setErrorLayout(R.layout.layout_error)
        // The child views are looked up only after the three layouts are set; the !! makes
        // construction fail if a layout lacks the id.
        loadEmptyTv = helper.loadEmpty.findViewById<TextView>(R.id.load_empty_tv)!!
        loadEmptyIv = helper.loadEmpty.findViewById<ImageView>(R.id.load_empty_iv)!!
        loadErrorTv = helper.loadError.findViewById<TextView>(R.id.load_error_tv)!!
        loadErrorIv = helper.loadError.findViewById<ImageView>(R.id.load_error_iv)!!
        // INVISIBLE rather than GONE, so the content view still takes up its layout space until
        // show().
        contentView.visibility = View.INVISIBLE
    }

    fun init() {

    }

    /**
     * 设置背景色
     */
    fun setBackground(@ColorInt color: Int) {
        // One color is applied to all three state layouts; the content view keeps its own
        // background.
        helper.loadingView.setBackgroundColor(color)
        helper.loadEmpty.setBackgroundColor(color)
        helper.loadError.setBackgroundColor(color)
    }

    fun show() {
        contentView.visibility = View.VISIBLE
        helper.showContent()
    }

    /**
     * 空数据的加载
     */
    fun showEmptyState() {
        helper.showEmpty()
    }

    fun setEmptyText(text: String?) {
        loadEmptyTv.text = text
    }

    fun setEmptyTextWithIcon(text: String?, icon: Int) {
        loadEmptyTv.text = text
        loadEmptyIv.setImageResource(icon)
    }

    /**
     * 加载中
     */
    fun showLoadingState() {
        helper.showLoading()
    }

    /**
     * 加载出错
     */
    fun setErrorText(text: String?) {
        loadErrorTv.text = text
    }

    fun showErrorState() {
        helper.showError()
    }

    fun setLoadErrorListener(listener: StateListener?) {
        // A null listener throws here through the !!.
        helper.setListener(listener!!)
    }

}
