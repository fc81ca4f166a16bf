/*
 * Robolectric tests of the customer management screen, opened from a menu entry through
 * PurseTestBase's openMenu. One test calls a customer: it first cancels a dialog, then uses the
 * call dialog and checks the dial intent. The other logs in as a user with no customers and checks
 * that the rules page is loaded instead.
 */
package com.evvotix.guanxiaoai.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.client.dialog.CallDialog;
import com.evvotix.guanxiaoai.model.bean.client.CustomerListBean;
import com.evvotix.guanxiaoai.ui.main.MainActivity;
import com.evvotix.guanxiaoai.ui.purse.PurseTestBase;
import com.evvotix.guanxiaoai.ui.web.WebFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The customer list and a call to a customer; a user with no customers gets the rules page. */
@RunWith(RobolectricTestRunner.class)
public class ClientManagerTest extends PurseTestBase {

    @Test
    public void callACustomer() {
        MainActivity main = openMenu(R.mipmap.ic_my_customer_management);
        ClientManagerFragment clients = waitFor(main, ClientManagerFragment.class);
        // Taps the iv_customer view in the row whose customer is 李四. The first dialog is
        // cancelled, and the next line checks that it closed.
        tapRow(firstList(clients.getView()), (CustomerListBean c) -> c.getNickname().equals("李四"), R.id.iv_customer);
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelText).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        tapRow(firstList(clients.getView()), (CustomerListBean c) -> c.getNickname().equals("李四"), R.id.iv_customer);
        // The second tap must open a CallDialog captioned with the customer's name.
        waitUntil("the call dialog", () -> ShadowDialog.getLatestDialog() instanceof CallDialog);
        CallDialog call = (CallDialog) ShadowDialog.getLatestDialog();
        assertEquals("联系李四", ((TextView) call.findViewById(R.id.caption_text)).getText().toString());

        call.findViewById(R.id.call_up_but).performClick();
        // Robolectric records the started activity. The tap must produce an ACTION_DIAL intent
        // whose tel: URI carries the customer's number.
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13911110001", dial.getData().toString());
    }

    @Test
    public void aUserWithNoCustomersIsShownTheRules() {
        // Logs in with this mobile instead of the certified one; per the class comment, this user
        // has no customers.
        MainActivity main = openMenu("13700000000", R.mipmap.ic_my_customer_management);
        WebView rules = (WebView) field(binding(waitFor(main, WebFragment.class)), "webView");
        // The rules page is given to the WebView as data through loadDataWithBaseURL, not as a
        // URL, so that call's data is what gets checked.
        waitUntil("the rules", () -> shadowOf(rules).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(rules).getLastLoadDataWithBaseURL().data.contains("客户管理说明"));
    }
}
