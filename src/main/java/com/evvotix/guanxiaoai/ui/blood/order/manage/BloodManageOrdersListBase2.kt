/*
 * Base for blood order detail fragments: it creates a BloodOrderDetailPresenter, copies the
 * order_sn argument into it in initData, and has it load the detail in loadData. Helpers preview
 * an SMS before sending, open the dialer, and open the check report for the same order.
 */
package com.evvotix.guanxiaoai.ui.blood.order.manage

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.ViewDataBinding
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.blood.report.CheckReportFragment
import com.evvotix.guanxiaoai.model.bean.blood.BloodManagerOrderDetailBean
import com.evvotix.guanxiaoai.ui.blood.order.manage.presenter.BloodOrderDetailPresenter
import com.lib.base.base.RxFragment
import com.lib.base.dialog.MessageDialog

abstract class BloodManageOrdersListBase2 <V : ViewDataBinding> : RxFragment<BloodOrderDetailPresenter, V>() {

    abstract fun onDetailLoaded(detail: BloodManagerOrderDetailBean)

    override fun createPresenter(): BloodOrderDetailPresenter {
        return BloodOrderDetailPresenter()
    }

    fun showSmsPreview(content: String?) {
        val dialog = MessageDialog(context)
        dialog.setTitle("短信预览")
        dialog.setMessage("平台将发送以下内容给体检人")
        dialog.setContentText(content)
        dialog.setBottomText("确认发送")
        // sendSms takes no arguments, so the content shown here is not passed on; nothing goes out
        // unless the user confirms.
        dialog.setOnConfirmClickListener { presenter.sendSms() }
        dialog.show()
    }

    fun dialPhone(mobile: String?) {
        // ACTION_DIAL only fills the number into the dialer; the user still places the call.
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:" + mobile)
        intent.data = data
        context!!.startActivity(intent)
    }

    override fun initData() {
        // Throws if the fragment was created without an arguments Bundle.
        presenter.orderSn = arguments!!.getString("order_sn")
    }

    override fun onClick(v: View) {
        if (v.id == R.id.bt02) {
            startFragment(CheckReportFragment.newInstance(presenter.orderSn))
        }
    }

    override fun loadData() {
        super.loadData()
        presenter.loadDetail()
    }

    // Does nothing by default; subclasses override it to react to the address.
    open fun onAddressSelected (mAddress: String) {
    }
}
