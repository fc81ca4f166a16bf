/*
 * Drives the poster centre, poster sharing and both invite flows through MainActivity, and checks
 * the screens along with what the stub backend stored. Each test opens a My-menu entry with
 * openMenu and waits for the fragment it expects. It then taps rows or buttons and polls with
 * waitUntil, because backend answers arrive asynchronously. The helpers data, posterCentre, saved
 * and points are shared between tests: saved grants storage access and waits for the save toast,
 * and points reads the backend's points log so a share can be traced to its reward.
 */
package com.evvotix.guanxiaoai.ui.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.FormProfileBinding;
import com.evvotix.guanxiaoai.binding.UserProfileLayoutBinding;
import com.evvotix.guanxiaoai.model.bean.PosterPageBean;
import com.evvotix.guanxiaoai.model.bean.share.InviterRewardsBean;
import com.evvotix.guanxiaoai.model.bean.share.UserFriendsBean;
import com.evvotix.guanxiaoai.model.bean.share.UserPartnersBean;
import com.evvotix.guanxiaoai.ui.main.MainActivity;
import com.evvotix.guanxiaoai.ui.purse.PurseTestBase;
import com.evvotix.guanxiaoai.ui.share.invite.InviteCustomerFragment;
import com.evvotix.guanxiaoai.ui.share.invite.InviteCustomerMainFragment;
import com.evvotix.guanxiaoai.ui.share.invite.InvitePartnerFragment;
import com.evvotix.guanxiaoai.ui.share.invite.InvitePartnerMainFragment;
import com.evvotix.guanxiaoai.ui.share.invite.RewardDetailsFragment;
import com.evvotix.guanxiaoai.ui.share.poster.PosterMainFragment;
import com.evvotix.guanxiaoai.ui.share.poster.PosterShareFragment;
import com.evvotix.guanxiaoai.ui.share.poster.WatermarkSettingFragment;
import com.google.gson.JsonObject;
import com.lib.base.dialog.ShareDialog;
import com.library.view.tab.SlidingTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stub.backend.PointsArea;
import stub.backend.ShareArea;

/** The poster centre, sharing a poster with its watermark, inviting customers and partners. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest extends PurseTestBase {

    /**
     * Reads the beans behind a list, so rows are checked by their data and not by their views. The
     * cast assumes the list's adapter is a BaseQuickAdapter; any other adapter fails here with a
     * ClassCastException.
     */
    private static List<?> data(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /**
     * Waits for the rows as well as the fragment, so callers can read index 0 of the grid at once
     * without it being empty.
     */
    private static PosterMainFragment posterCentre(MainActivity main) {
        PosterMainFragment posters = waitFor(main, PosterMainFragment.class);
        waitForRows(posters);
        return posters;
    }

    @Test
    public void posterCentreByColumn() {
        MainActivity main = openMenu(R.mipmap.ic_my_poster);
        PosterMainFragment posters = posterCentre(main);
        RecyclerView grid = firstList(posters.getView());
        // In the stub data, the first column's first poster has id "41", which the next test also
        // taps.
        assertEquals("41", ((PosterPageBean.DataBean) data(grid).get(0)).getId());

        // Tab 1 is the second column. The same grid instance is refilled, so the wait checks both
        // that rows exist, guarding get(0) while the list is empty between loads, and that its
        // first bean has changed to "42".
        SlidingTabLayout tabs = (SlidingTabLayout) field(binding(posters), "tabLayout");
        tabs.getTitleView(1).performClick();
        waitUntil("the second column's posters", () -> rowCount(grid) > 0
                && ((PosterPageBean.DataBean) data(grid).get(0)).getId().equals("42"));
    }

    @Test
    public void watermarkAndShare() {
        MainActivity main = openMenu(R.mipmap.ic_my_poster);
        // Taps the poster found by its bean id, not by a fixed position, so the row order in the
        // stub data does not matter.
        tapRow(firstList(posterCentre(main).getView()), (PosterPageBean.DataBean p) -> p.getId().equals("41"), 0);
        PosterShareFragment share = waitFor(main, PosterShareFragment.class);
        UserProfileLayoutBinding poster = binding(share);
        // Before any watermark is set, the poster's eighthText shows this default text.
        assertEquals("管小爱", poster.eighthText.getText().toString());

        share.getView().findViewById(R.id.text_setting).performClick();
        WatermarkSettingFragment setting = waitFor(main, WatermarkSettingFragment.class);
        FormProfileBinding form = binding(setting);
        // The form is filled from the backend asynchronously, so the edits below wait until the
        // name field has text; an earlier edit could be overwritten by the late load.
        waitUntil("the watermark", () -> form.nameInput.getText().length() > 0);
        form.femaleRadio.setChecked(true);
        form.noticeBox.setChecked(true);
        form.nameInput.setText("健康顾问小张");
        // With this box cleared, the test expects the poster's fourthText to be hidden once the
        // form is saved.
        form.privacyBox.setChecked(false);
        form.submitButton.performClick();

        // The setting screen must have closed, so top finds none, before the poster is checked for
        // the new name in thirdText.
        waitUntil("the watermark on the poster", () -> top(main.getSupportFragmentManager(), WatermarkSettingFragment.class) == null
                && poster.thirdText.getVisibility() == View.VISIBLE
                && poster.thirdText.getText().toString().equals("健康顾问小张"));
        assertEquals(View.GONE, poster.fourthText.getVisibility());
        // The backend keeps watermarks in a map keyed by user id as a string; "1001" is the same
        // user the points check below looks for.
        @SuppressWarnings("unchecked")
        JsonObject stored = ((java.util.Map<String, JsonObject>) field(backend.area(ShareArea.class), "watermarks")).get("1001");
        assertEquals("健康顾问小张", stored.get("nickname").getAsString());

        // Saving is checked before sharing; both buttons live on the same share view.
        saved(share.getView().findViewById(R.id.save_view));
        share.getView().findViewById(R.id.text_share).performClick();
        waitUntil("the share dialog", () -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
        // Tapping the WeChat-friend entry of the share dialog is what the backend answers with a
        // points log entry for this user with the share remark.
        ShadowDialog.getLatestDialog().findViewById(R.id.weixin_friend_tv).performClick();
        waitUntil("the share's points", () -> points().stream().anyMatch(p -> p.get("user_id").getAsString().equals("1001")
                && p.get("remark").getAsString().equals("分享海报")));
    }

    /** The user allows storage and taps save: the poster goes to the album. */
    private static void saved(View save) {
        // Permission is granted first, so the save goes straight to the album instead of stopping
        // at a permission prompt. The toast reset keeps an older identical toast from satisfying
        // the wait.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowToast.reset();
        save.performClick();
        waitUntil("the saved poster", () -> "已保存至系统相册".equals(ShadowToast.getTextOfLatestToast()));
    }

    @SuppressWarnings("unchecked")
    private static List<JsonObject> points() {
        // Returns the backend's own pointLogs list, not a snapshot, so the waiting predicate sees
        // entries added later.
        return (List<JsonObject>) field(backend.area(PointsArea.class), "pointLogs");
    }

    @Test
    public void inviteCustomers() {
        MainActivity main = openMenu(R.mipmap.ic_my_invite_friends);
        InviteCustomerMainFragment friends = waitFor(main, InviteCustomerMainFragment.class);
        RecyclerView list = firstList(friends.getView());
        // A friend row is found by mobile number; tapping it opens that friend's reward details.
        tapRow(list, (UserFriendsBean.FriendBean f) -> f.getMobile().equals("13900000000"), 0);
        RewardDetailsFragment rewards = waitFor(main, RewardDetailsFragment.class);
        RecyclerView rows = firstList(rewards.getView());
        waitUntil("the rewards", () -> rowCount(rows) > 0);
        // The reward amount is shown as text with two decimals.
        assertEquals("20.00", ((InviterRewardsBean.ItemBean) data(rows).get(0)).getAmount_text());
        // Back returns to the friends list. It is looked up again with waitFor instead of reusing
        // the earlier reference, so the button is read from the view currently attached.
        main.onBackPressed();

        waitFor(main, InviteCustomerMainFragment.class).getView().findViewById(R.id.invite_button).performClick();
        InviteCustomerFragment invite = waitFor(main, InviteCustomerFragment.class);
        ImageView qr = (ImageView) field(binding(invite), "iconImage2");
        // The QR code is drawn asynchronously; a BitmapDrawable on the image means it is ready.
        waitUntil("the invitation QR code", () -> qr.getDrawable() instanceof BitmapDrawable);
        String link = (String) field(field(invite, "presenter"), "shareUrl");
        // Customer invitations carry role_type=0, while partner ones below carry role_type=1. The
        // link itself is the failure message, so a mismatch shows the whole URL.
        assertTrue(link, link.contains("role_type=0") && link.contains("appscene=android"));
        saved(invite.getView().findViewById(R.id.save_button));
    }

    @Test
    public void invitePartners() {
        MainActivity main = openMenu(R.mipmap.ic_my_invite_partners);
        InvitePartnerMainFragment partners = waitFor(main, InvitePartnerMainFragment.class);
        RecyclerView list = firstList(partners.getView());
        tapRow(list, (UserPartnersBean.FriendBean f) -> f.getName().equals("王磊"), 0);
        RecyclerView rows = firstList(waitFor(main, RewardDetailsFragment.class).getView());
        // In the stub data this partner has at least two reward rows.
        waitUntil("the rewards", () -> rowCount(rows) >= 2);
        main.onBackPressed();

        waitFor(main, InvitePartnerMainFragment.class).getView().findViewById(R.id.invite_button).performClick();
        InvitePartnerFragment invite = waitFor(main, InvitePartnerFragment.class);
        // The presenter fills shareUrl after its request returns, so the link is polled for until
        // it is no longer null before it is read.
        waitUntil("the invitation link", () -> field(field(invite, "presenter"), "shareUrl") != null);
        String link = (String) field(field(invite, "presenter"), "shareUrl");
        assertNotNull(link);
        assertTrue(link, link.contains("role_type=1"));
    }
}
