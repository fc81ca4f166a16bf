package com.evvotix.guanxiaoai.ui.medic.nurse

import jsc.kit.wheel.base.a_2

/**
 * Wraps one period string from the server; the shown text is that string unchanged.
 */
internal class TimePeriodItem(private val text: String) : a_2 {

    override fun getShowText(): String {
        return text
    }

}
