/*
 * Drives the settings screens reached from the My tab and the account settings below them. The
 * tests cover the about and privacy pages, logging out, the server switch that restarts the app at
 * WelcomeActivity, the avatar upload and push switch, and account deletion. openSettings and
 * openAccountSettings are shared navigation steps. takePicture walks the photo dialog and the
 * camera activity and feeds the picture back to MainActivity; CertificationTest reuses it. Results
 * are checked in the stub backend's account and in the session held by DataManager.
 */
package com.evvotix.guanxiaoai.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.ui.main.MainActivity;
import com.evvotix.guanxiaoai.ui.main.WelcomeActivity;
import com.evvotix.guanxiaoai.ui.main.fragment.MyFragment;
import com.evvotix.guanxiaoai.ui.main.fragment.SettingsFragment;
import com.evvotix.guanxiaoai.ui.main.my.a.MyAdapter;
import com.evvotix.guanxiaoai.ui.user.data.AccountSettingsFragment;
import com.evvotix.guanxiaoai.ui.user.data.UserCancellationFragment;
import com.evvotix.guanxiaoai.ui.user.login.LoginFragment;
import com.evvotix.guanxiaoai.ui.web.WebFragment;
import com.lib.base.state.DataManager;
import com.library.camera.CameraActivity;
import com.library.view.tab.CommonTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.AccountArea;

/** Settings (about, privacy, log out, server switch), account settings, deleting the account. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends LoginSteps {

    /** My tab → the settings entry of its menu. */
    static SettingsFragment openSettings(MainActivity main) {
        ((CommonTabLayout) find(main, R.id.tab_layout)).getTitleView(2).performClick();
        // The menu is filled asynchronously, so rows are waited for before its adapter is read.
        RecyclerView grid = waitForFragment(main, MyFragment.class).getView().findViewById(R.id.rv);
        waitUntil("the My menu", () -> rowCount(grid) > 0);
        MyAdapter menu = (MyAdapter) grid.getAdapter();
        // Finds the settings entry by its icon and calls the adapter's item click listener
        // directly with that index, so no laid-out row view is needed.
        for (int i = 0; i < menu.getData().size(); i++) {
            if (menu.getItem(i).getIconRes() == R.mipmap.ic_my_set) menu.getOnItemClickListener().onItemClick(menu, grid, i);
        }
        return waitForFragment(main, SettingsFragment.class);
    }

    static AccountSettingsFragment openAccountSettings(MainActivity main) {
        // Account settings are reached through a button on the settings page, so this always
        // passes through openSettings.
        openSettings(main).getView().findViewById(R.id.account_settings_bt).performClick();
        return waitForFragment(main, AccountSettingsFragment.class);
    }

    private static String webUrl(MainActivity main) {
        // The web screen gets its address in its arguments under "url".
        return waitForFragment(main, WebFragment.class).getArguments().getString("url");
    }

    @Test
    public void aboutPrivacyAndLogOut() {
        MainActivity main = startApp();
        logIn(main, "13911150015");
        SettingsFragment settings = openSettings(main);
        settings.getView().findViewById(R.id.txtAbout).performClick();
        assertTrue(webUrl(main).endsWith("/about"));
        // served fetches the page from the stub backend, and its heading proves the right page is
        // behind the address.
        assertTrue(served(webUrl(main)).contains("<h1>关于我们</h1>"));
        main.onBackPressed();
        // The settings view is reused for the next tap, so the web screen must have closed first.
        waitUntil("the settings again", () -> search(main.getSupportFragmentManager(), WebFragment.class) == null);
        settings.getView().findViewById(R.id.txtPrivacy).performClick();
        assertTrue(webUrl(main).endsWith("/privacy"));
        assertTrue(served(webUrl(main)).contains("<h1>隐私政策</h1>"));
        main.onBackPressed();
        waitUntil("the settings again", () -> search(main.getSupportFragmentManager(), WebFragment.class) == null);

        // txtView2 is the log-out entry; it asks for confirmation in a dialog before doing
        // anything.
        settings.getView().findViewById(R.id.txtView2).performClick();
        runFor(100);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定要退出？", ((TextView) confirm.findViewById(R.id.title_tv)).getText().toString());
        confirm.findViewById(R.id.confirm_bt).performClick();
        waitUntil("the logout", () -> {
            runFor(600);
            return !DataManager.Companion.getInstance().getAppInfo().isLoggedIn();
        });
        // After logging out, the login screen is shown.
        waitForFragment(main, LoginFragment.class);
    }

    @Test
    public void serverSwitchRestartsTheApp() {
        MainActivity main = startApp();
        // No login is needed here; the settings page is reachable logged out.
        SettingsFragment settings = openSettings(main);
        // the My page's answers are in too
        settleHttp();
        // Read only after settleHttp, so a late answer cannot change the purse state after this
        // and make the inequality below pass or fail by chance.
        int before = DataManager.Companion.getInstance().getAppInfo().getPurseState();
        settings.getView().findViewById(R.id.txtView).performClick();
        runFor(600);
        assertNotEquals(before, DataManager.Companion.getInstance().getAppInfo().getPurseState());
        // The restart shows as the next activity MainActivity started, targeting WelcomeActivity.
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), restart.getComponent().getClassName());
    }

    @Test
    public void avatarAndPushSwitch() {
        MainActivity main = startApp();
        String phone = "13911160016";
        logIn(main, phone);
        AccountSettingsFragment account = openAccountSettings(main);
        AccountArea.User user = backend.area(AccountArea.class).byMobile(phone);
        // Kept to detect the change, because user is the backend's own record and is updated in
        // place.
        String oldAvatar = user.avatar;

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        account.getView().findViewById(R.id.avatarImage).performClick();
        takePicture(main);
        // the backend keeps the file as "@/files/..." and answers it under its own address
        waitUntil("the avatar upload", () -> !oldAvatar.equals(user.avatar)
                && DataManager.Companion.getInstance().getUser().getUserInfoBean().getAvatar().endsWith(user.avatar.substring(1)));

        CompoundButton push = account.getView().findViewById(R.id.switch_button);
        assertTrue(push.isChecked());
        // Marked pressed as a finger would leave it before the click turns push off.
        push.setPressed(true);
        push.performClick();
        // Both the backend account and the local session must show push turned off.
        waitUntil("push off", () -> user.is_message_push == 0
                && DataManager.Companion.getInstance().getUser().getUserInfoBean().getIs_message_push() == 0);
    }

    /** Taps "拍照" in the photo dialog and the shutter of the camera, and hands the picture back. */
    public static void takePicture(MainActivity main) {
        // Lets the photo dialog appear before its shoot button is tapped.
        runFor(100);
        ShadowDialog.getLatestDialog().findViewById(com.library.R.id.shooting_bt).performClick();
        ShadowActivity.IntentForResult asked;
        // Skips any other activities MainActivity asked results from until it reaches the camera
        // request.
        do {
            asked = shadowOf(main).getNextStartedActivityForResult();
        } while (asked.intent.getComponent() == null || !asked.intent.getComponent().getClassName().equals(CameraActivity.class.getName()));
        // Runs the camera activity with the very intent the app sent.
        Activity camera = open(CameraActivity.class, asked.intent);
        ((android.view.ViewGroup) camera.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // Delivers the camera's result code and intent to MainActivity as the answer to that same
        // request.
        shadowOf(main).receiveResult(asked.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
    }

    @Test
    public void deleteTheAccount() {
        MainActivity main = startApp();
        String phone = "13911170017";
        logIn(main, phone);
        // The cancel row is a TextView whose text labels the entry.
        TextView row = openAccountSettings(main).getView().findViewById(R.id.cancelLayout);
        assertEquals("注销账号", row.getText().toString());
        row.performClick();
        android.view.View page = waitForFragment(main, UserCancellationFragment.class).getView();
        assertEquals("注销账号", ((TextView) page.findViewById(R.id.toolbar_title_tv)).getText().toString());
        // The cancellation page must show some explanatory content before it can be confirmed.
        assertFalse(((TextView) page.findViewById(R.id.content_tv)).getText().toString().isEmpty());
        TextView confirm = page.findViewById(R.id.btn_confirm);
        assertEquals("确认注销", confirm.getText().toString());
        confirm.performClick();
        waitUntil("the log-off", () -> !DataManager.Companion.getInstance().getAppInfo().isLoggedIn());
        // Deleting the account removes its user from the backend as well as ending the session.
        assertNull(backend.area(AccountArea.class).byMobile(phone));
    }
}
