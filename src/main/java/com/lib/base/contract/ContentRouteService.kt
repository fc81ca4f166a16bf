package com.lib.base.contract

import com.evvotix.guanxiaoai.model.bean.banner.BannerBean
import com.library.base.BaseFragment

/**
 * Every method returns a non-null fragment. clickBanner takes a whole BannerBean, while the others
 * take string ids.
 */
interface ContentRouteService {
    fun loadBanners(type: String): BaseFragment<*>
    fun loadBannerDetail(contentId: String): BaseFragment<*>
    fun loadAllBanners(): BaseFragment<*>
    fun loadBannerLink(linkId: String): BaseFragment<*>
    fun loadBannerImage(coverId: String): BaseFragment<*>
    fun loadBannerRange(dateFrom: String, dateTo: String): BaseFragment<*>
    fun loadBannerTitle(titleId: String): BaseFragment<*>
    fun clickBanner(banner: BannerBean): BaseFragment<*>
    fun loadBannerCategory(categoryId: String): BaseFragment<*>
}
