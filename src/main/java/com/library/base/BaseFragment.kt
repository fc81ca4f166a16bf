/*
 * Base for data-bound pages built on Fragmentation with swipe-back. onCreateView inflates the
 * binding, links the toolbar and LoadStateView, and wraps the root for swipe-back. The first time
 * the page is seen, onLazyInitView registers with EventBus and runs initView, initData, onLazyLoad
 * and onLoadRetry. Each later onSupportVisible sets up the bars again, replays events queued while
 * the page was covered, calls loadData unless the last replayed event was a logout, and then calls
 * onPageResume and onVisible. The loading, error, empty and content calls act only when the layout
 * has base_load_v.
 */
package com.library.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.library.R
import com.library.base.ui.LoadStateView
import com.library.base.ui.LoadingView
import com.library.base.ui.ToolbarHelper
import com.library.util.BaseTarget
import com.library.util.MessageUtils
import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.SupportActivity
import me.yokeyword.fragmentation.SupportFragment
import me.yokeyword.fragmentation_swipeback.core.ISwipeBackFragment
import me.yokeyword.fragmentation_swipeback.core.SwipeBackFragmentDelegate
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseFragment<V : ViewDataBinding> : SupportFragment()
    , ISwipeBackFragment
    , LoadingView {
    protected lateinit var binding: V
    private var toolbarHelper: ToolbarHelper? = null
    private var loadingHelper: LoadStateView? = null
    // 0 means no menu; onCreateOptionsMenu inflates only when this is nonzero.
    open fun getMenuId(): Int {
        return 0
    }


    // Gets the item id from onOptionsItemSelected, whose super result is returned anyway.
    open fun onMenuItemSelected(menuId: Int) {

    }

    /** The page's analytics annotation; null when the class has none. */
    var baseTarget: BaseTarget? = null
        // Read in onCreate from the runtime class, so a subclass's own annotation is the one
        // found.
        private set


    // Always true, so showLoading always shows the loading state when the layout has base_load_v.
    override fun isEmptyShowing(): Boolean {
        return true
    }

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    /** initView, initData and onLazyLoad run in that order the first time the page is seen. */
    protected open fun initView() {
    }

    protected open fun initData() {
    }

    /** Also runs again from the error view's retry. */
    protected open fun onLazyLoad() {
    }

    protected fun getLoadingHelper(): LoadStateView? {
        return loadingHelper
    }

    protected fun getToolbarHelper(): ToolbarHelper? {
        return toolbarHelper
    }

    override fun showToast(msg: String?) {
        MessageUtils.get().show(msg)
    }

    protected open fun onClick(v: View) {

    }

    override fun setSwipeBackEnable(enable: Boolean) {
        swipeBackDelegate.setSwipeBackEnable(enable)
    }

    override fun setParallaxOffset(offset: Float) {
        swipeBackDelegate.setParallaxOffset(offset)
    }

    // Created with the fragment; the lifecycle overrides pass onCreate, onViewCreated,
    // onHiddenChanged and onDestroyView on to it.
    private val swipeBackDelegate =
        SwipeBackFragmentDelegate(this)
    // Events received while another page is on top wait here until onSupportVisible replays and
    // clears them.
    private val pendingEvent: MutableList<BaseEvent> = ArrayList()
    open fun onLoginSuccess() {
        Log.e("=========", "${javaClass.name}:onLoginSuccess")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(event: BaseEvent) {
        // Only the top page of the stack handles an event at once; the others queue it.
        if (topFragment == this) {
            onResumeEvent(event)
        } else {
            // Code 2000 is dropped instead of queued when this page is not on top.
            if (event.code == 2000) {
                return
            }
            // 不可见时暂存事件，同类事件只保留最新一条
            val it = pendingEvent.iterator()
            // Dedup: with queue [-2, 5] and a new -1, the -2 goes (login and logout replace each
            // other), giving [5, -1]. A new 5 after that gives [-1, 5].
            while (it.hasNext()) {
                val oldEvent = it.next()
                if (oldEvent.code == event.code) {
                    it.remove()
                } else if ((event.code == -2 || event.code == -1)
                    && (oldEvent.code == -2 || oldEvent.code == -1)
                ) {
                    it.remove()
                }
            }
            pendingEvent.add(event)
        }
    }

    // Codes other than -2 and -1 are ignored here; subclasses override to handle them.
    open fun onResumeEvent(event: BaseEvent) {
        // -2：登录成功，-1：退出登录
        when (event.code) {
            -2 -> onLoginSuccess()
            -1 -> onLogout()
        }
    }

    open fun onLogout() {
        Log.e("=========", "${javaClass.name}:onLoginOut")
    }

    override fun attachToSwipeBack(view: View): View {
        return swipeBackDelegate.attachToSwipeBack(view)
    }

    protected open fun onLoadRetry() {

    }

    /**
     * A page's own reload (pull-to-refresh, a filter, an event). The error view's retry calls it;
     * a first showing does not, so it loads once through onLazyLoad, onLoadRetry or loadData.
     */
    protected open fun onReload() {
    }

    // Null until setTopScrollView is called, so scrollToTop does nothing until then.
    private var topScrollView: View? = null

    /** The view scrollToTop scrolls: a NestedScrollView or a RecyclerView. */
    protected fun setTopScrollView(topScrollView: View) {
        this.topScrollView = topScrollView
    }

    open fun scrollToTop() {
        // Any other view type is left as it is.
        when (val v = topScrollView) {
            is NestedScrollView -> v.fullScroll(View.FOCUS_UP)
            is RecyclerView -> v.scrollToPosition(0)
        }
    }

    /** Pads the view by the status bar's height, so its content starts below the bar. */
    protected fun fitStatusBar(view: View) {
        ImmersionBar.setTitleBar(this, view)
    }

    fun hideKeyboard() {
        KeyboardUtils.hideSoftInput(_mActivity)
    }

    protected open fun loadData() {

    }

    // Runs inside onCreateView before the view is returned, so only root.findViewById works, not
    // getView.
    open fun initViewsAndLoader(root: View) {
        if (root.findViewById<View>(R.id.toolbar) != null) {
            // With a toolbar, the fragment adds its options menu, built from getMenuId.
            setHasOptionsMenu(true)
            toolbarHelper = ToolbarHelper(_mActivity, root)
            toolbarHelper!!.setOnDoubleClickBackToContentTopListener(object : ToolbarHelper.OnDoubleClickListener {
                override fun onDoubleClick() {
                    scrollToTop()
                }
            })
        }
        if (root.findViewById<View>(R.id.base_load_v) != null) {
            val loadLayout = root.findViewById<View>(R.id.base_load_v)
            loadingHelper =
                LoadStateView(loadLayout!!)
            loadingHelper!!.showLoadingState()
            // Retry shows loading, then calls loadData, onLazyLoad, onLoadRetry and onReload in
            // that order.
            loadingHelper!!.setLoadErrorListener {
                showLoading()
                loadData()
                onLazyLoad()
                onLoadRetry()
                onReload()
            }
        }
    }

    protected open fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {

    }

    protected open fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {

    }

    fun popBack() {
        // Goes through the activity, so Fragmentation's onBackPressedSupport chain runs, this
        // page's onBackPressed included.
        _mActivity.onBackPressed()
    }

    /** Starts a page over this one; a tab page overrides it to start the page from its parent. */
    open fun startFragment(fragment: ISupportFragment) {
        start(fragment)
    }

    open fun startFragmentForResult(fragment: ISupportFragment, requestCode: Int) {
        startForResult(fragment, requestCode)
    }

    open fun startFragmentWithPop(fragment: ISupportFragment) {
        startWithPop(fragment)
    }

    val supportActivity: SupportActivity
        get() = _mActivity

    /** Return true to consume the back press. */
    open fun onBackPressed(): Boolean {
        return false
    }

    override fun onBackPressedSupport(): Boolean {
        // Passes the choice to onBackPressed; false lets Fragmentation pop the page.
        return onBackPressed()
    }

    /** Called from onActivityCreated. */
    protected open fun onActivityCreated2(savedInstanceState: Bundle?) {
    }

    /** onPageResume and onVisible follow onSupportVisible; onPagePause and onInvisible follow onSupportInvisible. */
    protected open fun onVisible() {
    }

    protected open fun onInvisible() {
    }

    protected open fun onPageResume() {
    }

    protected open fun onPagePause() {
    }

    /** These two follow the fragment's own onResume and onPause. */
    protected open fun onFragmentResume() {
    }

    protected open fun onFragmentPause() {
    }

    /** Called when the fragment is shown again after being hidden. */
    protected open fun onFragmentShow() {
    }

    override fun onResume() {
        super.onResume()
        onFragmentResume()
    }

    override fun onPause() {
        // The hook runs before super.onPause, while the fragment is still resumed.
        onFragmentPause()
        super.onPause()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseTarget = javaClass.getAnnotation(BaseTarget::class.java)
        swipeBackDelegate.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes items already in the menu, so only this page's menu shows.
        menu.clear()
        if (getMenuId() != 0)
            inflater.inflate(getMenuId(), menu)
    }

    override fun onDestroyView() {
        swipeBackDelegate.onDestroyView()
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val backStackEntryCount: Int = _mActivity.supportFragmentManager.backStackEntryCount
        // With one back-stack entry this page is the root, so swipe-back is turned off; there is
        // nothing under it to show.
        if (backStackEntryCount == 1) {
            setSwipeBackEnable(false)
        }
        // The page below moves at half the swipe distance while this page is dragged.
        setParallaxOffset(0.5f)
        onActivityCreated2(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        swipeBackDelegate.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        val root = binding.root
        initViewsAndLoader(root)
        // The returned view is the swipe-back wrapper, not binding.root.
        return attachToSwipeBack(root)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Registered here, not in onCreate, so a page gets events only after it has been seen
        // once.
        EventBus.getDefault().register(this)
        initView()
        initData()
        onLazyLoad()
        onLoadRetry()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
        if (toolbarHelper != null) toolbarHelper!!.init()
        if (loadingHelper != null) loadingHelper!!.init()
    }

    /** Sets up the status and navigation bars each time the page is seen; pages override it to change them. */
    open fun initImmersionBar() {
        ImmersionBar.with(this)
            .navigationBarWithKitkatEnable(true).hideBar(BarHide.FLAG_SHOW_BAR).keyboardEnable(true)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.navigationBarColor)
            .navigationBarDarkIcon(false)
            .apply {
                // When the device can't draw a dark status bar font, the bar uses colorPrimary,
                // with auto dark mode at 0.2 tint alpha.
                if (!ImmersionBar.isSupportStatusBarDarkFont()) {
                    statusBarColor(R.color.colorPrimary)
                    autoStatusBarDarkModeEnable(true, 0.2f)
                }
            }
            .init()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        initImmersionBar()
        // Only the last replayed event sets isDirty: [-1, 5] gives false and loadData runs; [5,
        // -1] gives true and loadData is skipped. An empty queue means loadData runs each time the
        // page is seen.
        var isDirty = false
        for (item in pendingEvent) {
            isDirty = item.code == -1
            onResumeEvent(item)
        }
        pendingEvent.clear()
        if (!isDirty) {
            loadData()
        }
        onPageResume()
        onVisible()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        onPagePause()
        onInvisible()
    }

    // Sets the text, then shows the state through showError(), which subclasses can override.
    override fun showError(error: String?) {
        loadingHelper?.setErrorText(error)
        showError()
    }

    /** Shows the error view; a list page overrides it to fail only its load-more footer. */
    open fun showError() {
        loadingHelper?.showErrorState()
    }

    override fun showLoading() {
        loadingHelper?.run {
            // The loading state is shown only when isEmptyShowing allows it; a missing load view
            // makes this do nothing.
            if (this@BaseFragment.isEmptyShowing())
                showLoadingState()
        }
    }

    // Sets the empty text, then switches to the empty state.
    override fun showLoadingText(msg: String?) {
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

    // Shows the message and the icon resId in the empty state, not a spinner.
    open fun showLoadingProgress(msg: String?, resId: Int) {
        loadingHelper?.setEmptyTextWithIcon(msg, resId)

        showEmpty()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        swipeBackDelegate.onHiddenChanged(hidden)
        // onFragmentShow runs only when the page is shown again, not when it is hidden.
        if (!hidden) {
            onFragmentShow()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onMenuItemSelected(item.itemId)
        return super.onOptionsItemSelected(item)
    }
}
