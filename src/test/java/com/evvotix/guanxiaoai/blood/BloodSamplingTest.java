/*
 * Drives the blood sampler's flows end to end through the app's screens under Robolectric, against
 * a backend area whose orders and receipts the tests create directly and then watch change. Each
 * test logs in as the certified user, opens the workbench's sampling hub through openHub, taps
 * through lists, screens and dialogs, and waits until the backend's fields reach the expected
 * values. Helpers reach private binding fields by reflection, find rows and views by shown text,
 * wait for dialogs other than the loading dialog, and catch the activities the app starts for
 * dialer, map, scanner and photo picker. Orders get names or numbers with a nanoTime part so a
 * test's rows are told apart from other orders in the same lists.
 */
package com.evvotix.guanxiaoai.blood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.blood.handover.fragment.GenerateHandoverFragment;
import com.evvotix.guanxiaoai.blood.handover.fragment.HandoverListFragment;
import com.evvotix.guanxiaoai.blood.handover.fragment.TestOrderDetailFragment;
import com.evvotix.guanxiaoai.blood.handover.fragment.TransferHandoverFragment;
import com.evvotix.guanxiaoai.ui.blood.order.manage.BarcodeInputAiDiKanFragment;
import com.evvotix.guanxiaoai.ui.blood.order.manage.BarcodeInputJinYuFragment;
import com.evvotix.guanxiaoai.ui.blood.order.manage.MergeBarcodeInputFragment;
import com.evvotix.guanxiaoai.ui.blood.order.manage.MergeOrderListFragment;
import com.evvotix.guanxiaoai.ui.blood.order.manage.BloodManageOrdersDetailsFragment;
import com.evvotix.guanxiaoai.ui.blood.order.manage.BloodManageOrdersListFragment;
import com.evvotix.guanxiaoai.ui.blood.order.manage.BloodManageOrdersListSearchFragment;
import com.evvotix.guanxiaoai.ui.blood.order.manage.DeliveryHandleFragment;
import com.evvotix.guanxiaoai.ui.user.SettingsTest;
import com.evvotix.guanxiaoai.workbench.WorkbenchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import stub.backend.BloodArea;

/** The sampler's side, from the workbench's 取样交接. */
@RunWith(RobolectricTestRunner.class)
public class BloodSamplingTest extends LoggedInTestBase {

    /**
     * The tests change these order and receipt objects in place, and the app's requests are seen
     * to change the same objects, which is why waitUntil can poll their fields directly.
     */
    private BloodArea blood() {
        return backend.area(BloodArea.class);
    }

    /**
     * Logs in afresh on each call, so a test calls it once before it uses main; it waits for the
     * 取样交接 entry first because the workbench menu fills in later, and tapItem throws if the label
     * is not yet shown.
     */
    private DeliveryHandleFragment openHub() {
        logIn(CERTIFIED);
        openMyMenu("工作台");
        WorkbenchFragment workbench = waitFor(WorkbenchFragment.class);
        waitUntil("the workbench menus", () -> findText(workbench.getView(), "取样交接") != null);
        tapItem(workbench.getView(), "取样交接");
        return waitFor(DeliveryHandleFragment.class);
    }

    /**
     * Counts orders with status 2, this sampling status, and either no refund or a refund whose
     * status is 3; the hub is compared against this tally, so any other matching orders in the
     * backend are counted too.
     */
    private long waiting(int samplingStatus) {
        return blood().orders.stream().filter(o -> o.status == 2 && o.sampling_status == samplingStatus
                && (o.refund == null || o.refund.status == 3)).count();
    }

    @Test
    public void hubShowsTheSamplingCounts() {
        // Creating an order at sampling status 1 before the hub opens makes sure the first count
        // is not driven only by orders from elsewhere.
        paidOrder(blood(), "计数" + System.nanoTime() % 100000, "11", 1);
        DeliveryHandleFragment hub = openHub();
        Object binding = field(hub, "binding");
        TextView receiving = (TextView) field(binding, "countText");
        TextView sampling = (TextView) field(binding, "detailText");
        waitUntil("the counts", () -> receiving.getText().length() > 0);
        assertEquals(String.valueOf(waiting(1)), receiving.getText().toString());
        assertEquals(String.valueOf(waiting(2)), sampling.getText().toString());
    }

    @Test
    public void samplerConfirmsSendsSmsCallsAndAccepts() {
        // The suffix is nanoTime modulo 100000, so at most five digits; it keeps this person's
        // "体检人：" row distinct from earlier orders.
        String name = "接单" + System.nanoTime() % 100000;
        BloodArea.Order order = paidOrder(blood(), name, "11", 1);
        DeliveryHandleFragment hub = openHub();
        // This hub entry leads to the list holding the new order at sampling status 1; accepting
        // it below moves it to 2 and off this list.
        hub.getView().findViewById(R.id.uncollected_val).performClick();
        BloodManageOrdersListFragment list = waitFor(BloodManageOrdersListFragment.class);
        RecyclerView rows = (RecyclerView) field(field(list, "binding"), "recyclerView");
        clickIn(rows, "体检人：" + name, R.id.bt_confirm_booking);
        waitUntil("the booking confirmed", () -> order.is_confirm_booking == 1);
        // The send button opens a preview; dialogAfter skips the loading dialog so the returned
        // dialog is the one holding "确认发送".
        android.app.Dialog preview = dialogAfter(() -> clickIn(rows, "体检人：" + name, R.id.bt_send));
        assertTrue(findText(preview.getWindow().getDecorView(), "确认发送") != null);
        findText(preview.getWindow().getDecorView(), "确认发送").performClick();
        waitUntil("the SMS sent", () -> order.sms_sent == 1);
        clickIn(rows, "体检人：" + name, R.id.ll_show_contact);
        // started drops queued activities of other schemes until one with a tel URI arrives.
        String dialed = started("tel");
        // The dialed number must start with 170 rather than the order's own mobile, and only the
        // mobile's tail from index 7 on, its last four digits for an eleven-digit number, has to
        // match.
        assertTrue(dialed, dialed.startsWith("tel:170") && dialed.endsWith(order.mobile.substring(7)));
        // The navigation button opens a map chooser; tencent_bt must start an activity whose URI
        // scheme is qqmap and whose address ends with the order's address as the destination.
        dialogAfter(() -> clickIn(rows, "体检人：" + name, R.id.bt_navigation))
                .findViewById(R.id.tencent_bt).performClick();
        assertTrue(started("qqmap").endsWith("&to=" + order.address));
        clickIn(rows, "体检人：" + name, R.id.bt_accept);
        waitUntil("the order taken", () -> order.sampling_status == 2);
        // Once the row leaves this list, the search screen is the only place left to find the
        // order.
        waitUntil("the row gone", () -> findText(rows, "体检人：" + name) == null);

        list.getView().findViewById(R.id.search_button).performClick();
        BloodManageOrdersListSearchFragment search = waitFor(BloodManageOrdersListSearchFragment.class);
        TextView keyword = (TextView) field(field(search, "binding"), "et");
        keyword.setText(name);
        // Calling onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key to run
        // the query.
        keyword.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = (RecyclerView) field(field(search, "binding"), "rv");
        waitUntil("the search result", () -> findText(found, "体检人：" + name) != null);
        // the prompt asks for 申请机构/申请人: a clinic's name finds its orders
        keyword.setText("经十路卫生室");
        keyword.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // This order number is never created by the test, so it must already be among the
        // backend's own orders; rowWith fails by timeout if the clinic search does not return it.
        rowWith(found, "单号：BO2024052003");
    }

    @Test
    public void samplingOrderDetailShowsTheOrder() {
        String name = "详情" + System.nanoTime() % 100000;
        // Sampling status 2 puts the order in the list behind shb_val, the same entry the barcode
        // test opens.
        BloodArea.Order order = paidOrder(blood(), name, "11", 2);
        DeliveryHandleFragment hub = openHub();
        hub.getView().findViewById(R.id.shb_val).performClick();
        BloodManageOrdersListFragment list = waitFor(BloodManageOrdersListFragment.class);
        RecyclerView rows = (RecyclerView) field(field(list, "binding"), "recyclerView");
        clickIn(rows, "体检人：" + name, R.id.bt_take_order_details);
        BloodManageOrdersDetailsFragment detail = waitFor(BloodManageOrdersDetailsFragment.class);
        // The detail page writes "单号: " with an ASCII colon and a space, unlike the full-width
        // "单号：" of the list rows; findText needs the exact text.
        waitUntil("the detail", () -> findText(detail.getView(), "单号: " + order.order_sn) != null);
        assertTrue(findText(detail.getView(), "体检人: " + name) != null);
    }

    /** The address of the next activity the app started for this URI scheme (dialer, map app). */
    private String started(String scheme) {
        // Peeks rather than pops so a matching intent stays queued for the final
        // getNextStartedActivity; a queued intent without data or with another scheme is popped so
        // the next poll sees the one behind it.
        waitUntil("an activity for " + scheme, () -> {
            android.content.Intent next = shadowOf(main).peekNextStartedActivity();
            if (next != null && (next.getData() == null || !scheme.equals(next.getData().getScheme()))) {
                shadowOf(main).getNextStartedActivity();
            }
            return next != null && next.getData() != null && scheme.equals(next.getData().getScheme());
        });
        // Only reached after the wait saw a matching intent at the head of the queue, so getData
        // is not null here.
        return shadowOf(main).getNextStartedActivity().getData().toString();
    }

    /** The dialog that the action opens (not the loading dialog shown while a request runs). */
    private static android.app.Dialog dialogAfter(Runnable action) {
        // Records the latest dialog before the action so an older dialog that is still showing is
        // not taken for the new one.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        action.run();
        // A request's LoadingDialog may become the latest dialog first; the wait goes on until a
        // showing dialog of another type replaces it.
        waitUntil("a dialog", () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()
                && !(ShadowDialog.getLatestDialog() instanceof com.library.dialog.LoadingDialog));
        // Gives the new dialog time to lay out before callers search its views.
        runFor(100);
        return ShadowDialog.getLatestDialog();
    }

    /** Types into the dialog's field (if text is given) and taps its confirm button. */
    private static void submit(android.app.Dialog d, String text) {
        // A null text leaves the field untouched, for dialogs that only need confirming.
        if (text != null) ((EditText) d.findViewById(R.id.et_content)).setText(text);
        // tappable is used instead of findViewById, which would return the first view with the id
        // even if it is a list row without a click listener.
        tappable(d.getWindow().getDecorView(), R.id.confirm_bt).performClick();
        runFor(100);
    }

    /** The view with this id that reacts to a tap (list rows of a dialog may reuse the id). */
    private static View tappable(View v, int id) {
        // Depth-first, children in order; the first view with the id and a click listener wins,
        // and null means none has both.
        if (v.getId() == id && v.hasOnClickListeners()) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = tappable(((android.view.ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view with this id in the row showing the text, once the list has laid out. */
    private static void clickIn(RecyclerView list, String text, int id) {
        // The first wait lets a list that just got data lay out its rows; the second lets the
        // click's work run before the caller checks anything.
        runFor(100);
        rowWith(list, text).findViewById(id).performClick();
        runFor(100);
    }

    @Test
    public void samplerEntersAndScansBarcodesAndConfirmsSampling() {
        String name = "取样" + System.nanoTime() % 100000;
        // The tube rows tapped below are expected for this institution 11 order with packages p1
        // and p2, at sampling status 2.
        BloodArea.Order order = paidOrder(blood(), name, "11", 2, "p1", "p2");
        DeliveryHandleFragment hub = openHub();
        hub.getView().findViewById(R.id.shb_val).performClick();
        BloodManageOrdersListFragment list = waitFor(BloodManageOrdersListFragment.class);
        RecyclerView rows = (RecyclerView) field(field(list, "binding"), "recyclerView");
        clickIn(rows, "体检人：" + name, R.id.bt_take_sample);
        // Here the take-sample button leads to BarcodeInputAiDiKanFragment, while the merge test's
        // institution 12 orders lead to BarcodeInputJinYuFragment.
        BarcodeInputAiDiKanFragment input = waitFor(BarcodeInputAiDiKanFragment.class);
        RecyclerView tubes = firstList(input.getView());
        // AD plus eight digits from nanoTime modulo 10^8, zero-padded by %08d; for example
        // 123456789012 gives AD56789012.
        String typed = String.format("AD%08d", System.nanoTime() % 100000000L);
        submit(dialogAfter(() -> clickIn(tubes, "紫帽管（EDTA抗凝）", R.id.barcodeView)), typed);
        // order_sn is "BT" plus nanoTime, so this takes its last eight digits; for example an
        // order_sn ending in 45678901 gives AD45678901.
        String scanned = "AD" + order.order_sn.substring(order.order_sn.length() - 8);
        // The property is set only for this scan and cleared in finally, so it is gone even if a
        // step throws.
        System.setProperty("stub.scan.code", scanned);
        try {
            clickIn(tubes, "黄帽管（促凝）", R.id.scanView);
            // Peeking keeps the for-result intent so receiveResult can deliver the scan's result
            // under the same request.
            android.content.Intent asked = shadowOf(main).peekNextStartedActivityForResult().intent;
            // The activity returned by follow supplies the result code and data that main then
            // receives, completing the scan round trip.
            android.app.Activity scan = follow(main);
            shadowOf(main).receiveResult(asked, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        } finally {
            System.clearProperty("stub.scan.code");
        }
        runFor(100);
        RecyclerView positions = (RecyclerView) field(field(input, "binding"), "listView");
        // Position 0 of listView is the first sampling position offered by the screen.
        positions.getLayoutManager().findViewByPosition(0).performClick();
        // blood tubes only: no urine volume asked
        assertFalse(((EditText) field(field(input, "binding"), "inputEdit")).isShown());
        // submit with null only confirms the dialog, as nothing is to be typed.
        submit(dialogAfter(() -> input.getView().findViewById(R.id.action_button).performClick()), null);
        waitUntil("the sampling stored", () -> order.sampling_status == 3);
        // The typed code is stored under T1 and the scanned one under T2; only the first entry of
        // each list is checked.
        assertEquals(typed, order.barcodes.get("T1").get(0));
        assertEquals(scanned, order.barcodes.get("T2").get(0));
    }

    /** Picks the first position, types the urine volume and confirms the sampling dialog. */
    private void confirmSampling(Fragment input, Object header) {
        ((RecyclerView) field(header, "listView")).getLayoutManager().findViewByPosition(0).performClick();
        ((EditText) field(header, "inputEdit")).setText("20");
        submit(dialogAfter(() -> input.getView().findViewById(R.id.action_button).performClick()), null);
    }

    @Test
    public void mergedOrderSharesTheFirstOrdersMainBarcode() {
        String name = "合并" + System.nanoTime() % 100000;
        BloodArea.Order first = paidOrder(blood(), name, "12", 2, "p5");
        BloodArea.Order second = paidOrder(blood(), name, "12", 2, "p6");
        // The main barcode is JY plus the last eight digits of the first order's number; its tubes
        // get suffixes from it.
        String code = "JY" + first.order_sn.substring(first.order_sn.length() - 8);
        openHub().getView().findViewById(R.id.shb_val).performClick();
        BloodManageOrdersListFragment list = waitFor(BloodManageOrdersListFragment.class);
        RecyclerView rows = (RecyclerView) field(field(list, "binding"), "recyclerView");
        clickIn(rows, "单号：" + first.order_sn, R.id.bt_take_sample);
        BarcodeInputJinYuFragment input = waitFor(BarcodeInputJinYuFragment.class);
        Object form = field(input, "binding");
        RecyclerView tubes = (RecyclerView) field(form, "resultList");
        // Both tube rows must be bound before the main barcode and slots are set.
        waitUntil("the tubes", () -> rowCount(tubes) == 2);
        ((EditText) field(form, "searchInput")).setText(code);
        String[] titles = {"紫帽管（EDTA抗凝）", "尿杯"};
        // Tube i takes slot position i in its dialog, so the purple tube gets -01 and the urine
        // cup -02, as asserted below.
        for (int i = 0; i < 2; i++) {
            String tube = titles[i];
            android.app.Dialog slots = dialogAfter(() -> rowWith(tubes, tube).performClick());
            firstList(slots.getWindow().getDecorView()).getLayoutManager().findViewByPosition(i).performClick();
            slots.findViewById(R.id.confirmButton).performClick();
            runFor(100);
        }
        // includedHeader is a nested binding holding the listView and inputEdit that
        // confirmSampling fills.
        confirmSampling(input, field(form, "includedHeader"));
        waitUntil("the first order sampled", () -> first.sampling_status == 3);
        assertEquals(java.util.List.of(code + "-01"), first.barcodes.get("T1"));
        assertEquals(java.util.List.of(code + "-02"), first.barcodes.get("T4"));
        // The urine volume typed by confirmSampling is stored because this order has a urine cup.
        assertEquals("20", first.urine_volume);

        // rows from the first visit is reused, so the list screen must come back with the same
        // RecyclerView.
        main.onBackPressed();
        clickIn(rows, "单号：" + second.order_sn, R.id.bt_take_sample);
        BarcodeInputJinYuFragment next = waitFor(BarcodeInputJinYuFragment.class);
        // priceView shows only after the second order's screen has loaded; tapping it opens the
        // merge order list.
        waitUntil("the merge entry", () -> next.getView().findViewById(R.id.priceView).isShown());
        next.getView().findViewById(R.id.priceView).performClick();
        MergeOrderListFragment merge = waitFor(MergeOrderListFragment.class);
        // Choosing the first order's details opens a confirm dialog; confirming leads to
        // MergeBarcodeInputFragment.
        submit(dialogAfter(() -> clickIn(firstList(merge.getView()), "单号：" + first.order_sn, R.id.details)), null);
        MergeBarcodeInputFragment merged = waitFor(MergeBarcodeInputFragment.class);
        Object mergedForm = field(merged, "binding");
        // The merged screen fills in the first order's main barcode by itself.
        waitUntil("the main barcode", () -> code.equals(((EditText) field(mergedForm, "searchInput")).getText().toString()));
        // the price view reloads the merged order
        ((EditText) field(mergedForm, "searchInput")).setText("");
        merged.getView().findViewById(R.id.priceView).performClick();
        // After clearing the field, one tap on priceView is enough to restore the main barcode.
        assertEquals(code, ((EditText) field(mergedForm, "searchInput")).getText().toString());
        // a recreated screen fills itself again from the merged order
        main = recreate(main);
        MergeBarcodeInputFragment again = waitFor(MergeBarcodeInputFragment.class);
        Object againForm = field(again, "binding");
        waitUntil("the merged tubes", () -> rowCount((RecyclerView) field(againForm, "resultList")) == 1);
        confirmSampling(again, field(againForm, "includedHeader"));
        waitUntil("the second order sampled", () -> second.sampling_status == 3);
        assertEquals(first.order_sn, second.merged_with);
        // The second order's two tubes continue the first order's numbering at -03 and -04, both
        // under T2.
        assertEquals(java.util.List.of(code + "-03", code + "-04"), second.barcodes.get("T2"));
    }

    /**
     * An order already at sampling status 3 for institution 13 with one package; its bar_code is
     * QC plus the last eight digits of order_sn and is its only T2 barcode, kept in an ArrayList
     * so the list stays modifiable.
     */
    private BloodArea.Order sampled(String name) {
        BloodArea.Order o = paidOrder(blood(), name, "13", 3, "p7");
        o.bar_code = "QC" + o.order_sn.substring(o.order_sn.length() - 8);
        o.barcodes.put("T2", new java.util.ArrayList<>(java.util.List.of(o.bar_code)));
        o.sampled_at = "2024-06-01 10:30:00";
        return o;
    }

    /** A sheet of one sampled order, waiting for its handover. */
    private BloodArea.Receipt pendingSheet() {
        BloodArea.Order order = sampled("凭证" + System.nanoTime() % 100000);
        BloodArea.Receipt sheet = new BloodArea.Receipt();
        // The chained assignment gives the sheet and its order the same sheet number.
        sheet.receipt_sn = order.receipt_sn = "JJ" + System.nanoTime();
        sheet.user_id = "1001";
        sheet.institution_id = order.institution_id;
        sheet.orders_sn.add(order.order_sn);
        sheet.created_at = "2024-06-01 11:00:00";
        // Inserted at index 0 so the new sheet comes first among the backend's receipts.
        blood().receipts.add(0, sheet);
        return sheet;
    }

    @Test
    public void handoverSheetIsHandedOverWithACameraOrAGalleryPhoto() {
        BloodArea.Receipt byCamera = pendingSheet();
        BloodArea.Receipt byGallery = pendingSheet();
        // Granting the storage permission up front makes the app's permission checks pass without
        // a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openHub().getView().findViewById(R.id.delivery_num).performClick();
        RecyclerView pendingRows = firstList(waitFor(HandoverListFragment.class).getView());

        dialogAfter(() -> photoButtonOf(pendingRows, byCamera).performClick());
        // The camera path: the photo dialog's default action is answered by
        // SettingsTest.takePicture.
        SettingsTest.takePicture(main);
        handOver(byCamera);

        dialogAfter(() -> photoButtonOf(pendingRows, byGallery).performClick())
                .findViewById(R.id.photo_bt).performClick();
        // Pops the picker request; it must be ACTION_PICK for the gallery path.
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // A 300x400 PNG registered as the content stream of the URI gives the app real image bytes
        // to read when it opens the picked photo.
        Bitmap picked = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picked.compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(main.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        // Delivers RESULT_OK with the photo URI as data under the picker's own intent, so the app
        // matches it to its request.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        handOver(byGallery);
    }

    /** Opens the sheet's handover page from the pending list and returns its photo button once its detail is in. */
    private View photoButtonOf(RecyclerView pendingRows, BloodArea.Receipt sheet) {
        clickIn(pendingRows, "交接单号：" + sheet.receipt_sn, R.id.mTwoActionButton);
        TransferHandoverFragment page = waitFor(TransferHandoverFragment.class);
        // openText becomes shown once the sheet's detail has loaded; until then labelText may not
        // be ready.
        waitUntil("the sheet detail", () -> page.getView().findViewById(R.id.openText).isShown());
        return (View) field(field(page, "binding"), "labelText");
    }

    /** Waits for the picked photo to be the sheet's voucher, confirms the handover and waits for the backend to hold it. */
    private void handOver(BloodArea.Receipt sheet) {
        TransferHandoverFragment transfer = waitFor(TransferHandoverFragment.class);
        Object page = field(transfer, "binding");
        // valueText turning visible is the sign that the picked photo became the sheet's voucher.
        waitUntil("the voucher", () -> ((View) field(page, "valueText")).getVisibility() == View.VISIBLE);
        submit(dialogAfter(((View) field(page, "rightText"))::performClick), null);
        waitUntil("the sheet handed over", () -> sheet.status == 2);
        // The backend stores the uploaded voucher under a path starting with "@/files/".
        assertTrue(sheet.voucher.startsWith("@/files/"));
        // The app returns to the pending list, which the next photoButtonOf call needs.
        waitFor(HandoverListFragment.class);
    }

    @Test
    public void handoverSheetIsGeneratedTrimmedAndVoided() {
        BloodArea.Order kept = sampled("交接甲" + System.nanoTime() % 100000);
        BloodArea.Order removed = sampled("交接乙" + System.nanoTime() % 100000);
        BloodArea.Order left = sampled("交接丙" + System.nanoTime() % 100000);
        DeliveryHandleFragment hub = openHub();
        hub.getView().findViewById(R.id.hanging_num).performClick();
        HandoverListFragment sheets = waitFor(HandoverListFragment.class);
        RecyclerView rows = firstList(sheets.getView());
        // The row of the testing institution for these institution 13 orders; its first action
        // opens the sheet generation screen.
        clickIn(rows, "检测机构：泉城社区检验中心", R.id.mOneActionButton);
        GenerateHandoverFragment generate = waitFor(GenerateHandoverFragment.class);
        RecyclerView orders = firstList(generate.getView());
        // After this tap, left stays outside the sheet, as asserted below, while kept and removed
        // both get its number.
        clickIn(orders, "单号：" + left.order_sn, R.id.mCheckbox);
        generate.getView().findViewById(R.id.sure_text).performClick();
        // the backend writes the sheet number into its orders one by one
        waitUntil("the sheet generated", () -> !kept.receipt_sn.isEmpty() && kept.receipt_sn.equals(removed.receipt_sn));
        assertEquals("", left.receipt_sn);
        // The sheet is found by the number its orders received; get throws if the backend holds no
        // such receipt.
        BloodArea.Receipt sheet = blood().receipts.stream().filter(r -> r.receipt_sn.equals(kept.receipt_sn)).findFirst().get();

        waitFor(HandoverListFragment.class);
        main.onBackPressed();
        // Back on the hub, delivery_num opens the pending sheets, where the new sheet now appears.
        waitFor(DeliveryHandleFragment.class).getView().findViewById(R.id.delivery_num).performClick();
        HandoverListFragment pending = waitFor(HandoverListFragment.class);
        RecyclerView pendingRows = firstList(pending.getView());
        clickIn(pendingRows, "交接单号：" + sheet.receipt_sn, R.id.mTwoActionButton);
        TransferHandoverFragment transfer = waitFor(TransferHandoverFragment.class);
        waitUntil("the sheet detail", () -> transfer.getView().findViewById(R.id.openText).isShown());
        transfer.getView().findViewById(R.id.openText).performClick();
        TestOrderDetailFragment detail = waitFor(TestOrderDetailFragment.class);
        RecyclerView detailRows = firstList(detail.getView());
        // The removal dialog's cancel_bt carries out the removal, as the following wait shows.
        dialogAfter(() -> clickIn(detailRows, "单号：" + removed.order_sn, R.id.mCancelButton)).findViewById(R.id.cancel_bt).performClick();
        waitUntil("the order removed", () -> removed.receipt_sn.isEmpty());
        // Removing an order also drops it from the sheet's own order list, leaving only kept.
        assertEquals(java.util.List.of(kept.order_sn), sheet.orders_sn);

        main.onBackPressed();
        View voidButton = (View) field(field(waitFor(TransferHandoverFragment.class), "binding"), "leftText");
        // Voiding asks for a reason, typed into the dialog's field before confirming.
        submit(dialogAfter(voidButton::performClick), "收样点已停收");
        // Voiding sets status 3 and clears the sheet number from the orders still on it.
        waitUntil("the sheet voided", () -> sheet.status == 3 && kept.receipt_sn.isEmpty());
        assertEquals("收样点已停收", sheet.reason);
    }

}
