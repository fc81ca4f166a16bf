/*
 * Hosts a WebView page whose behaviour is chosen by an integer page type stored under "showButton"
 * in the fragment arguments. The static factories build those arguments. initView copies title,
 * type and banner into the presenter, installs the WebView callbacks and registers the JS bridge
 * handlers, and onLazyLoad then decides which toolbar icons to show and whether to load a URL, a
 * PDF or presenter-fetched content. Pages call native code through named bridge handlers that
 * parse JSON into beans and then open screens or sharing. Native code pushes the user token back
 * to the page after a load finishes on an accepted origin, and file chooser callbacks wait in the
 * presenter until onActivityResult answers them.
 */
package com.evvotix.guanxiaoai.ui.web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;

import com.blankj.utilcode.util.NetworkUtils;
import com.google.gson.Gson;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.WebViewBinding;
import com.evvotix.guanxiaoai.health.order.HospitalListFragment;
import com.evvotix.guanxiaoai.navigation.BannerRedirectHandler;
import com.evvotix.guanxiaoai.pay.CheckoutFragment;
import com.evvotix.guanxiaoai.model.bean.banner.BannerBean;
import com.evvotix.guanxiaoai.model.bean.health.PackagesBean;
import com.evvotix.guanxiaoai.model.bean.health.ShareAddProductBean;
import com.evvotix.guanxiaoai.model.bean.user.UserBean;
import com.evvotix.guanxiaoai.model.bean.web.InsuranceClickBean;
import com.evvotix.guanxiaoai.model.bean.web.ShareAppMessageModel;
import com.evvotix.guanxiaoai.ui.main.MainFragment;
import com.evvotix.guanxiaoai.ui.main.fragment.FeedbackFragment;
import com.evvotix.guanxiaoai.ui.web.packageselect.PackageSelectDialog;
import com.evvotix.guanxiaoai.ui.web.share.WebSharePresenter;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxFragment;
import com.lib.base.dialog.CallUpDialog;
import com.lib.base.dialog.ShareDialog;
import com.lib.base.contract.WeChatService;
import com.lib.base.state.UserSession;
import com.library.base.BaseEvent;
import com.library.service.locator.ServiceLocator;
import com.library.util.BaseTarget;
import com.library.view.HProgressBarLoading;
import com.library.view.web.BaseWebView;
import com.library.view.web.WVJBWebView;

import java.util.List;
import java.util.Locale;

import me.yokeyword.fragmentation.ISupportFragment;

@BaseTarget(fragmentName = "Web页面")
public class WebFragment extends RxFragment<WebSharePresenter, WebViewBinding>  {

    /**
     * Non-null while a package selection dialog is pending: onSupportVisible re-shows it,
     * onNewBundle feeds packages into it, and confirm or dismiss sets it back to null.
     */
    private PackageSelectDialog productDialog;
    /**
     * Set only for page types 4 and 7; for every other type it stays null, and getPageName returns
     * it as is.
     */
    private String pageTitle;
    /**
     * Built lazily by showHighlightGuide, removed whenever the fragment becomes invisible, and
     * nulled after its click or on destroy.
     */
    private zhy.com.highlight.HighLight highlightGuide;
    /**
     * Origin (lowercase scheme, host and port) of the last page loaded through loadUrl or
     * loadHtml; isAppPageOrigin matches finished page URLs against it and against the base URL
     * before sending the token.
     */
    private String loadedOrigin;

    /**
     * Type 2: onLazyLoad shows the back icon and loads the URL.
     */
    public static WebFragment newUrlPage(String url) {
        WebFragment fragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putInt("showButton", 2);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Type 7 is handled exactly like type 4 in onLazyLoad, fetching the article by id through the
     * presenter; both types also trigger share tracking in showShareDialog.
     */
    public static WebFragment newBlackBoardPage(String blackBoardId) {
        WebFragment fragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("blackBoardId", blackBoardId);
        bundle.putInt("showButton", 7);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Type 1: shows the call icon and feedback button; it is also the only type whose call icon
     * onShareAppMessage restores when sharing is switched off.
     */
    public static WebFragment newLinkPage(String url) {
        WebFragment fragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putInt("showButton", 1);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Type 5 carries no URL; onLazyLoad asks the presenter to loadRule instead of loading a page.
     */
    public static WebFragment newCustomerManagementPage() {
        WebFragment fragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", "客户管理");
        bundle.putInt("showButton", 5);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Type 3: the banner bean travels as a Serializable and reaches the presenter through
     * setBanner in initView; the share icon is visible from the start.
     */
    public static WebFragment newBannerPage(BannerBean bean) {
        WebFragment fragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", bean.getPath());
        bundle.putString("title", bean.getTitle());
        bundle.putSerializable("bannerBean", bean);
        bundle.putInt("showButton", 3);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Each handler replies to JS at once with a fixed "android_" plus handler name string before
     * acting, so the page's callback runs even when the native side then leaves the screen. The
     * payload is logged with toString, so every handler expects a non-null data object.
     */
    private void registerJsHandlers() {
        // onLoginClick --跳转登录页面
        binding.webView.registerHandler("onLoginClick", new WVJBWebView.WVJBHandler() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback callback) {
                // hand over the result to JS
                callback.onResult("android_onLoginClick");
                // print the data that JS gives you
                Log.e("Web=======", "onLoginClick:" + data.toString());
                isLoggedIn();
            }
        });

        // onAuthenticationClick --跳转实名认证页面
        binding.webView.registerHandler("onAuthenticationClick", new WVJBWebView.WVJBHandler() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback callback) {
                // hand over the result to JS
                callback.onResult("android_onAuthenticationClick");
                // print the data that JS gives you
                Log.e("Web=======", "onAuthenticationClick:" + data.toString());
                isCertified();
            }
        });

        // appClick --H5打开别的页面
        binding.webView.registerHandler("appClick", new WVJBWebView.WVJBHandler() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback callback) {

                // hand over the result to JS
                callback.onResult("android_appClick");
                // print the data that JS gives you
                Log.e("Web=======", "appClick:" + data.toString());
                // The payload must be JSON with BannerBean's fields; the handler is only
                // constructed and then discarded, so any redirect comes from its constructor.
                BannerBean bannerBean = new Gson().fromJson(data.toString(), BannerBean.class);
                new BannerRedirectHandler(getRxActivity(), bannerBean);
            }
        });

        binding.webView.registerHandler("onShareAppMessage", new WVJBWebView.WVJBHandler() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback callback) {

                // hand over the result to JS
                callback.onResult("android_onShareAppMessage");
                // print the data that JS gives you
                Log.e("Web=======", "onShareAppMessage:" + data.toString());
                // The parsed model is handed to the presenter; switchX of 1 shows the share icon
                // and hides the call icon, and any other value hides the share icon.
                ShareAppMessageModel bean = new Gson().fromJson(data.toString(), ShareAppMessageModel.class);
                presenter.setShareModel(bean);
                if (bean.getSwitchX() == 1) {
                    binding.shareIcon.setVisibility(View.VISIBLE);
                    binding.callIcon.setVisibility(View.GONE);
                } else {
                    binding.shareIcon.setVisibility(View.GONE);
                    // The call icon comes back only for type 1 pages; on other types its
                    // visibility is left untouched.
                    if (presenter.getPageType() == 1) {
                        binding.callIcon.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // btnClickShare --打开分享弹框
        binding.webView.registerHandler("btnClickShare", new WVJBWebView.WVJBHandler() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback callback) {

                // hand over the result to JS
                callback.onResult("android_btnClickShare");
                // print the data that JS gives you
                Log.e("Web=======", "btnClickShare按钮点击事件：" + data.toString());

                // Stores the model the same way as onShareAppMessage, then opens sharing straight
                // away with the fragment's original "url" argument and empty strings for the other
                // five fields.
                ShareAppMessageModel bean = new Gson().fromJson(data.toString(), ShareAppMessageModel.class);
                presenter.setShareModel(bean);

                presenter.openShare(getArguments().getString("url"), "", "", "", "", "");
            }
        });

        // insuranceClick --跳转保险订单页面
        binding.webView.registerHandler("insuranceClick", new WVJBWebView.WVJBHandler() {
            @Override
            public void handler(Object data, WVJBWebView.WVJBResponseCallback callback) {

                // hand over the result to JS
                callback.onResult("android_insuranceClick");
                // print the data that JS gives you
                Log.e("Web=======", "insuranceClick:" + data.toString());
                InsuranceClickBean bean = new Gson().fromJson(data.toString(), InsuranceClickBean.class);
                // The order number from the payload opens checkout tagged "insurance";
                // onResumeEvent later looks for that same tag to route back to the main screen.
                start(CheckoutFragment.newInstance(bean.getOrder_sn(), "insurance"));

            }
        });


    }

    /**
     * Runs when a completion animation ends: the bar is set to full, then hidden until the next
     * progress report makes it visible again.
     */
    private void hideProgressBar() {
        binding.progressBar.setNormalProgress(100);
        binding.progressBar.setVisibility(View.INVISIBLE);
    }

    public static WebFragment newUrlPageAlt(String url) {
        WebFragment fragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putInt("showButton", 6);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static WebFragment newTitledUrlPage(String url, String title) {
        WebFragment fragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        bundle.putInt("showButton", 6);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static WebFragment newUrlPageNoTitle(String url) {
        WebFragment fragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putInt("showButton", 9);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Installs the callbacks BaseWebView raises while loading: progress, title, page finished, the
     * two file chooser variants and load errors.
     */
    private void setupWebInterface() {
        binding.webView.initWebInterface(new BaseWebView.WebInterface() {
            // Guards the finishing animation: once progress reaches 80, a single 3-second
            // animation to 100 runs, and later reports of 80 or more are ignored until its onEnd
            // clears the flag. Example: reports of 85 then 95 start one animation, and the 95
            // returns early.
            private boolean loadingAnimating = false;

            @Override
            public void onProgressChanged(int progress) {
                // When offline, the error view is shown and the bar is left as it is.
                if (!NetworkUtils.isConnected()) {
                    showError();
                    return;
                }
                if (View.INVISIBLE == binding.progressBar.getVisibility()) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
                if (progress >= 80) {
                    if (loadingAnimating) {
                        return;
                    }
                    binding.progressBar.animateTo(100, 3000, new HProgressBarLoading.OnEndListener() {
                        @Override
                        public void onEnd() {
                            hideProgressBar();
                            loadingAnimating = false;
                        }
                    });
                    loadingAnimating = true;
                } else {
                    // Below 80 the bar simply follows the reported progress, e.g. 40 sets it to
                    // 40.
                    binding.progressBar.setNormalProgress(progress);
                }
            }

            @Override
            public void onReceivedTitle(String title) {
                // The presenter's title, taken from the "title" argument, wins over the document
                // title; when that title is null or empty, the page's own title is shown.
                binding.titleText.setText(!TextUtils.isEmpty(presenter.getPageTitle()) ? presenter.getPageTitle() : title);
            }

            @Override
            public void onPageFinished(String url) {
                // The token goes only to URLs with the same scheme, host and port as the base URL
                // or the last explicitly loaded URL; pages reached by following links to other
                // origins do not receive it.
                if (isAppPageOrigin(url)) {
                    sendTokenToWeb();
                }
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile) {
                // Pre-Lollipop style single-URI callback; it is parked in the presenter, and
                // onActivityResult with request code 0 answers it.
                presenter.setFilePathCallback(uploadFile);
                openFileChooserIntent();

            }

            @Override
            public void openFileChooser5(ValueCallback<Uri[]> uploadFile) {
                // Array variant of the same flow; onActivityResult answers whichever callback is
                // stored.
                presenter.setFilePathCallbacks(uploadFile);
                openFileChooserIntent();
            }

            @Override
            public void errorOperation() {
                // Hides the WebView and runs the bar through two 3.5-second stages, to 80 and then
                // to 100, before hiding it; onReload makes the WebView visible again.
                showError();
                binding.webView.setVisibility(View.INVISIBLE);
                if (View.INVISIBLE == binding.progressBar.getVisibility()) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
                binding.progressBar.animateTo(80, 3500, new HProgressBarLoading.OnEndListener() {
                    @Override
                    public void onEnd() {
                        binding.progressBar.animateTo(100, 3500, new HProgressBarLoading.OnEndListener() {
                            @Override
                            public void onEnd() {
                                hideProgressBar();
                            }
                        });
                    }
                });
            }
        });
    }

    private void loadPdf(String pdfUrl) {
        binding.webView.loadPdfUrl(pdfUrl);
    }

    private static String originOf(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null || uri.getHost() == null) {
            return null;
        }
        return uri.getScheme().toLowerCase(Locale.ROOT) + "://"
                + uri.getHost().toLowerCase(Locale.ROOT) + ":" + uri.getPort();
    }

    private boolean isAppPageOrigin(String url) {
        String origin = originOf(url);
        // A null origin never matches, and when loadedOrigin is null the second comparison is
        // false, so only the base URL origin remains.
        return origin != null
                && (origin.equals(originOf(AppSettings.baseUrl)) || origin.equals(loadedOrigin));
    }

    /**
     * The same token is pushed under three handler names, and each JS reply is only logged; this
     * needs the presenter to return a user.
     */
    private void sendTokenToWeb() {
        UserBean userBean = presenter.getUser();
        binding.webView.callHandler("welcometoMCquzhuo", userBean.getToken(), new WVJBWebView.WVJBResponseCallback() {
            @Override
            public void onResult(Object data) {

                // print the result from JS
                Log.e("Web=======", "welcometoMCquzhuo返回：" + data.toString());
            }
        });

        binding.webView.callHandler("userToken", userBean.getToken(), new WVJBWebView.WVJBResponseCallback() {
            @Override
            public void onResult(Object data) {

                // print the result from JS
                Log.e("Web=======", "userToken返回：" + data.toString());
            }
        });

        binding.webView.callHandler("insuranceToken", userBean.getToken(), new WVJBWebView.WVJBResponseCallback() {
            @Override
            public void onResult(Object data) {

                // print the result from JS
                Log.e("Web=======", "insuranceToken返回：" + data.toString());
            }
        });

    }

    /**
     * Request code 0 is the one onActivityResult checks for chooser results; the chooser accepts
     * any openable MIME type.
     */
    private void openFileChooserIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        startActivityForResult(Intent.createChooser(intent, "test"), 0);
    }

    public static WebFragment newTitledPage(String url, String title) {
        WebFragment fragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        bundle.putInt("showButton", 8);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static WebFragment newBlackBoardDetailPage(String blackBoardId) {
        WebFragment fragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("blackBoardId", blackBoardId);
        bundle.putInt("showButton", 4);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 处理RequestCode结果回调
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only request code 2 with RESULT_OK reloads the page; other results are ignored here.
        if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            binding.webView.reload();
        }
    }

    /**
     * The same link, title, content and image are shared to either WeChat target; the summary and
     * tag parameters are not used. Article pages (types 4 and 7) record a share event first. The
     * share service is looked up by its simple class name, and nothing is shared if none is
     * registered.
     */
    public void showShareDialog(final String link, final String title, final String content, final String imageUrl, final String summary, final String tag) {

        ShareDialog shareDialog = new ShareDialog(getContext(), new ShareDialog.ShareListener() {
            @Override
            public void onWeixinFriendClick() {
                int type = presenter.getPageType();
                if (type == 4 || type == 7) {
                    presenter.trackShareEvent();
                }
                // 调用分享应用程序
                WeChatService shareService = (WeChatService) ServiceLocator.getInstance().getService(WeChatService.class.getSimpleName());
                if (shareService != null) {
                    shareService.share(link, title, content, imageUrl, WeChatService.WEIXIN_FRIEND);
                }
            }

            @Override
            public void onWeixinFriendCircleClick() {
                int type = presenter.getPageType();
                if (type == 4 || type == 7) {
                    presenter.trackShareEvent();
                }
                // 调用分享应用程序
                WeChatService shareService = (WeChatService) ServiceLocator.getInstance().getService(WeChatService.class.getSimpleName());
                if (shareService != null) {
                    shareService.share(link, title, content, imageUrl, WeChatService.WEIXIN_CIRCLE);
                }
            }
        });
        shareDialog.show();
    }

    public void setTitleText(String title) {
        binding.titleText.setText(title);
    }

    @Override
    public void start(ISupportFragment startFragment) {
        // As a child fragment, navigation is passed to the parent, so the new screen is started
        // from the parent's stack instead of this fragment's.
        if (getParentFragment() == null) {

            super.start(startFragment);

        } else {
            ((me.yokeyword.fragmentation.SupportFragment) getParentFragment()).start(startFragment);
        }
    }

    @Override
    public void startForResult(ISupportFragment startFragment, int requestCode) {
        // Same parent delegation as start, keeping the request code so the result reaches the
        // fragment that started it.
        if (getParentFragment() == null) {
            super.startForResult(startFragment, requestCode);
        } else {
            ((me.yokeyword.fragmentation.SupportFragment) getParentFragment()).startForResult(startFragment, requestCode);
        }
    }

    @Override
    protected void initView() {
        // Presenter state must be filled here before onLazyLoad reads the page type; a missing
        // "showButton" defaults to 0, and onLazyLoad then shows the error view.
        binding.setOnClickListener(this::onClick);
        presenter.setPageTitle(getArguments().getString("title"));
        presenter.setPageType(getArguments().getInt("showButton", 0));
        presenter.setBanner((BannerBean) getArguments().getSerializable("bannerBean"));
        setupWebInterface();
        registerJsHandlers();
        binding.webView.setFragment(this);

        // 初始化隐藏标题栏图标
        binding.callIcon.setVisibility(View.GONE);
        binding.backIcon.setVisibility(View.GONE);
        binding.shareIcon.setVisibility(View.GONE);
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back steps through the WebView history first, and the fragment handles back only when
        // there is no history left.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onBackPressedSupport();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.call_up_right_img:
                // The dial dialog takes its number from the session model held by the presenter.
                new CallUpDialog(getContext(), presenter.getAppModel().getServiceTel()).show();
                break;
            case R.id.share_bt:
                presenter.shareCurrent();
                break;
            case R.id.show_feed_back_bt:
                start(FeedbackFragment.newInstance());
                break;
        }
    }

    @Override
    public void scrollToTop() {
        super.scrollToTop();
        binding.webView.scrollTo(0, 0);
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();

        // Dispatches on the type set in initView; every branch that loads a URL or PDF also
        // switches from the loading view to the content view.
        switch (presenter.getPageType()) {
            case 0:
                showError();
                break;
            case 1:
                binding.callIcon.setVisibility(View.VISIBLE);
                binding.feedbackButton.setVisibility(View.VISIBLE);
                loadUrl(getArguments().getString("url"));
                showContent();
                break;
            case 2:
                binding.backIcon.setVisibility(View.VISIBLE);
                loadUrl(getArguments().getString("url"));
                showContent();
                break;
            //加载banner活动
            case 3:
                binding.shareIcon.setVisibility(View.VISIBLE);
                loadUrl(getArguments().getString("url"));
                showContent();
                break;
            //加载黑板报详情页面
            case 4:
            case 7:
                // Also the name getPageName reports for these pages; no URL is loaded and
                // showContent is not called here, so the presenter drives what is shown.
                pageTitle = "资讯详情页";
                presenter.setContentId(getArguments().getString("blackBoardId"));
                binding.shareIcon.setVisibility(View.VISIBLE);
                presenter.loadArticleDetail();
                break;
            //加载客户管理表单
            case 5:
                // Type 5 likewise leaves loading and the content view to the presenter.
                presenter.loadRule();
                break;
            case 6:
                loadUrl(getArguments().getString("url"));
                showContent();
                break;
            // pdf
            case 8:
                loadPdf(getArguments().getString("url"));
                showContent();
                break;
            // 无title的页面
            case 9:
                // Type 9 hides the whole toolbar, including the title and icons.
                binding.toolbar.setVisibility(View.GONE);
                loadUrl(getArguments().getString("url"));
                showContent();
                break;
            default:
                break;
        }
    }

    @Override
    public void onReload() {
        super.onReload();
        // Makes the WebView visible again after errorOperation hid it, then reloads the current
        // page.
        binding.webView.setVisibility(View.VISIBLE);
        binding.webView.reload();
    }

    @Override
    public void onNewBundle(Bundle args) {
        super.onNewBundle(args);
        // Packages returned under "addProductBean" are applied only while a package dialog is
        // pending; otherwise the bundle is ignored.
        if (productDialog != null) {
            ShareAddProductBean dto = (ShareAddProductBean) args.getSerializable("addProductBean");
            if (dto != null) {
                productDialog.setPackages(dto.getAddProduct());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With RESULT_OK and request code 0, the picked URI (null when no data came back) goes to
        // whichever callbacks are stored. Each callback is nulled after delivery, because WebView
        // opens no further chooser until its pending callback is answered.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 0) {
                Uri result = data == null ? null : data.getData();
                if (presenter.getFilePathCallback() != null) {
                    presenter.getFilePathCallback().onReceiveValue(result);
                    presenter.setFilePathCallback(null);
                }

                if (presenter.getFilePathCallbacks() != null) {
                    presenter.getFilePathCallbacks().onReceiveValue(new Uri[]{result});
                    presenter.setFilePathCallbacks(null);
                }
            }
        } else {
            // Any other result answers both callbacks with null for the same reason, so a
            // cancelled pick still lets the page open the chooser again.
            if (presenter.getFilePathCallback() != null) {
                presenter.getFilePathCallback().onReceiveValue(null);
                presenter.setFilePathCallback(null);
            }
            if (presenter.getFilePathCallbacks() != null) {
                presenter.getFilePathCallbacks().onReceiveValue(null);
                presenter.setFilePathCallbacks(null);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after the base class's onDestroy runs.
        binding.webView.destroy();
        highlightGuide = null;
    }

    @Override
    public void onResumeEvent(BaseEvent event) {
        super.onResumeEvent(event);
        // Code 28 reloads the page. Codes 27 and 29 read a pay type stored under an empty key;
        // when it is "insurance", they start the main fragment found in the stack with launch mode
        // 2 and post an event with code 6.
        switch (event.getCode()) {
            case 28:
                binding.webView.reload();
                break;
            case 27:
            case 29:
                String payType = event.getData().getString("");
                if (payType.equals("insurance")) {
                    start((MainFragment) findFragment(
                            com.evvotix.guanxiaoai.ui.main.MainFragment.class), 2);
                    org.greenrobot.eventbus.EventBus.getDefault().post(new BaseEvent(6));
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected WebSharePresenter createPresenter() {
        return new WebSharePresenter();
    }

    @Override
    public void onSupportInvisible() {
        // Pauses the WebView and its JS timers while the fragment is hidden; pauseTimers is
        // process-wide for WebView, and onSupportVisible resumes both. A visible highlight guide
        // is also removed.
        super.onSupportInvisible();
        binding.webView.onPause();
        binding.webView.pauseTimers();
        if (highlightGuide != null) {
            highlightGuide.remove();
        }
    }

    public void loadHtml(String html) {
        // Recording the base URL origin lets pages loaded from this HTML count as app pages in
        // onPageFinished; the history URL is null.
        loadedOrigin = originOf(AppSettings.baseUrl);
        binding.webView.loadDataWithBaseURL(AppSettings.baseUrl,
                html,
                "text/html",
                "utf-8",
                null);
    }

    @Override
    public void onSupportVisible() {
        // On return, a pending package dialog is shown again; when none is pending, the presenter
        // shows its share point toast.
        super.onSupportVisible();
        binding.webView.onResume();
        binding.webView.resumeTimers();
        if (productDialog != null) {
            productDialog.show();
        } else {
            presenter.showSharePointToast();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_web;
    }

    public void loadUrl(String url) {
        // The origin is recorded before loading starts, so the onPageFinished for this URL already
        // matches it.
        loadedOrigin = originOf(url);
        binding.webView.loadUrl(url);
    }

    @Override
    protected String getPageName() {
        return this.pageTitle;
    }

    /**
     * The first call only builds the dialog, while later calls show the existing one; both paths
     * then call setPackages(null). Confirm and dismiss drop the reference so the next call builds
     * a new dialog. Cancel keeps it and opens the hospital list, after which onNewBundle can fill
     * it and onSupportVisible shows it again.
     */
    public void showProductDialog() {
        if (productDialog == null) {
            productDialog = new PackageSelectDialog(
                    getContext(),
                    new PackageSelectDialog.PackageSelectListener() {
                        @Override
                        public void onConfirm(List<PackagesBean> packages, String salesId) {
                            productDialog = null;
                            presenter.shareWithPackages(packages, salesId);
                        }

                        @Override
                        public void onCancel() {
                            start(HospitalListFragment.newInstanceWithNextType1());
                        }

                        @Override
                        public void onDismiss() {
                            productDialog = null;
                        }
                    });
        } else {
            productDialog.show();
        }
        productDialog.setPackages(null);
    }

    public void showHighlightGuide() {
        if (highlightGuide == null) {
            // The guide is built once: it circles the share icon and places its layout 20 below
            // it; with autoRemove and enableNext set, the click callback decides when it goes
            // away.
            highlightGuide = new zhy.com.highlight.HighLight(getContext());
            highlightGuide.autoRemove(true);
            highlightGuide.enableNext();
            highlightGuide.addHighLight(
                    binding.shareIcon,
                    R.layout.dialog_share_highlight,
                    new zhy.com.highlight.position.OnBottomPosCallback(20),
                    new zhy.com.highlight.shape.CircleLightShape());
            highlightGuide.setClickCallback(new zhy.com.highlight.interfaces.HighLightInterface.OnClickCallback() {
                @Override
                public void onClick() {
                    // On click, the guide is saved as shown in the session and persisted through
                    // the presenter. The guide is then removed and nulled, so the next call builds
                    // a new one, and the share icon is passed to onClick.
                    UserSession session = presenter.getAppModel();
                    session.setShareGuideShown(true);
                    presenter.updateAppModel(session);

                    highlightGuide.remove();
                    highlightGuide = null;
                    WebFragment.this.onClick(binding.shareIcon);
                }
            });
        }
        highlightGuide.show();
    }
}
