/*
 * Base for data-bound activities built on SupportActivity. onCreate first registers with EventBus,
 * then sets the content through data binding and registers with SdkManager. It then links the
 * toolbar and LoadStateView if the layout has them, and runs initView, initData and onLoadRetry;
 * onResume adds onLoadFinished. The loading, error, empty and content calls act only when the
 * layout holds base_load_v. Login and logout events go to hooks that subclasses override.
 * onDestroy undoes the SdkManager and EventBus registrations.
 */
package com.library.base

import android.app.Activity
import android.content.res.Configuration
import android.content.res.Resources
import android.database.ContentObserver
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.OSUtils
import com.library.R
import com.library.base.ui.LoadStateView
import com.library.base.ui.LoadingView
import com.library.base.ui.ToolbarHelper
import com.library.manager.SdkManager
import com.library.util.MessageUtils
import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.SupportActivity
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity<V : ViewDataBinding> : SupportActivity(), LoadingView {
    /**
     * Set in onCreate; settingsObserver reads it through getActivity and needs it non-null.
     */
    private var activity: Activity? = null
    /**
     * Fetched on first use in hideKeyboardIfNeeded and cleared in onDestroy.
     */
    private var inputMethodManager: InputMethodManager? = null
    /**
     * Only valid after onCreate's setContentView; reading it before then throws.
     */
    protected lateinit var binding: V
    /**
     * True while onLogout runs; onEvent drops any -1 event that arrives then.
     */
    private var eventFlag: Boolean = false
    @LayoutRes
    protected abstract fun getLayoutId(): Int
    private var toolbarHelper: ToolbarHelper? = null
    private var loadingHelper: LoadStateView? = null

    private fun hideKeyboard(token: IBinder?) {
        // A null token means no view has focus, so there is no keyboard to hide.
        if (token != null) {
            val im = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    private fun hideKeyboardIfNeeded() {
        val v = this.currentFocus

        if (inputMethodManager == null) {
            inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        }
        if (v != null && inputMethodManager != null) {
            inputMethodManager?.hideSoftInputFromWindow(v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        activity = this
        // initLoadViews needs this to run first, because its findViewById calls only see views
        // after the content view is set.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        SdkManager.get().register(this)
        // Only on EMUI 3.1 the activity watches the system setting, so the navigation bar style
        // follows it.
        if (OSUtils.isEMUI3_1()) {
            contentResolver.registerContentObserver(
                Settings.System.getUriFor("navigationbar_is_min"),
                true,
                settingsObserver
            )
        }
        initLoadViews()
        initView()
        initData()
        onLoadRetry()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, the first one included, after onLoadRetry has run in onCreate.
        onLoadFinished()
    }

    private fun initLoadViews() {

        // Without a toolbar view the toolbar helper stays null and double-click-to-top does
        // nothing.
        if (findViewById<View>(R.id.toolbar) != null) {
            val root = binding.root
            toolbarHelper = ToolbarHelper(this, root)
            toolbarHelper!!.setOnDoubleClickBackToContentTopListener(object : ToolbarHelper.OnDoubleClickListener {
                override fun onDoubleClick() {
                    scrollToTop()
                }
            })
        }
        // The load view starts in its loading state. Retry re-runs showLoading, onLoadFinished
        // and onLoadRetry in that order.
        if (findViewById<View>(R.id.base_load_v) != null) {
            val loadLayout = findViewById<View>(R.id.base_load_v)
            loadingHelper = LoadStateView(loadLayout!!)
            loadingHelper!!.showLoadingState()
            loadingHelper!!.setLoadErrorListener { showLoading();onLoadFinished();onLoadRetry() }
        }
    }

    open fun scrollToTop() {

    }

    /** Starts a page over the top one, the same as start. */
    fun startFragment(fragment: ISupportFragment) {
        start(fragment)
    }

    /**
     * Always true here, so showLoading always switches to the loading state; subclasses return
     * false to keep the current view.
     */
    override fun isEmptyShowing(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(event: BaseEvent) {
        // -2：登录成功，-1：退出登录
        when (event.code) {
            -2 -> onLoginSuccess()
            -1 -> {
                // A logout arriving while onLogout still runs is ignored; resetEventFlag clears
                // the flag, and overriding it can keep the flag set longer.
                if (eventFlag) return
                eventFlag = true
                onLogout()
                resetEventFlag()
            }
        }
    }

    protected open fun resetEventFlag() {
        eventFlag = false
    }

    protected open fun onLoginSuccess() {

    }

    protected open fun onLogout() {

    }

    /**
     * 详细调用处理事件的地方
     *
     * @param v 事件触发的View
     */
    protected open fun onClick(v: View) {

    }

    /** initView and initData run in that order in onCreate, after the binding is set. */
    protected open fun initView() {

    }

    protected open fun initData() {

    }

    protected open fun onLoadRetry() {

    }

    protected open fun onLoadFinished() {

    }

    override fun showToast(msg: String?) {
        MessageUtils.get().show(msg)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Checks only on ACTION_DOWN, so a drag that leaves the field does not hide the keyboard.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isTouchOutsideEditText(v, ev)) {
                // v is non-null here, because isTouchOutsideEditText returns false for null.
                hideKeyboard(v!!.windowToken)
            }
        }
        // An exception from dispatch is printed and the touch is reported as not handled (false).
        try {
            return super.dispatchTouchEvent(ev)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Compares the touch with the field's bounds in window coordinates. Example: field at
     * (100,200), size 300×80, touch at (50,250): x is not between 100 and 400, so this returns
     * true. Edges count as outside, and a non-EditText focus returns false.
     */
    private fun isTouchOutsideEditText(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val location = intArrayOf(0, 0)
            v.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.height
            val right = left + v.width
            //不在输入框上
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }

    protected fun getActivity(): Activity? {
        return activity
    }

    override fun finish() {
        super.finish()
        // The keyboard is hidden after super.finish, using the view that still has focus.
        hideKeyboardIfNeeded()
    }

    override fun getResources(): Resources {
        val res = super.getResources()
        // Each call resets the configuration to defaults, so a changed system font scale does not
        // reach this activity's resources.
        val config = Configuration()
        config.setToDefaults()
        res.updateConfiguration(config, res.displayMetrics)
        return res
    }

    /**
     * Sets the text first, then shows the state through showError(), which subclasses can
     * override.
     */
    override fun showError(error: String?) {
        loadingHelper?.setErrorText(error)
        showError()
    }

    open fun showError() {
        loadingHelper?.showErrorState()
    }

    override fun showLoading() {
        // With no load view this does nothing; otherwise isEmptyShowing decides.
        loadingHelper?.run {
            if (this@BaseActivity.isEmptyShowing()) {
                showLoadingState()
            }
        }
    }

    override fun showLoadingText(msg: String?) {
        // Shows the message in the empty state, not the loading state.
        loadingHelper?.setEmptyText(msg)
        showEmpty()
    }

    open fun showContent() {
        loadingHelper?.run {
            show()
        }

    }

    open fun showEmpty() {
        loadingHelper?.run {
            showEmptyState()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        inputMethodManager = null
        SdkManager.get().unregister(this)
        EventBus.getDefault().unregister(this)
    }

    /**
     * Handler() binds to the looper of the thread that builds the activity. onChange reads the
     * setting: 1 gives a transparent navigation bar, and any other value (0 when unset) gives a
     * black bar with fullscreen off.
     */
    private val settingsObserver: ContentObserver = object : ContentObserver(Handler()) {
        override fun onChange(selfChange: Boolean) {
            val immersionBar = ImmersionBar.with(getActivity()!!)
            val navigationBarIsMin = Settings.System.getInt(contentResolver, "navigationbar_is_min", 0)
            if (navigationBarIsMin == 1) {
                immersionBar.transparentNavigationBar().init()
            } else {
                immersionBar.navigationBarColor(R.color.c000000).fullScreen(false).init()
            }
        }
    }

    /**
     * Pages started from this activity slide in horizontally.
     */
    override fun getFragmentAnimator(): FragmentAnimator {
        return DefaultHorizontalAnimator()
    }

}
