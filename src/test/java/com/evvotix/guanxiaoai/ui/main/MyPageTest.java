package com.evvotix.guanxiaoai.ui.main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.ui.main.fragment.MyFragment;
import com.evvotix.guanxiaoai.ui.user.LoginSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 22: the My page of a logged-in user: profile and the dot of usable coupons. */
@RunWith(RobolectricTestRunner.class)
public class MyPageTest extends LoginSteps {
    private static final String PHONE = "13800000000";

    @Test
    public void myPageShowsTheLoggedInProfile() {
        MainActivity main = startApp();
        logIn(main, PHONE);
        waitForFragment(main, MyFragment.class);
        waitForText(main, "张护士");
        View coupons = waitForText(main, "优惠券");
        while (!(coupons.getParent() instanceof RecyclerView)) coupons = (View) coupons.getParent();
        View dot = coupons.findViewById(R.id.red_dot);
        waitUntil("the usable coupons' dot", () -> dot.getVisibility() == View.VISIBLE);
    }
}
