package com.evvotix.guanxiaoai.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.ui.blood.order.manage.external.BloodManageOrdersDetailsExternalFragment;
import com.evvotix.guanxiaoai.ui.blood.order.manage.external.BusinessSupportFragment;
import com.evvotix.guanxiaoai.ui.blood.order.manage.external.OrderManageExternalAcceptListFragment;
import com.evvotix.guanxiaoai.ui.blood.order.manage.external.OrderManageExternalSamplingListFragment;
import com.evvotix.guanxiaoai.ui.blood.order.manage.external.OrderManageExternalSearchFragment;
import com.evvotix.guanxiaoai.ui.blood.order.manage.external.QuickTestFragment;
import com.evvotix.guanxiaoai.ui.workbench.blood.order.process.BloodOrderProcessDetailsFragment;
import com.evvotix.guanxiaoai.ui.workbench.blood.order.process.BloodOrderProcessFragment;
import com.google.gson.JsonObject;
import com.lib.base.dialog.ChooseAddressDialog;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The quick-test hub, accepting and finding quick-test orders, business support, an order's detail and progress. */
@RunWith(RobolectricTestRunner.class)
public class QuickTestTest extends QuickTestBase {

    /** The hub shows how many orders wait to be accepted and to be sampled. */
    @Test
    public void hubShowsCounts() {
        newOrder("计数甲", 1);
        QuickTestFragment hub = openQuick("取样交接", QuickTestFragment.class);
        Object b = binding(hub);
        waitUntil("the counts", () -> !text(b, "countText").isEmpty());
        assertEquals(String.valueOf(quick().orders.stream().filter(o -> status(o) == 1).count()), text(b, "countText"));
        assertEquals(String.valueOf(quick().orders.stream().filter(o -> status(o) == 2).count()), text(b, "detailText"));
    }

    /** Business support lists its cancelled orders; the accept list accepts one; search finds it. */
    @Test
    public void acceptOrderAndFindIt() {
        JsonObject support = newOrder("支援甲", 5);
        support.addProperty("is_business_support", 1);
        JsonObject mine = newOrder("接单乙", 1);
        // the seed's certified customer-service account
        WorkbenchFragment workbench = openWorkbench("13600000001");
        clickItem((RecyclerView) field(binding(workbench), "secondList"), label("业务支援"));
        BusinessSupportFragment supportList = waitFor(BusinessSupportFragment.class);
        RecyclerView supportRows = (RecyclerView) field(binding(supportList), "recyclerPrimary");
        rowOf(supportRows, sn(support));
        eachOnce(supportRows);
        main.onBackPressed();
        clickItem((RecyclerView) field(binding(waitFor(WorkbenchFragment.class)), "fourthList"), label("取样交接"));
        ((View) field(binding(waitFor(QuickTestFragment.class)), "cardThree")).performClick();
        OrderManageExternalAcceptListFragment list = waitFor(OrderManageExternalAcceptListFragment.class);
        RecyclerView rows = (RecyclerView) field(binding(list), "recyclerPrimary");
        int at = rowOf(rows, sn(mine));
        eachOnce(rows);
        // the booking popup names the person and time
        tapRow(rows, at, R.id.ll_booking_detail);
        View popup = org.robolectric.Shadows.shadowOf(main.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(texts(popup).contains("体检人：接单乙"));
        tapRow(rows, at, R.id.ll_goto_booking);
        waitUntil("the acceptance", () -> status(mine) == 2);
        ((View) field(binding(list), "actionImage")).performClick();
        OrderManageExternalSearchFragment search = waitFor(OrderManageExternalSearchFragment.class);
        EditText et = (EditText) field(binding(search), "et");
        et.setText(mine.get("order_sn").getAsString());
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        rowOf((RecyclerView) field(binding(search), "rv"), sn(mine));
    }

    /** The sampling list's area filter narrows to a district and widens again to a province; an order opens its detail with its receiving point. */
    @Test
    public void orderDetail() {
        JsonObject mine = newOrder("详情丙", 2);
        JsonObject qingdao = newOrder("青岛丁", 2);
        qingdao.addProperty("city_id", "285880");
        qingdao.addProperty("area_id", "285881");
        QuickTestFragment hub = openQuick("取样交接", QuickTestFragment.class);
        ((View) field(binding(hub), "cardFour")).performClick();
        OrderManageExternalSamplingListFragment list = waitFor(OrderManageExternalSamplingListFragment.class);
        RecyclerView rows = (RecyclerView) field(binding(list), "recyclerPrimary");
        rowOf(rows, sn(qingdao));
        eachOnce(rows);
        View area = (View) field(binding(list), "titleText");
        area.performClick();
        waitUntil("the areas", () -> ShadowDialog.getLatestDialog() instanceof ChooseAddressDialog);
        Dialog areas = ShadowDialog.getLatestDialog();
        RecyclerView places = (RecyclerView) field(field(areas, "mBinding"), "recyclerView");
        for (String[] pick : new String[][] {{"province", "山东省"}, {"city", "济南市"}, {"district", "历下区"}}) {
            clickItem(places, item -> field(item, pick[0]) != null && pick[1].equals(field(field(item, pick[0]), "name")));
        }
        settleHttp();
        rowOf(rows, sn(mine));
        assertTrue(((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().stream().noneMatch(sn(qingdao)));
        // the province alone: the list takes in its other cities again
        area.performClick();
        areas.findViewById(R.id.city_tv).performClick();
        // the sheet's own 确定 (its rows reuse the id)
        ViewGroup sheet = (ViewGroup) ((ViewDataBinding) field(areas, "mBinding")).getRoot();
        sheet.getChildAt(sheet.getChildCount() - 1).performClick();
        int at = rowOf(rows, sn(mine));
        rowOf(rows, sn(qingdao));
        tapRow(rows, at, R.id.tv_check_detail);
        BloodManageOrdersDetailsExternalFragment detail = waitFor(BloodManageOrdersDetailsExternalFragment.class);
        Object form = field(binding(detail), "formTitle");
        waitUntil("the detail", () -> text(form, "tvOrderNumbers").contains(mine.get("order_sn").getAsString()));
        assertTrue(text(form, "tvApplyName").startsWith("详情丙"));
        assertEquals("收样点: 历下社区服务站", text(binding(detail), "amountText"));
    }

    /** The progress list of today's orders waiting for handover opens an order's progress. */
    @Test
    public void orderProgress() {
        JsonObject mine = newOrder("进程己", 3);
        BloodOrderProcessFragment list = openQuick("订单进程", BloodOrderProcessFragment.class);
        Object b = binding(list);
        RecyclerView rows = (RecyclerView) field(b, "listView");
        // the tabs show before the page's first list (all states) is in: it is in, and nothing else on its way,
        // before the user picks a tab, so it cannot land after the tab's list
        waitUntil("the first list", () -> rowCount(rows) > 0);
        settleHttp();
        clickItem((RecyclerView) field(b, "secondList"), tab -> Integer.valueOf(3).equals(field(tab, "status")));
        tapRow(rows, rowOf(rows, sn(mine)), R.id.details_bt);
        BloodOrderProcessDetailsFragment detail = waitFor(BloodOrderProcessDetailsFragment.class);
        Object bar = field(binding(detail), "includedTitleBar");
        waitUntil("the progress", () -> text(bar, "tvOddNumbers").equals("单号：" + mine.get("order_sn").getAsString()));
        assertTrue(text(bar, "tvPhysicalExamine").startsWith("体检人：进程己"));
        assertEquals("待交接", text(bar, "tvState"));
    }

    /** Once the list's answers are in, each order shows in one row: opening the list loads its first page once. */
    private static void eachOnce(RecyclerView rows) {
        settleHttp();
        List<Object> sns = ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().stream()
                .map(o -> field(o, "order_sn")).collect(Collectors.toList());
        assertEquals(sns.stream().distinct().collect(Collectors.toList()), sns);
    }

    private static <T> java.util.function.Predicate<T> sn(JsonObject order) {
        return item -> order.get("order_sn").getAsString().equals(field(item, "order_sn"));
    }
}
