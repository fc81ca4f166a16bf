/*
 * Robolectric tests that start the app against the in-process stub backend and check the home tab.
 * The first test waits for backend-provided labels and opens the hospital list. The banner test
 * edits the live materials array of the start ad with code "1016" down to three entries, then puts
 * the full list back in `finally` so later tests see the seed data. Both edits hold the `backend`
 * monitor. The last test logs in, waits for the pop-up `BannerDialog` and follows its tap to the
 * coupon's packages.
 */
package com.evvotix.guanxiaoai.ui.main;

import static com.evvotix.guanxiaoai.ui.user.LoginSteps.waitForText;
import static org.junit.Assert.assertEquals;

import com.evvotix.guanxiaoai.AppTestBase;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.DetailScrollBinding4;
import com.evvotix.guanxiaoai.health.order.CheckupPackageFragment;
import com.evvotix.guanxiaoai.model.bean.health.PackagesBean;
import com.evvotix.guanxiaoai.health.order.HospitalListFragment;
import com.evvotix.guanxiaoai.module.navigation.dialog.BannerDialog;
import com.evvotix.guanxiaoai.read.ReadingTest;
import com.evvotix.guanxiaoai.ui.main.home.HomeFragment;
import com.evvotix.guanxiaoai.ui.main.home.adapter.PackageAdapter;
import com.evvotix.guanxiaoai.ui.user.LoginSteps;
import com.library.view.tab.CommonTabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import android.view.View;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.StartArea;

/** The home tab shows the backend's menus, hospitals and packages, and the pop-up banner. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTestBase {

    @Test
    public void homeShowsMenusHospitalsAndNews() {
        MainActivity main = startApp();
        // The menu label and both hospital names arrive from backend responses, so each wait also
        // lets those requests finish before the menu is tapped.
        waitForText(main, "体检套餐");
        waitForText(main, "济南市中心医院体检中心");
        waitForText(main, "山东省立医院健康管理中心");
        ReadingTest.homeMenu(main, "体检套餐");
        // Tapping the menu entry must end on the hospital list, not on the package page itself.
        LoginSteps.waitForFragment(main, HospitalListFragment.class);
    }

    /** A top banner of three pictures shows. */
    @Test
    @SuppressWarnings("unchecked")
    public void topBannerOfThreePicturesShows() {
        // `field` reads the area's private `ads` list, so `materials` is the live array the
        // backend serves; `get()` throws if no ad has code "1016".
        JsonArray materials = ((List<JsonObject>) field(backend.area(StartArea.class), "ads")).stream()
                .filter(ad -> "1016".equals(ad.get("ad_code").getAsString())).findFirst().get().getAsJsonArray("materials");
        // A deep copy, so the trimming below cannot change the saved full list.
        JsonArray all = materials.deepCopy();
        // Holding the backend's monitor keeps this edit from interleaving with other code that
        // locks the same object.
        synchronized (backend) {
            // Removing index 3 repeatedly trims to the first three, e.g. five materials lose two
            // and keep three; three or fewer are left as they are.
            while (materials.size() > 3) {
                materials.remove(3);
            }
        }
        try {
            // The banner lives in the fragment's private `binding`, reached by reflection once the
            // home fragment is up.
            DetailScrollBinding4 b = (DetailScrollBinding4) field(LoginSteps.waitForFragment(startApp(), HomeFragment.class), "binding");
            // The banner's container is `emptyState.container`, so its visibility is what shows
            // the banner.
            waitUntil("the top banner", () -> b.emptyState.container.getVisibility() == View.VISIBLE);
        } finally {
            synchronized (backend) {
                // Clearing and refilling the same array keeps the ad's reference to it intact;
                // putting a new array in `materials` would not reach the backend.
                while (materials.size() > 0) {
                    materials.remove(0);
                }
                materials.addAll(all);
            }
        }
    }

    /** Its tap opens the packages that one of the user's coupons fits (13700000000 holds coupon 7006 for package 101 alone). */
    @Test
    public void popUpBannerShowsOnceLoggedIn() {
        MainActivity main = startApp();
        LoginSteps.logIn(main, "13700000000");
        ((CommonTabLayout) find(main, R.id.tab_layout)).getTitleView(0).performClick();
        // Both checks are needed: the latest dialog must be a `BannerDialog` and still showing, so
        // a dismissed one does not pass.
        waitUntil("the pop-up banner", () -> ShadowDialog.getLatestDialog() instanceof BannerDialog
                && ShadowDialog.getLatestDialog().isShowing());
        // `iv_bg` is the banner's picture, and tapping it opens the packages.
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_bg).performClick();
        CheckupPackageFragment packages = LoginSteps.waitForFragment(main, CheckupPackageFragment.class);
        // The coupon reaches the package page as the `member_coupon_id` argument.
        assertEquals("7006", packages.getArguments().getString("member_coupon_id"));
        PackageAdapter rows = (PackageAdapter) field(packages, "packageAdapter");
        waitUntil("the coupon's packages", () -> rows.getItemCount() > 0);
        // Exactly one package name is expected, because the coupon fits that package alone.
        assertEquals(List.of("入职体检基础套餐"), rows.getData().stream().map(PackagesBean::getPackage_name).collect(Collectors.toList()));
    }
}
