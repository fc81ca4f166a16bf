/*
 * Adapts a plain lambda to SwipeRefreshLayout.OnRefreshListener, calling it whenever the layout
 * reports a refresh.
 */
package com.evvotix.guanxiaoai.ui.workbench.blood.statistics.quick

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * 刷新
 */
private class SwipeRefreshCallbackB(private val callback: () -> Unit) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() = callback()
}
