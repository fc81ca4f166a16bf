/*
 * Tests that walk one health-package order from the confirmation page through add-on items and
 * submission, then try the checkout's payment methods. Each check is made against the stub
 * backend's order record and user balance. newCoupon puts a 60-off coupon for package "101" into
 * the backend's coupon list, and submitOrder relies on it being picked as the order's coupon.
 * checkout wraps submitOrder and waits for the amount ¥139.00, which is 199 minus 60. The
 * one-element array lets checkout hand back the order as well as the page. Payment checks read
 * order status: 1 after a failed or shared payment, 2 after the wallet confirmation.
 */
package com.evvotix.guanxiaoai.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.health.order.AddItemFragment;
import com.evvotix.guanxiaoai.order3.OrderConfirmFragment;
import com.evvotix.guanxiaoai.order3.SubmitOrderFragment;
import com.evvotix.guanxiaoai.pay.CheckoutFragment;
import com.evvotix.guanxiaoai.pay.ConfirmPayFragment;
import com.evvotix.guanxiaoai.pay.PayResultFragment;
import com.evvotix.guanxiaoai.pay.confirm.PaymentConfirmDialog;
import com.evvotix.guanxiaoai.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stub.backend.AccountArea;
import stub.backend.HealthArea;

/** Submit a health-package order with coupon and points, pay it, confirm payment. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest extends HealthTestBase {
    /**
     * Static, so it keeps counting across the tests of one run; it is pre-incremented, so the
     * first coupon gets 79001 and no two coupons of a run share an id.
     */
    private static int couponSerial = 79000;

    /** A coupon of the certified user for the first package only, worth more than any seed coupon. */
    private static HealthArea.Coupon newCoupon() {
        HealthArea.Coupon c = new HealthArea.Coupon();
        c.member_coupon_id = ++couponSerial;
        c.user_id = "1001";
        c.coupon_name = "测试立减60";
        c.type = 1;
        c.discount_amount = "60";
        c.min_amount = "0";
        c.package_ids = List.of("101");
        synchronized (backend) { // the My page's requests read the coupons meanwhile
            backend.area(HealthArea.class).coupons.add(c);
        }
        return c;
    }

    /** From the home page to a submitted order; leaves the app on the checkout page. */
    static HealthArea.Order submitOrder(MainActivity main, HealthArea.Coupon coupon) {
        // Reuses OrderTest's steps to reach the confirmation page and fill in the examinee and
        // date.
        OrderConfirmFragment confirm = OrderTest.openConfirmation(main);
        OrderTest.fillExamineeAndDate(main, confirm);
        confirm.getView().findViewById(R.id.confirm_btn).performClick();
        AddItemFragment items = waitFor(main, AddItemFragment.class);
        // Waits for the presenter's "loaded" flag, so that next step is tapped only after the
        // add-on items have loaded.
        waitUntil("the add-on items", () -> (Boolean) field(field(items, "presenter"), "loaded"));
        items.getView().findViewById(R.id.nextStep).performClick();
        SubmitOrderFragment submit = waitFor(main, SubmitOrderFragment.class);
        RecyclerView rewards = view(submit, "itemList");
        // Exactly two reward rows are expected; the check box of the second one (index 1) is
        // ticked, and the test above then expects reward_type 2 on the order.
        waitUntil("the rewards", () -> rowCount(rewards) == 2);
        tapRow(rewards, 1, R.id.check_box_bt);
        // The count before submitting lets the assertion below prove that a new order was added.
        int before = backend.area(HealthArea.class).orders.size();
        submit.getView().findViewById(R.id.btn_buy).performClick();
        waitFor(main, CheckoutFragment.class);
        // Takes index 0, so the newly submitted order is expected first in the backend's list.
        HealthArea.Order order = backend.area(HealthArea.class).orders.get(0);
        assertTrue(backend.area(HealthArea.class).orders.size() > before);
        // The order must carry the new coupon's id, i.e. the app chose this coupon over the seed
        // coupons.
        assertEquals(coupon.member_coupon_id, order.member_coupon_id);
        return order;
    }

    @Test
    public void anOrderIsSubmittedWithTheBestCouponAndPoints() {
        MainActivity main = startLoggedIn(CERTIFIED);
        HealthArea.Coupon coupon = newCoupon();
        // The coupon object in the backend's list is the same object, so this change takes effect
        // before the order is submitted.
        coupon.discount_amount = "60.50"; // an amount with cents
        HealthArea.Order order = submitOrder(main, coupon);
        assertEquals(2, order.reward_type);
        // 199 - 60.5 = 138.5; the 0.001 tolerance absorbs double rounding.
        assertEquals(199 - 60.5, order.payment_amount, 0.001);
        assertEquals("1001", order.user_id);
        assertTrue(coupon.used);
    }

    /** The checkout of a new order of 139.00, once it shows its amount. */
    private static CheckoutFragment checkout(MainActivity main, HealthArea.Order[] order) {
        // The default 60 off gives 199 - 60 = 139, which is the ¥139.00 the next wait expects.
        order[0] = submitOrder(main, newCoupon());
        CheckoutFragment checkout = waitFor(main, CheckoutFragment.class);
        TextView amount = view(checkout, "priceText");
        waitUntil("the amount", () -> amount.getText().toString().equals("¥139.00"));
        return checkout;
    }

    @Test
    public void weChatAndAlipayLeaveTheOrderUnpaidAndTheWalletPaysIt() {
        MainActivity main = startLoggedIn(CERTIFIED);
        HealthArea.Order[] order = new HealthArea.Order[1];
        View page = checkout(main, order).getView();
        page.findViewById(R.id.nextBtn).performClick(); // WeChat app, the default: not on this device

        // Choosing pay_box shows a QR code layout whose image must already have a drawable.
        page.findViewById(R.id.pay_box).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.qr_code_layout).getVisibility());
        assertTrue(((ImageView) page.findViewById(R.id.check_stand_page_qr_code)).getDrawable() != null);

        page.findViewById(R.id.ali_box).performClick();
        page.findViewById(R.id.nextBtn).performClick();
        // Alipay's answer shows the toast "失败" and leaves the order at status 1.
        waitUntil("Alipay's answer", () -> "失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, order[0].status);

        AccountArea.User user = backend.area(AccountArea.class).byMobile(CERTIFIED);
        // The balance is held as a string and read before paying so the drop can be checked.
        double balance = Double.parseDouble(user.balance);
        page.findViewById(R.id.check_box).performClick();
        page.findViewById(R.id.nextBtn).performClick();
        // The wallet asks for confirmation in a PaymentConfirmDialog; its confirmText must show
        // the same ¥139.00.
        waitUntil("the confirmation", () -> ShadowDialog.getLatestDialog() instanceof PaymentConfirmDialog);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("¥139.00", ((TextView) field(field(confirm, "binding"), "confirmText")).getText().toString());
        // Confirming leads to the result page; the order then has status 2 and the balance is 139
        // lower.
        confirm.findViewById(R.id.share_menu_text).performClick();
        waitFor(main, PayResultFragment.class);
        assertEquals(2, order[0].status);
        assertEquals(balance - 139, Double.parseDouble(user.balance), 0.001);
    }

    @Test
    public void theBuyerGetsThePayLinkWithTheTimeLeft() {
        MainActivity main = startLoggedIn(CERTIFIED);
        HealthArea.Order[] order = new HealthArea.Order[1];
        View page = checkout(main, order).getView();
        page.findViewById(R.id.wallet_box).performClick();
        page.findViewById(R.id.nextBtn).performClick();
        // The wallet_box choice leads to ConfirmPayFragment, which shows the order's person name,
        // price and time left.
        ConfirmPayFragment confirm = waitFor(main, ConfirmPayFragment.class);
        TextView person = view(confirm, "personNameText");
        waitUntil("the order", () -> person.getText().length() > 0);
        assertEquals(order[0].person_name, person.getText().toString());
        assertEquals("¥139.00", ((TextView) view(confirm, "payPriceText")).getText().toString());
        // Runs the clock one second so the countdown text is written; the regex accepts 29 or 30
        // minutes because the count may have crossed a minute.
        runFor(1000);
        assertTrue(((TextView) view(confirm, "noteText")).getText().toString().matches("00天00小时(29|30)分钟\\d\\d秒"));
        confirm.getView().findViewById(R.id.ConfirmShareBtn).performClick();
        waitUntil("the pages to close", () -> !confirm.isAdded());
        // Sharing the link closes the pages but leaves the order unpaid at status 1.
        assertEquals(1, order[0].status);
    }
}
