/*
 * Lists nurses for assigning an order, mixing active-nurse rows, plain nurse rows, section titles
 * and an empty placeholder in one list. Each ActiveListBean carries its own itemType, and the
 * adapter routes it to the provider with the matching itemViewType: 0 active, 2 plain, 3 title, 4
 * empty. Selection lives in the bean's isSelect flag, so whoever changes it must refresh that row
 * to redraw the check image. Taps on callImage are reported through the adapter's child-click
 * listener.
 */
package com.evvotix.guanxiaoai.ui.medic.a

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.model.bean.medic.AssignOrderNurseListBean

class MedicDispatchAdapter : BaseProviderMultiAdapter<AssignOrderNurseListBean.ActiveListBean>(), LoadMoreModule {
    /**
     * The type comes straight from the bean; only 0, 2, 3 and 4 have providers registered below.
     */
    override fun getItemType(list: List<AssignOrderNurseListBean.ActiveListBean>, position: Int): Int {
        //根据list的分类返回不同的type
        return list[position].itemType


    }

    init {
        addItemProvider(ActiveUserProvider())
        addItemProvider(UserProvider())
        addItemProvider(DispatchTitleProvider())
        addItemProvider(EmptyProvider())

        // Registering callImage makes the library forward its taps to the listener set with
        // setOnItemChildClickListener; on active rows the image is visible only when
        // same_order_info is present.
        addChildClickViewIds(R.id.callImage)

    }

    private class ActiveUserProvider : BaseItemProvider<AssignOrderNurseListBean.ActiveListBean>() {
        override val itemViewType: Int
            get() = 0

        override val layoutId: Int
            get() = R.layout.item_medic_dispatch_active_user

        override fun convert(helper: BaseViewHolder, item: AssignOrderNurseListBean.ActiveListBean) {
            helper.setText(R.id.userNameText, item.user_name)
            helper.setText(R.id.medicType, item.nurse_type_text)
            helper.setText(R.id.medicNumber, item.job_no)
            helper.setText(R.id.medicScoreText, item.score)

            // The check image follows the client-side isSelect flag, not the server field
            // is_selected.
            helper.setImageResource(R.id.selectImage, if (item.isSelect) R.drawable.medic_options_select else R.drawable.medic_options_normal)
            // is_selected 1 shows the receiving tip and anything else shows the recommend tip, but
            // recommendTip is set again from sort a few lines below, so sort alone decides its
            // final state; for example is_selected 0 with sort 2 leaves both tips hidden.
            if (item.is_selected == 1) {
                helper.setVisible(R.id.receivingTip, true)
                helper.setVisible(R.id.recommendTip, false)
            } else {
                helper.setVisible(R.id.receivingTip, false)
                helper.setVisible(R.id.recommendTip, true)
            }
            // The call button appears only when the nurse has same_order_info, so a null value
            // hides it and no tap can be raised for that row.
            helper.setVisible(R.id.callImage, item.same_order_info != null)
            helper.setVisible(R.id.recommendTip, item.sort == 1)
        }
    }

    private class UserProvider : BaseItemProvider<AssignOrderNurseListBean.ActiveListBean>() {
        override val itemViewType: Int
            get() = 2

        override val layoutId: Int
            get() = R.layout.item_medic_dispatch_user

        override fun convert(helper: BaseViewHolder, item: AssignOrderNurseListBean.ActiveListBean) {
            helper.setText(R.id.userNameText, item.user_name)
            helper.setText(R.id.medicType, item.nurse_type_text)
            helper.setText(R.id.medicNumber, item.job_no)
            helper.setText(R.id.medicScoreText, item.score)

            // Plain rows show only the receiving tip, visible exactly when is_selected is 1; no
            // check image or call button is bound here.
            helper.setVisible(R.id.receivingTip, item.is_selected ==1)
        }
    }

    private class DispatchTitleProvider : BaseItemProvider<AssignOrderNurseListBean.ActiveListBean>() {
        override val itemViewType: Int
            get() = 3

        override val layoutId: Int
            get() = R.layout.item_medic_dispatch_title

        override fun convert(helper: BaseViewHolder, item: AssignOrderNurseListBean.ActiveListBean) {
            // Title rows use only dispatchTitle; every other field of the bean is ignored.
            helper.setText(R.id.titleText, item.dispatchTitle)

        }
    }

    private class EmptyProvider : BaseItemProvider<AssignOrderNurseListBean.ActiveListBean>() {
        override val itemViewType: Int
            get() = 4

        override val layoutId: Int
            get() = R.layout.item_medic_dispatch_empty

        /**
         * The placeholder layout is static, so there is nothing to bind.
         */
        override fun convert(helper: BaseViewHolder, item: AssignOrderNurseListBean.ActiveListBean) {

        }
    }
}
