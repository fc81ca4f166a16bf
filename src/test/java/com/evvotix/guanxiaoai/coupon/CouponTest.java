/*
 * Robolectric tests of coupons against the stub backend's HealthArea. Each test seeds coupons
 * through coupon(), which records them in mine so the @After method can take them back out. It
 * then logs in and drives the real screens. One test covers the three coupon tabs, the detail
 * dialog and gifting. The other three reach the coupon picker from a health-check order, a course
 * order and a blood-test order, tick a test coupon, and check that the order's presenter takes its
 * id. Private screen state is read through field(), and every asynchronous load is awaited with
 * waitUntil.
 */
package com.evvotix.guanxiaoai.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.address.TrainingOrderFragment;
import com.evvotix.guanxiaoai.blood.sampling.BloodGoodsPackageListFragment;
import com.evvotix.guanxiaoai.blood.sampling.BloodInstitutionListFragment;
import com.evvotix.guanxiaoai.blood.sampling.BloodSamplingNumberFragment;
import com.evvotix.guanxiaoai.blood.sampling.presenter.BloodPackagePresenter;
import com.evvotix.guanxiaoai.blood.sampling.presenter.BloodSamplingNumberPresenter;
import com.evvotix.guanxiaoai.blood.submit.BloodSubmitOrderFragment;
import com.evvotix.guanxiaoai.blood.submit.presenter.BloodSubmitOrderPresenter;
import com.evvotix.guanxiaoai.college.course.TrainingProductPresenter;
import com.evvotix.guanxiaoai.college.fragment.CollegeFragment;
import com.evvotix.guanxiaoai.college.fragment.CourseDetailFragment;
import com.evvotix.guanxiaoai.coupon.dialog.CouponDetailDialog;
import com.evvotix.guanxiaoai.coupon.list.CouponListFragment;
import com.evvotix.guanxiaoai.coupon.list.CouponSelectFragment;
import com.evvotix.guanxiaoai.coupon.list.CouponTabFragment;
import com.evvotix.guanxiaoai.health.HealthTestBase;
import com.evvotix.guanxiaoai.health.OrderTest;
import com.evvotix.guanxiaoai.health.order.AddItemFragment;
import com.evvotix.guanxiaoai.model.bean.pay.CouponAllListBean;
import com.evvotix.guanxiaoai.order3.OrderConfirmFragment;
import com.evvotix.guanxiaoai.order3.SubmitOrderFragment;
import com.evvotix.guanxiaoai.ui.main.MainActivity;
import com.evvotix.guanxiaoai.ui.pay.coupons.a.CouponsSelectListAdapter;
import com.evvotix.guanxiaoai.ui.pay.coupons.a.CouponsListAdapter;
import com.evvotix.guanxiaoai.ui.user.LoginSteps;
import com.evvotix.guanxiaoai.trainingorder.presenter.TrainingOrderPresenter;
import com.evvotix.guanxiaoai.workbench.WorkbenchFragment;
import com.library.view.tab.CommonTabLayout;
import com.library.view.tab.SlidingTabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import stub.backend.HealthArea;

/** My coupons in three tabs, a coupon's detail and gifting it; choosing one while ordering. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest extends HealthTestBase {
    /** A certified seed user whose one seed coupon (7006, usable) comes first; the others here are this test's own. */
    private static final String PHONE = "13700000000";
    /**
     * Coupons this test pushed into the backend's shared coupon list; removeCoupons removes
     * exactly these, leaving seed coupons in place for later tests.
     */
    private final List<HealthArea.Coupon> mine = new ArrayList<>();

    /**
     * Shorthand with a fixed user id and package id; only the id, name and the used/expired flags
     * vary.
     */
    private HealthArea.Coupon coupon(int id, String name, boolean used, boolean expired) {
        return coupon("1003", "none", id, name, used, expired);
    }

    /**
     * Builds a full-reduction coupon worth 15 with no minimum amount and one package id. It
     * registers the same object in both mine and the backend, so the screens and the cleanup see
     * it. Returning it lets a test watch fields the backend changes later, such as giving_status.
     */
    private HealthArea.Coupon coupon(String user, String packageId, int id, String name, boolean used, boolean expired) {
        HealthArea.Coupon c = new HealthArea.Coupon();
        c.member_coupon_id = id;
        c.user_id = user;
        c.coupon_name = name;
        c.type = 1;
        c.type_text = "满减券";
        c.discount_amount = "15";
        c.min_amount = "0";
        c.discount_amount_unit = "元";
        c.pot_life = "2024-01-01至2099-12-31";
        c.explain = "测试用券";
        c.used = used;
        c.expired = expired;
        c.package_ids.add(packageId);
        mine.add(c);
        backend.area(HealthArea.class).coupons.add(c);
        return c;
    }

    @After
    public void removeCoupons() {
        backend.area(HealthArea.class).coupons.removeAll(mine);
    }

    /**
     * The tab position doubles as the page's "type" argument, e.g. the used-coupons page has type
     * 1. A page the tab layout has not created yet throws instead of returning null.
     */
    private static CouponListFragment tab(CouponTabFragment tabs, int type) {
        for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
            if (f instanceof CouponListFragment && f.getArguments().getInt("type") == type) return (CouponListFragment) f;
        }
        throw new AssertionError("no tab " + type);
    }

    /**
     * Returns coupon names in adapter order; a tab with no coupons never passes the wait below, so
     * this can only be used on tabs expected to hold rows.
     */
    private static List<String> names(CouponListFragment list) {
        RecyclerView rows = view(list, "listRecycler");
        runFor(200); // a shown tab loads its coupons 200 ms later
        waitUntil("the coupons of tab " + list.getArguments().getInt("type"), () -> rowCount(rows) > 0);
        return ((CouponsListAdapter) rows.getAdapter()).getData().stream().map(CouponAllListBean::getCoupon_name)
                .collect(Collectors.toList());
    }

    @Test
    public void couponsInThreeTabsDetailAndGift() {
        // One coupon per state: usable, used and expired, so each tab should show exactly one of
        // this test's coupons.
        HealthArea.Coupon gift = coupon(74001, "赠送测试券", false, false);
        coupon(74002, "已用测试券", true, false);
        coupon(74003, "过期测试券", false, true);
        MainActivity main = startLoggedIn(PHONE);
        openMenu(main, R.mipmap.ic_my_coupon);
        CouponTabFragment tabs = waitFor(main, CouponTabFragment.class);
        SlidingTabLayout tabTitles = view(tabs, "tabLayout");
        tabTitles.getTitleView(1).performClick();
        assertEquals(List.of("已用测试券"), names(tab(tabs, 1)));
        tabTitles.getTitleView(2).performClick();
        assertEquals(List.of("过期测试券"), names(tab(tabs, 2)));
        tabTitles.getTitleView(0).performClick();
        // The usable tab lists the user's seed coupon before the new one, so the gift coupon sits
        // at row 1.
        assertEquals(List.of("入职体检立减20", "赠送测试券"), names(tab(tabs, 0)));

        CouponListFragment usable = tab(tabs, 0);
        // Clears recorded dialogs so that getLatestDialog returns only the dialog opened by the
        // tap below.
        ShadowDialog.reset();
        tapRow(view(usable, "listRecycler"), 1, R.id.note_text);
        Dialog detail = ShadowDialog.getLatestDialog();
        assertNotNull(LoginSteps.textView(detail.getWindow().getDecorView(), "赠送测试券"));
        assertEquals(CouponDetailDialog.class, detail.getClass());
        assertNotNull(LoginSteps.textView(detail.getWindow().getDecorView(), "15元"));
        // Tapping this view in the detail dialog gifts the coupon. The first wait sees the backend
        // mark its object; the second sees the list reload and show the same mark on row 1.
        detail.findViewById(R.id.choose_coupon_title).performClick();
        waitUntil("the gift", () -> gift.giving_status == 1);
        CouponsListAdapter adapter = (CouponsListAdapter) ((RecyclerView) view(usable, "listRecycler")).getAdapter();
        waitUntil("the row marked as given", () -> adapter.getData().get(1).getGiving_status() == 1);
    }

    /** The health tests' own steps to the order confirmation (package-private in their package). */
    private static Object orderStep(String name, Object... args) throws Exception {
        for (Method m : OrderTest.class.getDeclaredMethods()) {
            if (m.getName().equals(name)) {
                m.setAccessible(true);
                return m.invoke(null, args);
            }
        }
        throw new AssertionError("no step " + name);
    }

    @Test
    public void chooseACouponForAHealthOrder() throws Exception {
        // fits and best both name package 101 and best takes 20 off instead of 15, while other
        // names package 999; the picker should offer the first two as usable and other as not.
        HealthArea.Coupon fits = coupon("1001", "101", 74101, "下单测试券", false, false);
        HealthArea.Coupon best = coupon("1001", "101", 74102, "最优测试券", false, false);
        best.discount_amount = "20";
        HealthArea.Coupon other = coupon("1001", "999", 74103, "他用测试券", false, false);
        MainActivity main = startLoggedIn("13800000000");
        OrderConfirmFragment confirm = (OrderConfirmFragment) orderStep("openConfirmation", main);
        orderStep("fillExamineeAndDate", main, confirm);
        confirm.getView().findViewById(R.id.confirm_btn).performClick();
        AddItemFragment items = waitFor(main, AddItemFragment.class);
        // The add-on screen's presenter must report loaded before nextStep is tapped, so the next
        // screen gets the loaded items.
        waitUntil("the add-on items", () -> (Boolean) field(field(items, "presenter"), "loaded"));
        items.getView().findViewById(R.id.nextStep).performClick();
        SubmitOrderFragment submit = waitFor(main, SubmitOrderFragment.class);
        waitUntil("the order detail", () -> field(field(submit, "presenter"), "detail") != null);

        submit.getView().findViewById(R.id.lable_button).performClick();
        CouponSelectFragment select = waitFor(main, CouponSelectFragment.class);
        RecyclerView rows = view(select, "recyclerView");
        waitUntil("the coupons", () -> rowCount(rows) > 0);
        List<CouponAllListBean> offered = ((CouponsSelectListAdapter) rows.getAdapter()).getData();
        CouponAllListBean mine = offered.stream().filter(b -> b.getMember_coupon_id() == fits.member_coupon_id).findFirst().get();
        assertEquals(1, mine.getIs_use());
        assertEquals(0, offered.stream().filter(b -> b.getMember_coupon_id() == other.member_coupon_id).findFirst().get().getIs_use());
        // The order screen arrives with a coupon already chosen that is not fits; the next assert
        // checks that the picker shows that same coupon as selected.
        int preselected = (Integer) field(field(submit, "presenter"), "couponId");
        assertTrue(preselected != fits.member_coupon_id);
        assertTrue(offered.stream().anyMatch(b -> b.getMember_coupon_id() == preselected && b.isSelectStatus()));
        tapRow(rows, offered.indexOf(mine), R.id.img_bar);
        // After tapping fits, exactly one coupon is selected, so choosing one clears the
        // preselected coupon.
        assertEquals(1, offered.stream().filter(CouponAllListBean::isSelectStatus).count());
        select.getView().findViewById(R.id.tvOk).performClick();
        waitUntil("the chosen coupon", () -> submit.isVisible()
                && (Integer) field(field(submit, "presenter"), "couponId") == fits.member_coupon_id);
        TextView couponText = view(submit, "codeText");
        // The discount text is polled separately because it updates after the presenter's couponId
        // changes.
        waitUntil("its discount", () -> couponText.getText().toString().contains("15"));
    }

    @Test
    public void chooseACouponForACourseOrder() {
        // Two course coupons, 74201 taking 1 off and 74202 taking 9 off. Each drops the package id
        // coupon() added and carries product id "*" instead.
        for (int i = 0; i < 2; i++) {
            HealthArea.Coupon c = coupon("1001", "none", 74201 + i, i == 0 ? "课程测试券" : "课程最优券", false, false);
            c.package_ids.clear();
            c.product_ids.add("*");
            c.discount_amount = i == 0 ? "1" : "9";
        }
        MainActivity main = startLoggedIn("13800000000");
        ((CommonTabLayout) find(main, R.id.tab_layout)).getTitleView(1).performClick();
        CollegeFragment college = waitFor(main, CollegeFragment.class);
        RecyclerView list = view(college, "recyclerView");
        waitUntil("the recommendations", () -> rowCount(list) > 1);
        settleHttp(); // the tab loads its feed more than once on first show: a later answer rebuilds the rows
        RecyclerView courses = null;
        // Scans the outer rows for an inner list whose adapter class is Recommend04Adapter or
        // Recommend06Adapter and keeps the first; if none is found, courses stays null and the tap
        // below fails.
        for (int i = 0; courses == null && i < rowCount(list); i++) {
            RecyclerView inner = row(list, i).findViewById(R.id.rvArea02Detail);
            // the course rows (recommendation slots 04 and 06) open a course's detail
            if (inner != null && inner.getAdapter().getClass().getSimpleName().matches("Recommend0[46]Adapter")) courses = inner;
        }
        tapRow(courses, 0);
        CourseDetailFragment detail = waitFor(main, CourseDetailFragment.class);
        // presenter is checked for null before the cast, because the fragment sets it up
        // asynchronously.
        waitUntil("the course", () -> field(detail, "presenter") != null
                && ((TrainingProductPresenter) field(detail, "presenter")).getProductId() != null);
        detail.getView().findViewById(R.id.addText).performClick();
        TrainingOrderFragment order = waitFor(main, TrainingOrderFragment.class);
        TrainingOrderPresenter presenter = (TrainingOrderPresenter) field(order, "presenter");
        waitUntil("the order's product", () -> presenter.getProductArea() != null);
        order.getView().findViewById(R.id.coupon_tv).performClick();
        CouponSelectFragment select = waitFor(main, CouponSelectFragment.class);
        RecyclerView rows = view(select, "recyclerView");
        waitUntil("the coupons", () -> rowCount(rows) > 0);
        List<CouponAllListBean> offered = ((CouponsSelectListAdapter) rows.getAdapter()).getData();
        int mine = indexOf(offered, 74201);
        assertEquals(1, offered.get(mine).getIs_use());
        tapRow(rows, mine, R.id.img_bar);
        select.getView().findViewById(R.id.tvOk).performClick();
        waitUntil("the chosen coupon", () -> order.isVisible() && presenter.getMemberCouponId() == 74201);
    }

    /**
     * Linear scan for the first coupon with that member id; a missing coupon fails the test rather
     * than returning -1.
     */
    private static int indexOf(List<CouponAllListBean> offered, int id) {
        for (int i = 0; i < offered.size(); i++) if (offered.get(i).getMember_coupon_id() == id) return i;
        throw new AssertionError("coupon " + id + " not offered");
    }

    @Test
    public void chooseACouponForABloodOrder() {
        // Same pair as the course test but with product id "blood": 74301 takes 1 off and 74302
        // takes 9 off.
        for (int i = 0; i < 2; i++) {
            HealthArea.Coupon c = coupon("1001", "none", 74301 + i, i == 0 ? "血检测试券" : "血检最优券", false, false);
            c.package_ids.clear();
            c.product_ids.add("blood");
            c.discount_amount = i == 0 ? "1" : "9";
        }
        MainActivity main = startLoggedIn("13800000000");
        openMenu(main, R.mipmap.ic_my_health_blood_workbench);
        WorkbenchFragment workbench = waitFor(main, WorkbenchFragment.class);
        waitUntil("the workbench menus", () -> LoginSteps.textView(workbench.getView(), "送检下单") != null);
        // Climbs from the label to the first ancestor that has a click listener, which is the menu
        // entry itself.
        View entry = LoginSteps.textView(workbench.getView(), "送检下单");
        while (!entry.hasOnClickListeners()) entry = (View) entry.getParent();
        entry.performClick();
        BloodInstitutionListFragment institutions = waitFor(main, BloodInstitutionListFragment.class);
        RecyclerView places = view(institutions, "recyclerView");
        waitUntil("the institutions", () -> rowCount(places) > 0);
        int place = 0;
        while (places.getAdapter().getItemViewType(place) != 2) place++; // the first institution after the banner
        tapRow(places, place, R.id.mBloodItemView);
        BloodGoodsPackageListFragment packages = waitFor(main, BloodGoodsPackageListFragment.class);
        RecyclerView goods = view(packages, "packageRecycler");
        waitUntil("the packages", () -> rowCount(goods) > 0);
        BloodPackagePresenter picked = (BloodPackagePresenter) field(packages, "presenter");
        // The presenter must finish loading before a package is selected; the next wait checks
        // both that it is still loaded and that the tap recorded a selection.
        waitUntil("the package list loaded", picked::isLoaded);
        tapRow(goods, 0, R.id.mSelectButton);
        waitUntil("the selection", () -> picked.isLoaded() && !((List<?>) field(picked, "selectedPackageIds")).isEmpty());
        packages.getView().findViewById(R.id.submit_selection).performClick();
        BloodSamplingNumberFragment number = waitFor(main, BloodSamplingNumberFragment.class);
        waitUntil("the sampling numbers", () -> ((BloodSamplingNumberPresenter) field(number, "presenter")).getBloodSamplingNumber() != null);
        number.getView().findViewById(R.id.next_button).performClick();
        BloodSubmitOrderFragment submit = waitFor(main, BloodSubmitOrderFragment.class);
        BloodSubmitOrderPresenter presenter = (BloodSubmitOrderPresenter) field(submit, "presenter");
        // isShown() is true only when the coupon row and all its ancestors are visible, which here
        // marks the order detail as loaded.
        waitUntil("the order detail", () -> submit.getView().findViewById(R.id.coupon_layout).isShown());
        submit.getView().findViewById(R.id.coupon_layout).performClick();
        CouponSelectFragment select = waitFor(main, CouponSelectFragment.class);
        RecyclerView rows = view(select, "recyclerView");
        waitUntil("the coupons", () -> rowCount(rows) > 0);
        List<CouponAllListBean> offered = ((CouponsSelectListAdapter) rows.getAdapter()).getData();
        int mine = indexOf(offered, 74301);
        assertEquals(1, offered.get(mine).getIs_use());
        tapRow(rows, mine, R.id.img_bar);
        select.getView().findViewById(R.id.tvOk).performClick();
        waitUntil("the chosen coupon", () -> submit.isVisible() && (Integer) field(presenter, "couponId") == 74301);
    }
}
