/*
 * Checks the health order list, reached from the My tab, against the stub backend's orders. One
 * test opens the last row and compares the detail's examinee with the seeded order. The other
 * switches order tabs quickly and checks that the list ends with the first tab's count.
 */
package com.evvotix.guanxiaoai.health;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.order2.OrderDetailFragment;
import com.evvotix.guanxiaoai.order2.OrderListFragment;
import com.evvotix.guanxiaoai.ui.main.MainActivity;
import com.evvotix.guanxiaoai.ui.main.fragment.MyFragment;
import com.library.view.tab.CommonTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.HealthArea;

/** My health orders and an order's detail. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest extends HealthTestBase {

    /**
     * Finds the seeded order by its order number. get throws if the backend holds no such order.
     */
    private static HealthArea.Order seedOrder() {
        return backend.area(HealthArea.class).orders.stream()
                .filter(o -> o.order_sn.equals("HP202405100001")).findFirst().get();
    }

    @Test
    public void allOrdersListMyOrderAndItsDetail() {
        MainActivity main = startLoggedIn(CERTIFIED);
        ((CommonTabLayout) find(main, R.id.tab_layout)).getTitleView(2).performClick();
        MyFragment my = waitFor(main, MyFragment.class);
        my.getView().findViewById(R.id.orderLayout).performClick();
        OrderListFragment list = waitFor(main, OrderListFragment.class);
        RecyclerView rows = view(list, "recyclerView");
        BaseQuickAdapter<?, ?> orders = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        waitUntil("the orders", () -> orders.getData().size() > 0);
        // The seeded order is expected as the last row, so the last index is tapped and its detail
        // compared with seedOrder.
        int seed = orders.getData().size() - 1;
        tapRow(rows, seed);
        OrderDetailFragment detail = waitFor(main, OrderDetailFragment.class);
        TextView examinee = view(detail, "labelTwo");
        // The detail fills its labels only after its request answers, so the comparison waits for
        // a non-empty examinee label.
        waitUntil("the detail", () -> examinee.getText().length() > 0);
        assertEquals(seedOrder().person_name, examinee.getText().toString());
    }

    @Test
    public void aQuickTabSwitchListsOnlyTheLastTabsOrders() {
        MainActivity main = startLoggedIn(CERTIFIED);
        ((CommonTabLayout) find(main, R.id.tab_layout)).getTitleView(2).performClick();
        waitFor(main, MyFragment.class).getView().findViewById(R.id.orderLayout).performClick();
        OrderListFragment list = waitFor(main, OrderListFragment.class);
        BaseQuickAdapter<?, ?> orders = (BaseQuickAdapter<?, ?>) ((RecyclerView) view(list, "recyclerView")).getAdapter();
        waitUntil("the orders", () -> orders.getData().size() > 0);
        // The count for tab 0 after its first load. Tabs 2 and 0 are then clicked back to back,
        // and after settleHttp the list must hold exactly that many again. So an answer for tab 2
        // arriving late must neither replace nor add to tab 0's rows.
        int all = orders.getData().size();
        CommonTabLayout tabs = view(list, "tabLayout");
        tabs.getTitleView(2).performClick();
        tabs.getTitleView(0).performClick();
        settleHttp();
        assertEquals(all, orders.getData().size());
    }
}
