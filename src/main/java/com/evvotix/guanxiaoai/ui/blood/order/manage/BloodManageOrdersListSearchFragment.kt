/*
 * Search page for the sampling management list: it runs the base list's refresh only when the text
 * field holds a keyword, and copies that keyword into the presenter each time. Swipe-to-refresh,
 * the clear button, the keyboard search action, emptying the field and event 24 all lead into
 * onRefresh. There an empty field shows a prompt and stops the spinner instead of searching.
 * Removing an item also posts event 23 on EventBus.
 */
package com.evvotix.guanxiaoai.ui.blood.order.manage

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.binding.BloodManageOrdersListBinding
import com.evvotix.guanxiaoai.model.bean.blood.BloodSamplingListBean
import com.evvotix.guanxiaoai.ui.blood.order.manage.a.BloodManageOrderAdapter
import com.library.base.BaseEvent
import com.library.util.BaseTarget
import org.greenrobot.eventbus.EventBus

@BaseTarget(fragmentName = "送检取样管理列表搜索页")
class BloodManageOrdersListSearchFragment : BloodManageOrdersListBase<BloodManageOrdersListBinding>() {
    private val layoutId: Int = R.layout.blood_fragment_orders_search

    init {
        // Assigned at construction, so the adapter exists before initData attaches it to the
        // RecyclerView.
        adapter = BloodManageOrderAdapter()
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initData() {
        setTopScrollView(binding.rv)
        // Set ahead of super.initData, so anything the base does there already sees channel 1.
        presenter.bloodChannel = 1
        super.initData()
        binding.toolbarTitleTv.text = "取样管理"
        binding.baseLoadV.setColorSchemeColors(ColorUtils.getColor(R.color.green_end))
        binding.baseLoadV.setOnRefreshListener { onRefresh() }
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = adapter
        binding.et.setOnClearListener({ v ->
            onClear(v)
        })
        binding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Emptying the field goes through onRefresh, so deleting the last character shows
                // the prompt.
                if (binding.et.text.isNullOrEmpty()) {
                    onRefresh()
                }
            }
        })
        binding.et.setOnEditorActionListener { v, actionId, event ->
            onEditorAction(v, actionId, event)
        }
    }

    override fun loadData() {
        super.loadData()
        // On first load with an empty field this only shows the prompt; no search is made.
        onRefresh()
    }

    override fun onRefresh() {
        if (binding.et.text.isNullOrEmpty()) {
            showToast("请输入申请机构/申请人")
            // Stops the spinner a swipe may have started, since no request will end it.
            setRefreshing(false)
            return
        }
        // Read afresh on every refresh, so the presenter searches with the field's current text.
        presenter.keyword = binding.et.text.toString()
        super.onRefresh()
    }

    override fun setRefreshing(refreshing: Boolean) {
        binding.baseLoadV.isRefreshing = refreshing
    }

    override fun removeItem(bean: BloodSamplingListBean) {
        // Posted on the default EventBus before the base removal runs.
        EventBus.getDefault().post(BaseEvent(23))
        super.removeItem(bean)
    }

    override fun onResumeEvent(event: BaseEvent) {
        super.onResumeEvent(event)
        // Only code 24 refreshes here; every event still goes to the base first.
        if(event.code == 24) {
            onRefresh()
        }
    }

    fun onClear(view: View) {
        // This reaches onRefresh through loadData, so the prompt appears when the field is empty.
        loadData()
    }

    // Runs the search on the keyboard's search action; an empty query consumes the action without searching.
    private fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (binding.et.text.isNullOrEmpty()) {
                // Returning true marks the action handled, so the editor's default action handling
                // is skipped.
                return true;
            }
            onRefresh()
            KeyboardUtils.hideSoftInput(v!!)
        }
        // False lets the default action handling run too, for search as well as for other actions.
        return false;
    }

    companion object {
        fun newInstance(): BloodManageOrdersListSearchFragment {
            val args = Bundle()
            val fragment = BloodManageOrdersListSearchFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
