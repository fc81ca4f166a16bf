/*
 * Entry login screen offering phone login and WeChat login, both gated by a terms checkbox, under
 * a clickable agreement line built from spans. WeChat authorization starts through a WeChatService
 * looked up in ServiceLocator. A BaseEvent with code 5 received in onResumeEvent supplies a code
 * string for LoginPresenter.loginByWechat. The presenter reports back through LoginView:
 * loginSucceeded broadcasts a code -2 event, and bindSocial opens BindPhoneFragment with the
 * social type and openid. The countdown and captcha callbacks are empty here.
 */
package com.evvotix.guanxiaoai.ui.user.login;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.CheckItemBinding2;
import com.evvotix.guanxiaoai.ui.user.login.presenter.LoginPresenter;
import com.evvotix.guanxiaoai.ui.user.login.view.LoginView;
import com.lib.base.base.RxFragment;
import com.lib.base.contract.ContentRouteService;
import com.lib.base.contract.WeChatService;
import com.library.base.BaseEvent;
import com.library.util.BaseTarget;
import com.library.service.locator.ServiceLocator;
import com.lib.base.web.ServiceCenterType;

import org.greenrobot.eventbus.EventBus;

import me.yokeyword.fragmentation.ExtraTransaction;
import me.yokeyword.fragmentation.SupportActivity;

@BaseTarget(fragmentName = "登录页")
public class LoginFragment extends RxFragment<LoginPresenter, CheckItemBinding2> implements LoginView {

    /**
     * Returns without doing anything if a LoginFragment is already in the activity, so repeated
     * triggers cannot push a second login screen.
     */
    public static void start(SupportActivity from){
        if(from.findFragment(LoginFragment.class) != null)
            return;

        ExtraTransaction transaction = from.extraTransaction();
        transaction.setCustomAnimations(R.anim.h_fragment_enter,
                R.anim.h_fragment_pop_exit,
                R.anim.h_fragment_pop_enter,
                R.anim.h_fragment_exit);
        transaction.start(new LoginFragment());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_login;
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected void initView() {
        binding.setOnClick(this::onClick);

        SpanUtils spanUtils = new SpanUtils();
        // SpanUtils applies each styling call to the text appended just before it, so every
        // setForegroundColor, setClickSpan and setSpans call must follow its own append directly.
        spanUtils.append("未注册用户验证后将直接为您创建账号");
        spanUtils.setForegroundColor(ColorUtils.getColor(R.color.blank_80));
        spanUtils.append("登录/注册即代表您已阅读并同意");
        spanUtils.setForegroundColor(ColorUtils.getColor(R.color.blank_80));
        spanUtils.append("\n《服务条款》");
        spanUtils.setClickSpan(new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                // The route service is looked up by its simple class name at click time. If none
                // is registered, the click does nothing.
                ContentRouteService routeService = (ContentRouteService) ServiceLocator
                        .getInstance().getService(ContentRouteService.class.getSimpleName());

                if(routeService != null){
                    startFragment(routeService.createWebFragment(ServiceCenterType.TERMS_OF_SERVICE));
                }
            }
        });
        spanUtils.setSpans(new UnderlineSpan(){

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super sets the underline, and the next two calls turn the link into plain blue
                // text.
                super.updateDrawState(ds);
                ds.setColor(ColorUtils.getColor(R.color.blue));
                ds.setUnderlineText(false);
            }
        });

        spanUtils.append("和");
        spanUtils.setForegroundColor(ColorUtils.getColor(R.color.blank_80));

        spanUtils.append("《隐私政策》");
        spanUtils.setClickSpan(new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                ContentRouteService routeService = (ContentRouteService) ServiceLocator
                        .getInstance().getService(ContentRouteService.class.getSimpleName());

                if(routeService != null){
                    startFragment(routeService.createWebFragment(ServiceCenterType.PRIVACY));
                }
            }
        });
        spanUtils.setSpans(new UnderlineSpan(){

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ColorUtils.getColor(R.color.blue));
                ds.setUnderlineText(false);
            }
        });

        SpannableStringBuilder clickSpan = spanUtils.create();
        // LinkMovementMethod lets the ClickableSpans receive taps, and the transparent highlight
        // hides the color shown while a link is pressed.
        binding.nameText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.nameText.setHighlightColor(Color.TRANSPARENT);
        binding.nameText.setText(clickSpan);
    }

    @Override
    public void onClick(View view) {
        // Any action requires the terms to be accepted first
        if(!binding.checkBox.isChecked()){
            showToast("请阅读并同意《服务条款》和《隐私政策》");
            return;
        }

        switch (view.getId()){
            case R.id.phoneButton:
                PhoneLoginFragment.start(getSupportActivity());
                break;

            case R.id.wechatButton:
                WeChatService socialService = (WeChatService) ServiceLocator.getInstance()
                        .getService(WeChatService.class.getSimpleName());
                // Without a registered WeChat service, the tap is ignored.
                if(socialService == null)
                    return;

                socialService.authorize();
                break;
        }
    }

    @Override
    public void bindSocial(String type, String openId) {
        // Pushed with the social type and openid, so BindPhoneFragment can submit them with the
        // phone details.
        startFragment(BindPhoneFragment.newInstance(type, openId));
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        hideKeyboard();
    }

    @Override
    public void loginSucceeded() {
        EventBus.getDefault().post(new BaseEvent(-2));
    }

    /** The login-success event closes each login screen as it comes to the top. */
    @Override
    public void onLoginSuccess() {
        pop();
    }

    @Override
    public void updateCountdown(int second) {

    }

    @Override
    public void showCaptcha(String captcha) {

    }

    @Override
    public void onCountdownFinished() {

    }

    @Override
    public void onResumeEvent(BaseEvent busEvent) {
        super.onResumeEvent(busEvent);
        // Only events with code 5 are handled here. Their data must carry a "code" string, which
        // is forwarded to loginByWechat.
        if(busEvent.getCode() == 5){
            presenter.loginByWechat(busEvent.getData().getString("code"));
        }
    }
}
