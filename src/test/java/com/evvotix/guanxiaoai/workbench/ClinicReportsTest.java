/*
 * Drives the workbench under Robolectric to three clinic-scoped screens, all starting from one
 * seeded order in the stub backend. Each test first calls placed(hoursAgo), which changes that
 * order in place so its creation time, sampling status and handover time suit the screen under
 * test. The test then walks from fragment to fragment by clicking list rows matched on their bean
 * fields, waiting after each click for the next fragment or for its rows. search() only types into
 * a screen's search box once pending requests have settled, so a late first load cannot replace
 * the search results.
 */
package com.evvotix.guanxiaoai.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.TimeDataBean;
import com.evvotix.guanxiaoai.model.bean.blood.ClinicEffectiveOrdersBean;
import com.evvotix.guanxiaoai.order.ui.OrderListFragment;
import com.evvotix.guanxiaoai.order.ui.clinic.orders.dialog.CalendarDialog;
import com.evvotix.guanxiaoai.overdue.ui.OverdueRegionFragment;
import com.evvotix.guanxiaoai.overdue.ui.OverdueReportFragment;
import com.evvotix.guanxiaoai.statistics.clinic.ClinicSaleDayFragment;
import com.evvotix.guanxiaoai.ui.web.WebFragment;
import com.evvotix.guanxiaoai.ui.workbench.clinics.ClinicManagerFragment;
import com.evvotix.guanxiaoai.ui.workbench.clinics.ClinicManagerMonthFormFragment;
import com.evvotix.guanxiaoai.ui.workbench.clinics.ClinicManagerSearchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import stub.backend.BloodArea;

/** Clinic management, the overdue report and the clinic order search (by text, by date range), from the workbench. */
@RunWith(RobolectricTestRunner.class)
public class ClinicReportsTest extends WorkbenchTestBase {

    /** A paid blood-test order of 泉城路社区诊所 (doctor 901, staff member 李明, 济南大区), placed hoursAgo hours ago, not handed over, no report yet. */
    private static BloodArea.Order placed(int hoursAgo) {
        // Takes the first backend order with status 2, no refund, no reports and doctor_id "901".
        // get() throws if the seed data holds no such order, so every test fails at setup rather
        // than on a later screen.
        BloodArea.Order order = backend.area(BloodArea.class).orders.stream()
                .filter(o -> o.status == 2 && o.refund == null && o.reports.isEmpty() && "901".equals(o.doctor_id)).findFirst().get();
        // Back-dates created_at by hoursAgo hours. The 3600_000L literal keeps the product in long
        // arithmetic, so placed(72) moves the time 259,200,000 ms earlier, which is three days.
        order.created_at = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis() - hoursAgo * 3600_000L));
        // Sampling status 1 and the empty handover_time below give the order the not-handed-over
        // state the overdue report looks for.
        order.sampling_status = 1;
        order.handover_time = "";
        return order;
    }

    @Test
    public void clinicManagementFromRegionToClinicsDay() {
        // A creation time of now puts the order in today's row of the month form and in today's
        // list of the clinic's sales.
        BloodArea.Order order = placed(0);
        WorkbenchFragment workbench = openWorkbench();
        clickItem((RecyclerView) field(binding(workbench), "secondList"), label("诊所管理"));
        ClinicManagerFragment country = waitFor(ClinicManagerFragment.class);
        // The country level lists regions; a row is chosen by its bean's name field.
        clickItem(list(country), region -> "济南大区".equals(field(region, "name")));
        // The region level uses the same fragment class as the country level, so next is given the
        // country screen to get the newer instance.
        ClinicManagerFragment region = next(ClinicManagerFragment.class, country);
        clickItem(list(region), staff -> "李明".equals(field(staff, "name")));
        ClinicManagerSearchFragment search = waitFor(ClinicManagerSearchFragment.class);
        search(search, "泉城");
        clickItem(list(search), c -> "泉城路社区诊所".equals(field(c, "title")));
        ClinicManagerMonthFormFragment month = waitFor(ClinicManagerMonthFormFragment.class);
        // A day row is chosen when its date text is a prefix of created_at, for example the
        // yyyy-MM-dd part of the back-dated timestamp.
        clickItem(list(month), day -> order.created_at.startsWith(String.valueOf(field(day, "date"))));
        ClinicSaleDayFragment day = waitFor(ClinicSaleDayFragment.class);
        // The test passes if the order's row is on the day screen and its click throws nothing.
        clickItem(list(day), o -> order.order_sn.equals(field(o, "order_sn")));
    }

    @Test
    public void overdueReportListsTheOrderNotHandedOver() {
        // Seventy-two hours back makes the order old enough for the overdue report to list it as
        // not handed over.
        BloodArea.Order order = placed(72);
        WorkbenchFragment workbench = openWorkbench();
        // The overdue flow starts from a fixed label on the workbench, not from one of its item
        // lists.
        workbench.getView().findViewById(R.id.fourthLabel).performClick();
        OverdueRegionFragment country = waitFor(OverdueRegionFragment.class);
        clickItem(list(country), region -> "济南大区".equals(field(region, "name")));
        OverdueRegionFragment region = next(OverdueRegionFragment.class, country);
        clickItem(list(region), staff -> "李明".equals(field(staff, "name")));
        OverdueReportFragment report = waitFor(OverdueReportFragment.class);
        clickItem(list(report), o -> order.order_sn.equals(field(o, "order_sn")));
    }

    @Test
    public void orderSearchFindsTheOrderAndOpensItsReport() {
        BloodArea.Order order = placed(0);
        WorkbenchFragment workbench = openWorkbench();
        clickItem((RecyclerView) field(binding(workbench), "fifthList"), label("订单查询"));
        OrderListFragment orders = waitFor(OrderListFragment.class);
        RecyclerView rows = list(orders);
        // The screen's first load must have produced rows before the search starts.
        waitUntil("the clinics' orders", () -> rowCount(rows) > 0);
        search(orders, order.order_sn);
        // The search has finished only when exactly one row is left and that row is the order.
        waitUntil("the order", () -> rowCount(rows) == 1 && order.order_sn.equals(field(((BaseQuickAdapter<?, ?>) rows.getAdapter()).getItem(0), "order_sn")));
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        // The child-click listener is called directly with a plain View whose id is details_bt, so
        // the details branch runs for row 0 without the row's button needing a layout.
        View report = new View(main);
        report.setId(R.id.details_bt);
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, report, 0);
        WebFragment web = waitFor(WebFragment.class);
        // The web screen's arguments are checked only for containing the order number, by their
        // string form.
        assertTrue(String.valueOf(web.getArguments()).contains(order.order_sn));

        // once its report is out the order is still listed, with its PDF link
        main.onBackPressed();
        // Waits until the list screen is shown again before the report is added.
        waitFor(OrderListFragment.class);
        BloodArea.Report pdfReport = new BloodArea.Report();
        pdfReport.report_name = "血常规报告";
        pdfReport.report_url = "@/img/report-" + order.order_sn + ".png";
        pdfReport.datetime = "2024-06-02 10:00:00";
        // The report is appended while holding the backend's lock, so code that reads the order
        // under the same lock sees the list either before or after the add.
        synchronized (backend) {
            order.reports.add(pdfReport);
        }
        // Searching again fetches the order anew, now with its report.
        search(orders, order.order_sn);
        // The row must show the status text "报告已出" from its report_info before the PDF button is
        // tried.
        waitUntil("the order with its report", () -> rowCount(rows) == 1
                && "报告已出".equals(((ClinicEffectiveOrdersBean.ListBean) adapter.getItem(0)).getReport_info().getReport_status_text()));
        // As with details_bt, a bare View carrying pdf_bt selects the PDF branch for row 0.
        View pdf = new View(main);
        pdf.setId(R.id.pdf_bt);
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, pdf, 0);
        // The started intent is a chooser; the view intent it wraps sits in EXTRA_INTENT, and its
        // data string is the report URL.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        String url = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString();
        // Only the suffix is checked, because the backend stores the URL with a leading "@" that
        // the app may replace.
        assertTrue(url, url.endsWith("/img/report-" + order.order_sn + ".png"));
    }

    @Test
    public void orderSearchFiltersByAPickedDateRange() {
        BloodArea.Order order = placed(0);
        // The first ten characters of created_at are its yyyy-MM-dd date.
        String today = order.created_at.substring(0, 10);
        WorkbenchFragment workbench = openWorkbench();
        clickItem((RecyclerView) field(binding(workbench), "fifthList"), label("订单查询"));
        OrderListFragment orders = waitFor(OrderListFragment.class);
        RecyclerView rows = list(orders);
        waitUntil("the clinics' orders", () -> rowCount(rows) > 0);
        // The first load must have settled before the range is picked, or its answer could replace
        // the filtered rows.
        settleHttp();
        runFor(100); // a frame: the binding hands the range text its click listener
        orders.getView().findViewById(R.id.time_tv).performClick();
        waitUntil("the calendar", () -> ShadowDialog.getLatestDialog() instanceof CalendarDialog);
        CalendarDialog calendar = (CalendarDialog) ShadowDialog.getLatestDialog();
        RecyclerView days = (RecyclerView) field(binding(calendar), "recyclerView");
        // parseInt drops a leading zero, so a day "05" becomes "5", the text of the calendar cell.
        String dayOfMonth = String.valueOf(Integer.parseInt(today.substring(8)));
        // Only cells with isCurrent() true are matched, so a cell with the same day number but
        // isCurrent false is skipped. Tapping one day makes it both the start and the end of the
        // range.
        tapRow(days, rowOf(days, (TimeDataBean d) -> d.isCurrent() && dayOfMonth.equals(d.getTime())));
        runFor(100);
        calendar.findViewById(R.id.okButton).performClick();
        // The range label writes dates as yyyy.MM.dd, and a one-day range repeats the same date on
        // both sides of " - ".
        String range = today.replace('-', '.');
        assertEquals(range + " - " + range, text(binding(orders), "emptyText"));
        // Every row shown must have been created today; an empty list does not count.
        waitUntil("today's orders", () -> rowCount(rows) > 0 && ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().stream()
                .allMatch(o -> ((ClinicEffectiveOrdersBean.ListBean) o).getCreated_at().startsWith(today)));
        // The order placed now must be among today's rows.
        assertTrue(((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().stream()
                .anyMatch(o -> order.order_sn.equals(((ClinicEffectiveOrdersBean.ListBean) o).getOrder_sn())));
    }

    private static void search(Fragment screen, String text) {
        // the screen's own first load is in: a late one would replace the search's rows
        settleHttp();
        // The field is read from the screen's binding, and IME_ACTION_SEARCH calls the same
        // editor-action handler as the keyboard's search key.
        EditText edit = (EditText) field(binding(screen), "searchEdit");
        edit.setText(text);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

}
