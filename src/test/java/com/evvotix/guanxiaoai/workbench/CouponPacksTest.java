/*
 * Buys quick-test coupon packs from the workbench. The test first opens the purchase records
 * through the goods screen's options menu and waits for at least one row, then goes back. It opens
 * the first pack's detail, raises the count to two and checks out. The checkout is judged by the
 * first coupon order in the stub backend.
 */
package com.evvotix.guanxiaoai.workbench;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.coupon.fragment.CouponDetailFragment;
import com.evvotix.guanxiaoai.coupon.fragment.CouponGoodsFragment;
import com.evvotix.guanxiaoai.coupon.fragment.CouponRecordFragment;
import com.evvotix.guanxiaoai.pay.CheckoutFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import stub.backend.WorkbenchArea;

/** The nurse looks at her purchase records and buys two packs of quick-test coupons from the workbench. */
@RunWith(RobolectricTestRunner.class)
public class CouponPacksTest extends WorkbenchTestBase {

    @Test
    public void seeTheRecordsThenBuyTwoPacks() {
        WorkbenchFragment workbench = openWorkbench();
        clickItem((RecyclerView) field(binding(workbench), "fifthList"), label("卡劵购买"));
        CouponGoodsFragment goods = waitFor(CouponGoodsFragment.class);
        // The menu handler is called directly with a fake item carrying the record id, so no
        // toolbar or menu needs to be shown.
        goods.onOptionsItemSelected(new RoboMenuItem(R.id.record));
        CouponRecordFragment records = waitFor(CouponRecordFragment.class);
        waitUntil("the paid purchase", () -> rowCount(list(records)) > 0);
        main.onBackPressed();
        waitFor(CouponGoodsFragment.class);
        RecyclerView rows = list(goods);
        waitUntil("the coupon packs", () -> rowCount(rows) > 0);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        // A View with no id is passed for row 0, so the detail is expected to open whichever child
        // of the row is tapped.
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, new View(main), 0);
        CouponDetailFragment detail = waitFor(CouponDetailFragment.class);
        Object b = binding(detail);
        waitUntil("the pack's price", () -> !text(b, "totalPriceText").isEmpty());
        String one = text(b, "totalPriceText");
        detail.getView().findViewById(R.id.btn_count_add).performClick();
        // Two packs are in only when the count reads "2" and the total differs from the
        // single-pack price read before.
        waitUntil("two packs", () -> "2".equals(text(b, "countText")) && !one.equals(text(b, "totalPriceText")));
        detail.getView().findViewById(R.id.btn_check_out).performClick();
        waitFor(CheckoutFragment.class);
        // get(0) is the first coupon order in the backend, which the test expects to be the one
        // this checkout created.
        WorkbenchArea.CouponOrder order = backend.area(WorkbenchArea.class).couponOrders.get(0);
        assertEquals(2, order.count);
        assertEquals(1, order.status);
    }
}
