package com.evvotix.guanxiaoai.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.health.order.AddItemFragment;
import com.evvotix.guanxiaoai.order3.OrderConfirmFragment;
import com.evvotix.guanxiaoai.order3.SubmitOrderFragment;
import com.evvotix.guanxiaoai.pay.CheckoutFragment;
import com.evvotix.guanxiaoai.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stub.backend.HealthArea;

/** Jobs 31, 38, 39: submit a health-package order with coupon and points, pay it, confirm payment. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest extends HealthTestBase {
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
        backend.area(HealthArea.class).coupons.add(c);
        return c;
    }

    /** From the home page to a submitted order; leaves the app on the checkout page. */
    static HealthArea.Order submitOrder(MainActivity main, HealthArea.Coupon coupon) {
        OrderConfirmFragment confirm = OrderTest.openConfirmation(main);
        OrderTest.fillExamineeAndDate(main, confirm);
        confirm.getView().findViewById(R.id.confirm_btn).performClick();
        AddItemFragment items = waitFor(main, AddItemFragment.class);
        waitUntil("the add-on items", () -> (Boolean) field(field(items, "presenter"), "loaded"));
        items.getView().findViewById(R.id.nextStep).performClick();
        SubmitOrderFragment submit = waitFor(main, SubmitOrderFragment.class);
        RecyclerView rewards = view(submit, "itemList");
        waitUntil("the rewards", () -> rowCount(rewards) == 2);
        clickRow(rewards, 1, R.id.check_box_bt);
        int before = backend.area(HealthArea.class).orders.size();
        submit.getView().findViewById(R.id.btn_buy).performClick();
        waitFor(main, CheckoutFragment.class);
        HealthArea.Order order = backend.area(HealthArea.class).orders.get(0);
        assertTrue(backend.area(HealthArea.class).orders.size() > before);
        assertEquals(coupon.member_coupon_id, order.member_coupon_id);
        return order;
    }

    @Test
    public void anOrderIsSubmittedWithTheBestCouponAndPoints() {
        MainActivity main = startLoggedIn(CERTIFIED);
        HealthArea.Coupon coupon = newCoupon();
        HealthArea.Order order = submitOrder(main, coupon);
        assertEquals(2, order.reward_type);
        assertEquals(199 - 60, order.payment_amount, 0.001);
        assertEquals("1001", order.user_id);
        assertTrue(coupon.used);
    }
}
