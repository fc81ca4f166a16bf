/*
 * Tests of the start path and main shell. They cover the three-tab shell surviving recreation with
 * its floating player, and the terms link of the consent dialog opening the web page, including
 * how that page passes a picked file back through an activity result. They also cover the launch
 * ad kept by an earlier start opening a hospital's packages, and the college tab showing its
 * fragment. Robolectric records started intents without launching them, so each next screen is
 * opened explicitly from the recorded intent.
 */
package com.evvotix.guanxiaoai.ui.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.evvotix.guanxiaoai.AppTestBase;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.college.fragment.CollegeFragment;
import com.evvotix.guanxiaoai.health.order.SetMealSelectionFragment;
import com.evvotix.guanxiaoai.ui.user.LoginSteps;
import com.evvotix.guanxiaoai.ui.web.WebActivity;
import com.library.view.tab.CommonTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Splash and consent, the terms pages, the first-run guide, the main shell's tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestBase {

    @Test
    public void consentLeadsThroughTheGuideToTheThreeTabs() {
        MainActivity main = startApp();
        CommonTabLayout tabs = (CommonTabLayout) find(main, R.id.tab_layout);
        // The tab layout must hold exactly three children.
        assertEquals(3, tabs.getChildCount());
        assertEquals("学院", tabs.getTitleView(1).getText().toString());
        // the system recreates the screen (a rotation, a reclaimed process): the restored one keeps its floating player
        MainActivity restored = recreate(main);
        // Lets 300 ms of scheduled work run so the restored screen can add its player view.
        runFor(300);
        // `iv_pause` belongs to the floating player.
        assertNotNull(find(restored, R.id.iv_pause));
    }

    @Test
    public void termsLinkOpensTheTermsPage() {
        Activity welcome = open(WelcomeActivity.class, null);
        waitUntil("the privacy dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog consent = ShadowDialog.getLatestDialog();
        TextView text = consent.findViewById(R.id.tv_content);
        // Takes every clickable span over the full text; at least two links are expected, and the
        // first opens the terms.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        assertTrue(links.length >= 2);
        // Calls the span's handler directly instead of tapping at a text position.
        links[0].onClick(text);
        // The click only records the intent, so the web page is opened next from that same intent.
        Intent opened = shadowOf(welcome.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), opened.getComponent().getClassName());
        Activity page = open(WebActivity.class, opened);
        assertNotNull(page.getWindow().getDecorView());
        // the page asks for a file to upload: the file picked in the system's picker reaches it
        WebView web = (WebView) field(field(page, "binding"), "webView");
        // A one-element array lets the callback lambda store the result.
        Uri[][] chosen = {null};
        // Calling the page's `WebChromeClient` as the page would starts the system picker for a
        // result.
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> chosen[0] = uris, null);
        Uri file = Uri.parse("content://media/external/images/1");
        // Answers the picker's started intent with `RESULT_OK` and the file URI, as the picker
        // would.
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(file));
        // The page must pass exactly the one picked URI to the callback.
        assertArrayEquals(new Uri[] {file}, chosen[0]);
    }

    @Test
    public void launchBannerOpensTheHospitalsPackages() {
        // This first start lets the home page store the launch ad.
        startApp();
        // the home page kept the launch ad (material 101, package_list); the next start shows it
        Activity welcome = open(WelcomeActivity.class, null);
        find(welcome, R.id.banner_view).performClick();
        // `follow` opens the activity the banner tap started.
        MainActivity main = (MainActivity) follow(welcome);
        // The ad leads to package selection for hospital "1".
        assertEquals("1", LoginSteps.waitForFragment(main, SetMealSelectionFragment.class).getArguments().getString("hospital_id"));
    }

    @Test
    public void collegeTabShowsTheCollege() {
        MainActivity main = startApp();
        CommonTabLayout tabs = (CommonTabLayout) find(main, R.id.tab_layout);
        tabs.getTitleView(1).performClick();
        // The college page is a child of a top-level fragment, so both levels are searched and it
        // must also be visible.
        waitUntil("the college tab", () -> {
            for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
                for (androidx.fragment.app.Fragment child : f.getChildFragmentManager().getFragments()) {
                    if (child instanceof CollegeFragment && child.isVisible()) {
                        return true;
                    }
                }
            }
            return false;
        });
    }
}
