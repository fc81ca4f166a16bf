/*
 * Lets the provider-based list adapter pick each row's provider from the bean's own itemType
 * field, and supports load-more paging.
 */
package com.evvotix.guanxiaoai.ui.blood.order.manage.a

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.evvotix.guanxiaoai.model.bean.blood.BloodSamplingListBean

open class BloodManageOrderBaseAdapter : BaseProviderMultiAdapter<BloodSamplingListBean>(), LoadMoreModule {

    override fun getItemType(data: List<BloodSamplingListBean>, position: Int) =
        data[position].itemType

}
