/*
 * Shows a searchable, paginated list of clinic service stations with pull-to-refresh and
 * load-more. onRefresh sends the current search text to the presenter, clears the adapter and
 * reloads from the start. showData installs a first page and appendData adds later pages. Each
 * compares the page size with presenter.getPerPage() to decide whether more pages exist. Tapping a
 * row opens an edit form or a read-only detail, depending on the row's status.
 */
package com.evvotix.guanxiaoai.ui.workbench.clinics

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.binding.SwipeListBinding2
import com.evvotix.guanxiaoai.model.bean.blood.ClinicServiceStationList
import com.evvotix.guanxiaoai.ui.workbench.clinics.a.ClinicAddMainAdapter
import com.evvotix.guanxiaoai.ui.workbench.clinics.presenter.ClinicListPresenter
import com.lib.base.base.RxFragment
import com.library.base.BaseEvent

class ClinicMainFragment :
    RxFragment<ClinicListPresenter, SwipeListBinding2>() {

    private val layoutId = R.layout.workbench_fragment_clinic_main

    /**
     * The adapter's data is also what isEmptyShowing and showError check to choose between the
     * list and the full-screen states.
     */
    private val adapter = ClinicAddMainAdapter()

    companion object {
        fun newInstance() = ClinicMainFragment()
    }

    override fun createPresenter() = ClinicListPresenter()

    override fun getLayoutId() = layoutId
    override fun initData() {
        setTopScrollView(binding.listView)
        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.color_main))
        binding.refreshLayout.setOnRefreshListener { onRefresh() }
        binding.listView.layoutManager = LinearLayoutManager(context)
        binding.listView.adapter = adapter
        adapter.setOnItemClickListener { quickAdapter, view, position ->
            this.onItemClick(
                quickAdapter,
                view,
                position
            )
        }

        adapter.loadMoreModule.also {
            it.setOnLoadMoreListener { onLoadMoreRequested() }
        }
        binding.setOnClick(View.OnClickListener { onClick(it) })
        // An empty search shows the hint as a toast and consumes the action. Otherwise it
        // refreshes with the typed keyword and hides the keyboard, and returning false lets
        // default handling continue.
        binding.searchInput.setOnEditorActionListener { v: View?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(binding.searchInput.text)) {
                    showToast(binding.searchInput.hint.toString())
                    return@setOnEditorActionListener true
                }
                onRefresh()
                KeyboardUtils.hideSoftInput(v!!)
            }
            false
        }
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Only clearing the field triggers a reload, which restores the unfiltered list.
            // Typing text waits for the search action.
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(binding.searchInput.text)) {
                    onRefresh()
                }
            }
        })
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v){
            binding.submitButton ->{
                startFragment(ClinicEstablishFragment.newInstance())
            }
        }
    }

    fun onLoadMoreRequested() {
        presenter.loadNextPage()
    }

    override fun loadData() {
        super.loadData()
        onRefresh()
    }

    /**
     * The keyword is set before reload so the request uses the current text. Clearing rows and
     * disabling load-more stops a stale load-more from firing while the first page is pending.
     */
    fun onRefresh() {
        presenter.setKeyword(binding.searchInput.text.toString())
        adapter.setNewInstance(null)
        adapter.loadMoreModule.isEnableLoadMore = false
        presenter.reload()
    }

    override fun onItemClick(
        quickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = adapter.getItem(position)
        // Status 3 opens the establish form prefilled through the id. Every other status opens the
        // read-only detail.
        if(item.status==3){
            //携带数据
            startFragment(ClinicEstablishFragment.newInstanceWithId(item.id))
        }else{
            startFragment(ClinicDetailFragment.newInstance(item.id))
        }
    }

    override fun onResumeEvent(event: BaseEvent) {
        super.onResumeEvent(event)
        // Only event code 32 triggers a refresh. Other codes are left to the base class.
        if(event.code == 32){
            onRefresh()
        }
    }

    fun showData(data: MutableList<ClinicServiceStationList.ItemsBean>) {
        binding.refreshLayout.isEnabled  = true
        binding.refreshLayout.isRefreshing = false
        adapter.setNewInstance(data)
        adapter.loadMoreModule.isEnableLoadMore = true
        // With 10 per page, a first page of 7 rows ends load-more at once. A full page of 10 keeps
        // it enabled.
        if (data.size < presenter.getPerPage()) {
            adapter.loadMoreModule.loadMoreEnd()
        }
    }

    fun appendData(data: MutableList<ClinicServiceStationList.ItemsBean>) {
        binding.refreshLayout.isEnabled  = true
        binding.refreshLayout.isRefreshing = false
        adapter.addData(data)
        // A short page marks the end of the list. A full page completes this load so the next
        // scroll can request another page.
        if(data.size < presenter.getPerPage()){
            adapter.loadMoreModule.loadMoreEnd(false)
        }else{
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    override fun isEmptyShowing(): Boolean {
        return adapter.data.isEmpty()
    }

    override fun showError() {
        // When rows are already shown, a failure only marks the load-more footer as failed and
        // keeps the rows. An empty list falls back to the base error view.
        if (adapter.data.size > 0) {
            adapter.loadMoreModule.loadMoreFail()
        } else {
            super.showError()
        }
    }
}
