/*
 * Tests of the two ways a logged-in session ends. In the first, another device logs in to the same
 * account over plain HTTP; the app's next request then shows the offline prompt and logs the user
 * out. In the second, the backend's sessions are cleared and three user-info requests are sent,
 * each run to its end by settleHttp before the next. After each, the login screen must be present.
 * logInOnAnotherDevice drives the captcha, SMS-code and login calls with call, and text gathers a
 * dialog's visible text to look for the prompt.
 */
package com.evvotix.guanxiaoai.ui.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.ui.main.fragment.MyFragment;
import com.evvotix.guanxiaoai.ui.user.LoginSteps;
import com.evvotix.guanxiaoai.ui.user.login.LoginFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.state.DataManager;
import com.library.view.tab.CommonTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.net.http.HttpRequests;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stub.backend.AccountArea;
import stub.backend.BackendServer;

/** A login of the same account on another device sends the app offline with a prompt; a session the server no longer knows ends on the login screen. */
@RunWith(RobolectricTestRunner.class)
public class ForcedOfflineTest extends LoginSteps {

    @Test
    public void loginElsewhereShowsTheOfflinePromptAndLogsOut() throws Exception {
        MainActivity main = startApp();
        logIn(main, "13800000000");
        // The other login has to happen after the app's own, so the app's session is the one
        // replaced.
        logInOnAnotherDevice("13800000000");
        ((CommonTabLayout) find(main, R.id.tab_layout)).getTitleView(2).performClick();
        // The My tab's action button sends a request whose answer brings up the offline prompt.
        waitForFragment(main, MyFragment.class).getView().findViewById(R.id.actionButton).performClick();
        waitUntil("the offline prompt", () -> ShadowDialog.getLatestDialog() != null
                && text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("下线提醒"));
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("新设备登录时间"));
        waitUntil("the logout", () -> !DataManager.Companion.getInstance().getAppInfo().isLoggedIn());
        assertFalse(DataManager.Companion.getInstance().getAppInfo().isLoggedIn());
    }

    @Test
    public void threeRequestsAnswered401AllEndOnTheLoginScreen() {
        MainActivity main = startApp();
        logIn(main, "13800000000");
        synchronized (backend) {
            // the server no longer knows the app's session
            ((java.util.Map<?, ?>) field(backend.area(AccountArea.class), "sessions")).clear();
        }
        // sent at once, answered one after the other: each answer's logout runs once the screens of the one before are in
        for (int i = 0; i < 3; i++) {
            // The callback ignores the answer; only the app's own handling of the 401 matters
            // here.
            HttpRequests.<HttpModel<?>>get(AppSettings.baseUrl + "v1/user/info").execute(new ApiCallback<HttpModel<?>>() {
                @Override
                protected void onResponse(HttpModel<?> model) {
                }
            });
            // Lets this request's answer and its logout finish before the check below.
            settleHttp();
            // each logout pops back to the main screen and opens the login screen over it
            assertTrue("after answer " + (i + 1), main.findFragment(LoginFragment.class) != null);
        }
        // After the three answers the user is no longer logged in.
        assertFalse(DataManager.Companion.getInstance().getAppInfo().isLoggedIn());
    }

    /** What the other device does: captcha, SMS code, login. */
    private static void logInOnAnotherDevice(String phone) throws Exception {
        // A plain client on the backend's loopback port stands for the other device, outside the
        // app's own HTTP stack.
        OkHttpClient http = new OkHttpClient();
        String base = "http://127.0.0.1:" + backend.port() + "/";
        String uuid = call(http, new Request.Builder().url(base + "v1/user/login-captcha").build())
                .getAsJsonObject("data").get("captchaUuid").getAsString();
        // The stub server hands out the captcha code for this uuid and, below, the last SMS code
        // sent to the phone.
        String captcha = BackendServer.captchaCode(uuid);
        call(http, new Request.Builder().url(base + "v1/user/sms-code").post(new FormBody.Builder()
                .add("mobile", phone).add("captcha", captcha).add("captcha_uuid", uuid).build()).build());
        JsonObject login = call(http, new Request.Builder().url(base + "v1/user/login").post(new FormBody.Builder()
                .add("mobile", phone).add("captcha", captcha).add("captcha_uuid", uuid)
                .add("code", BackendServer.lastSmsCode(phone)).build()).build());
        // A code of 2000 marks a successful login; the whole JSON is the failure message.
        assertTrue(login.toString(), login.get("code").getAsInt() == 2000);
    }

    private static JsonObject call(OkHttpClient http, Request request) throws Exception {
        // try-with-resources closes the response after its body is read as a JSON object.
        try (okhttp3.Response response = http.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /**
     * Walks the view tree depth-first and appends each TextView's text on its own line, so a
     * contains check can search the whole dialog.
     */
    private static String text(View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
