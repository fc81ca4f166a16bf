/*
 * Implements ApproveService over the account settings, login and certification screens. Callers
 * that look up ApproveService reach these screens without depending on the fragment classes.
 */
package com.evvotix.guanxiaoai.router.user

import com.evvotix.guanxiaoai.certification.AddCertificationFragment
import com.evvotix.guanxiaoai.certification.CertificationResultFragment
import com.evvotix.guanxiaoai.ui.user.data.AccountSettingsFragment
import com.evvotix.guanxiaoai.ui.user.login.LoginFragment
import com.lib.base.contract.ApproveService
import com.library.base.BaseFragment
import me.yokeyword.fragmentation.SupportActivity

/**
 * Registered by UserRouterLike. The open methods launch from the given activity and return
 * nothing, while the others return fragments.
 */
class UserFragmentFactory : ApproveService {

    override fun accountSettingsFragment(): BaseFragment<*> {
        return AccountSettingsFragment.newInstance()
    }

    override fun openLogin(activity: SupportActivity) {
        LoginFragment.start(activity)
    }

    override fun getCertificationPage(): BaseFragment<*> {
        return AddCertificationFragment.newInstance()
    }

    /**
     * The certification result is started through startInActivity, while login uses start; both
     * need the caller's SupportActivity as the host.
     */
    override fun openCertification(activity: SupportActivity) {
        CertificationResultFragment.startInActivity(activity)
    }
}
