/*
 * Shows skill rows and comment rows together in one list, picking each row's layout from the
 * item's own itemType. getItemType passes that type to BaseProviderMultiAdapter, which finds the
 * registered provider with the same itemViewType and calls its convert to fill the row. Items of
 * type 1 must be MedicCommentsBean.SkillBean and items of type 0 must be CommentListBean, because
 * each provider casts without checking. LoadMoreModule turns on the library's load-more support.
 */
package com.evvotix.guanxiaoai.ui.medic.a

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.model.bean.workbench.MedicCommentsBean

class MedicCommentsAdapter : BaseProviderMultiAdapter<MultiItemEntity>(), LoadMoreModule {
    /**
     * The item's itemType is returned as is, so the data must carry 0 or 1; any other type has no
     * registered provider to render it.
     */
    override fun getItemType(list: List<MultiItemEntity>, position: Int): Int {
        //根据list的分类返回不同的type
        return list[position].itemType


    }

    /**
     * Both providers are registered at construction, before any data is bound, so both types can
     * be resolved from the first layout pass.
     */
    init {
        addItemProvider(SkillProvider())
        addItemProvider(CommentProvider())
    }

    private class SkillProvider : BaseItemProvider<MultiItemEntity>() {
        override val itemViewType: Int
            get() = 1

        override val layoutId: Int
            get() = R.layout.item_medic_skill

        override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
            // The cast throws ClassCastException if an item reports type 1 but is another class.
            val bean = item as MedicCommentsBean.SkillBean
            helper.setText(R.id.nameText, bean.name)
        }
    }

    private class CommentProvider : BaseItemProvider<MultiItemEntity>() {
        override val itemViewType: Int
            get() = 0

        override val layoutId: Int
            get() = R.layout.item_medic_comments

        override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
            val bean = item as MedicCommentsBean.CommentListBean
            // Order number and examinee get a fixed label prefix, while time, score and package
            // names are shown exactly as received.
            helper.setText(R.id.orderText, "单号：" + bean.order_sn)
            helper.setText(R.id.timeText, bean.created_at)
            helper.setText(R.id.personText, "体检人：" + bean.person)
            helper.setText(R.id.scoreText, bean.score)
            helper.setText(R.id.packageText, bean.package_names)
        }
    }
}
