package com.evvotix.guanxiaoai.blood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.blood.sampling.BloodInstitutionListFragment;
import com.evvotix.guanxiaoai.workbench.WorkbenchFragment;
import com.evvotix.guanxiaoai.blood.sampling.BloodGoodsPackageListFragment;
import com.evvotix.guanxiaoai.blood.report.BloodOrderTabFragment;
import com.evvotix.guanxiaoai.blood.report.OrderSearchFragment;

import com.evvotix.guanxiaoai.blood.sampling.BloodSamplingDoctorFragment;
import com.evvotix.guanxiaoai.blood.sampling.BloodSamplingNumberFragment;
import com.evvotix.guanxiaoai.blood.submit.BloodSubmitOrderFragment;
import com.evvotix.guanxiaoai.coupon.list.CouponSelectFragment;
import com.evvotix.guanxiaoai.linkmen.LinkmenListFragment;
import com.evvotix.guanxiaoai.pay.CheckoutFragment;

import com.evvotix.guanxiaoai.blood.report.BloodReportDetailFragment;
import com.evvotix.guanxiaoai.blood.report.CheckReportFragment;
import com.evvotix.guanxiaoai.blood.report.ExceptionReportFragment;
import com.evvotix.guanxiaoai.blood.report.RefundDetailFragment;
import com.evvotix.guanxiaoai.c.b.b.b.refundreason.RefundReasonDialog;
import com.evvotix.guanxiaoai.ui.main.fragment.MessageListFragment;
import com.evvotix.guanxiaoai.ui.main.fragment.MyFragment;
import com.evvotix.guanxiaoai.ui.web.WebFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.model.bean.user.UserLinkmenBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.backend.BloodArea;
import stub.backend.HealthArea;

/** Blood-test orders on the doctor's side, from the workbench's 送检下单. */
@RunWith(RobolectricTestRunner.class)
public class BloodOrderTest extends LoggedInTestBase {

    /**
     * Logs in as the certified user, opens the workbench through the 我的 menu and taps 送检下单. It
     * returns once the institution list fragment is showing.
     */
    private BloodInstitutionListFragment openInstitutions() {
        logIn(CERTIFIED);
        openMyMenu("工作台");
        WorkbenchFragment workbench = waitFor(WorkbenchFragment.class);
        // The workbench's menu entries show up only after the fragment itself, so the tap has to
        // wait for the entry's text before it can find it.
        waitUntil("the workbench menus", () -> findText(workbench.getView(), "送检下单") != null);
        tapItem(workbench.getView(), "送检下单");
        return waitFor(BloodInstitutionListFragment.class);
    }

    @Test
    public void institutionListShowsTheInstitutions() {
        BloodInstitutionListFragment institutions = openInstitutions();
        RecyclerView list = firstList(institutions.getView());
        waitUntil("the institutions", () -> rowCount(list) > 0);
        // The list may hold rows before their text is bound, so the institution's name is awaited
        // separately from the row count.
        waitUntil("the first institution", () -> findText(list, "艾迪康医学检验") != null);
    }

    @Test
    public void institutionOpensItsPackages() {
        BloodInstitutionListFragment institutions = openInstitutions();
        RecyclerView list = firstList(institutions.getView());
        waitUntil("the institutions", () -> rowCount(list) > 0);
        tapChild(list, list.getChildAdapterPosition(rowWith(list, "艾迪康医学检验")), 0);
        BloodGoodsPackageListFragment packages = waitFor(BloodGoodsPackageListFragment.class);
        waitUntil("the institution's packages", () -> rowCount(firstList(packages.getView())) > 0);
        // the info icon opens the package's page, which the backend serves with the package's name
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) field(packages, "packageAdapter");
        waitUntil("the package rows", () -> rows.getItemCount() > 0);
        RecyclerView packageList = rows.getRecyclerView();
        View row = rowWith(packageList, "血常规五分类");
        // The info icon must be visible on this package's row before it is tapped.
        assertEquals(View.VISIBLE, row.findViewById(R.id.mInfoImageView).getVisibility());
        tapChild(packageList, packageList.getChildAdapterPosition(row), R.id.mInfoImageView);
        // Fetches the page at the address the web screen was given; served fails unless the
        // backend answers with 200.
        String page = served(waitFor(WebFragment.class).getArguments().getString("url"));
        assertTrue(page.contains("<h1>血常规五分类</h1>"));
    }

    /** The order tabs list the order; the search asks for a name on an empty box and finds the order by its name. */
    @Test
    public void myOrdersOpensTheOrderTabsAndSearchFindsByName() {
        // The name carries a number taken from the clock, so that searching by it matches this
        // test's order and not an order that an earlier test left in the shared backend.
        BloodArea.Order order = paidOrder(backend.area(BloodArea.class), "搜索" + System.nanoTime() % 100000, "11", 1);
        BloodInstitutionListFragment institutions = openInstitutions();
        institutions.getView().findViewById(R.id.tv_blood_order).performClick();
        BloodOrderTabFragment tabs = waitFor(BloodOrderTabFragment.class);
        waitUntil("the order in the tabs", () -> findText(tabs.getView(), order.order_sn) != null);
        tabs.getView().findViewById(R.id.search_button).performClick();
        OrderSearchFragment search = waitFor(OrderSearchFragment.class);
        // An empty search box shows the prompt for a name, and the test checks that before
        // anything is typed.
        waitUntil("the prompt of an empty box", () -> findText(search.getView(), "请输入体检人姓名") != null);
        // Reaches the search box through the screen's view binding by reflection.
        EditText box = (EditText) field(field(search, "binding"), "et");
        box.setText(order.name);
        // Runs the box's editor action as the keyboard's search key would, which starts the search
        // by name.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the order found by name", () -> findText(search.getView(), order.order_sn) != null);
    }

    private BloodGoodsPackageListFragment openPackages() {
        BloodInstitutionListFragment institutions = openInstitutions();
        RecyclerView list = firstList(institutions.getView());
        tapChild(list, list.getChildAdapterPosition(rowWith(list, "艾迪康医学检验")), 0);
        return waitFor(BloodGoodsPackageListFragment.class);
    }

    @Test
    public void packageTubesDoctorCouponAndContactMakeAnOrder() {
        // Seeds a coupon for user 1001 with a discount of 10 and no minimum amount, tagged for the
        // blood product.
        HealthArea.Coupon coupon = new HealthArea.Coupon();
        // The id falls between 800000 and 899999. It also forms part of the coupon's name, so the
        // row picked later is this test's coupon.
        coupon.member_coupon_id = (int) (System.nanoTime() % 100000) + 800000;
        coupon.user_id = "1001";
        coupon.coupon_name = "血检券" + coupon.member_coupon_id;
        coupon.discount_amount = "10";
        coupon.min_amount = "0";
        coupon.product_ids.add("blood");
        backend.area(HealthArea.class).coupons.add(coupon);

        BloodGoodsPackageListFragment packages = openPackages();
        RecyclerView list = (RecyclerView) field(field(packages, "binding"), "packageRecycler");
        rowWith(list, "血常规五分类");
        // Submitting with no package selected must only show the 请选择套餐 toast.
        packages.getView().findViewById(R.id.submit_selection).performClick();
        waitUntil("the prompt to choose", () -> "请选择套餐".equals(ShadowToast.getTextOfLatestToast()));
        // Taps the row's select button, after which the row shows 已选择.
        tapChild(list, list.getChildAdapterPosition(rowWith(list, "血常规五分类")), R.id.mSelectButton);
        waitUntil("the package selected", () -> findText(list, "已选择") != null);
        packages.getView().findViewById(R.id.submit_selection).performClick();

        BloodSamplingNumberFragment tubes = waitFor(BloodSamplingNumberFragment.class);
        waitUntil("the tubes", () -> findText(tubes.getView(), "紫帽管（EDTA抗凝）") != null);
        tubes.getView().findViewById(R.id.next_button).performClick();

        BloodSubmitOrderFragment submit = waitFor(BloodSubmitOrderFragment.class);
        // Waits for the presenter to hold the order it loaded, since the form's parts are tapped
        // only after that.
        waitUntil("the order form", () -> field(field(submit, "presenter"), "bloodOrder") != null);
        submit.getView().findViewById(R.id.custom_layout).performClick();
        BloodSamplingDoctorFragment doctors = waitFor(BloodSamplingDoctorFragment.class);
        waitUntil("the doctors", () -> findText(doctors.getView(), "泉城路社区诊所") != null);
        tapItem(doctors.getView(), "泉城路社区诊所");
        // The chosen doctor shows on the order form as the doctor's name, three spaces, then the
        // clinic.
        waitUntil("the doctor chosen", () -> findText(submit.getView(), "孙医生   泉城路社区诊所") != null);

        submit.getView().findViewById(R.id.add_patient).performClick();
        LinkmenListFragment linkmen = waitFor(LinkmenListFragment.class);
        RecyclerView people = (RecyclerView) field(field(linkmen, "binding"), "itemList");
        waitUntil("the contacts", () -> rowCount(people) > 0);
        BaseQuickAdapter<?, ?> contacts = (BaseQuickAdapter<?, ?>) people.getAdapter();
        // Calls the list's item listener directly for every row whose contact is named 张建国,
        // passing that row's index. The form then shows the contact's phone number.
        for (int i = 0; i < contacts.getData().size(); i++) {
            if ("张建国".equals(((UserLinkmenBean) contacts.getData().get(i)).getName())) {
                contacts.getOnItemClickListener().onItemClick(contacts, people, i);
            }
        }
        waitUntil("the contact chosen", () -> findText(submit.getView(), "13800000001") != null);

        submit.getView().findViewById(R.id.coupon_layout).performClick();
        CouponSelectFragment coupons = waitFor(CouponSelectFragment.class);
        RecyclerView couponList = firstList(coupons.getView());
        // Ticks the coupon's row through its img_bar view, and tvOk confirms the choice.
        tapChild(couponList, couponList.getChildAdapterPosition(rowWith(couponList, coupon.coupon_name)), R.id.img_bar);
        coupons.getView().findViewById(R.id.tvOk).performClick();
        // A discount of 10 shows both as the amount taken off and as the 已优惠 total.
        waitUntil("the coupon applied", () -> findText(submit.getView(), "-¥10.00") != null);
        assertNotNull(findText(submit.getView(), "已优惠：¥10.00"));

        // The order count is read before paying, so the assertion below proves that exactly one
        // order was added.
        int before = backend.area(BloodArea.class).orders.size();
        submit.getView().findViewById(R.id.pay_btn).performClick();
        waitFor(CheckoutFragment.class);
        // Reads the new order at index 0, so the test takes the backend's newest order to be at
        // the front of the list.
        BloodArea.Order order = backend.area(BloodArea.class).orders.get(0);
        assertEquals(before + 1, backend.area(BloodArea.class).orders.size());
        // The order must carry the selected package p1, doctor 901, the chosen contact and the
        // seeded coupon's id.
        assertEquals(java.util.List.of("p1"), order.package_ids);
        assertEquals("901", order.doctor_id);
        assertEquals("张建国", order.name);
        assertEquals(coupon.member_coupon_id, order.member_coupon_id);
        // The expected payment is 35, less the coupon's 10, plus the first institution's logistics
        // fee. For example, a fee of 5 means the order must carry 30.
        assertEquals(35 - 10 + backend.area(BloodArea.class).institutions.get(0).logistics_fee, order.payment_amount, 0.001);
    }

    /**
     * Goes from the institutions to the order tabs, taps the order by its number and waits until
     * the detail shows its institution line.
     */
    private BloodReportDetailFragment openOrder(BloodArea.Order order) {
        BloodInstitutionListFragment institutions = openInstitutions();
        institutions.getView().findViewById(R.id.tv_blood_order).performClick();
        BloodOrderTabFragment tabs = waitFor(BloodOrderTabFragment.class);
        waitUntil("the order " + order.order_sn, () -> findText(tabs.getView(), order.order_sn) != null);
        tapItem(tabs.getView(), order.order_sn);
        BloodReportDetailFragment detail = waitFor(BloodReportDetailFragment.class);
        waitUntil("the order detail", () -> findText(detail.getView(), "检测：艾迪康医学检验") != null);
        return detail;
    }

    @Test
    public void refundWithAReasonShowsItsProgress() {
        BloodArea.Order order = paidOrder(backend.area(BloodArea.class), "退款" + System.nanoTime() % 100000, "11", 1);
        BloodReportDetailFragment detail = openOrder(order);
        detail.getView().findViewById(R.id.checkedTxtBox).performClick();
        // Waits until the latest dialog is the refund-reason dialog and it is showing, since a
        // dialog from an earlier step could still be the latest.
        waitUntil("the reasons", () -> ShadowDialog.getLatestDialog() instanceof RefundReasonDialog
                && ShadowDialog.getLatestDialog().isShowing());
        android.app.Dialog reasons = ShadowDialog.getLatestDialog();
        // Takes the second reason from the backend's list, so the test proves that a choice other
        // than the first reaches the backend.
        String reason = backend.area(BloodArea.class).refundReasons.get(1);
        RecyclerView list = firstList(reasons.getWindow().getDecorView());
        tapChild(list, list.getChildAdapterPosition(rowWith(list, reason)), R.id.check_box_bt);
        reasons.findViewById(R.id.bottom_but).performClick();
        RefundDetailFragment progress = waitFor(RefundDetailFragment.class);
        // Checked against the backend's own order object right after the progress screen opens, so
        // the refund request has already written the reason by then.
        assertEquals(reason, order.refund.refund_reason);
        waitUntil("the refund progress", () -> findText(progress.getView(), "退款审核中") != null);
        assertNotNull(findText(progress.getView(), reason));
        waitUntil("the refund's message", () -> ShadowToast.showedToast("退款申请已提交，等待审核"));
    }

    @Test
    public void reportFilesAndAbnormalResultAnalysis() {
        BloodArea blood = backend.area(BloodArea.class);
        BloodArea.Order order = paidOrder(blood, "报告" + System.nanoTime() % 100000, "11", 4);
        // Seeds a report file, a conclusion and one abnormal item on the order, which the detail
        // and analysis screens then show.
        BloodArea.Report report = new BloodArea.Report();
        report.report_name = "血常规报告" + order.order_sn;
        report.report_url = "http://127.0.0.1/report/" + order.order_sn + ".pdf";
        report.datetime = "2024-06-02 10:00:00";
        order.reports.add(report);
        order.conclusion = "白细胞偏高，建议复查";
        order.abnormal.add(java.util.Map.of("title", "白细胞计数", "content", "11.2×10^9/L ↑（参考3.5-9.5）"));

        BloodReportDetailFragment detail = openOrder(order);
        // isShown is true only when the entry and all its parents are visible, so this waits for
        // the entry to appear on screen.
        waitUntil("the analysis entry", () -> detail.getView().findViewById(R.id.confirmTxtBox).isShown());
        detail.getView().findViewById(R.id.confirmTxtBox).performClick();
        ExceptionReportFragment analysis = waitFor(ExceptionReportFragment.class);
        waitUntil("the conclusion", () -> findText(analysis.getView(), "白细胞偏高，建议复查") != null);
        // Each abnormal item shows as 异常项： followed by its title.
        waitUntil("the abnormal item", () -> findText(analysis.getView(), "异常项：白细胞计数") != null);

        // Five back presses, each followed by 300 ms on the main looper, step back past the
        // screens opened from the 我的 menu: the workbench, the institutions, the order tabs, the
        // detail and the analysis. The test then expects MyFragment to show again.
        for (int i = 0; i < 5; i++) {
            main.onBackPressed();
            runFor(300);
        }
        waitFor(MyFragment.class).getView().findViewById(R.id.actionButton).performClick();
        MessageListFragment messages = waitFor(MessageListFragment.class);
        waitUntil("the notice tab", () -> findText(messages.getView(), "业务通知") != null);
        // Switches to the business-notice tab by tapping its label.
        findText(messages.getView(), "业务通知").performClick();
        RecyclerView notices = (RecyclerView) field(field(messages, "binding"), "itemList");
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) notices.getAdapter();
        // the seed's notice of a report that is out
        String notice = "血检报告已出";
        // The notices load after the tab switch, so the test waits until a notice with this title
        // is in the adapter's data.
        waitUntil("the notice", () -> adapter.getData().stream()
                .anyMatch(m -> notice.equals(((com.evvotix.guanxiaoai.model.bean.main.MessagePageBean.DataBean) m).getTitle())));
        // Calls the list's item listener directly for every notice with this title, as a tap on
        // its row would.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (notice.equals(((com.evvotix.guanxiaoai.model.bean.main.MessagePageBean.DataBean) adapter.getItem(i)).getTitle())) {
                adapter.getOnItemClickListener().onItemClick(adapter, notices, i);
            }
        }
        CheckReportFragment reports = waitFor(CheckReportFragment.class);
        // The seeded notice leads to the reports of the seeded order BO2024052006, not to this
        // test's order, so the expected file name is taken from that order's first report.
        BloodArea.Order reported = blood.orders.stream().filter(o -> o.order_sn.equals("BO2024052006")).findFirst().get();
        waitUntil("the report file", () -> findText(reports.getView(), reported.reports.get(0).report_name) != null);
    }

}
