/*
 * Robolectric tests that drive the points centre's daily sign-in page and the daily lottery
 * against the stub backend, checking both the screens and what the backend stores. The static
 * helpers read backend state: the certified user's id, a lottery's JSON object and that user's
 * codes for it. pointsCentre logs in and opens the points centre, and openLottery goes on from
 * there through the lottery banner to one tab of the lottery page. Tests that change shared
 * backend data (balance, winners) do so inside synchronized (backend) and put it back in finally.
 * Screens are read through private fields by name, so renaming a binding or adapter field breaks
 * these lookups.
 */
package com.evvotix.guanxiaoai.c.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.college.LoggedInTestBase;
import com.evvotix.guanxiaoai.model.bean.lottery.LotteriesDetailBean;
import com.evvotix.guanxiaoai.module.point.IntegralCenterFragment;
import com.evvotix.guanxiaoai.module.point.SignInFragment;
import com.evvotix.guanxiaoai.point.item.MixedPointItem;
import com.evvotix.guanxiaoai.ui.main.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lib.base.dialog.MessageDialog;
import com.library.view.tab.CommonTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import stub.backend.AccountArea;
import stub.backend.BackendState;
import stub.backend.PointsArea;

/** The daily sign-in and the daily lottery, reached from the points centre. */
@RunWith(RobolectricTestRunner.class)
public class LotteryTest extends LoggedInTestBase {

    private static String userId() {
        // Every backend lookup in this class is keyed on this user id, the account registered
        // under the CERTIFIED mobile.
        return backend.area(AccountArea.class).byMobile(CERTIFIED).user_id;
    }

    private static JsonObject lottery(String id) {
        // Matches on the "id" string. findFirst().get() throws NoSuchElementException when no
        // seeded lottery has that id.
        return backend.area(PointsArea.class).lotteries.stream().filter(l -> l.get("id").getAsString().equals(id)).findFirst().get();
    }

    /** The lottery's codes the user holds in the backend, newest first. */
    private static List<String> codes(String lotteryId) {
        // Only entries whose user_id is the certified user's are kept. Inserting each one at index
        // 0 reverses the backend's array order: entries A then B give [B, A].
        List<String> codes = new ArrayList<>();
        // The tests compare this list with adapter data using equals, so both the order and the
        // element type (String) matter.
        for (JsonElement e : lottery(lotteryId).getAsJsonArray("codes")) {
            if (e.getAsJsonObject().get("user_id").getAsString().equals(userId())) codes.add(0, e.getAsJsonObject().get("code").getAsString());
        }
        // An empty list means the user holds no code for that lottery; drawWithTooFewPoints
        // branches on exactly that.
        return codes;
    }

    /** Logs in, opens the points centre from the My tab and waits for its banner and tasks. */
    private IntegralCenterFragment pointsCentre() {
        // Title view 2 of the tab bar is the My tab.
        MainActivity main = loginCertified();
        ((CommonTabLayout) find(main, R.id.tab_layout)).getTitleView(2).performClick();
        // The txt_view_nine entry exists only after the My page has inflated, so it is looked up
        // again after the wait instead of being held from before.
        waitUntil("the My page", () -> find(main, R.id.txt_view_nine) != null);
        find(main, R.id.txt_view_nine).performClick();
        IntegralCenterFragment centre = waitFor(main, IntegralCenterFragment.class);
        // Callers read the task list's adapter right away, so its rows have to be in before this
        // returns.
        waitForRows(centre);
        return centre;
    }

    private static RecyclerView list(Object fragment, String name) {
        // Goes through the fragment's private "binding" object to the RecyclerView field with the
        // given name.
        return (RecyclerView) field(field(fragment, "binding"), name);
    }

    /** Taps the points centre's lottery banner: the daily lottery opens on the given tab. */
    private DailyLotteryFragment openLottery(int tab) {
        IntegralCenterFragment centre = pointsCentre();
        RecyclerView tasks = list(centre, "taskRecyclerView");
        BaseQuickAdapter<MixedPointItem, ?> adapter = (BaseQuickAdapter<MixedPointItem, ?>) tasks.getAdapter();
        // The banner row is built from a MixedPointItem whose getAd() is non-null. Until such an
        // item is in the data, row 0 is not the banner.
        waitUntil("the lottery banner", () -> adapter.getData().stream().anyMatch(i -> i.getAd() != null));
        // Row 0 of the task list is taken as the banner row, and the banner_view's first child as
        // the banner's own RecyclerView.
        RecyclerView banner = (RecyclerView) ((android.view.ViewGroup) row(tasks, 0).findViewById(R.id.banner_view)).getChildAt(0);
        tapRow(banner, 0);
        MainActivity main = (MainActivity) centre.getActivity();
        DailyLotteryFragment lottery = waitFor(main, DailyLotteryFragment.class);
        ((com.library.view.tab.SlidingTabLayout) field(field(lottery, "binding"), "tabLayout")).getTitleView(tab).performClick();
        // Idling the main looper runs the tab switch's posted work, so the selected tab's fragment
        // is in place when callers look for it.
        shadowOf(Looper.getMainLooper()).idle();
        return lottery;
    }

    @SuppressWarnings("unchecked")
    private static List<String> ids(RecyclerView list) {
        // A child page whose adapter is not set yet gives an empty list. The waitUntil conditions
        // that scan every child fragment then stay false instead of throwing.
        if (list.getAdapter() == null) {
            return List.of(); // the page is not set up yet
        }
        return ((BaseQuickAdapter<LotteriesDetailBean, ?>) list.getAdapter()).getData().stream()
                .map(LotteriesDetailBean::getId).collect(Collectors.toList());
    }

    @Test
    public void signInAndReminder() {
        IntegralCenterFragment centre = pointsCentre();
        RecyclerView tasks = list(centre, "taskRecyclerView");
        BaseQuickAdapter<MixedPointItem, ?> adapter = (BaseQuickAdapter<MixedPointItem, ?>) tasks.getAdapter();
        int row = 0;
        while (adapter.getItem(row).getTaskPoint() == null || !"每日签到".equals(adapter.getItem(row).getTaskPoint().getTitle())) row++;
        tapRow(tasks, row, R.id.tv_btn);
        SignInFragment sign = waitFor((MainActivity) centre.getActivity(), SignInFragment.class);
        Object b = field(sign, "binding");
        TextView button = (TextView) field(b, "fansText");
        // The test assumes the seed user has not signed in today: the button must first read
        // 签到领积分.
        waitUntil("the sign-in state", () -> "签到领积分".equals(button.getText().toString()));

        sign.getView().findViewById(R.id.spend_button).performClick();
        waitUntil("the sign-in", () -> "今日已签到".equals(button.getText().toString()));
        // The backend stores sign-ins per user as date strings in LocalDate.toString form, so
        // today's date must be among them.
        assertTrue(backend.area(PointsArea.class).signIns.get(userId()).contains(LocalDate.now().toString()));
        RecyclerView days = list(sign, "recyclerList");
        BaseQuickAdapter<com.evvotix.guanxiaoai.model.bean.TimeDataBean, ?> calendar =
                (BaseQuickAdapter<com.evvotix.guanxiaoai.model.bean.TimeDataBean, ?>) days.getAdapter();
        // The calendar holds day-of-month text without padding: the 5th is "5", not "05".
        String today = String.valueOf(LocalDate.now().getDayOfMonth());
        waitUntil("today marked", () -> calendar.getData().stream().anyMatch(d -> d.isSelected() && today.equals(d.getTime())));

        CompoundButton reminder = (CompoundButton) field(b, "nightModeSwitch");
        // Flipping the current state makes the test independent of whether the seed already has a
        // reminder. The next condition only holds once backend membership equals the new checked
        // state.
        reminder.setChecked(!reminder.isChecked());
        waitUntil("the reminder stored", () -> backend.area(PointsArea.class).signReminders.contains(userId()) == reminder.isChecked());

        // back in the points centre, the balance counts the points just earned
        sign.popBack();
        TextView value = (TextView) field(field(centre, "binding"), "pointValueText");
        // The expected balance is read from the backend's private points map after the sign-in.
        // For example, 120 points must show as "120 积分", with a space.
        String balance = String.valueOf(((java.util.Map<?, ?>) field(backend.area(PointsArea.class), "points")).get(userId()));
        waitUntil("the new balance", () -> value.getText().toString().equals(balance + " 积分"));
    }

    @Test
    public void drawWithACode() {
        // Tab 1 is the draw page.
        DailyLotteryFragment lottery = openLottery(1);
        LotteryDrawFragment draw = waitFor((MainActivity) lottery.getActivity(), LotteryDrawFragment.class);
        TextView action = (TextView) field(field(draw, "binding"), "actionText");
        // The draw button must be visible and have a label before it is tapped.
        waitUntil("the draw button", () -> action.getVisibility() == View.VISIBLE && action.getText().length() > 0);
        BaseQuickAdapter<?, ?> shown = (BaseQuickAdapter<?, ?>) field(draw, "codeAdapter");
        // the page's own answers first: a list of no codes drawn before looks the same while it is on its way
        settleHttp();
        // Both sides are newest first, as codes() builds them.
        waitUntil("the codes drawn before", () -> shown.getData().equals(codes("303")));
        // Counted before the tap, so the next condition requires exactly one new code in the
        // backend. For example, 2 codes must become 3.
        int before = codes("303").size();
        action.performClick();
        waitUntil("the new code", () -> codes("303").size() == before + 1);
        waitUntil("the code shown", () -> shown.getData().equals(codes("303")));
    }

    /** A draw for points that the balance no longer pays brings the insufficient-points prompt. */
    @Test
    public void drawWithTooFewPoints() {
        if (codes("303").isEmpty()) {
            // the day's free draw is used: the next one costs points
            lottery("303").getAsJsonArray("codes").add(com.google.gson.JsonParser.parseString(
                    "{\"user_id\": \"" + userId() + "\", \"code\": \"303999\"}"));
        }
        // The balance is set to exactly one draw's price, so the page offers a paid draw.
        // setPoints returns the old balance, which finally puts back. With a price of 10, the
        // label reads "10积分再抽一次".
        int price = lottery("303").get("price").getAsInt();
        int before = BackendState.setPoints(backend, userId(), price);
        try {
            LotteryDrawFragment draw = waitFor((MainActivity) openLottery(1).getActivity(), LotteryDrawFragment.class);
            TextView action = (TextView) field(field(draw, "binding"), "actionText");
            waitUntil("the draw for points", () -> action.isShown() && (price + "积分再抽一次").contentEquals(action.getText()));
            // The page has loaded its state with enough points. Only after that is the balance
            // dropped to 0, so the tap reaches a backend that refuses the draw. The lock keeps the
            // change from racing the backend's request handling.
            settleHttp();
            synchronized (backend) {
                BackendState.setPoints(backend, userId(), 0);
            }
            action.performClick();
            // The prompt must be a showing MessageDialog whose private contentText is exactly this
            // message.
            waitUntil("the insufficient-points prompt", () -> ShadowDialog.getLatestDialog() instanceof MessageDialog
                    && ShadowDialog.getLatestDialog().isShowing()
                    && "您的积分不足\n马上去做任务赚取积分吧！".equals(field(ShadowDialog.getLatestDialog(), "contentText")));
        } finally {
            synchronized (backend) {
                // Runs even when a wait fails, so later tests start from the seeded balance.
                BackendState.setPoints(backend, userId(), before);
            }
        }
    }

    @Test
    public void subscribeUpcomingAndMyPrizes() {
        DailyLotteryFragment lottery = openLottery(2);
        MainActivity main = (MainActivity) lottery.getActivity();
        // All tabs use MyPrizeFragment, so the upcoming tab is found by its contents, a row for
        // lottery 304, not by its type.
        waitUntil("the upcoming lotteries", () -> lottery.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MyPrizeFragment && ids(list(f, "recyclerView")).contains("304")));
        MyPrizeFragment upcoming = (MyPrizeFragment) lottery.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyPrizeFragment && ids(list(f, "recyclerView")).contains("304")).findFirst().get();
        RecyclerView rows = list(upcoming, "recyclerView");
        // Upcoming lotteries are listed in exactly this order.
        assertEquals(List.of("304", "305"), ids(rows));
        // Subscriptions are stored as "userId:lotteryId".
        String key = userId() + ":304";
        boolean was = backend.area(PointsArea.class).lotterySubscriptions.contains(key);
        // The button to tap depends on the current state: viewCodeButton when already subscribed,
        // buyButton when not. Either way the test toggles the subscription.
        tapRow(rows, 0, was ? R.id.viewCodeButton : R.id.buyButton);
        waitUntil("the subscription stored", () -> backend.area(PointsArea.class).lotterySubscriptions.contains(key) != was);
        waitUntil("the row's new button", () -> {
            TextView shown = row(rows, 0).findViewById(was ? R.id.buyButton : R.id.viewCodeButton);
            // After the toggle the other button must show: 订阅提醒 once unsubscribed, 已订阅 once
            // subscribed.
            return shown.getVisibility() == View.VISIBLE && shown.getText().toString().equals(was ? "订阅提醒" : "已订阅");
        });

        lottery.getView().findViewById(R.id.ticketLayout).performClick();
        MyPrizePageFragment prizes = waitFor(main, MyPrizePageFragment.class);
        waitForRows(prizes);
        // A lottery counts as won when any of the user's codes appears, in quotes, in the JSON
        // text of its winners array. The quotes stop a partial match: "30200" does not match
        // ["302002"].
        List<String> won = backend.area(PointsArea.class).lotteries.stream()
                .filter(l -> codes(l.get("id").getAsString()).stream().anyMatch(c -> l.getAsJsonArray("winners").toString().contains("\"" + c + "\"")))
                .map(l -> l.get("id").getAsString()).collect(Collectors.toList());
        // The prize list must match both the set and the backend's lottery order.
        assertEquals(won, ids(list(prizes, "recyclerView")));
        assertEquals("我的奖品", ((TextView) field(field(prizes, "binding"), "titleText")).getText().toString());

        // a user with no prizes: the page's empty text
        JsonArray winners;
        synchronized (backend) {
            // Lottery 301's winners are taken out and replaced by an empty array. The saved array
            // goes back in finally.
            winners = lottery("301").remove("winners").getAsJsonArray();
            lottery("301").add("winners", new JsonArray());
        }
        try {
            // Going back and tapping again creates a new prize page, which loads with the emptied
            // winners.
            main.onBackPressed();
            lottery.getView().findViewById(R.id.ticketLayout).performClick();
            waitUntil("the empty text", () -> {
                MyPrizePageFragment none = top(main.getSupportFragmentManager(), MyPrizePageFragment.class);
                // The first prize page is ignored, so the empty text has to come from the newly
                // opened page.
                TextView empty = none == null || none == prizes ? null : none.getView().findViewById(R.id.load_empty_tv);
                return empty != null && empty.isShown() && "距离中奖还差一丢丢，继续加油哦～".equals(empty.getText().toString());
            });
        } finally {
            synchronized (backend) {
                lottery("301").add("winners", winners);
            }
        }
    }

    @Test
    public void lotteryDetailAndWinners() {
        // Tab 0 lists ended lotteries, among them 302.
        DailyLotteryFragment lottery = openLottery(0);
        MainActivity main = (MainActivity) lottery.getActivity();
        waitUntil("the ended lotteries", () -> lottery.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MyPrizeFragment && ids(list(f, "recyclerView")).contains("302")));
        MyPrizeFragment ended = (MyPrizeFragment) lottery.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyPrizeFragment && ids(list(f, "recyclerView")).contains("302")).findFirst().get();
        RecyclerView rows = list(ended, "recyclerView");
        // Taps 302's row wherever it sits in the list.
        tapRow(rows, ids(rows).indexOf("302"));
        LotteryDetailFragment detail = waitFor(main, LotteryDetailFragment.class);
        BaseQuickAdapter<?, ?> winners = (BaseQuickAdapter<?, ?>) field(detail, "winCodeAdapter");
        BaseQuickAdapter<?, ?> mine = (BaseQuickAdapter<?, ?>) field(detail, "myCodeAdapter");
        // Only code 302002 wins lottery 302. The user's own codes for it must all be listed, and
        // since none of them is 302002, the subtitle reads 未中奖.
        waitUntil("the winners", () -> winners.getData().equals(List.of("302002")));
        waitUntil("my codes", () -> mine.getData().equals(codes("302")));
        assertEquals("未中奖", ((TextView) field(field(detail, "binding"), "subtitleView")).getText().toString());
    }
}
