package com.evvotix.guanxiaoai.router.main

import com.evvotix.guanxiaoai.model.bean.PosterPageBean
import com.evvotix.guanxiaoai.ui.share.invite.BuddyMainFragment
import com.evvotix.guanxiaoai.ui.share.invite.PartnerMainFragment
import com.evvotix.guanxiaoai.ui.share.poster.PosterMainFragment
import com.evvotix.guanxiaoai.ui.share.poster.PosterShareFragment
import com.lib.base.component.service.SocialService
import com.library.base.BaseFragment

/**
 * Registered by MainRouterLike. Each method only delegates to a fragment's getInstance factory.
 */
class MainFragmentFactory : SocialService {
    override fun inviteCustomerFragment(): BaseFragment<*> {
        return BuddyMainFragment.getInstance()
    }

    override fun invitePartnerFragment(): BaseFragment<*> {
        return PartnerMainFragment.getInstance()
    }

    override fun posterMainFragment(): BaseFragment<*> {
        return PosterMainFragment.getInstance()
    }

    /**
     * Passes a null data list and the position through unchanged to PosterShareFragment.
     */
    override fun posterShareFragment(data: ArrayList<PosterPageBean.DataBean>?, position: Int): BaseFragment<*> {
        return PosterShareFragment.getInstance(data, position)
    }
}
