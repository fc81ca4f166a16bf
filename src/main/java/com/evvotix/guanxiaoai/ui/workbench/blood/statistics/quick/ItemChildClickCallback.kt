/*
 * Adapts a Kotlin lambda to the BaseQuickAdapter child-click listener, passing the adapter, the
 * clicked child view and the row position to it unchanged.
 */
package com.evvotix.guanxiaoai.ui.workbench.blood.statistics.quick

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

/**
 * 点击子View回调
 */
private class ItemChildClickCallback(private val callback: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = callback(adapter, view, position)
}
