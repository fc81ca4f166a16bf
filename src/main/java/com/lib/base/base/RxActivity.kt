/*
 * Gives MVP activities the RxView behaviour. Login and certification checks are delegated to the
 * presenter, which calls back into openLoginPage, showCertificationDialog or openAuthPage. Each of
 * those pages is opened through an ApproveService looked up in ServiceLocator, and analytics
 * sessions are reported to MobclickAgent on resume and pause.
 */
package com.lib.base.base

import androidx.databinding.ViewDataBinding
import com.evvotix.guanxiaoai.model.bean.AreaAllBean
import com.lib.base.contract.ApproveService
import com.lib.base.dialog.MessageDialog
import com.library.base.mvp.MvpActivity
import com.library.service.locator.ServiceLocator
import com.umeng.analytics.MobclickAgent

abstract class RxActivity<P : RxPresenter<out RxView>,D : ViewDataBinding> : MvpActivity<P, D>(), RxView  {

    /**
     * When this returns false, the presenter has already shown the certification dialog or the
     * auth page through this activity.
     */
    fun isCertified(): Boolean {
        return (presenter as RxPresenter<*>).isCertified()
    }

    fun isLoggedIn(): Boolean {
        return (presenter as RxPresenter<*>).isLoggedIn()
    }

    override fun showCertificationDialog() {
        val messageDialog = MessageDialog(this@RxActivity)
        messageDialog.setTitle("提示")
        messageDialog.setContentText("您还未完成资质认证\n请先完成认证")
        messageDialog.setBottomText("去认证")
        messageDialog.setOnConfirmClickListener(object : MessageDialog.ConfirmClickListener {
            override fun onConfirm() {
                // The service is looked up by its interface's simple name; if none is registered,
                // confirming the dialog does nothing.
                val approveService = ServiceLocator.instance().getService<ApproveService>(ApproveService::class.java.simpleName)
                approveService?.let { start(it.getCertificationPage()) }
            }
        })
        messageDialog.show()
    }

    /**
     * Empty by default; subclasses that call loadAreaList override this to receive the list.
     */
    override fun onAreaListLoaded(mAddressList: List<AreaAllBean>) {
    }

    override fun openLoginPage() {
        val approveService = ServiceLocator.instance().getService<ApproveService>(ApproveService::class.java.simpleName)
        approveService?.openLogin(this)
    }


    override fun openAuthPage() {
        val approveService = ServiceLocator.instance().getService<ApproveService>(ApproveService::class.java.simpleName)
        approveService?.openCertification(this)
    }

    override fun onPause() {
        MobclickAgent.onPause(this)
        super.onPause()
    }

    override fun onResume() {
        MobclickAgent.onResume(this)
        super.onResume()
    }


}
