/*
 * Searches external orders by keyword. The factories pass an optional orderSn to prefill and an
 * isBusinessSupport flag. Setup hands that flag to the presenter and wires the text field, refresh
 * gesture and list. Every reload path goes through the refresh() override, which blocks empty
 * input and otherwise passes the text to the presenter as the keyword. Removing an item also posts
 * an event on EventBus.
 */
package com.evvotix.guanxiaoai.ui.blood.order.manage.external

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.binding.BloodManageOrdersListBinding
import com.evvotix.guanxiaoai.model.bean.blood.BloodSamplingListBeanV191
import com.library.base.BaseEvent
import com.library.util.BaseTarget
import org.greenrobot.eventbus.EventBus

/**
 * 快检接派单列表搜索页
 */
@BaseTarget(fragmentName = "快检接派单列表搜索页")
class OrderManageExternalSearchFragment :
        OrderManageExternalListBase<BloodManageOrdersListBinding>() {

    companion object Factory {
        /**
         * Sets isBusinessSupport to 0; a null orderSn leaves the search field empty.
         */
        fun createForOrder(orderSn: String?): OrderManageExternalSearchFragment {
            return OrderManageExternalSearchFragment().also {
                val bundle = Bundle()
                bundle.putString("orderSn", orderSn)
                bundle.putInt("isBusinessSupport", 0)
                it.arguments = bundle
            }
        }

        fun createBusinessSupport(): OrderManageExternalSearchFragment {
            return OrderManageExternalSearchFragment().also {
                val bundle = Bundle()
                bundle.putInt("isBusinessSupport", 1)
                it.arguments = bundle
            }
        }
    }

    private val layoutId = R.layout.blood_fragment_orders_search

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initData() {
        setTopScrollView(binding.rv)

        val intent = requireArguments()
        // Read before super.initData() so the presenter has the mode before the parent setup runs;
        // a missing key gives 0.
        presenter.setBusinessSupport(intent.getInt("isBusinessSupport", 0))

        super.initData()

        // Filled before the TextWatcher is attached, so this prefill never triggers
        // afterTextChanged.
        binding.et.setText(intent.getString("orderSn"), null)

        binding.toolbarTitleTv.text = "接派单"

        binding.baseLoadV.setColorSchemeColors(com.blankj.utilcode.util.ColorUtils.getColor(R.color.swipe3))
        binding.baseLoadV.setOnRefreshListener { refresh() }
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = getAdapter()

        binding.et.setOnClearListener(::onClear)

        binding.et.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            // Clearing the field calls refresh(), which with empty text only shows the prompt and
            // stops the spinner.
            override fun afterTextChanged(editable: Editable) {
                if(TextUtils.isEmpty(binding.et.text)){
                    refresh()
                }

            }
        })



        // With empty text the search action is consumed (true) and the keyboard stays open;
        // otherwise it refreshes, hides the keyboard and returns false.
        binding.et.setOnEditorActionListener { view, actionId, event ->
            if(actionId== EditorInfo.IME_ACTION_SEARCH){
                if(TextUtils.isEmpty(binding.et.text)){
                    return@setOnEditorActionListener true
                }
                refresh()
                KeyboardUtils.hideSoftInput(view)
            }
            return@setOnEditorActionListener false
        }
    }

    fun onClear(view: View) {
        onReload()
    }

    override fun onReload() {
        super.onReload()
        refresh()

    }

    /**
     * For example, "" shows the toast and sends nothing, while "abc" becomes the presenter keyword
     * before the parent refresh.
     */
    override fun refresh() {

        // 校验搜索输入
        if(TextUtils.isEmpty(binding.et.text)){
            showToast("请输入申请机构/申请人")
            showLoading(false)
            return
        }

        presenter.setKeyword(binding.et.text.toString())
        super.refresh()
    }

    override fun showLoading(showOrHide: Boolean) {
        binding.baseLoadV.isRefreshing = showOrHide
    }

    override fun onNewBundle(inState: Bundle?) {
        super.onNewBundle(inState)

        // Requires a non-null bundle; a non-empty orderSn reruns the search at once.
        binding.et.setText(inState!!.getString("orderSn"), null)
        if (!binding.et.text.isNullOrEmpty()) {
            refresh()
        }
    }

    override fun onItemRemoved(model: BloodSamplingListBeanV191.ListBean) {
        // Event code 23 is posted before the parent removes the item.
        EventBus.getDefault().post(BaseEvent(23))
        super.onItemRemoved(model)
    }
}
