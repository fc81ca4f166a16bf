/*
 * Lets a lambda act as a BaseQuickAdapter item-click listener, forwarding the adapter, row view
 * and position of each click without changing them.
 */
package com.evvotix.guanxiaoai.ui.workbench.blood.statistics.quick

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * Item点击, 透传所有参数
 */
private class ItemClickCallbackC(private val callback:(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit):OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = callback(adapter, view, position)
}
