/*
 * Drives the login screen: it fetches a captcha image, sends an SMS code, and logs in either by
 * phone or by a WeChat auth code. Both login routes end in fetchUserInfo. That method either asks
 * the view to bind a social account or loads the profile, adds the token and user id as common
 * request headers, saves the user and marks the session active. loadCaptcha must succeed before an
 * SMS can be sent or a phone login submitted, because both read the stored captcha uuid.
 */
package com.evvotix.guanxiaoai.ui.user.login.presenter;

import android.os.Handler;
import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.user.LoginCaptchaBean;
import com.evvotix.guanxiaoai.model.bean.user.UserBean;
import com.evvotix.guanxiaoai.model.bean.user.UserInfoBean;
import com.evvotix.guanxiaoai.ui.user.login.view.LoginView;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.lib.base.state.UserSession;
import com.library.net.HttpClientProvider;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import app.net.http.HttpRequests;

public class LoginPresenter extends RxPresenter<LoginView> {

	private final Handler handler = new Handler();
	/**
	 * Result of the last loadCaptcha call. It is null until the server answers and is cleared at
	 * the start of each reload, so the previous uuid is not sent while a new image loads.
	 */
	private LoginCaptchaBean captcha;
	/**
	 * Seconds left before another SMS may be sent; 60 means idle. After a successful send the
	 * first tick shows 59, and the task resets the value to 60 once it reaches 0.
	 */
	private int countdown = 60;

	// Ticks once per second until the SMS resend countdown reaches zero, then resets it
	private final Runnable countdownTask = new Runnable() {
		@Override
		public void run() {
			// A full run takes 61 ticks: 60 decrements, then this zero case notifies the view and
			// stops reposting.
			if (countdown == 0) {
				view.onCountdownFinished();
				countdown = 60;
				handler.removeCallbacks(this);
			} else {
				countdown--;
				view.updateCountdown(countdown);
				handler.postDelayed(this, 1000);
			}
		}
	};

	public void loadCaptcha() {
		captcha = null;
		((GetRequest) HttpRequests.get(AppSettings.baseUrl + "v1/user/login-captcha").tag(this)).execute(new ApiCallback<HttpModel<LoginCaptchaBean>>(getContext()) {
			@Override
			protected void onResponse(HttpModel<LoginCaptchaBean> response) {
				captcha = response.data;
				view.showCaptcha(captcha.getCaptchaUrl());
			}
		});
	}

	public void loginByPhone(String phone, String captcha, String code, String inviter) {
		submitLogin(null, null, phone, captcha, code, inviter);
	}

	/**
	 * The captcha parameter is the typed image text, while this.captcha is the stored object whose
	 * uuid pairs that text with the server's image. Checks run in order and stop at the first
	 * failure with a toast. The phone only has to be 11 characters long; its digits are not
	 * checked. socialType and socialId are null for plain phone login and are passed through
	 * unchanged.
	 */
	public void submitLogin(String socialType, String socialId, String phone, String captcha, String code, String inviter) {
		if (null == this.captcha) {
			view.showToast("请获取校验码");
			return;
		}

		if (TextUtils.isEmpty(phone)) {
			view.showToast("请输入手机号");
			return;
		}

		if (phone.length() != 11) {
			view.showToast("请输入正确手机号");
			return;
		}

		if (TextUtils.isEmpty(captcha)) {
			view.showToast("请输入图形校验码");
			return;
		}

		if (TextUtils.isEmpty(code)) {
			view.showToast("请输入短信验证码");
			return;
		}

		final HttpParams params = new HttpParams();
		params.put("mobile", phone, new boolean[0]);
		params.put("captcha", captcha, new boolean[0]);
		params.put("captcha_uuid", this.captcha.getCaptchaUuid(), new boolean[0]);
		params.put("code", code, new boolean[0]);
		params.put("social_type", socialType, new boolean[0]);
		params.put("social_openid", socialId, new boolean[0]);
		params.put("inviter", inviter, new boolean[0]);
		postLogin(params);
	}

	/**
	 * The returned UserBean goes straight to fetchUserInfo, the same path the WeChat login uses.
	 */
	private void postLogin(HttpParams params) {
		((PostRequest) ((PostRequest) HttpRequests.post(AppSettings.baseUrl + "v1/user/login").tag(this)).params(params)).execute(new ApiCallback<HttpModel<UserBean>>(getContext()) {
			@Override
			protected void onResponse(HttpModel<UserBean> response) {
				final UserBean bean = response.data;
				fetchUserInfo(bean);
			}
		});
	}

	private void fetchUserInfo(final UserBean user) {
		// When the response has no token, login is not completed and the view gets the social type
		// and openid to bind.
		if (TextUtils.isEmpty(user.getToken())) {
			view.bindSocial(user.getSocial_type(), user.getSocial_openid());
		} else {
			((GetRequest) ((GetRequest) HttpRequests.get(AppSettings.baseUrl + "v1/user/info").tag(this)).headers("token", user.getToken())).execute(new ApiCallback<HttpModel<UserInfoBean>>(getContext()) {
				@Override
				protected void onResponse(HttpModel<UserInfoBean> response) {
					// The token is sent only on this request. The user info supplies the user id,
					// which is then added with the token to every later request.
					final UserInfoBean bean = response.data;
					final HttpHeaders headers = new HttpHeaders();
					final HttpParams params = new HttpParams();
					headers.put("token", user.getToken());
					user.setUserInfoBean(bean);
					headers.put("user_id", bean.getUser_id());
					params.put("user_id", bean.getUser_id(), new boolean[0]);

					// Attach the logged-in user's token and id to every following request
					HttpRequests requests = HttpRequests.getInstance();
					requests.addCommonHeaders(headers);
					requests.addCommonParams(params);
					requests.setOkHttpClient(HttpClientProvider.getClient());
					// The user is saved after the info is attached, so the stored copy carries the
					// user id.
					getDataManager().saveUser(user);
					UserSession session = getAppModel();
					session.setLoggedIn(true);
					session.setProfileLoaded(true);
					session.setSessionActive(true);
					updateAppModel(session);
					view.loginSucceeded();
				}
			});
		}
	}

	public void startCountdown() {
		// Resumes only an interrupted countdown: if it was stopped at 42, the next tick shows 41.
		// At 60 nothing is posted, because only a successful SMS send starts a fresh run.
		if (countdown < 60) {
			handler.postDelayed(countdownTask, 0);
		}
	}

	public void stopCountdown() {
		// Pauses without resetting countdown, so startCountdown can resume from the same value.
		handler.removeCallbacks(countdownTask);
	}

	/**
	 * The WeChat auth code is exchanged for a UserBean, which then follows the same fetchUserInfo
	 * path as phone login.
	 */
	public void loginByWechat(String code) {
		((PostRequest) ((PostRequest) HttpRequests.post(AppSettings.baseUrl + "v1.1.0/wechat/auth").tag(this)).params("code", code, new boolean[0])).execute(new ApiCallback<HttpModel<UserBean>>(getContext()) {
			@Override
			protected void onResponse(HttpModel<UserBean> response) {
				final UserBean data = response.data;
				fetchUserInfo(data);
			}
		});
	}

	public void sendSmsCode(String mobile, String code) {
		if (null == captcha) {
			view.showToast("请获取校验码");
			return;
		}

		if (TextUtils.isEmpty(mobile)) {
			view.showToast("请输入手机号");
			return;
		}

		// Here the number must match the library's exact mobile pattern, not just be 11 characters
		// long.
		if (!RegexUtils.isMobileExact(mobile)) {
			view.showToast("请输入正确手机号");
			return;
		}

		if (TextUtils.isEmpty(code)) {
			view.showToast("请输入图形校验码");
			return;
		}

		((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) HttpRequests.post(AppSettings.baseUrl + "v1/user/sms-code")
			.tag(this))
			.params("mobile", mobile, new boolean[0]))
			.params("captcha", code, new boolean[0]))
			.params("captcha_uuid", captcha.getCaptchaUuid(), new boolean[0]))
			.execute(new ApiCallback<HttpModel<?>>(getContext()) {
				@Override
				protected void onResponse(HttpModel<?> response) {
					// The countdown starts only after the server accepts the request. Posting with
					// zero delay makes the first tick immediate, so it shows 59.
					handler.postDelayed(countdownTask, 0);
				}
			});
	}
}
