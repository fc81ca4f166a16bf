package com.evvotix.guanxiaoai.ui.main;

import com.evvotix.guanxiaoai.ui.main.fragment.MyFragment;
import com.evvotix.guanxiaoai.ui.user.LoginSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 22: the My page of a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class MyPageTest extends LoginSteps {
    private static final String PHONE = "13800000000";

    @Test
    public void myPageShowsTheLoggedInProfile() {
        MainActivity main = startApp();
        logIn(main, PHONE);
        waitForFragment(main, MyFragment.class);
        waitForText(main, "张护士");
    }
}
