/*
 * Wraps a no-argument lambda as a SwipeRefreshLayout refresh listener, invoking it once per
 * refresh event.
 */
package com.evvotix.guanxiaoai.ui.workbench.blood.statistics.quick

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * 刷新
 */
private class SwipeRefreshCallbackC(private val callback: () -> Unit) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() = callback()
}
