/*
 * Drives four workbench statistics screens for the manager, from the country level down to one
 * order: blood-test data, physical-exam data, quick-test data and refunds. Each test first stamps
 * one backend order, or a refund on one, with the current time from now(). This puts it under
 * today's month and day rows, so the day rows can be matched by prefix. The test then opens the
 * workbench, taps the statistics entry in the first menu list, and follows the region, staff
 * member, month, day, clinic and order rows in turn. The same fragment class is reused for the
 * country, region and staff levels, so next() waits for the previous screen to be hidden or paused
 * before it takes the new one from the top of the stack.
 */
package com.evvotix.guanxiaoai.workbench;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.c.o.bloodstats.BloodStatisticsFragment;
import com.evvotix.guanxiaoai.refund.statistics.RefundStatisticsItem;
import com.evvotix.guanxiaoai.refund.ui.ClinicRefundFragment;
import com.evvotix.guanxiaoai.refund.ui.DayRefundFragment;
import com.evvotix.guanxiaoai.refund.ui.OrderRefundFragment;
import com.evvotix.guanxiaoai.refund.ui.RefundStatisticsFragment;
import com.evvotix.guanxiaoai.statistics.blood.BloodDataStatisticsFragment;
import com.evvotix.guanxiaoai.statistics.clinic.ClinicMonthlyChooseFragment;
import com.evvotix.guanxiaoai.statistics.clinic.ClinicSaleDayFragment;
import com.evvotix.guanxiaoai.statistics.clinic.ClinicSingleSaleMonthFragment;
import com.evvotix.guanxiaoai.ui.workbench.blood.statistics.quick.QuickStatisticsFormDayFragment;
import com.evvotix.guanxiaoai.ui.workbench.blood.statistics.quick.QuickStatisticsFormMonthlyFragment;
import com.evvotix.guanxiaoai.ui.workbench.blood.statistics.quick.QuickStatisticsMainFragment;
import com.evvotix.guanxiaoai.ui.workbench.blood.statistics.quick.item.QuickStatisticsItem;
import com.evvotix.guanxiaoai.statistics.order.fragment.BloodStatisticsOrderMonthlyFragment;
import com.evvotix.guanxiaoai.statistics.order.fragment.BloodStatisticsOrderSaleDayFragment;
import com.evvotix.guanxiaoai.statistics.order.fragment.BloodStatisticsOrderSingDayFragment;
import com.evvotix.guanxiaoai.statistics.order.item.BloodStatisticsItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.function.Predicate;

import stub.backend.BloodArea;
import stub.backend.HealthArea;
import stub.backend.QuickTestArea;

/** The manager drills the workbench statistics down from the country to one order. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest extends WorkbenchTestBase {

    /** A customer of 泉城路社区诊所 (doctor 901, staff member 李明, 济南大区) pays a blood-test order today. */
    private static BloodArea.Order paidToday() {
        // Picks the first paid (status 2) blood-test order of doctor 901 that has no refund; get()
        // throws NoSuchElementException if there is none.
        BloodArea.Order order = backend.area(BloodArea.class).orders.stream()
                .filter(o -> o.status == 2 && o.refund == null && "901".equals(o.doctor_id)).findFirst().get();
        // Restamping created_at moves the order into today, which the month screen's rows are
        // matched against below.
        order.created_at = now();
        return order;
    }

    @Test
    public void bloodDataFromCountryToTodaysOrder() {
        BloodArea.Order order = paidToday();
        WorkbenchFragment workbench = openWorkbench();
        clickItem((RecyclerView) field(binding(workbench), "firstList"), label("送检数据"));
        BloodDataStatisticsFragment country = waitFor(BloodDataStatisticsFragment.class);
        // Rows of type 3 carry a named entry of the current level; the same predicate finds the
        // region here and the staff member on the next screen.
        clickItem(list(country), row(3, "济南大区"));
        // The country screen stays in the stack under the region one, so a bare waitFor could
        // return the old instance; next() waits for the old one to leave first.
        BloodDataStatisticsFragment region = next(BloodDataStatisticsFragment.class, country);
        clickItem(list(region), row(3, "李明"));
        BloodDataStatisticsFragment staff = next(BloodDataStatisticsFragment.class, region);
        // The staff screen's type-2 row is opened through its order-count child view with
        // tapChild, not with a row click.
        tapChild(list(staff), (BloodStatisticsItem i) -> i.getItemType() == 2, R.id.order_number_content_layout);
        BloodStatisticsOrderMonthlyFragment month = waitFor(BloodStatisticsOrderMonthlyFragment.class);
        // A day row matches when its date text is a prefix of the order's timestamp, so only the
        // row for today's date is tapped.
        clickItem(list(month), day -> order.created_at.startsWith(String.valueOf(field(day, "date"))));
        BloodStatisticsOrderSingDayFragment day = waitFor(BloodStatisticsOrderSingDayFragment.class);
        clickItem(list(day), clinic -> "泉城路社区诊所".equals(field(clinic, "clinic_name")));
        BloodStatisticsOrderSaleDayFragment orders = waitFor(BloodStatisticsOrderSaleDayFragment.class);
        clickItem(list(orders), o -> order.order_sn.equals(field(o, "order_sn")));
    }

    @Test
    public void physicalDataFromStaffToClinicsOrder() {
        // Takes the first paid physical-exam order of user 1001 and moves it into today, as
        // paidToday does for blood orders.
        HealthArea.Order order = backend.area(HealthArea.class).orders.stream()
                .filter(o -> o.status == 2 && "1001".equals(o.user_id)).findFirst().get();
        order.created_at = now();
        WorkbenchFragment workbench = openWorkbench();
        clickItem((RecyclerView) field(binding(workbench), "firstList"), label("体检数据"));
        BloodStatisticsFragment country = waitFor(BloodStatisticsFragment.class);
        clickItem(list(country), row(3, "济南大区"));
        BloodStatisticsFragment region = next(BloodStatisticsFragment.class, country);
        clickItem(list(region), row(3, "李明"));
        BloodStatisticsFragment staff = next(BloodStatisticsFragment.class, region);
        // This is the same type-2 row as in the blood chain, but its clinic-count child leads to a
        // clinic list instead of a month.
        tapChild(list(staff), (BloodStatisticsItem i) -> i.getItemType() == 2, R.id.clinics_number_content_layout);
        ClinicMonthlyChooseFragment clinics = waitFor(ClinicMonthlyChooseFragment.class);
        clickItem(list(clinics), c -> "经十路卫生室".equals(field(c, "clinic_name")));
        ClinicSingleSaleMonthFragment clinic = waitFor(ClinicSingleSaleMonthFragment.class);
        clickItem(list(clinic), day -> order.created_at.startsWith(String.valueOf(field(day, "date"))));
        ClinicSaleDayFragment orders = waitFor(ClinicSaleDayFragment.class);
        clickItem(list(orders), o -> order.order_sn.equals(field(o, "order_sn")));
    }

    @Test
    public void quickDataFromStaffMonthToDay() {
        // The quick order must belong to station 1 and not be in status 5; its created_at is a
        // JSON string, so it is set with addProperty.
        com.google.gson.JsonObject order = backend.area(QuickTestArea.class).orders.stream()
                .filter(o -> o.get("station_id").getAsInt() == 1 && o.get("status").getAsInt() != 5).findFirst().get();
        order.addProperty("created_at", now());
        WorkbenchFragment workbench = openWorkbench();
        clickItem((RecyclerView) field(binding(workbench), "firstList"), label("快检数据"));
        QuickStatisticsMainFragment country = waitFor(QuickStatisticsMainFragment.class);
        clickItem(list(country), (QuickStatisticsItem i) -> i.getItemType() == 2 && "济南大区".equals(i.getListData().getName()));
        QuickStatisticsMainFragment region = next(QuickStatisticsMainFragment.class, country);
        clickItem(list(region), (QuickStatisticsItem i) -> i.getItemType() == 2 && "李明".equals(i.getListData().getName()));
        QuickStatisticsMainFragment staff = next(QuickStatisticsMainFragment.class, region);
        // On the staff level, the type-1 item opens the monthly form instead of another level.
        clickItem(list(staff), (QuickStatisticsItem i) -> i.getItemType() == 1);
        QuickStatisticsFormMonthlyFragment month = waitFor(QuickStatisticsFormMonthlyFragment.class);
        // The day is matched against a fresh now() rather than the order's stored time; both use
        // the same pattern, so they share the date prefix within one day.
        clickItem(list(month), day -> now().startsWith(String.valueOf(field(day, "date"))));
        QuickStatisticsFormDayFragment day = waitFor(QuickStatisticsFormDayFragment.class);
        // No order is tapped here; the chain ends once the day screen lists at least one row.
        waitUntil("today's quick orders", () -> rowCount(list(day)) > 0);
    }

    @Test
    public void refundsFromRegionToClinicsOrder() {
        BloodArea.Order order = backend.area(BloodArea.class).orders.stream()
                .filter(o -> o.status == 2 && o.refund == null && "901".equals(o.doctor_id)).findFirst().get();
        // The refund is given status 2, the order's full payment amount and today's time before it
        // is attached, so the refund statistics have an entry for today on this order.
        BloodArea.Refund refund = new BloodArea.Refund();
        refund.status = 2;
        refund.refund_amount = order.payment_amount;
        refund.created_at = refund.updated_at = now();
        order.refund = refund;
        WorkbenchFragment workbench = openWorkbench();
        clickItem((RecyclerView) field(binding(workbench), "firstList"), label("退单统计"));
        RefundStatisticsFragment country = waitFor(RefundStatisticsFragment.class);
        clickItem(list(country), (RefundStatisticsItem i) -> i.getItemType() == 0 && "济南大区".equals(i.getTitle()));
        RefundStatisticsFragment region = next(RefundStatisticsFragment.class, country);
        // 李明's blood-test refunds
        clickItem(list(region), (RefundStatisticsItem i) -> i.getItemType() == 3 && i.getId() == 2001);
        // This row opens a day list directly, without another RefundStatisticsFragment level.
        DayRefundFragment days = waitFor(DayRefundFragment.class);
        clickItem(list(days), day -> now().startsWith(String.valueOf(field(day, "date"))));
        ClinicRefundFragment clinics = waitFor(ClinicRefundFragment.class);
        // The clinic row's name field here is clinic_title, not the clinic_name that the other
        // chains match on.
        clickItem(list(clinics), c -> "泉城路社区诊所".equals(field(c, "clinic_title")));
        OrderRefundFragment orders = waitFor(OrderRefundFragment.class);
        clickItem(list(orders), o -> order.order_sn.equals(field(o, "order_sn")));
    }

    /**
     * Formats the current moment in the pattern yyyy-MM-dd HH:mm:ss with a 24-hour clock; each
     * call makes a new value, and both order stamps and day-row matching rely on its leading date
     * part.
     */
    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /**
     * Builds the predicate for BloodStatisticsItem rows of one item type and list-data name,
     * shared by the blood-test and physical-exam chains.
     */
    private static Predicate<BloodStatisticsItem> row(int type, String name) {
        return i -> i.getItemType() == type && name.equals(i.getListData().getName());
    }

    /** Taps a child view of the first row that matches. */
    @SuppressWarnings("unchecked")
    private static <T> void tapChild(RecyclerView list, Predicate<T> which, int viewId) {
        // The cast is unchecked, so the list must use a BaseQuickAdapter whose items the predicate
        // can take.
        com.chad.library.adapter.base.BaseQuickAdapter<T, ?> adapter = (com.chad.library.adapter.base.BaseQuickAdapter<T, ?>) list.getAdapter();
        int at = rowOf(list, which);
        // what BRVAH hands on for a tap on the row's child view
        View child = new View(list.getContext());
        // Only the id is set because the listener tells the tapped child apart by its id; the view
        // is never attached to the row.
        child.setId(viewId);
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, child, at);
        // Runs the main looper for 100 ms so the screen opened by the tap can start before waitFor
        // looks for it.
        runFor(100);
    }
}
