/*
 * Assigns one or more orders to a single medical staff member. Order numbers, the reassignment
 * flag, the station and the booking time are read from the arguments into the view model. A visit
 * time has to be chosen before any staff row can be tapped. Tapping a row selects it and enables
 * confirm, which hands the adapter's list to the view model. Changing the time period or the
 * search text disables confirm again and reruns the search. The public show methods and
 * postRefreshAndClose are the entry points that put results back on screen.
 */
package com.evvotix.guanxiaoai.ui.medic

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.binding.DialogBaseBinding
import com.evvotix.guanxiaoai.binding.SimpleTextBinding
import com.evvotix.guanxiaoai.model.bean.medic.AssignOrderNurseListBean
import com.evvotix.guanxiaoai.ui.blood.order.manage.dialog.BloodBookingPopup
import com.evvotix.guanxiaoai.ui.medic.a.MedicDispatchAdapter
import com.evvotix.guanxiaoai.ui.medic.nurse.MedicDispatchViewModel
import com.lib.base.base.RxFragment
import com.lib.base.dialog.MessageDialog
import com.lib.base.dialog.WheelItemDialog
import com.library.base.BaseEvent
import com.library.util.BaseTarget
import jsc.kit.wheel.base.IWheel
import org.greenrobot.eventbus.EventBus

@BaseTarget(fragmentName = "医护派单")
class MedicDispatchFragment : RxFragment<MedicDispatchViewModel, DialogBaseBinding>() {
    /**
     * Stays null until showTimePicker builds it; after that, taps on contentView reshow this
     * dialog instead of loading the periods again.
     */
    private var timeDialog: WheelItemDialog? = null

    /**
     * Holds the staff rows whose isSelect flags confirmAssign receives.
     */
    private val adapter = MedicDispatchAdapter()
    override fun createPresenter(): MedicDispatchViewModel {
        return MedicDispatchViewModel()
    }

    //发送事件后关闭页面
    fun postRefreshAndClose() {
        // Event code 34 is posted before the pop, so listeners can refresh.
        EventBus.getDefault().post(BaseEvent(34))
        pop()
    }

    fun showOrderList(data: MutableList<AssignOrderNurseListBean.ActiveListBean>) {
        // A new list drops any earlier selection, so confirm stays off until a row is tapped
        // again.
        binding.confirmButton.isEnabled = false
        adapter.setList(data)
    }

    fun showReassignDialog(selectBean: AssignOrderNurseListBean.ActiveListBean) {
        val dialog = MessageDialog(context)
        dialog.setTitle("温馨提示")
        dialog.setMessage("确认重新派单给以下医护")

        val simpleTextBinding =
            SimpleTextBinding.inflate(LayoutInflater.from(context), null, false)
        simpleTextBinding.actionButton.visibility = View.GONE
        simpleTextBinding.labelText.text = selectBean.user_name
        // The action button is reused to show the job number beside the name.
        simpleTextBinding.actionButton.visibility = View.VISIBLE
        simpleTextBinding.actionButton.text = selectBean.job_no
        dialog.setCustomView(simpleTextBinding.root)

        dialog.setBottomText("确认")
        dialog.setOnConfirmClickListener(object : MessageDialog.ConfirmClickListener {
            override fun onConfirm() {
                // The assignment is submitted only on confirm; dismissing the dialog sends
                // nothing.
                presenter.submitAssign(selectBean)
            }
        })
        dialog.show()
    }

    fun showTimePicker(timeList: List<IWheel>) {
        // Each call builds a new dialog and replaces the cached one.
        timeDialog = WheelItemDialog(
            context,
            "选择上门时间",
            timeList.toTypedArray(),
            object : WheelItemDialog.OnWheelSelectedListener {
                override fun onSelected(position: Int) {
                    // Sends the chosen entry's text; picking position 2 sends
                    // timeList[2].showText.
                    presenter.setTimePeriod(timeList[position].showText)
                    binding.confirmButton.isEnabled = false
                    onSearch()
                }
            })
        timeDialog!!.show()
    }

    fun showTimePeriod(timePeriod: String) {
        binding.contentView.text = timePeriod
    }

    override fun initData() {
        // These keys must match the ones written in newInstance.
        presenter.setOrderSns(requireArguments().getStringArrayList("orderSnS"))
        presenter.setDirect(requireArguments().getBoolean("isReassignment", false))
        presenter.setStationId(requireArguments().getString("stationId"))
        presenter.setBookingTime(requireArguments().getString("bookingTime"))

        binding.setOnClick(::onClick)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener(::onItemChildClick)
        adapter.setOnItemClickListener(::onItemClick)

        // Returning true on empty text consumes the action, so no search runs. Otherwise the
        // search runs, the keyboard hides, and false lets default handling continue.
        binding.searchView.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(binding.searchView.text)) {
                    showToast(binding.searchView.hint.toString())
                    return@setOnEditorActionListener true
                }
                onSearch()
                KeyboardUtils.hideSoftInput(view)
                false
            } else {
                false
            }
        }
        binding.searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            // A search runs only when the box is cleared, which reloads the list without a filter;
            // typing alone waits for the search action.
            override fun afterTextChanged(editable: Editable) {
                if (TextUtils.isEmpty(binding.searchView.text)) {
                    onSearch()
                }
            }

        })
    }

    override fun getLayoutId(): Int {
        return R.layout.medic_fragment_dispatch
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Clears the time period and searches again; the old selection no longer applies.
        if (v == binding.titleView) {
            presenter.setTimePeriod("")
            binding.confirmButton.isEnabled = false
            onSearch()
        } else if (v == binding.confirmButton) {
            // Passes the whole list, including the isSelect flags set in onItemClick.
            presenter.confirmAssign(adapter.data)
        } else if (v == binding.contentView) {
            if (timeDialog != null) {
                timeDialog!!.show()
            } else {
                presenter.loadTimePeriods()
            }
        }
    }


    fun onSearch() {
        // The current text is sent even when it is empty.
        presenter.searchNurses(binding.searchView.text.toString())
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemChildClick(adapter, view, position)
        // Only the call icon is handled; it shows the same order's checkup person and time period
        // in a popup anchored at the icon.
        if (view.id == R.id.callImage) {
            // The qualified this is needed because the adapter parameter shadows the field.
            val bean = this@MedicDispatchFragment.adapter.getItem(position)
            BloodBookingPopup(
                requireContext(),
                bean.same_order_info.checkup_person,
                bean.same_order_info.time_period
            ).showAtAnchor(view)
        }

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
        // The time text works as a gate: row taps are ignored until a visit time is shown.
        if (TextUtils.isEmpty(binding.contentView.text)) {
            showToast("请选择上门时间")
            return
        }
        val bean = this@MedicDispatchFragment.adapter.getItem(position)
        // Only rows of itemType 0 can be selected; taps on other rows leave the current selection
        // alone.
        if (bean.itemType == 0) {
            // 单选：先清除其它医护的选中状态
            for (item in this@MedicDispatchFragment.adapter.data) {
                if (item.itemType == 0) {
                    item.isSelect = false
                }
            }
            bean.isSelect = true
            // A full refresh is used because both the old and the new selected rows change.
            this@MedicDispatchFragment.adapter.notifyDataSetChanged()
            binding.confirmButton.isEnabled = true
        }
    }


    companion object {
        fun newInstanceForOrder(
            orderSn: String,
            isReassignment: Boolean,
        ): MedicDispatchFragment {
            // Wraps the single order number in a list; stationId and bookingTime are passed as
            // null.
            val list = ArrayList<String>()
            list.add(orderSn)
            return newInstance(list, isReassignment, null, null)
        }

        fun newInstance(
            orderSn: ArrayList<String>,
            isReassignment: Boolean,
            stationId: String?,
            bookingTime: String?
        ): MedicDispatchFragment {
            val fragment = MedicDispatchFragment()
            val bundle = Bundle()
            // These keys are read back in initData.
            bundle.putStringArrayList("orderSnS", orderSn)
            bundle.putBoolean("isReassignment", isReassignment)
            bundle.putString("stationId", stationId)
            bundle.putString("bookingTime", bookingTime)
            fragment.arguments = bundle
            return fragment
        }
    }

}
