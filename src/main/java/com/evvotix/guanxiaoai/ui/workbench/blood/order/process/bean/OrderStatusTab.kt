/*
 * Holds one status filter's server code, label, selection flag and count, where -1 means unknown.
 */
package com.evvotix.guanxiaoai.ui.workbench.blood.order.process.bean

class OrderStatusTab(val status: Int, val title: String) {
    var isSelected = false
    var count = -1
}
