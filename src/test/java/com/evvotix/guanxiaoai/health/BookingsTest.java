/*
 * Robolectric tests of the bookings screens against the stub backend. paidOrder() puts paid orders
 * straight into HealthArea's order list. Each test then logs in, opens the bookings menu and reads
 * the tab pages through tab() and names(). One test checks which tab lists which booking. Another
 * opens a booking's detail and follows its map label to a navigation dialog, its phone field to a
 * call dialog and its camera icon to a share card. The third swaps the backend's ad route for one
 * that fails two ad codes, checks that the detail still opens, and restores the route in finally.
 */
package com.evvotix.guanxiaoai.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.health.ReservationListBean;
import com.evvotix.guanxiaoai.order2.ReservationDetailFragment;
import com.evvotix.guanxiaoai.order2.ReservationListFragment;
import com.evvotix.guanxiaoai.order2.ReservationShareFragment;
import com.evvotix.guanxiaoai.order2.ReservationTabFragment;
import com.evvotix.guanxiaoai.ui.main.MainActivity;
import com.lib.base.dialog.CallUpDialog;
import com.library.dialog.MapNavigationDialog;
import com.library.view.tab.SlidingTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import stub.backend.BackendServer;
import stub.backend.HealthArea;
import stub.backend.Req;

/** My bookings in three tabs, a booking's detail with map, navigation, call and share card. */
@RunWith(RobolectricTestRunner.class)
public class BookingsTest extends HealthTestBase {
    /**
     * Appended to the current time so that two orders made in the same millisecond still differ,
     * e.g. "HPB" + millis + "1" and then "HPB" + millis + "2".
     */
    private static int serial;

    /** A paid order of the certified user at the first hospital, pending or done. */
    private static HealthArea.Order paidOrder(String person, int bookingStatus) {
        HealthArea.Order o = new HealthArea.Order();
        o.order_sn = "HPB" + System.currentTimeMillis() + (++serial);
        o.user_id = "1001";
        o.package_id = "101";
        o.hospital_id = "1";
        o.buyer_name = "张晓";
        o.buyer_mobile = CERTIFIED;
        o.person_id = "5001";
        o.person_name = person;
        o.person_mobile = "13800000001";
        o.person_certificate = "370102196203151215";
        o.person_sex = "男";
        o.person_age = "62";
        o.appointment_date = "2099-06-01";
        o.appointment_time = "08:30-09:30";
        // Chained assignment sets both amounts to 199.
        o.total_amount = o.payment_amount = 199;
        o.status = 2;
        o.booking_status = bookingStatus;
        o.created_at = "2099-05-01 10:00:00";
        o.payment_deadline = "2099-05-01 10:30:00";
        backend.area(HealthArea.class).orders.add(0, o);
        return o;
    }

    private static ReservationTabFragment openBookings(MainActivity main) {
        openMenu(main, R.mipmap.ic_my_reservation);
        return waitFor(main, ReservationTabFragment.class);
    }

    /** The list of the tab's page once it holds the order, as the tab shows it. */
    private static RecyclerView tab(ReservationTabFragment tabs, int index) {
        ((SlidingTabLayout) view(tabs, "tabLayout")).getTitleView(index).performClick();
        ReservationListFragment page = (ReservationListFragment) tabs.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ReservationListFragment && f.getArguments().getInt("type") == index)
                .findFirst().orElseThrow(() -> new AssertionError("no page for tab " + index));
        RecyclerView rows = view(page, "recyclerView");
        waitUntil("the bookings of tab " + index, () -> rowCount(rows) > 0);
        return rows;
    }

    /**
     * Reads the adapter's data list, which excludes header views, so an index from here is a data
     * position and not an adapter position.
     */
    private static List<String> names(RecyclerView rows) {
        return ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().stream()
                .map(b -> ((ReservationListBean) b).getName()).collect(Collectors.toList());
    }

    @Test
    public void bookingsShowInAllPendingAndDoneTabs() {
        // Booking status 0 is expected only on the pending tab (1) and status 1 only on the done
        // tab (2), while tab 0 lists both.
        HealthArea.Order pending = paidOrder("预约待检甲", 0);
        HealthArea.Order done = paidOrder("预约已检乙", 1);
        MainActivity main = startLoggedIn(CERTIFIED);
        ReservationTabFragment tabs = openBookings(main);
        List<String> all = names(tab(tabs, 0));
        assertTrue(all.contains(pending.person_name) && all.contains(done.person_name));
        List<String> open = names(tab(tabs, 1));
        assertTrue(open.contains(pending.person_name) && !open.contains(done.person_name));
        List<String> finished = names(tab(tabs, 2));
        assertTrue(finished.contains(done.person_name) && !finished.contains(pending.person_name));
    }

    @Test
    public void aBookingShowsItsHospitalOnTheMapAndItsShareCard() {
        HealthArea.Order pending = paidOrder("预约详情丙", 0);
        MainActivity main = startLoggedIn(CERTIFIED);
        RecyclerView rows = tab(openBookings(main), 0);
        int row = names(rows).indexOf(pending.person_name);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        // Adds the adapter's header count to turn the data index from names() into the adapter
        // position the tap needs.
        tapRow(rows, row + adapter.getHeaderLayoutCount());
        ReservationDetailFragment detail = waitFor(main, ReservationDetailFragment.class);
        TextView number = view(detail, "timeText");
        // The detail is known to show the right booking only once timeText holds this order's
        // number.
        waitUntil("the booking", () -> pending.order_sn.equals(number.getText().toString()));
        assertEquals("2099-06-01 08:30-09:30", ((TextView) view(detail, "countText")).getText().toString());

        // the pin's label, tapped: navigation to the hospital
        ViewGroup map = detail.getView().findViewById(R.id.map);
        // Keeps the last TextView child of the map view, taken as the pin's label.
        TextView label = null;
        for (int i = 0; i < map.getChildCount(); i++) {
            if (map.getChildAt(i) instanceof TextView) label = (TextView) map.getChildAt(i);
        }
        assertEquals("济南市历下区解放路105号", label.getText().toString());
        // Drains activities started earlier, so that the next getNextStartedActivity() returns
        // only what the navigation tap starts.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the app started before
        }
        label.performClick();
        runFor(100); // the dialog's binding wires its buttons on the next frame
        Dialog navigation = ShadowDialog.getLatestDialog();
        assertTrue(navigation instanceof MapNavigationDialog);
        navigation.findViewById(R.id.tencent_bt).performClick();
        // The map app's intent must carry the hospital's coordinates as its destination.
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().contains("tocoord=36.6669,117.0512"));

        detail.getView().findViewById(R.id.valueText).performClick();
        runFor(100);
        Dialog call = ShadowDialog.getLatestDialog();
        assertTrue(call instanceof CallUpDialog);
        call.findViewById(R.id.call_up_confirm).performClick();
        // Confirming the call dialog starts a tel: intent with the hospital's number.
        assertEquals("tel:0531-85695000", shadowOf(main).getNextStartedActivity().getDataString());
        call.dismiss();

        detail.getView().findViewById(R.id.cameraIcon).performClick();
        ReservationShareFragment share = waitFor(main, ReservationShareFragment.class);
        TextView hospital = view(share, "titleText");
        waitUntil("the share card", () -> hospital.getText().length() > 0);
        assertEquals("济南市中心医院体检中心", hospital.getText().toString());
        // The share card masks the name to its first and last characters, and masks the ID number
        // to its first and last four digits with ten stars between.
        assertEquals("预*丙(3701**********1215)", ((TextView) view(share, "valueText")).getText().toString());
        assertTrue(((ImageView) view(share, "arrowIcon")).getDrawable() != null); // the map's snapshot
    }

    @Test
    public void bookingsOpenWhileTheirAdsFail() {
        HealthArea.Order pending = paidOrder("广告失败丁", 0);
        MainActivity main = startLoggedIn(CERTIFIED);
        @SuppressWarnings("unchecked")
        Map<String, BackendServer.Handler> routes = (Map<String, BackendServer.Handler>) field(backend, "routes");
        BackendServer.Handler ads = routes.get("GET v1.1.0/ad/get");
        backend.route("GET", "v1.1.0/ad/get", r -> {
            // Only ad codes 1006 and 1007 fail, with code 5000; every other ad request still
            // reaches the original handler.
            if ("1006".equals(r.str("ad_code")) || "1007".equals(r.str("ad_code"))) throw new Req.Fail(5000, "广告服务不可用");
            return ads.handle(r);
        });
        try {
            RecyclerView rows = tab(openBookings(main), 0);
            tapRow(rows, names(rows).indexOf(pending.person_name) + ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getHeaderLayoutCount());
            ReservationDetailFragment detail = waitFor(main, ReservationDetailFragment.class);
            TextView number = view(detail, "timeText");
            waitUntil("the booking", () -> pending.order_sn.equals(number.getText().toString()));
        } finally {
            backend.route("GET", "v1.1.0/ad/get", ads);
        }
    }
}
