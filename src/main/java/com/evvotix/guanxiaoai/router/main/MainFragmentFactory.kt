/*
 * Supplies the SocialService pages as new fragments: two invite pages, a poster list and a poster
 * share page. Callers that look up SocialService get these fragments without importing the
 * fragment classes.
 */
package com.evvotix.guanxiaoai.router.main

import com.evvotix.guanxiaoai.model.bean.PosterPageBean
import com.evvotix.guanxiaoai.ui.share.invite.InviteCustomerMainFragment
import com.evvotix.guanxiaoai.ui.share.invite.InvitePartnerMainFragment
import com.evvotix.guanxiaoai.ui.share.poster.PosterMainFragment
import com.evvotix.guanxiaoai.ui.share.poster.PosterShareFragment
import com.lib.base.contract.SocialService
import com.library.base.BaseFragment

/**
 * Registered by MainRouterLike. Each method only delegates to a fragment's newInstance factory.
 */
class MainFragmentFactory : SocialService {
    override fun newFriendPage(): BaseFragment<*> {
        return InviteCustomerMainFragment.newInstance()
    }

    override fun newPartnerPage(): BaseFragment<*> {
        return InvitePartnerMainFragment.newInstance()
    }

    override fun getPosterListPage(): BaseFragment<*> {
        return PosterMainFragment.newInstance()
    }

    /**
     * data may be null and is passed on unchanged together with position, so any check of position
     * against the list size is left to PosterShareFragment.newInstance.
     */
    override fun getPosterPage(data: ArrayList<PosterPageBean.DataBean>?, position: Int): BaseFragment<*> {
        return PosterShareFragment.newInstance(data, position)
    }
}
