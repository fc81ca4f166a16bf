/*
 * Walks the health order flow from the home screen to the add-on items against the stub backend.
 * openDetail goes home, to the hospital list, the first hospital and its first package.
 * openConfirmation books from that detail and waits for the confirmation's presenter to hold the
 * package. fillExamineeAndDate must then run on that confirmation, picking a contact and a free
 * day and slot. The test types a buyer, checks that the backend made that buyer's account and that
 * reopening the buyer page keeps it, then confirms into the add-on items.
 */
package com.evvotix.guanxiaoai.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.health.order.AddItemFragment;
import com.evvotix.guanxiaoai.health.order.HospitalListFragment;
import com.evvotix.guanxiaoai.health.order.PackageDetailFragment;
import com.evvotix.guanxiaoai.health.order.SetMealSelectionFragment;
import com.evvotix.guanxiaoai.linkmen.LinkmenListFragment;
import com.evvotix.guanxiaoai.model.bean.health.HealthDateTimesBean;
import com.evvotix.guanxiaoai.model.bean.user.UserLinkmenBean;
import com.evvotix.guanxiaoai.order3.BuyerInfoFragment;
import com.evvotix.guanxiaoai.order3.OrderConfirmFragment;
import com.evvotix.guanxiaoai.page.health.order.apply.date.DateSelectFragment;
import com.evvotix.guanxiaoai.page.health.order.apply.presenter.ApplyDetailPresenter;
import com.evvotix.guanxiaoai.page.health.order.apply.date.entity.DateListItem;
import com.evvotix.guanxiaoai.ui.main.MainActivity;
import com.evvotix.guanxiaoai.ui.main.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.AccountArea;

/** Confirm an order: examinee from the contacts, date and time, then the add-on items. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest extends HealthTestBase {

    /** Home, see more, the first hospital, its first package, "book": the confirmation page. */
    static OrderConfirmFragment openConfirmation(MainActivity main) {
        PackageDetailFragment detail = openDetail(main);
        detail.getView().findViewById(R.id.submitView).performClick();
        OrderConfirmFragment confirm = waitFor(main, OrderConfirmFragment.class);
        // The page is returned only once its presenter's detail field is set, so callers can fill
        // the form without racing the package load.
        waitUntil("the package", () -> field(field(confirm, "presenter"), "detail") != null);
        return confirm;
    }

    /** Home, see more, the first hospital, its first package: the package's detail. */
    static PackageDetailFragment openDetail(MainActivity main) {
        HomeFragment home = waitFor(main, HomeFragment.class);
        home.getView().findViewById(R.id.seeMoreBtn).performClick();
        HospitalListFragment hospitals = waitFor(main, HospitalListFragment.class);
        RecyclerView rows = view(hospitals, "recyclerView");
        // Rows are tapped only after the list has laid out at least one, here and for the packages
        // below. The first hospital and its first package are taken.
        waitUntil("the hospitals", () -> rowCount(rows) > 0);
        tapRow(rows, 0);
        SetMealSelectionFragment meals = waitFor(main, SetMealSelectionFragment.class);
        RecyclerView packages = view(meals, "firstList");
        waitUntil("the packages", () -> rowCount(packages) > 0);
        tapRow(packages, 0);
        return waitFor(main, PackageDetailFragment.class);
    }

    /** Picks the first choosable contact as the examinee and the first open day and slot. */
    static void fillExamineeAndDate(MainActivity main, OrderConfirmFragment confirm) {
        confirm.getView().findViewById(R.id.add_medical_man).performClick();
        LinkmenListFragment picker = waitFor(main, LinkmenListFragment.class);
        RecyclerView people = view(picker, "itemList");
        BaseQuickAdapter<?, ?> linkmen = (BaseQuickAdapter<?, ?>) people.getAdapter();
        waitUntil("the contacts", () -> linkmen.getData().size() > 0);
        // Scans from row 0 to the first contact whose getIs_choose() equals 1, skipping the rows
        // with any other value.
        int choosable = 0;
        while (((UserLinkmenBean) linkmen.getItem(choosable)).getIs_choose() != 1) {
            choosable++;
        }
        String name = ((UserLinkmenBean) linkmen.getItem(choosable)).getName();
        tapRow(people, choosable);
        // Tapping the row returns to the confirmation, whose fifthLabel then starts with the
        // chosen name. Waiting for that confirms the pick came back.
        waitUntil("the examinee", () -> ((TextView) view(confirm, "fifthLabel")).getText().toString().startsWith(name));

        confirm.getView().findViewById(R.id.add_date).performClick();
        DateSelectFragment dates = waitFor(main, DateSelectFragment.class);
        RecyclerView days = view(dates, "recyclerView");
        BaseQuickAdapter<?, ?> dayAdapter = (BaseQuickAdapter<?, ?>) days.getAdapter();
        waitUntil("the days", () -> dayAdapter.getData().size() > 0);
        // Takes the first row whose item type is 1 and whose day has status 1, then taps that
        // row's rc_status view to open the time slots.
        int open = 0;
        while (((DateListItem) dayAdapter.getItem(open)).getItemType() != 1
                || ((DateListItem) dayAdapter.getItem(open)).getItemsBean().getStatus() != 1) {
            open++;
        }
        tapRow(days, open, R.id.rc_status);
        // The slots are reached through the date page's timeDialog field, which is null until the
        // tap sets it, and then through that dialog's binding's recyclerView.
        waitUntil("the time slots", () -> field(dates, "timeDialog") != null);
        RecyclerView times = (RecyclerView) field(field(field(dates, "timeDialog"), "binding"), "recyclerView");
        waitUntil("the slots", () -> rowCount(times) > 0);
        BaseQuickAdapter<?, ?> slots = (BaseQuickAdapter<?, ?>) times.getAdapter();
        int free = 0; // orders submitted by other tests fill slots
        while (((HealthDateTimesBean) slots.getItem(free)).getStatus() != 1) {
            free++;
        }
        tapRow(times, free);
        // Done when the confirmation's eighthValue text is non-empty and the confirmation is
        // visible again.
        waitUntil("the date", () -> !((TextView) view(confirm, "eighthValue")).getText().toString().isEmpty()
                && confirm.isVisible());
    }

    @Test
    public void confirmationTakesExamineeDateAndLeadsToTheAddOnItems() {
        MainActivity main = startLoggedIn(CERTIFIED);
        OrderConfirmFragment confirm = openConfirmation(main);
        fillExamineeAndDate(main, confirm);

        // a typed buyer with a new phone: the backend makes the account, the user's customer (no other-seller warning)
        confirm.getView().findViewById(R.id.add_bayer).performClick();
        BuyerInfoFragment buyer = waitFor(main, BuyerInfoFragment.class);
        ((RadioGroup) view(buyer, "radioGroup")).check(R.id.wt);
        ((TextView) view(buyer, "nameInput")).setText("李购买");
        ((TextView) view(buyer, "phoneInput")).setText("13930300030");
        buyer.getView().findViewById(R.id.buyer_confirm_btn).performClick();
        // The wait needs three things: the confirmation is back, the backend has an account under
        // the typed phone, and that account's user_id equals the buyer id in the presenter's
        // status info.
        waitUntil("the typed buyer", () -> confirm.isVisible() && backend.area(AccountArea.class).byMobile("13930300030") != null
                && backend.area(AccountArea.class).byMobile("13930300030").user_id.equals(((ApplyDetailPresenter) field(confirm, "presenter")).getStatusInfo().getBuyerId()));
        // the buyer page again: the typed buyer is still the one chosen
        confirm.getView().findViewById(R.id.add_bayer).performClick();
        BuyerInfoFragment again = waitFor(main, BuyerInfoFragment.class);
        // Reopening shows the button the binding calls radioThree checked and the typed name kept.
        // pop then closes the page without choosing again, returning to the confirmation.
        assertTrue(((RadioButton) view(again, "radioThree")).isChecked());
        assertEquals("李购买", ((TextView) view(again, "nameInput")).getText().toString());
        again.pop();
        waitUntil("the confirmation", confirm::isVisible);

        // With examinee, date and buyer set, the confirm button leads to the add-on items page.
        confirm.getView().findViewById(R.id.confirm_btn).performClick();
        AddItemFragment items = waitFor(main, AddItemFragment.class);
        assertTrue(items.isAdded());
    }
}
