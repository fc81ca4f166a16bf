/*
 * Adds a refund request to a paid blood-test order of doctor 901 in the backend's blood area, then
 * drives the manager through the app to review it. The path runs from the workbench's fifth menu
 * list into the refund list, the matching row's detail and the detail's save button, and ends in a
 * dialog whose reason text is confirmed. The test passes when the backend's workbench area holds a
 * review for that order number with type 1 and the reason, and the order's refund status has
 * become 2.
 */
package com.evvotix.guanxiaoai.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.order.ui.clinic.orders.refund.RefundDetailFragment;
import com.evvotix.guanxiaoai.order.ui.clinic.orders.refund.RefundListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.BloodArea;
import stub.backend.WorkbenchArea;

/** The manager opens a pending refund request from 退单处理 and approves it. */
@RunWith(RobolectricTestRunner.class)
public class RefundReviewTest extends WorkbenchTestBase {

    @Test
    public void approvePendingRefund() {
        // a customer's paid order at a clinic the manager oversees has asked for a refund
        BloodArea.Order order = backend.area(BloodArea.class).orders.stream()
                .filter(o -> o.status == 2 && o.refund == null && "901".equals(o.doctor_id)).findFirst().get();
        // The filter's refund == null test leaves this refund as the only one on the order; get()
        // throws NoSuchElementException if the backend holds no paid, unrefunded order for doctor
        // 901.
        order.refund = new BloodArea.Refund();
        order.refund.refund_sn = "RF" + order.order_sn;
        order.refund.refund_reason = "行程有变";
        order.refund.created_at = order.refund.updated_at = "2024-05-20 09:00:00";
        WorkbenchFragment workbench = openWorkbench();
        clickItem((RecyclerView) field(binding(workbench), "fifthList"), label("退单处理"));
        RefundListFragment list = waitFor(RefundListFragment.class);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) field(binding(list), "recyclerView")).getAdapter();
        // its own request: another pending refund may come first in the list
        String orderSn = order.order_sn;
        int at = rowOf((RecyclerView) field(binding(list), "recyclerView"), row -> orderSn.equals(field(row, "order_sn")));
        // Calls the adapter's child-click listener directly with the fragment's root view and the
        // matched position, as a tap inside that row would.
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, list.getView(), at);
        RefundDetailFragment detail = waitFor(RefundDetailFragment.class);
        waitUntil("the refund detail", () -> text(binding(detail), "descText").contains(orderSn));
        detail.getView().findViewById(R.id.saveButton).performClick();
        // Runs the main looper for 300 ms so the reason dialog is showing before it is taken as
        // the latest dialog.
        runFor(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_content)).setText("核实无误");
        dialog.findViewById(R.id.confirm_bt).performClick();
        WorkbenchArea area = backend.area(WorkbenchArea.class);
        // The backend records the review only when the confirm request arrives, so the test polls
        // for the order number as a key before it reads the review's type and reason.
        waitUntil("the review", () -> area.reviews.containsKey(orderSn));
        assertEquals(1, area.reviews.get(orderSn).type);
        assertTrue(area.reviews.get(orderSn).review_reason.contains("核实无误"));
        assertEquals(2, order.refund.status);
    }
}
