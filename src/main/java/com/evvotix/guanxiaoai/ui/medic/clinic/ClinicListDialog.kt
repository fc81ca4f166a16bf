/*
 * Bottom dialog where the user picks one of two radio options and, for the second, exactly one
 * clinic from a single-selection list. The caller fills the list with setClinicList, and onCreate
 * hands that list to the adapter. Tapping a row clears every flag and marks that row. The action
 * button reports the choice through mOnConfirmClickListener as type 1 with clinic id -1, or as
 * type 2 with the selected clinic's id.
 */
package com.evvotix.guanxiaoai.ui.medic.clinic

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.binding.RadioFilterBinding
import com.evvotix.guanxiaoai.model.bean.workbench.MedicNurseClinicListBean
import com.library.dialog.BottomDialog
import com.library.util.MessageUtils

class ClinicListDialog(context: Context?) :
    BottomDialog<RadioFilterBinding>(context, R.layout.medic_dialog_clinic) {

    private val adapter = ClinicListAdapter()
    /**
     * Filled by setClinicList and passed to the adapter in onCreate; an empty list triggers a
     * no-clinic toast.
     */
    private var clinicList: MutableList<MedicNurseClinicListBean.ListBean> = ArrayList()
    var mOnConfirmClickListener: OnClinicConfirmListener? = null

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
        // Clearing all flags before setting the tapped one leaves at most one bean selected, which
        // onClick relies on when it takes the first flagged id.
        val item = this.adapter.getItem(position)
        for (bean in this.adapter.data) {
            bean.isSelect = false
        }
        item.isSelect = true
        this.adapter.notifyDataSetChanged()
    }

    fun setClinicList(clinicList: List<MedicNurseClinicListBean.ListBean>) {
        this.clinicList.clear()
        this.clinicList.addAll(clinicList)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == mBinding.actionButton) {
            // Under the second option, no selection shows a toast and returns early, so the dialog
            // stays open; the listener must be set or the assertion throws.
            if (mBinding.secondRadio.isChecked) {
                var selectClinicId: Int? = null
                for (bean in adapter.data) {
                    if (bean.isSelect) {
                        selectClinicId = bean.id
                        break
                    }
                }
                if (selectClinicId != null) {
                    mOnConfirmClickListener!!.confirm(2, selectClinicId)
                    dismiss()
                } else {
                    MessageUtils.getInstance().showToast("请选择诊所")
                }
                return
            } else {
                mOnConfirmClickListener!!.confirm(1, -1)
            }
        }
        // Reached for the first option and for any other clicked view, closing the dialog.
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.listView.layoutManager = LinearLayoutManager(context)
        mBinding.listView.adapter = adapter
        adapter.setList(clinicList)
        if (clinicList.isEmpty()) {
            MessageUtils.getInstance().showToast("暂无诊所信息")
        }

        adapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
        mBinding.setOnClick { onClick(it) }
        // The list shows only under the second radio; INVISIBLE keeps its layout space.
        mBinding.radioGroup.setOnCheckedChangeListener { _, _ ->
            mBinding.listView.visibility = if (mBinding.secondRadio.isChecked) {
                if (clinicList.isEmpty()) {
                    MessageUtils.getInstance().showToast("暂无诊所信息")
                }
                View.VISIBLE
            } else View.INVISIBLE
        }
    }
}
