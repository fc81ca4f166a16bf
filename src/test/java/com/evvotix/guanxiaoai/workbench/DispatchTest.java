package com.evvotix.guanxiaoai.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.ui.blood.order.manage.external.MapDispatchFragment;
import com.evvotix.guanxiaoai.ui.blood.order.manage.external.OrderManageExternalAcceptListFragment;
import com.evvotix.guanxiaoai.ui.blood.order.manage.external.QuickTestFragment;
import com.evvotix.guanxiaoai.ui.medic.MedicDispatchFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import jsc.kit.wheel.base.WheelItemView;

/** Dispatching waiting quick-test orders on the map and to a nurse by visiting time. */
@RunWith(RobolectricTestRunner.class)
public class DispatchTest extends QuickTestBase {

    /** Hub → accept list → its "待派单" tab. */
    private OrderManageExternalAcceptListFragment waitingList() {
        newOrder("待接单", 1);
        QuickTestFragment hub = openQuick("取样交接", QuickTestFragment.class);
        ((View) field(binding(hub), "cardThree")).performClick();
        OrderManageExternalAcceptListFragment list = waitFor(OrderManageExternalAcceptListFragment.class);
        // the first tab has loaded (the screen loads it twice when it first shows) before the user turns to the next:
        // both loads have answered, however slow, so neither lands on the next tab
        waitUntil("the orders to accept", () -> rowCount((RecyclerView) field(binding(list), "recyclerPrimary")) > 0);
        settleHttp();
        ((ViewGroup) field(binding(list), "tabLayoutPrimary")).getChildAt(1).performClick();
        runFor(300);
        return list;
    }

    /** Pick the day, tap the city and the station, draw round them and dispatch what the area holds. */
    @Test
    public void dispatchOnMap() {
        JsonObject mine = newOrder("地图丁", 2);
        OrderManageExternalAcceptListFragment list = waitingList();
        ((View) field(binding(list), "iconImage")).performClick();
        MapDispatchFragment map = waitFor(MapDispatchFragment.class);
        Object b = binding(map);
        ((View) field(b, "subtitleText")).performClick();
        pickInWheel(mine.get("booking_time").getAsString());
        ViewGroup mapView = (ViewGroup) field(b, "mapView");
        tapMarker(mapView, "济南");
        tapMarker(mapView, "历下社区服务站");
        waitUntil("the station's orders", () -> ((View) field(b, "cardBottom")).getVisibility() == View.VISIBLE);
        ((View) field(b, "cardBottom")).performClick();
        // a stroke round the whole map
        View board = (View) field(b, "dividerBottom");
        int w = mapView.getWidth(), h = mapView.getHeight();
        float[][] path = {{1, 1}, {w - 1, 1}, {w - 1, h - 1}, {1, h - 1}, {1, 2}};
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < path.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == path.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            board.dispatchTouchEvent(MotionEvent.obtain(t, t + i, action, path[i][0], path[i][1], 0));
        }
        RecyclerView orders = (RecyclerView) field(b, "recyclerView");
        rowOf(orders, item -> mine.get("order_sn").getAsString().equals(field(item, "order_sn")));
        ((View) field(b, "roundText")).performClick();
        MedicDispatchFragment dispatch = waitFor(MedicDispatchFragment.class);
        assertTrue(((String) field(field(dispatch, "presenter"), "orderSns")).contains(mine.get("order_sn").getAsString()));
    }

    /** An order of the waiting list goes to a nurse found by name, at a chosen visiting time. */
    @Test
    public void assignToNurse() {
        JsonObject mine = newOrder("派单戊", 2);
        OrderManageExternalAcceptListFragment list = waitingList();
        RecyclerView rows = (RecyclerView) field(binding(list), "recyclerPrimary");
        tapRow(rows, rowOf(rows, item -> mine.get("order_sn").getAsString().equals(field(item, "order_sn"))), R.id.tv_btn_dispatch);
        MedicDispatchFragment dispatch = waitFor(MedicDispatchFragment.class);
        Object b = binding(dispatch);
        ((View) field(b, "contentView")).performClick();
        pickInWheel("10:00-12:00");
        RecyclerView nurses = (RecyclerView) field(b, "recyclerView");
        waitUntil("the nurses", () -> rowCount(nurses) > 0);
        // the first list and the one for the chosen time are both in: a late one would replace the name's rows
        settleHttp();
        EditText search = (EditText) field(b, "searchView");
        search.setText("陈静");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the nurse found", () -> rowCount(nurses) == 1 && "陈静".equals(field(
                ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) nurses.getAdapter()).getData().get(0), "user_name")));
        clickItem(nurses, item -> true);
        ((View) field(b, "confirmButton")).performClick();
        waitUntil("the assignment", () -> mine.get("nurse_id").getAsInt() == 502);
        assertEquals("10:00-12:00", mine.get("time_period").getAsString());
        assertEquals(1, mine.get("nurse_status").getAsInt());
    }

    /** Confirms the item with this text in the wheel dialog that is showing. */
    private void pickInWheel(String item) {
        waitUntil("the wheel", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.wiv_item) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        Object wb = field(dialog, "mBinding");
        WheelItemView wheel = (WheelItemView) field(wb, "wivItem");
        Object[] items = (Object[]) field(wheel, "items");
        for (int i = 0; i < items.length; i++) {
            if (((jsc.kit.wheel.base.IWheel) items[i]).getShowText().equals(item)) {
                wheel.setSelectedIndex(i);
            }
        }
        ((View) field(wb, "tvConfirm")).performClick();
        runFor(300);
    }

    /** Taps the map marker whose label starts with the text. */
    private void tapMarker(ViewGroup mapView, String label) {
        View[] found = new View[1];
        waitUntil("the marker " + label, () -> {
            for (int i = 0; i < mapView.getChildCount(); i++) {
                View v = mapView.getChildAt(i);
                if (v.getTag() != null && texts(v).stream().anyMatch(s -> s.startsWith(label))) {
                    found[0] = v;
                    return true;
                }
            }
            return false;
        });
        found[0].performClick();
        runFor(300);
    }
}
