package com.lib.base.contract

import com.library.base.BaseFragment
import me.yokeyword.fragmentation.SupportActivity

/**
 * Login and certification pages, registered under "ApproveService". The open methods start the
 * page from the given activity; the others return the fragment, never null.
 */
interface ApproveService {
    fun openLogin(activity: SupportActivity)

    fun getCertificationPage(): BaseFragment<*>

    fun openCertification(activity: SupportActivity)

    fun accountSettingsFragment(): BaseFragment<*>
}
