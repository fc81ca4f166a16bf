/*
 * Binds a phone number to a social login. The social type and openid arrive as arguments and are
 * sent with the three input fields when the done button is tapped. The shared LoginPresenter does
 * the network work and calls back through LoginView to show the captcha image, tick the resend
 * countdown and report success. A captcha loads on first display and again whenever its image is
 * tapped. The countdown is stopped on pause and restarted on resume.
 */
package com.evvotix.guanxiaoai.ui.user.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.InputBinding;
import com.evvotix.guanxiaoai.ui.user.login.presenter.LoginPresenter;
import com.evvotix.guanxiaoai.ui.user.login.view.LoginView;
import com.gyf.immersionbar.ImmersionBar;
import com.lib.base.base.RxFragment;
import com.library.GlideManagers;
import com.library.base.BaseEvent;
import com.library.util.BaseTarget;

import org.greenrobot.eventbus.EventBus;

@BaseTarget(fragmentName = "绑定手机号页")
public class BindPhoneFragment extends RxFragment<LoginPresenter, InputBinding> implements LoginView {

    /**
     * Both values live in the arguments bundle, so they survive fragment recreation and are read
     * back in onClick.
     */
    public static BindPhoneFragment newInstance(String type, String openId){
        BindPhoneFragment fragment = new BindPhoneFragment();
        Bundle bundle = new Bundle();
        bundle.putString("social_type", type);
        bundle.putString("social_openid", openId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_bind_phone;
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected void initView() {
        // The divider acts as a status bar placeholder
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.divider.getLayoutParams();
        // Sizing the divider to the status bar height keeps the content below the system bar.
        params.height = BarUtils.getStatusBarHeight();
        binding.divider.setLayoutParams(params);

        binding.inputOne.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The label color follows the field length, so it turns gray only when the
                // field is empty.
                if (s.length() >= 1) {
                    binding.textTwo.setTextColor(ColorUtils.getColor(R.color.color_orange));
                }
                else{
                    binding.textTwo.setTextColor(ColorUtils.getColor(R.color.blank_80));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.setOnClick(this::onClick);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.doneButton:
                // This reads the bundle set in newInstance, so the fragment must be created
                // through that method.
                presenter.submitLogin(getArguments().getString("social_type"),
                        getArguments().getString("social_openid"),
                        binding.clearInput.getText().toString(),
                        binding.inputOne.getText().toString(),
                        binding.inputTwo.getText().toString(), "");
                break;

            case R.id.countText:
                presenter.sendSmsCode(binding.clearInput.getText().toString(),
                        binding.inputOne.getText().toString());
                break;

            case R.id.clearIcon:
                // Clearing the image first keeps the old captcha off screen while the new one
                // loads.
                binding.iconImage.setImageResource(0);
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
        // Posts a BaseEvent with code -2 on the default EventBus instead of popping directly, so
        // every open login screen can react.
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

        // Paired with stopCountdown in onFragmentPause, so the countdown is driven only while this
        // screen is resumed.
        presenter.startCountdown();
    }

    @Override
    public void updateCountdown(int second) {
        // While counting, the send label is hidden and textThree shows the seconds left, so 42
        // gives "42秒后重发". INVISIBLE keeps the label's space, so the row does not shift.
        binding.textTwo.setVisibility(View.INVISIBLE);
        binding.textThree.setVisibility(View.VISIBLE);
        binding.textThree.setText(String.format("%d秒后重发", second));
    }

    @Override
    public void showCaptcha(String captcha) {
        GlideManagers.withContext(getContext()).load(captcha).into(binding.iconImage);
    }

    @Override
    public void onCountdownFinished() {
        binding.textTwo.setVisibility(View.VISIBLE);
        binding.textThree.setVisibility(View.INVISIBLE);
    }

    @Override
    public void bindSocial(String type, String openId) {

    }
}
