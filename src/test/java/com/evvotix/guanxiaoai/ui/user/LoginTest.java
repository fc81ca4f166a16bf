/*
 * Exercises the login screen: the terms gate on the login methods, phone login by captcha and SMS
 * code, and WeChat login for a missing app, a known account and a new account that must be bound
 * to a phone. The helpers in LoginSteps do the screen steps, reading captcha and SMS codes from
 * the stub backend. Results are checked on both sides, in the backend's accounts and in the
 * session held by DataManager.
 */
package com.evvotix.guanxiaoai.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.CheckBox;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.InputBinding;
import com.evvotix.guanxiaoai.ui.main.MainActivity;
import com.evvotix.guanxiaoai.ui.user.login.BindPhoneFragment;
import com.evvotix.guanxiaoai.ui.user.login.LoginFragment;
import com.evvotix.guanxiaoai.ui.user.login.PhoneLoginFragment;
import com.lib.base.state.DataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.backend.AccountArea;
import stub.backend.BackendServer;

/** Choose a login method (terms first), log in by phone with captcha and SMS code; WeChat, and a new WeChat account bound to a phone. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends LoginSteps {

    @Test
    public void loginMethodsWaitForTheTerms() {
        MainActivity main = startApp();
        // Without the terms box checked, the phone button only shows a toast, and no phone login
        // screen is added.
        LoginFragment login = openLoginFromMyTab(main);
        login.getView().findViewById(R.id.phoneButton).performClick();
        assertEquals("请阅读并同意《服务条款》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        assertNull(search(main.getSupportFragmentManager(), PhoneLoginFragment.class));
        ((CheckBox) login.getView().findViewById(R.id.check_box)).setChecked(true);
        login.getView().findViewById(R.id.phoneButton).performClick();
        assertNotNull(waitForFragment(main, PhoneLoginFragment.class));
    }

    @Test
    public void phoneLoginCreatesTheUserAndSetsTheSession() {
        MainActivity main = startApp();
        // The phone is not in the backend beforehand; logging in is expected to create its user.
        logIn(main, "13912345678");
        AccountArea.User user = backend.area(AccountArea.class).byMobile("13912345678");
        assertNotNull(user);
        // The session's user id must match the one the backend assigned.
        assertEquals(user.user_id, DataManager.Companion.getInstance().getUser().getUserInfoBean().getUser_id());
        assertEquals("13912345678", DataManager.Companion.getInstance().getUser().getUserInfoBean().getMobile());
        // After a successful login, no login screen is left in the fragment tree.
        assertNull(search(main.getSupportFragmentManager(), LoginFragment.class));
    }

    @Test
    public void weChatLoginShowsTheAppsNoWeChatMessage() {
        MainActivity main = startApp();
        LoginFragment login = openLoginFromMyTab(main);
        ((CheckBox) login.getView().findViewById(R.id.check_box)).setChecked(true);
        // Resetting the toast keeps an earlier toast from satisfying the wait.
        ShadowToast.reset();
        login.getView().findViewById(R.id.wechatButton).performClick();
        waitUntil("the no-WeChat message", () -> "请先安装微信应用".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The login screen with the terms agreed; WeChat answers its 微信 button with the code. */
    private void weChatLogin(MainActivity main, String code) {
        LoginFragment login = openLoginFromMyTab(main);
        ((CheckBox) login.getView().findViewById(R.id.check_box)).setChecked(true);
        signInWithWeChat(login.getView().findViewById(R.id.wechatButton)::performClick, code);
    }

    @Test
    public void knownWeChatAccountLogsStraightIn() {
        MainActivity main = startApp();
        // The backend is changed while holding its lock, as in the other tests, because its
        // request handling may read the same account meanwhile.
        synchronized (backend) {
            // Binds a WeChat id to an existing account; the test expects code "bound" to resolve
            // to it, just as code "new" ends up stored as "wx_new" in the last test.
            backend.area(AccountArea.class).byMobile("13700000000").social.put("wechat", "wx_bound");
        }
        weChatLogin(main, "bound");
        waitUntil("the login", () -> DataManager.Companion.getInstance().getAppInfo().isLoggedIn());
        assertEquals("13700000000", DataManager.Companion.getInstance().getUser().getUserInfoBean().getMobile());
        assertNull(search(main.getSupportFragmentManager(), BindPhoneFragment.class));
    }

    @Test
    public void newWeChatAccountIsBoundToAPhone() {
        MainActivity main = startApp();
        // Cleared so a captcha from an earlier test cannot satisfy the wait; the bind screen asks
        // for its own captcha.
        lastCaptchaUuid = null;
        weChatLogin(main, "new");
        BindPhoneFragment bind = waitForFragment(main, BindPhoneFragment.class);
        InputBinding form = (InputBinding) field(bind, "binding");
        waitUntil("the captcha", () -> lastCaptchaUuid != null && BackendServer.captchaCode(lastCaptchaUuid) != null);
        // On the bind form, clearInput is the phone, inputOne the captcha answer, and inputTwo the
        // SMS code.
        form.clearInput.setText("13912340012");
        form.inputOne.setText(BackendServer.captchaCode(lastCaptchaUuid));
        requestSmsCode(bind.getView().findViewById(R.id.countText), "13912340012");
        form.inputTwo.setText(BackendServer.lastSmsCode("13912340012"));
        bind.getView().findViewById(R.id.doneButton).performClick();
        waitUntil("the login", () -> DataManager.Companion.getInstance().getAppInfo().isLoggedIn());
        // The new WeChat id is now stored on the account of the phone it was bound to.
        assertEquals("wx_new", backend.area(AccountArea.class).byMobile("13912340012").social.get("wechat"));
    }
}
