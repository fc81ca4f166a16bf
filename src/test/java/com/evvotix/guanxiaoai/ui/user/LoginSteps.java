package com.evvotix.guanxiaoai.ui.user;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evvotix.guanxiaoai.AppTestBase;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.ui.main.MainActivity;
import com.evvotix.guanxiaoai.ui.main.fragment.MyFragment;
import com.evvotix.guanxiaoai.ui.user.login.LoginFragment;
import com.evvotix.guanxiaoai.ui.user.login.PhoneLoginFragment;
import com.lib.base.state.DataManager;
import com.library.view.tab.CommonTabLayout;

import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stub.backend.BackendServer;

/** Shared steps: logs a phone in through the app's own login screens, reading the codes from the backend's log. */
public abstract class LoginSteps extends AppTestBase {
    private static final Pattern CAPTCHA = Pattern.compile("Captcha (\\w+): ");
    protected static volatile String lastCaptchaUuid;
    private static final StringBuilder line = new StringBuilder();

    /** Remembers the uuid of the last captcha the backend printed to its log (System.out). */
    private static synchronized void watchLog() {
        if (System.out instanceof LogWatch) return;
        System.setOut(new LogWatch(System.out));
    }

    private static final class LogWatch extends PrintStream {
        LogWatch(OutputStream out) {
            super(out, true);
        }

        @Override
        public void write(byte[] buf, int off, int len) {
            super.write(buf, off, len);
            synchronized (line) {
                line.append(new String(buf, off, len));
                Matcher m = CAPTCHA.matcher(line);
                while (m.find()) lastCaptchaUuid = m.group(1);
                int nl = line.lastIndexOf("\n");
                if (nl >= 0) line.delete(0, nl + 1);
            }
        }
    }

    /** Opens the My tab and taps its message button, a login-gated action: the login screen shows. */
    public static LoginFragment openLoginFromMyTab(MainActivity main) {
        watchLog();
        ((CommonTabLayout) find(main, R.id.tab_layout)).getTitleView(2).performClick();
        MyFragment my = waitForFragment(main, MyFragment.class);
        my.getView().findViewById(R.id.actionButton).performClick();
        return waitForFragment(main, LoginFragment.class);
    }

    /** From the login screen: agree to the terms, choose phone login, type phone, captcha and SMS code. */
    public static void logInFromLoginScreen(MainActivity main, LoginFragment login, String phone) {
        watchLog();
        View root = login.getView();
        ((CheckBox) root.findViewById(R.id.check_box)).setChecked(true);
        lastCaptchaUuid = null;
        root.findViewById(R.id.phoneButton).performClick();
        PhoneLoginFragment phoneLogin = waitForFragment(main, PhoneLoginFragment.class);
        View form = phoneLogin.getView();
        waitUntil("the captcha", () -> lastCaptchaUuid != null && BackendServer.captchaCode(lastCaptchaUuid) != null);
        ((TextView) form.findViewById(R.id.phone_number_et)).setText(phone);
        ((TextView) form.findViewById(R.id.check_code_et)).setText(BackendServer.captchaCode(lastCaptchaUuid));
        requestSmsCode(form.findViewById(R.id.countText), phone);
        ((TextView) form.findViewById(R.id.verification_code_et)).setText(BackendServer.lastSmsCode(phone));
        form.findViewById(R.id.loginButton).performClick();
        waitUntil("the login", () -> DataManager.Companion.getInstance().getAppInfo().isLoggedIn());
        // the login screens close themselves on the login-success event
        waitUntil("the phone login screen to close", () -> {
            runFor(500);
            return search(main.getSupportFragmentManager(), PhoneLoginFragment.class) == null;
        });
        // a gate asked twice (the College tab) opens a second login screen that never showed:
        // it stays under the first, and the user steps back out of it
        for (int i = 0; i < 2 && search(main.getSupportFragmentManager(), LoginFragment.class) != null; i++) {
            runFor(500);
            if (search(main.getSupportFragmentManager(), LoginFragment.class) != null) main.onBackPressed();
        }
    }

    /** Taps the send-code button until the backend has sent the phone an SMS code. */
    protected static void requestSmsCode(View send, String phone) {
        // the captcha shows in the log before its answer reaches the screen: tap again while the app still asks for it
        ShadowToast.reset();
        send.performClick();
        waitUntil("the SMS code", () -> {
            if ("请获取校验码".equals(ShadowToast.getTextOfLatestToast())) {
                ShadowToast.reset();
                send.performClick();
            }
            return BackendServer.lastSmsCode(phone) != null;
        });
    }

    /** Logs the phone in from the start screen's My tab, as a user would. */
    public static void logIn(MainActivity main, String phone) {
        logInFromLoginScreen(main, openLoginFromMyTab(main), phone);
    }

    /** Waits until a fragment of the type is added and visible anywhere in the activity. */
    public static <T extends Fragment> T waitForFragment(MainActivity main, Class<T> type) {
        Object[] found = new Object[1];
        waitUntil(type.getSimpleName(), () -> (found[0] = search(main.getSupportFragmentManager(), type)) != null);
        return type.cast(found[0]);
    }

    /** The first shown TextView in the tree whose text contains the given text, or null. */
    public static TextView textView(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = textView(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits until the activity's screen shows the text. */
    public static TextView waitForText(MainActivity main, String text) {
        TextView[] found = new TextView[1];
        waitUntil("the text " + text, () -> (found[0] = textView(main.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    public static <T extends Fragment> T search(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.isAdded() && f.getView() != null) return type.cast(f);
            T inner = search(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }
}
