/*
 * Robolectric tests that drive the app from the home page through the health-examination screens
 * and check what they show. openHospitals leads from the home page's see-more button to the
 * hospital list and waits for rows, and rows fetches that list through the base class's view
 * helper. Each test reads adapter items only after a wait has seen rows, then compares ids across
 * screens: hospital to packages, and hospital to quick packages. totalOf finds a home-page package
 * by its exact price text, opens its detail and returns the total line, so the price test can open
 * two packages with a back press in between.
 */
package com.evvotix.guanxiaoai.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.health.order.HospitalListFragment;
import com.evvotix.guanxiaoai.health.order.PackageDetailFragment;
import com.evvotix.guanxiaoai.health.order.QuickBillingFragment;
import com.evvotix.guanxiaoai.health.order.SetMealSelectionFragment;
import com.evvotix.guanxiaoai.model.bean.health.HospitalListBean;
import com.evvotix.guanxiaoai.model.bean.health.PackagesBean;
import com.evvotix.guanxiaoai.model.bean.health.HealthQuickPackageBean;
import com.evvotix.guanxiaoai.ui.main.MainActivity;
import com.evvotix.guanxiaoai.ui.main.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hospital list, one hospital's packages, a package's detail. */
@RunWith(RobolectricTestRunner.class)
public class PackagesTest extends HealthTestBase {

    /**
     * Returns only once the list has at least one row, so callers can read adapter item 0 without
     * another wait.
     */
    private static HospitalListFragment openHospitals(MainActivity main) {
        HomeFragment home = waitFor(main, HomeFragment.class);
        home.getView().findViewById(R.id.seeMoreBtn).performClick();
        HospitalListFragment list = waitFor(main, HospitalListFragment.class);
        waitUntil("the hospitals", () -> rowCount(rows(list)) > 0);
        return list;
    }

    /**
     * Package-private so other tests can reuse it; the list is looked up by the fragment's field
     * name "recyclerView".
     */
    static RecyclerView rows(HospitalListFragment list) {
        return view(list, "recyclerView");
    }

    @Test
    public void seeMoreListsTheCitysHospitals() {
        HospitalListFragment list = openHospitals(startApp());
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows(list).getAdapter();
        HospitalListBean first = (HospitalListBean) adapter.getItem(0);
        assertFalse(first.getHospital_name().isEmpty());
        // Joins both time labels of the first row with " | " so one regex checks them together and
        // a failure message shows the real text, e.g. "体检时间：08:00-11:30 | 报告时间：5个工作日" matches.
        String times = ((TextView) row(rows(list), 0).findViewById(R.id.fill_time)).getText() + " | "
                + ((TextView) row(rows(list), 0).findViewById(R.id.report_time)).getText();
        assertTrue(times, times.matches("体检时间：\\d\\d:\\d\\d-\\d\\d:\\d\\d \\| 报告时间：\\d+个工作日"));
        assertEquals("医院列表", ((TextView) view(list, "titleText")).getText().toString());
    }

    @Test
    public void aHospitalShowsItsPackages() {
        MainActivity main = startApp();
        HospitalListFragment list = openHospitals(main);
        // The hospital is read before the tap, because the tap moves on to the package screen.
        HospitalListBean hospital = (HospitalListBean) ((BaseQuickAdapter<?, ?>) rows(list).getAdapter()).getItem(0);
        tapRow(rows(list), 0);
        SetMealSelectionFragment meals = waitFor(main, SetMealSelectionFragment.class);
        RecyclerView packages = view(meals, "firstList");
        waitUntil("the packages", () -> rowCount(packages) > 0);
        PackagesBean first = (PackagesBean) ((BaseQuickAdapter<?, ?>) packages.getAdapter()).getItem(0);
        // The hospital's id goes through String.valueOf, so the two ids are compared as text.
        assertEquals(String.valueOf(hospital.getHospital_id()), first.getHospital_id());
        // No wait here: once firstList has rows, secondList is expected to be filled as well.
        assertTrue(rowCount(((RecyclerView) view(meals, "secondList"))) > 0);
    }

    @Test
    public void aPackageShowsItsDetailAndPrice() {
        MainActivity main = startApp();
        // ¥158 and ¥80. before the mend
        assertEquals("合计：¥1580.00", totalOf(main, "1580.00"));
        // Back returns to the home page, so the second totalOf can find the package list again.
        main.onBackPressed();
        assertEquals("合计：¥80.00", totalOf(main, "80.00"));
    }

    /** Taps the home page's package of the price and returns the total its detail shows. */
    private static String totalOf(MainActivity main, String price) {
        // Reaches the list through the home fragment's binding, its bottomBar, then its
        // recyclerView, one field lookup at a time.
        RecyclerView packages = (RecyclerView) field(field(field(waitFor(main, HomeFragment.class), "binding"), "bottomBar"), "recyclerView");
        // rowOf gives the index of the package whose getPackage_price equals the price string
        // exactly, so "1580.00" will not match "1580" or "1580.0".
        tapRow(packages, rowOf(packages, (PackagesBean p) -> price.equals(p.getPackage_price())));
        PackageDetailFragment detail = waitFor(main, PackageDetailFragment.class);
        TextView total = view(detail, "subtitleView");
        // The detail fills its subtitle after loading, so the test waits for the "合计" prefix
        // before reading it.
        waitUntil("the total", () -> total.getText().toString().startsWith("合计"));
        return total.getText().toString();
    }

    @Test
    public void quickBillingListsTheHospitalsQuickPackages() {
        // Quick billing is reached from a menu entry, picked by its icon resource, after logging
        // in as the certified user.
        MainActivity main = startLoggedIn(CERTIFIED);
        openMenu(main, R.mipmap.ic_my_health_quick_billing);
        HospitalListFragment list = waitFor(main, HospitalListFragment.class);
        waitUntil("the quick hospitals", () -> rowCount(rows(list)) > 0);
        HospitalListBean hospital = (HospitalListBean) ((BaseQuickAdapter<?, ?>) rows(list).getAdapter()).getItem(0);
        tapRow(rows(list), 0);
        QuickBillingFragment quick = waitFor(main, QuickBillingFragment.class);
        RecyclerView packages = view(quick, "recyclerView");
        waitUntil("the quick packages", () -> rowCount(packages) > 0);
        HealthQuickPackageBean first = (HealthQuickPackageBean) ((BaseQuickAdapter<?, ?>) packages.getAdapter()).getItem(0);
        // Unlike the package screen above, the two ids are compared as returned, with no
        // conversion to text.
        assertEquals(hospital.getHospital_id(), first.getHospital_id());
    }
}
