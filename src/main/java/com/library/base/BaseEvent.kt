/*
 * Carries an integer code and an optional Bundle through EventBus.
 */
package com.library.base

import android.os.Bundle

class BaseEvent @JvmOverloads constructor(val code: Int, val data: Bundle? = null)
