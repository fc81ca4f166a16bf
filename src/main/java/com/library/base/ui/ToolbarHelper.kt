/*
 * Makes an activity's Toolbar its support action bar, registers it with ImmersionBar as the title
 * bar, clears the default title and maps the navigation click to onBackPressed. Titles go to a
 * custom TextView when the layout has toolbar_title_tv, otherwise to the action bar. A
 * double-click helper on the toolbar reports quick repeated taps.
 */
package com.library.base.ui

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.gyf.immersionbar.ImmersionBar
import com.library.R

import me.yokeyword.fragmentation.SupportActivity

class ToolbarHelper(private val mActivity: SupportActivity, view: View) {

    /**
     * The layout must contain R.id.toolbar; the title TextView is optional.
     */
    private val toolbar: Toolbar = view.findViewById(R.id.toolbar)!!
    private val toolbarTitle: TextView? = view.findViewById(R.id.toolbar_title_tv)

    /***双击**/
    private var lastClickTime: Long = 0
    private val doubleClickInterval = 300L

    init {
        //设置沉浸式
        ImmersionBar.setTitleBar(mActivity, toolbar)
        mActivity.setSupportActionBar(toolbar)
        val actionBar = mActivity.supportActionBar!!
        //隐藏默认的Toolbar标题
        actionBar.title = ""
        initNavigation()
    }

    fun init() {

    }

    fun hide() {
        toolbar.visibility = View.GONE
    }

    fun setNavigationIcon(icon: Int) {
        toolbar.setNavigationIcon(icon)
    }

    fun initNavigation() {
        setNavigation(View.OnClickListener { mActivity.onBackPressed() })
    }

    fun setTitle(title: String?) {
        if (toolbarTitle == null) {
            //没有自定义Toolbar的标题，则使用SupportActionBar的标题
            val actionBar = mActivity.supportActionBar!!
            actionBar.title = title
        } else {
            toolbarTitle.text = title
        }
    }

    fun setTitleColor(color: Int) {
        // color is a color resource id resolved through ContextCompat; without the custom title
        // this does nothing.
        toolbarTitle?.setTextColor(ContextCompat.getColor(mActivity, color))
    }

    fun setNavigation(listener: View.OnClickListener?) {
        toolbar.setNavigationOnClickListener(listener)
    }

    fun setOnDoubleClickBackToContentTopListener(onDoubleClick: OnDoubleClickListener) {
        toolbar.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val currentTimeMillis = System.currentTimeMillis()
                // A click more than 300 ms after the stored time only records that time; a click
                // within 300 ms fires. Example: clicks at 1000 and 1200 ms fire once at 1200, and
                // because firing does not update the time, another click at 1250 ms fires again.
                if (currentTimeMillis - lastClickTime > doubleClickInterval) {
                    lastClickTime = currentTimeMillis
                    return
                }
                onDoubleClick.onDoubleClick()
            }

        })
    }

    interface OnDoubleClickListener {
        fun onDoubleClick()
    }
}
