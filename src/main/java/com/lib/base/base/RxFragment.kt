/*
 * Fragment counterpart of RxActivity that implements RxView the same way, but opens pages with
 * startFragment or the hosting supportActivity. On page resume and pause it reports both the
 * MobclickAgent session and a named page. The host activity is captured in onActivityCreated2 and
 * exposed through getRxActivity.
 */
package com.lib.base.base

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import com.evvotix.guanxiaoai.model.bean.AreaAllBean
import com.lib.base.contract.ApproveService
import com.lib.base.dialog.MessageDialog
import com.library.base.mvp.MvpFragment
import com.library.service.locator.ServiceLocator
import com.umeng.analytics.MobclickAgent

abstract class RxFragment<P : RxPresenter<out RxView>,D : ViewDataBinding> : MvpFragment<P, D>(), RxView {
    private var rxActivity: RxActivity<*,*>? = null

    /**
     * Returns the target's fragmentName, or null when baseTarget is null; a null or empty name
     * turns off page start and end tracking below.
     */
    protected open fun getPageName(): String? {
        val target = baseTarget
        return target?.fragmentName
    }

    override fun onActivityCreated2(savedInstanceState: Bundle?) {
        // This is set before super, so code run by the superclass can already call getRxActivity.
        // The cast throws if the host activity is not an RxActivity, and getRxActivity returns
        // null until this runs.
        rxActivity = activity as RxActivity<*,*>
        super.onActivityCreated2(savedInstanceState)
    }

    fun getRxActivity(): RxActivity<*, *>? {
        return rxActivity
    }

    fun isCertified(): Boolean {
        return (presenter as RxPresenter<*>).isCertified()
    }

    fun isLoggedIn(): Boolean {
        return (presenter as RxPresenter<*>).isLoggedIn()
    }
    open fun checkCertification(){
        (presenter as RxPresenter<*>).checkCertification()
    }
    override fun showCertificationDialog() {
        val messageDialog = MessageDialog(context)
        messageDialog.setTitle("提示")
        messageDialog.setContentText("您还未完成资质认证\n请先完成认证")
        messageDialog.setBottomText("去认证")
        messageDialog.setOnConfirmClickListener(object : MessageDialog.ConfirmClickListener {
            override fun onConfirm() {
                val approveService = ServiceLocator.instance().getService<ApproveService>(ApproveService::class.java.simpleName)
                approveService?.let { startFragment(it.getCertificationPage()) }
            }

        })
        messageDialog.show()
    }

    override fun openLoginPage() {
        val approveService = ServiceLocator.instance().getService<ApproveService>(ApproveService::class.java.simpleName)
        approveService?.openLogin(supportActivity)
    }

    override fun onAreaListLoaded(mAddressList: List<AreaAllBean>) {
    }

    override fun openAuthPage() {
        val approveService = ServiceLocator.instance().getService<ApproveService>(ApproveService::class.java.simpleName)
        approveService?.openCertification(supportActivity)
    }
    override fun onPageResume() {
        MobclickAgent.onResume(activity)
        if (!TextUtils.isEmpty(getPageName())) {
            // The page_name: prefix and getPageName must match the call in onPagePause so
            // MobclickAgent pairs the start and end of the page.
            MobclickAgent.onPageStart("page_name:" + getPageName())
        }
        super.onPageResume()
    }

    override fun onPagePause() {
        MobclickAgent.onPause(activity)
        if (!TextUtils.isEmpty(getPageName())) {
            MobclickAgent.onPageEnd("page_name:" + getPageName())
        }
        super.onPagePause()
    }
}
