/*
 * Shows the business-support variant of the external accept list. The factory creates it with
 * "tab" set to 2. Setup sets the presenter's business-support flag to 1, retitles the header and
 * hides the primary tab layout. The action image opens the search page in business-support mode,
 * and remark tags are ignored.
 */
package com.evvotix.guanxiaoai.ui.blood.order.manage.external

import android.os.Bundle
import android.view.View
import com.evvotix.guanxiaoai.model.bean.blood.SamplingFilterInfoBeanV191
import com.library.util.BaseTarget

/**
 * 快检接派单列表页
 */
@BaseTarget(fragmentName = "快检接派单列表页")
class BusinessSupportFragment : OrderManageExternalAcceptListFragment() {


    companion object Factory {
        fun createTabInstance(): BusinessSupportFragment {
            return BusinessSupportFragment().also {
                val bundle = Bundle().also {
                    it.putInt("tab", 2)
                }
                it.arguments = bundle

            }
        }

    }


    override fun initData() {
        setTopScrollView(binding.recyclerPrimary)
        super.initData()

        binding.subtitleText.text = "业务支援"

        // Called after super.initData(), with flag 1 selecting business-support mode on the shared
        // presenter.
        presenter.setBusinessSupport(1)


        binding.tabLayoutPrimary.visibility = View.GONE

    }

    override fun onClick(v: View) {
        if (v == binding.actionImage) {
            // Starts the search page built with isBusinessSupport 1 and request code 2, then
            // returns so the parent handler never sees this click.
            start(OrderManageExternalSearchFragment.createBusinessSupport(), 2)
            return
        }

        super.onClick(v)
    }

    override fun onRemarkTagsLoaded(labelList: List<SamplingFilterInfoBeanV191.RemarkTagsBean>) {
        // 此页面不处理标签
    }

}
