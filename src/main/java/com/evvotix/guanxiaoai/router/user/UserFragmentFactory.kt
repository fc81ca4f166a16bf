package com.evvotix.guanxiaoai.router.user

import com.evvotix.guanxiaoai.certification.AddCertificationFragment
import com.evvotix.guanxiaoai.certification.CertificationResultFragment
import com.evvotix.guanxiaoai.ui.user.data.UserDataSetFragment
import com.evvotix.guanxiaoai.ui.user.login.LoginFragment
import com.lib.base.component.service.ApproveService
import com.library.base.BaseFragment
import me.yokeyword.fragmentation.SupportActivity

/**
 * Registered by UserRouterLike. The start methods launch from the given activity and return
 * nothing, while the others return fragments.
 */
class UserFragmentFactory : ApproveService {

    override fun accountSettingsFragment(): BaseFragment<*> {
        return UserDataSetFragment.getInstance()
    }

    override fun startLogin(activity: SupportActivity) {
        LoginFragment.start(activity)
    }

    override fun addCertificationFragment(): BaseFragment<*> {
        return AddCertificationFragment.getInstance()
    }

    override fun startCertificationResult(activity: SupportActivity) {
        CertificationResultFragment.startInActivity(activity)
    }
}
