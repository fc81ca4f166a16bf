package com.evvotix.guanxiaoai.ui.user;

import android.app.Activity;
import android.content.Intent;

import com.evvotix.guanxiaoai.certification.CertificationResultFragment;
import com.evvotix.guanxiaoai.ui.main.MainActivity;
import com.evvotix.guanxiaoai.ui.main.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tapping a push notification opens the screen its route names. */
@RunWith(RobolectricTestRunner.class)
public class PushTest extends LoginSteps {

    @Test
    public void pushTapOpensTheRoutedScreen() {
        MainActivity main = startApp();
        logIn(main, "13800000000");
        // JPush hands the tapped notification to the launcher: its extras carry a banner route
        String banner = "{\"redirect_type\":2,\"path\":\"approve_detail\"}";
        String extras = "{\"extras\":" + org.json.JSONObject.quote(banner) + "}";
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class)
                .putExtra("JMessageExtra", "{\"msg_id\":\"1001\",\"rom_type\":0,\"n_extras\":" + extras + "}");
        Activity welcome = open(WelcomeActivity.class, tap);
        MainActivity pushed = (MainActivity) follow(welcome);
        waitForFragment(pushed, CertificationResultFragment.class);
        waitForText(pushed, "认证成功");
    }

    @Test
    public void aPushOfPlainTextStillLeavesTheSplash() {
        startApp();
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class)
                .putExtra("JMessageExtra", "您有一条新消息");
        Activity welcome = open(WelcomeActivity.class, tap);
        // the splash goes on as on a plain start and leaves for the main page
        waitUntil("the splash to leave", () -> {
            runFor(1100);
            return welcome.isFinishing();
        });
    }
}
