/*
 * Adapts a lambda to View.OnClickListener, passing the clicked view, which may be null.
 */
package com.evvotix.guanxiaoai.ui.workbench.blood.statistics.quick

import android.view.View

/**
 * 点击回调
 */
private class ViewClickCallback(private val callback:(view: View?) -> Unit): View.OnClickListener {
    override fun onClick(view: View?) = callback(view)
}
