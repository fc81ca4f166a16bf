/*
 * Loads a nurse's comments page by page for its fragment, tracking a page counter and a generation
 * counter. refresh resets to page 1 and bumps the generation so replies to earlier requests are
 * dropped, while loadNextPage requests whatever page is current. With listType 1 the reply's skill
 * list is shown instead, and the page does not advance.
 */
package com.evvotix.guanxiaoai.ui.medic.nurse

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evvotix.guanxiaoai.model.bean.HttpModel
import com.evvotix.guanxiaoai.model.bean.workbench.MedicCommentsBean
import com.evvotix.guanxiaoai.ui.medic.MedicCommentsFragment
import com.lib.base.base.ApiCallback
import com.lib.base.base.AppSettings
import com.lib.base.base.RxPresenter
import app.net.http.HttpRequests

class MedicCommentsViewModel : RxPresenter<MedicCommentsFragment>() {
    private var nurseId: String? = null
    private var listType = 0
    private val pageSize = 20
    private var page = 1
    private var generation = 0

    fun setNurseId(nurseId: String?) {
        this.nurseId = nurseId
    }

    fun setListType(listType: Int) {
        this.listType = listType
    }

    override fun shouldIntercept(): Boolean {
        // True until the first page's reply arrives, and again after each refresh.
        return page == 1
    }

    fun getPageSize(): Int {
        return pageSize
    }

    fun loadNextPage() {
        requestComments()
    }

    fun refresh() {
        page = 1
        generation++
        requestComments()
    }


    private fun requestComments() {
        // Captured per request: if refresh runs before this reply arrives, the generations differ
        // and the result is ignored. Example: a request sent at generation 0 returns after a
        // refresh made it 1, so it returns early.
        val requestGeneration = generation
        HttpRequests
            .get<HttpModel<MedicCommentsBean>>("${AppSettings.baseUrl}v9.0/nurse/comment-list")
            .tag(this)
            .params("nurse_id", nurseId)
            .params("limit", pageSize)
            .params("page", page)
            .execute(object : ApiCallback<HttpModel<MedicCommentsBean>>(view) {
                override fun onResponse(httpModel: HttpModel<MedicCommentsBean>) {
                    if (requestGeneration != generation) return
                    if (listType == 1) {
                        val list = ArrayList<MultiItemEntity>()
                        httpModel.data.apply {
                            for (it in skill_list) {
                                list.add(MedicCommentsBean.SkillBean(it))
                            }
                            view.showInitialComments(list)
                        }
                        view.showContent()
                        return
                    }

                    // Page 1 shows the nurse info and replaces the list, passing whether it is
                    // empty; later pages only append. Then page advances, e.g. from 1 to 2, so the
                    // next loadNextPage asks for page 2.
                    if (page == 1) {
                        httpModel.data.apply {
                            view.showNurseInfo(nurse_info)
                            view.showComments(comment_list, httpModel.data.comment_list.isEmpty())
                        }
                        view.showContent()
                    } else {
                        httpModel.data.apply {
                            view.appendComments(comment_list)
                        }
                    }
                    page++
                }
            })
    }

}
