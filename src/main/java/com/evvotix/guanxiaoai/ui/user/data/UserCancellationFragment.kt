/*
 * Screen for cancelling the user's account. The layout's click handler routes to onClick, and only
 * the confirm button starts the log-off request through the presenter.
 */
package com.evvotix.guanxiaoai.ui.user.data

import android.view.View
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.binding.UserCancellationBinding
import com.lib.base.base.RxFragment

class UserCancellationFragment : RxFragment<UserCancellationPresenter, UserCancellationBinding>() {

    companion object{
        fun newInstance(): UserCancellationFragment{
            val fragment = UserCancellationFragment()
            return fragment
        }
    }

    override fun getLayoutId(): Int
        = R.layout.user_fragment_cancellation

    override fun createPresenter(): UserCancellationPresenter {
        return UserCancellationPresenter()
    }

    override fun initData() {
        binding.setOnClick(::onClick)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Other views are left to the base class's onClick, which is called first.
        if (v == binding.btnConfirm) {
            presenter.logOff()
        }
    }

}
