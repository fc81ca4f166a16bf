/*
 * Tests of the My tab for a certified seed user and for a logged-out then uncertified user.
 * `myTab` switches to the third tab and waits for its fragment, and both tests use it. The first
 * test adds one coupon to the backend before logging in and removes it in `finally`, after the
 * pending requests settle. The expected badge is counted from the backend's coupon list, not
 * fixed. The second test checks how the wallet button responds in each state, while the coupon
 * entry opens for any logged-in user.
 */
package com.evvotix.guanxiaoai.ui.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.coupon.list.CouponTabFragment;
import com.evvotix.guanxiaoai.health.HealthTestBase;
import com.evvotix.guanxiaoai.ui.main.fragment.MyFragment;
import com.evvotix.guanxiaoai.ui.main.my.a.MyAdapter;
import com.evvotix.guanxiaoai.ui.purse.MyWalletFragment;
import com.evvotix.guanxiaoai.ui.user.LoginSteps;
import com.evvotix.guanxiaoai.ui.user.login.LoginFragment;
import com.library.view.tab.CommonTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.HealthArea;

/** The My page with profile, certification, level, points, coupons and its gated buttons. */
@RunWith(RobolectricTestRunner.class)
public class MyPageTest extends HealthTestBase {
    /** A certified seed user no other test logs in with. */
    private static final String PHONE = "13700000000";

    /**
     * Tab index 2 is the My tab.
     */
    static MyFragment myTab(MainActivity main) {
        ((CommonTabLayout) find(main, R.id.tab_layout)).getTitleView(2).performClick();
        return waitFor(main, MyFragment.class);
    }

    @Test
    public void myPageShowsProfileLevelPointsAndCoupons() {
        HealthArea health = backend.area(HealthArea.class);
        // The coupon belongs to user "1003", the id the badge count below filters on.
        HealthArea.Coupon coupon = new HealthArea.Coupon();
        coupon.member_coupon_id = 72201;
        coupon.user_id = "1003";
        coupon.coupon_name = "我的页测试券";
        coupon.discount_amount = "5";
        coupon.min_amount = "0";
        health.coupons.add(coupon);
        // The coupon is removed in `finally`, so a failure here still leaves the seed coupons for
        // other tests.
        try {
            MainActivity main = startLoggedIn(PHONE);
            MyFragment my = myTab(main);
            // The invitation-code line shows once the profile response has arrived.
            waitUntil("the profile", () -> LoginSteps.textView(my.getView(), "邀请码：13700000000") != null);
            assertNotNull(LoginSteps.textView(my.getView(), "王医生"));
            // The member level is shown in the field named `footerText`.
            TextView level = view(my, "footerText");
            waitUntil("the member level", () -> "认证会员".contentEquals(level.getText()));
            // Points show in `dateView`; only their presence is checked, not a value.
            TextView points = view(my, "dateView");
            waitUntil("the points", () -> points.getText().length() > 0);
            // Counting usable coupons from the live list at check time keeps the expectation right
            // whatever other seed coupons exist; the added coupon is one of them.
            long usable = health.coupons.stream().filter(c -> c.user_id.equals("1003") && !c.used && !c.expired).count();
            MyAdapter menu = (MyAdapter) ((RecyclerView) view(my, "gridView")).getAdapter();
            // The badge on the coupon entry of the menu grid must equal that count.
            waitUntil("the coupon count", () -> menu.getData().stream()
                    .anyMatch(m -> m.getIconRes() == R.mipmap.ic_my_coupon && m.getBadgeCount() == usable));
            openMenu(main, R.mipmap.ic_my_coupon);
            waitFor(main, CouponTabFragment.class);
        } finally {
            // the coupon page's requests read the coupons: none is running while the list changes
            settleHttp();
            health.coupons.remove(coupon);
        }
    }

    @Test
    public void buttonsAskForLoginThenCertification() {
        MainActivity main = startApp();
        MyFragment my = myTab(main);
        // Logged out, the wallet button leads to the login screen.
        my.getView().findViewById(R.id.imgWallet).performClick();
        LoginFragment login = waitFor(main, LoginFragment.class);
        LoginSteps.logInFromLoginScreen(main, login, "13322220022");
        my = myTab(main);
        // Clearing the recorded dialogs makes sure the prompt found next comes from this tap.
        ShadowDialog.reset();
        my.getView().findViewById(R.id.imgWallet).performClick();
        waitUntil("the certification prompt", () -> ShadowDialog.getLatestDialog() != null);
        assertNotNull(LoginSteps.textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请先完成认证"));
        // The certification prompt shows instead of the wallet, so no wallet fragment may exist.
        assertNull(LoginSteps.search(main.getSupportFragmentManager(), MyWalletFragment.class));
        ShadowDialog.getLatestDialog().dismiss();
        // coupons ask for login only
        openMenu(main, R.mipmap.ic_my_coupon);
        // The coupon entry needs no certification, so it opens for this uncertified user.
        waitFor(main, CouponTabFragment.class);
    }
}
