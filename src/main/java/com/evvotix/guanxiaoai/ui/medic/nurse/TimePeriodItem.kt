/*
 * Wraps a time-period string so the wheel picker shows it unchanged.
 */
package com.evvotix.guanxiaoai.ui.medic.nurse

import jsc.kit.wheel.base.IWheel

internal class TimePeriodItem(private val text: String) : IWheel {

    override fun getShowText(): String {
        return text
    }

}
