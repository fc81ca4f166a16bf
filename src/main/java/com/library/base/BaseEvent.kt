package com.library.base

import android.os.Bundle

/**
 * Code -2 is login success and -1 is logout. Fragments that are not on top drop 2000.
 */
class BaseEvent {
    private val code: Int
    private val data: Bundle?

    constructor(code: Int, data: Bundle?) {
        this.code = code
        this.data = data
    }

    constructor(code: Int) {
        this.code = code
        this.data = null
    }

    fun getData(): Bundle? {
        return data
    }

    fun getCode(): Int {
        return code
    }
}
