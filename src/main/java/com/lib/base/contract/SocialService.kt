package com.lib.base.contract

import com.evvotix.guanxiaoai.model.bean.PosterPageBean
import com.library.base.BaseFragment

/**
 * Every loader may return null, so callers must handle a missing fragment.
 */
interface SocialService {
    fun loadRecent(): BaseFragment<*>?

    fun loadFeatured(): BaseFragment<*>?

    fun loadAll(): BaseFragment<*>?

    fun loadPosterPage(pages: ArrayList<PosterPageBean.DataBean>?, page: Int): BaseFragment<*>?
}
