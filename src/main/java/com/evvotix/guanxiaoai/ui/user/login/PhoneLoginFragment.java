/*
 * Phone login screen that collects the input fields and asks LoginPresenter to send an SMS code or
 * log in. It shows the captcha image and resend countdown that the presenter reports through
 * LoginView. It mirrors BindPhoneFragment without the social arguments, using loginByPhone instead
 * of submitLogin. A captcha loads on first display and on each tap of its image, and the countdown
 * is stopped on pause and restarted on resume. Success is broadcast as a BaseEvent with code -2
 * rather than handled locally.
 */
package com.evvotix.guanxiaoai.ui.user.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.SearchHeaderBinding;
import com.evvotix.guanxiaoai.ui.user.login.presenter.LoginPresenter;
import com.evvotix.guanxiaoai.ui.user.login.view.LoginView;
import com.gyf.immersionbar.ImmersionBar;
import com.lib.base.base.RxFragment;
import com.library.GlideManagers;
import com.library.base.BaseEvent;
import com.library.util.BaseTarget;

import org.greenrobot.eventbus.EventBus;

import me.yokeyword.fragmentation.ExtraTransaction;
import me.yokeyword.fragmentation.SupportActivity;

@BaseTarget(fragmentName = "手机号登录")
public class PhoneLoginFragment extends RxFragment<LoginPresenter, SearchHeaderBinding> implements LoginView {

    /**
     * Like LoginFragment.start, this skips the transaction when a PhoneLoginFragment already
     * exists, so double taps open only one screen.
     */
    public static void start(SupportActivity from){
        if(from.findFragment(PhoneLoginFragment.class) != null)
            return;

        ExtraTransaction transaction = from.extraTransaction();
        transaction.setCustomAnimations(R.anim.h_fragment_enter,
                R.anim.h_fragment_pop_exit,
                R.anim.h_fragment_pop_enter,
                R.anim.h_fragment_exit);
        transaction.start(new PhoneLoginFragment());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_login_phone;
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected void initView() {
        binding.setOnClick(this::onClick);

        // The divider acts as a status bar placeholder
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.divider.getLayoutParams();
        // Matching the divider to the status bar height pushes the content below the system bar.
        params.height = BarUtils.getStatusBarHeight();
        binding.divider.setLayoutParams(params);

        binding.searchInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The label color follows the field length, so it stays orange while any text
                // remains.
                if (s.length() >= 1) {
                    binding.countText.setTextColor(ColorUtils.getColor(R.color.color_orange));
                }
                else{
                    binding.countText.setTextColor(ColorUtils.getColor(R.color.blank_80));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.loginButton:
                // keywordInput, searchInput and commentInput are passed in that order with an
                // empty last argument. sendSmsCode below takes the first two.
                presenter.loginByPhone(binding.keywordInput.getText().toString(),
                        binding.searchInput.getText().toString(),
                        binding.commentInput.getText().toString(), "");
                break;

            case R.id.countText:
                presenter.sendSmsCode(binding.keywordInput.getText().toString(),
                        binding.searchInput.getText().toString());
                break;

            case R.id.clearIcon:
                // The captcha is drawn into clearIcon itself, so blanking it first hides the old
                // image until the reloaded one arrives.
                binding.clearIcon.setImageResource(0);
                presenter.loadCaptcha();
                break;
        }
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        presenter.loadCaptcha();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        hideKeyboard();
    }

    @Override
    public void loginSucceeded() {
        // Broadcasting on EventBus lets LoginFragment beneath this screen react to the same
        // success.
        EventBus.getDefault().post(new BaseEvent(-2));
    }

    /** The login-success event closes each login screen as it comes to the top. */
    @Override
    public void onLoginSuccess() {
        pop();
    }

    @Override
    public void onFragmentPause() {
        super.onFragmentPause();
        presenter.stopCountdown();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        ImmersionBar.with(this).navigationBarWithKitkatEnable(true).init();

        // The countdown runs only between resume and pause, because a pause mid-count stops it
        // through stopCountdown above.
        presenter.startCountdown();
    }

    @Override
    public void updateCountdown(int second) {
        // A value of 30 shows "30秒后重发" in statusText while the send label is hidden. INVISIBLE
        // keeps both views' space, so the row does not shift.
        binding.countText.setVisibility(View.INVISIBLE);
        binding.statusText.setVisibility(View.VISIBLE);
        binding.statusText.setText(String.format("%d秒后重发", second));
    }

    @Override
    public void showCaptcha(String captcha) {
        GlideManagers.withContext(getContext()).load(captcha).into(binding.clearIcon);
    }

    @Override
    public void onCountdownFinished() {
        // Brings back the send label so a new code can be requested.
        binding.countText.setVisibility(View.VISIBLE);
        binding.statusText.setVisibility(View.INVISIBLE);
    }

    @Override
    public void bindSocial(String type, String openId) {

    }
}
