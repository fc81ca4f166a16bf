/*
 * Declares fragment factories for invitation and poster pages; getPosterPage takes a possibly null
 * poster list plus a position into it.
 */
package com.lib.base.contract

import com.evvotix.guanxiaoai.model.bean.PosterPageBean
import com.library.base.BaseFragment

/**
 * Invitation and poster pages, registered under "SocialService".
 */
interface SocialService {
    fun newFriendPage(): BaseFragment<*>

    fun newPartnerPage(): BaseFragment<*>

    fun getPosterListPage(): BaseFragment<*>

    fun getPosterPage(data: ArrayList<PosterPageBean.DataBean>?, position: Int): BaseFragment<*>
}
