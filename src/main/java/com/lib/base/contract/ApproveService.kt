package com.lib.base.contract

import com.library.base.BaseFragment
import me.yokeyword.fragmentation.SupportActivity

/**
 * Unlike the other loaders, these factories return non-null fragments.
 */
interface ApproveService {
    fun onEnter(activity: SupportActivity)

    fun createEnterObservable(): BaseFragment<*>

    fun onExit(activity: SupportActivity)

    fun createExitObservable(): BaseFragment<*>
}
