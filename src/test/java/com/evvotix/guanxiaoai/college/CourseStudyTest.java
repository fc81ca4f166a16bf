/*
 * Robolectric tests that walk through the college: browsing and filtering products, product and
 * column detail, my study, daily knowledge, section audio playback with progress reports,
 * full-screen video, homework and buying a course. Each test starts from collegeHome or
 * ownedCourse, which log in and set the main field that the rest of the test uses. tapInList and
 * viewInList scroll a RecyclerView one position at a time, advancing time between steps, until the
 * wanted row is bound. Stub backend maps and lists are read through private fields to check what
 * the app sent.
 */
package com.evvotix.guanxiaoai.college;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.CollapsingPageBinding;
import com.evvotix.guanxiaoai.binding.CoordinatorPageBinding;
import com.evvotix.guanxiaoai.binding.CourseDetailBinding;
import com.evvotix.guanxiaoai.binding.ImageListBaseBinding;
import com.evvotix.guanxiaoai.binding.TabListBinding3;
import com.evvotix.guanxiaoai.college.fragment.CollegeCourseFragment;
import com.evvotix.guanxiaoai.college.fragment.CollegeFragment;
import com.evvotix.guanxiaoai.college.fragment.CourseDetailFragment;
import com.evvotix.guanxiaoai.college.fragment.CourseDetailListFragment;
import com.evvotix.guanxiaoai.college.fragment.CourseDetailWebFragment;
import com.evvotix.guanxiaoai.college.fragment2.CourseDetailFragment2;
import com.evvotix.guanxiaoai.college.fragment2.CoursePlayFragment;
import com.evvotix.guanxiaoai.college.fragment2.DailyKnowledgeFragment;
import com.evvotix.guanxiaoai.college.fragment2.MyLearnFragment;
import com.evvotix.guanxiaoai.college.job.JobChapterFragment;
import com.evvotix.guanxiaoai.college.job.JobExaminationFragment;
import com.evvotix.guanxiaoai.college.job.JobResultFragment;
import com.evvotix.guanxiaoai.college.job.JobStartingFragment;
import com.evvotix.guanxiaoai.model.bean.college.TrainingProductsBean;
import com.evvotix.guanxiaoai.ui.main.MainActivity;
import com.evvotix.guanxiaoai.ui.user.LoginSteps;
import com.evvotix.guanxiaoai.binding.VideoPlayerBinding;
import com.evvotix.guanxiaoai.ui.banner.v.BannerView;
import com.evvotix.guanxiaoai.ui.play.LandscapeVideoFragment;
import com.evvotix.guanxiaoai.ui.play.server.AudioPlayBinderService;
import xyz.doikki.videoplayer.player.PlayerStateVideoView;
import com.lib.base.dialog.ShareDialog;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import stub.backend.CollegeArea;

/** Browsing, course and column detail, my study, daily knowledge, playback, homework, buying. */
@RunWith(RobolectricTestRunner.class)
public class CourseStudyTest extends LoggedInTestBase {

    /** The certified seed user bought product 502: course 603, whose section 806 has homework. */
    private static final String OWNED_COURSE = "健康管理师三级";

    /**
     * Set by collegeHome. Every test calls it first, directly or through ownedCourse, before using
     * this field.
     */
    private MainActivity main;

    /** The device's media player plays any source for a minute (the app's player factory may be Android's). */
    @Before
    public void mediaLastsAMinute() {
        // Every media source reports a 60000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    /** Logs in and waits for the college tab's recommendations and menus. */
    private RecyclerView collegeHome() {
        main = loginCertified();
        ImageListBaseBinding b = binding(waitFor(main, CollegeFragment.class));
        // More than one row means the feed has arrived, not just the list's first row.
        waitUntil("the recommendations", () -> rowCount(b.recyclerView) > 1);
        // the tab loads its feed more than once when it first shows; each load rebuilds the rows
        settleHttp();
        return b.recyclerView;
    }

    /** Scrolls the list until a row shows the text, then taps it. */
    private static void tapInList(RecyclerView list, String text) {
        // Checks before each scroll, so a row already on screen is tapped without scrolling. With
        // 10 items, positions 0 to 9 are tried before the error, which lists every text now shown.
        for (int i = 0; withText(list, text) == null; i++) {
            if (i >= list.getAdapter().getItemCount()) {
                throw new AssertionError("no row shows " + text + " in " + texts(list));
            }
            list.scrollToPosition(i);
            runFor(200);
        }
        // The 300 ms run gives the tap's page change time to start before callers wait for the
        // next page.
        clickText(list, text);
        runFor(300);
    }

    /** Scrolls the list until a row holds a view with the id. */
    private static View viewInList(RecyclerView list, int id) {
        // Same scrolling as tapInList, but it returns the first view with the id once any bound
        // row holds one.
        for (int i = 0; list.findViewById(id) == null; i++) {
            if (i >= list.getAdapter().getItemCount()) {
                throw new AssertionError("no row holds the view");
            }
            list.scrollToPosition(i);
            runFor(200);
        }
        return list.findViewById(id);
    }

    private static Dialog waitForDialog(Class<? extends Dialog> type) {
        // The newest dialog must be of the given type and showing. Its class's simple name labels
        // the wait.
        waitUntil(type.getSimpleName(), () -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static List<String> titles(RecyclerView list) {
        // Casts every adapter item to TrainingProductsBean, so it is meant only for product lists.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().stream()
                .map(p -> ((TrainingProductsBean) p).getTitle()).collect(Collectors.toList());
    }

    @Test
    public void browseAndFilterByCategoryAndPeriod() {
        RecyclerView home = collegeHome();
        // 课程分类's category 三级 (健康管理师) lists its one product once: one first page on opening
        for (int i = 0; withText(home, "课程分类") == null; i++) {
            home.scrollToPosition(i);
            runFor(200);
        }
        // The section title's parent holds the horizontal category strip.
        RecyclerView categories = ((View) withText(home, "课程分类").getParent()).findViewById(R.id.rvArea02Detail);
        BaseQuickAdapter<?, ?> a = (BaseQuickAdapter<?, ?>) categories.getAdapter();
        for (int i = 0; i < a.getData().size(); i++) {
            if ("21".equals(field(a.getData().get(i), "second_category_id"))) {
                // The click listener is called directly for every item whose second_category_id is
                // "21", without a tap on a view.
                a.getOnItemClickListener().onItemClick(a, categories, i);
            }
        }
        TabListBinding3 category = binding(waitFor(main, CollegeCourseFragment.class));
        waitUntil("the category's product", () -> titles(category.recyclerTwo).contains("健康管理师三级精讲"));
        settleHttp();
        // After the answers settle, the list must hold the product exactly once. A second
        // first-page load appending its rows would show as a duplicate.
        assertEquals(List.of("健康管理师三级精讲"), titles(category.recyclerTwo));
        main.onBackPressed();
        // the feed reloads on return: its answers are in before the next tap
        settleHttp();

        tapInList(home, "全部课程");
        TabListBinding3 b = binding(waitFor(main, CollegeCourseFragment.class));
        waitUntil("the first category's products", () -> titles(b.recyclerTwo).contains("执业药师西药全程班"));
        settleHttp();
        tapInList(b.recyclerOne, "中药");
        // Picking the second category, 中药, leaves only its column in the list.
        waitUntil("the column of the second category", () -> titles(b.recyclerTwo).equals(List.of("每日药学专栏")));
        tapInList(b.recyclerThree, "全部考季");
        Dialog periods = waitForDialog(com.evvotix.guanxiaoai.college.periodfilter.TrainingPeriodDialog.class);
        clickText(periods.getWindow().getDecorView(), "2026考季");
        waitUntil("the period on the chip", () -> withText(b.recyclerThree, "2026考季") != null);
        runFor(500);
        // the pick empties the list at once: wait for the 2026 answer itself
        settleHttp();
        // Waiting for an empty list only after settleHttp means the list is empty because of the
        // 2026 answer, not because the pick cleared it.
        waitUntil("no product of 2026", () -> rowCount(b.recyclerTwo) == 0);
        tapInList(b.recyclerThree, "2026考季");
        clickText(waitForDialog(com.evvotix.guanxiaoai.college.periodfilter.TrainingPeriodDialog.class).getWindow().getDecorView(), "2025考季");
        // Switching back to 2025 brings the column back.
        waitUntil("the column of 2025", () -> titles(b.recyclerTwo).equals(List.of("每日药学专栏")));
    }

    @Test
    public void productDetailWithItsPageCoursesShareAndBuy() {
        tapInList(collegeHome(), "执业药师西药全程班");
        CourseDetailFragment detail = waitFor(main, CourseDetailFragment.class);
        CoordinatorPageBinding b = binding(detail);
        waitUntil("the product", () -> "执业药师西药全程班".equals(b.labelText3.getText().toString()));
        tapInList(b.listRecycler, "课程目录");
        waitForRows(waitFor(main, CourseDetailListFragment.class));
        // The product page's web part must load a URL ending in its H5 path for product 501.
        WebView page = findView(waitFor(main, CourseDetailWebFragment.class).getView(), WebView.class);
        waitUntil("the product's H5 page", () -> String.valueOf(shadowOf(page).getLastLoadedUrl()).endsWith("h5/training?id=501"));
        // actionText2 opens the share dialog; tabText opens the order page.
        b.actionText2.performClick();
        waitForDialog(ShareDialog.class).dismiss();
        b.tabText.performClick();
        waitFor(main, com.evvotix.guanxiaoai.address.TrainingOrderFragment.class);
    }

    @Test
    public void columnDetailWithChaptersAndShare() {
        RecyclerView home = collegeHome();
        // The first tvCheckCourse found in the feed opens a column's detail.
        viewInList(home, R.id.tvCheckCourse).performClick();
        CourseDetailFragment2 column = waitFor(main, CourseDetailFragment2.class);
        CollapsingPageBinding b = binding(column);
        // The column needs both chapter rows and a non-empty labelText4.
        waitUntil("the column's chapters", () -> rowCount(b.listRecycler) > 0 && b.labelText4.getText().length() > 0);
        column.getView().findViewById(R.id.tv_share).performClick();
        // After sharing to a WeChat friend, the test only runs on for 500 ms; no outcome is
        // asserted.
        waitForDialog(ShareDialog.class).findViewById(R.id.weixin_friend_tv).performClick();
        runFor(500);
    }

    /** My study, then the owned course's detail page. */
    private CourseDetailBinding ownedCourse() {
        tapInList(collegeHome(), "我的学习");
        MyLearnFragment learn = waitFor(main, MyLearnFragment.class);
        waitForRows(learn);
        // The my-study list is the binding's private itemList field.
        tapInList((RecyclerView) field(binding(learn), "itemList"), OWNED_COURSE);
        // This is the fragment2 detail page for an owned course, not the fragment package's
        // product detail used in other tests.
        CourseDetailBinding b = binding(waitFor(main, com.evvotix.guanxiaoai.college.fragment2.CourseDetailFragment.class));
        waitUntil("the course's chapters", () -> rowCount(b.detailList) > 0);
        return b;
    }

    @Test
    public void myPurchasedCourseDetail() {
        CourseDetailBinding b = ownedCourse();
        // The course title is shown in the binding field named searchInput.
        assertEquals(OWNED_COURSE, b.searchInput.getText().toString());
        assertTrue(withText(b.detailList, "第一章 健康监测") != null);
    }

    @Test
    public void myStudyContactTheTeacher() {
        tapInList(collegeHome(), "我的学习");
        MyLearnFragment learn = waitFor(main, MyLearnFragment.class);
        waitForRows(learn);
        RecyclerView list = (RecyclerView) field(binding(learn), "itemList");
        tapInList(list, "联系班班");
        Dialog contact = waitForDialog(com.evvotix.guanxiaoai.ui.college.learn.dialog.ContactTeacherDialog.class);
        // Tapping message_text must copy the group text to the clipboard and close the dialog.
        contact.findViewById(R.id.message_text).performClick();
        ClipboardManager clip = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("加入学习群：CLASS2025", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(!contact.isShowing());
        // The permission is granted before the second attempt, so the QR code save can go ahead.
        shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tapInList(list, "联系班班");
        Dialog again = waitForDialog(com.evvotix.guanxiaoai.ui.college.learn.dialog.ContactTeacherDialog.class);
        again.findViewById(R.id.ok_btn).performClick();
        waitUntil("the QR code saved", () -> !again.isShowing());
        // The save is checked as a content resolver insert whose URI contains "images".
        assertTrue(shadowOf(main.getContentResolver()).getInsertStatements().stream()
                .anyMatch(insert -> insert.getUri().toString().contains("images")));
    }

    @Test
    public void dailyKnowledgeAndShare() {
        tapInList(collegeHome(), "每日知识");
        DailyKnowledgeFragment daily = waitFor(main, DailyKnowledgeFragment.class);
        waitForRows(daily);
        // Either the first section's title is present or at least four rows are.
        assertTrue(withText(daily.getView(), "1.1 药物的概念") != null || rows(daily.getView()) >= 4);
        androidx.appcompat.widget.Toolbar bar = findView(daily.getView(), androidx.appcompat.widget.Toolbar.class);
        // The share action runs through the toolbar menu item id, with no view click.
        bar.getMenu().performIdentifierAction(R.id.share, 0);
        waitForDialog(ShareDialog.class);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void playASectionAndReportProgress() {
        CourseDetailBinding b = ownedCourse();
        // Taps the first tv_permission among the chapter rows that are bound.
        b.detailList.findViewById(R.id.tv_permission).performClick();
        CoursePlayFragment play = waitFor(main, CoursePlayFragment.class);
        waitUntil("the section", () -> withText(play.getView(), "1.1 信息收集") != null);
        // The system's side of bindService: it creates the player service and hands back its binder.
        AudioPlayBinderService service = Robolectric.buildService(AudioPlayBinderService.class).create().get();
        // Robolectric hands this binder back when the app binds to AudioPlayBinderService.
        shadowOf(main.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(main, AudioPlayBinderService.class), service.onBind(new Intent()));
        View overlay = find(main, R.id.iv_pause);
        // The floating player is iv_pause's grandparent. It must be visible before pause is
        // tapped.
        waitUntil("the floating player", () -> ((View) overlay.getParent().getParent()).getVisibility() == View.VISIBLE);
        overlay.performClick();
        // Progress is stored by user id, then by section id, with a JSON report as the value.
        Map<String, Map<String, JsonObject>> progress = (Map<String, Map<String, JsonObject>>) field(backend.area(CollegeArea.class), "progress");
        waitUntil("the progress report", () -> {
            // Each check advances time by one second, so playback time can build up until a report
            // is sent.
            runFor(1000);
            return progress.containsKey("1001") && progress.get("1001").containsKey("806");
        });
        Map<String, Map<String, JsonObject>> last = (Map<String, Map<String, JsonObject>>) field(backend.area(CollegeArea.class), "lastLearn");
        // the last-learned section is a request of its own, apart from the progress report
        waitUntil("the last-learned section", () -> last.containsKey("1001") && last.get("1001").containsKey("603"));
        // The last-learned section is stored by user id, then by course 603, and must name section
        // 806.
        assertEquals("806", last.get("1001").get("603").get("section_id").getAsString());
    }

    @Test
    public void playAVideoFullScreen() {
        RecyclerView home = collegeHome();
        RecyclerView banner = findView(findView(home, BannerView.class), RecyclerView.class);
        waitUntil("the college banner", () -> banner.getChildCount() > 1);
        // The banner's second child is the item that opens the landscape video.
        banner.getChildAt(1).performClick();
        LandscapeVideoFragment video = waitFor(main, LandscapeVideoFragment.class);
        PlayerStateVideoView player = ((VideoPlayerBinding) binding(video)).videoView;
        waitUntil("the video playing", player::isPlaying);
        runFor(600);
        // After 600 ms of playback the page must have asked for the user-rotatable landscape
        // orientation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE, main.getRequestedOrientation());
        // left at once, before it turns: the screens below stay upright
        main.onBackPressed();
        runFor(300);
        banner.getChildAt(1).performClick();
        waitFor(main, LandscapeVideoFragment.class);
        main.onBackPressed();
        // After the second, quicker exit the screen must be back in portrait.
        runFor(600);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, main.getRequestedOrientation());
    }

    @Test
    public void homeworkStartAnswerSubmitResultRedo() {
        CourseDetailBinding b = ownedCourse();
        tapInList(b.detailList, "章节作业");
        JobChapterFragment chapter = waitFor(main, JobChapterFragment.class);
        waitForRows(chapter);
        tapInList(findView(chapter.getView(), RecyclerView.class), "1.1 信息收集");
        // If this homework was done before, the section opens on the result page. Tapping redo
        // there leads to the start page, so the test works from either state.
        runFor(500);
        JobResultFragment done = top(main.getSupportFragmentManager(), JobResultFragment.class);
        if (done != null) {
            done.getView().findViewById(R.id.exercise_btn).performClick();
        }
        JobStartingFragment start = waitFor(main, JobStartingFragment.class);
        waitUntil("the homework", () -> withText(start.getView(), "1.1 信息收集") != null);
        start.getView().findViewById(R.id.start_btn).performClick();
        JobExaminationFragment paper = waitFor(main, JobExaminationFragment.class);
        waitUntil("the question", () -> withText(paper.getView(), "准确") != null);
        RecyclerView options = (RecyclerView) field(binding(paper), "listView");
        // Checking the first option is expected to be the correct answer, which gives 答对1/1题
        // below.
        options.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkbox).performClick();
        paper.getView().findViewById(R.id.action_button).performClick();
        JobResultFragment result = waitFor(main, JobResultFragment.class);
        waitUntil("the score", () -> withText(result.getView(), "答对1/1题") != null);
        // Redo from the result page must lead back to the start page.
        result.getView().findViewById(R.id.exercise_btn).performClick();
        waitFor(main, JobStartingFragment.class);
    }

    /** Taps a province, a city and a district in the area picker that shows. */
    private static void pickArea() {
        Dialog picker = waitForDialog(com.lib.base.dialog.ChooseAddressDialog.class);
        // Uses the first RecyclerView in the picker's window for all three levels.
        RecyclerView areas = findView(picker.getWindow().getDecorView(), RecyclerView.class);
        for (String name : new String[] {"山东省", "济南市", "历下区"}) {
            // Waits for rows before each level is tapped.
            waitUntil(name, () -> rowCount(areas) > 0);
            tapInList(areas, name);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void buyACourseWithAddressCouponAndPoints() {
        tapInList(collegeHome(), "执业药师西药全程班");
        CoordinatorPageBinding detail = binding(waitFor(main, CourseDetailFragment.class));
        waitUntil("the buy button", () -> "执业药师西药全程班".equals(detail.labelText3.getText().toString()));
        detail.tabText.performClick();
        com.evvotix.guanxiaoai.address.TrainingOrderFragment order = waitFor(main, com.evvotix.guanxiaoai.address.TrainingOrderFragment.class);
        View page = order.getView();
        // The best coupon, -¥20.00, is expected to be applied without any tap.
        waitUntil("the best coupon", () -> withText(page, "-¥20.00") != null);
        ((android.widget.CheckBox) field(binding(order), "checkBox")).setChecked(true);
        // Ticking the points checkbox must show a points deduction.
        waitUntil("the points deduction", () -> LoginSteps.textView(page, "已抵扣¥") != null);
        // The exam-registration area and the coaching area each take their own area pick.
        page.findViewById(R.id.register_for_examination_tv).performClick();
        pickArea();
        page.findViewById(R.id.coaching_tv).performClick();
        pickArea();
        page.findViewById(R.id.addressNewImg).performClick();
        com.evvotix.guanxiaoai.address.AddressEditFragment edit = waitFor(main, com.evvotix.guanxiaoai.address.AddressEditFragment.class);
        com.evvotix.guanxiaoai.binding.EditFormBinding2 form = binding(edit);
        // secondInput takes the recipient's name and inputField the street.
        form.secondInput.setText("李收货");
        form.inputField.setText("经十路100号");
        edit.getView().findViewById(R.id.subtitle_text).performClick();
        pickArea();
        // Saving the address returns to the order page, where the street must show.
        edit.getView().findViewById(R.id.add_address_btn).performClick();
        waitUntil("the address on the order", () -> LoginSteps.textView(page, "经十路100号") != null);
        page.findViewById(R.id.orderSubmit).performClick();
        List<JsonObject> orders = (List<JsonObject>) field(backend.area(CollegeArea.class), "orders");
        // The stored order must carry user 1001, product 501, coupon 7003, a positive points
        // amount, register province 285860 and a non-empty shipping address id.
        waitUntil("the stored order", () -> orders.stream().anyMatch(o -> o.get("user_id").getAsString().equals("1001")
                && o.get("product_id").getAsString().equals("501") && o.get("member_coupon_id").getAsInt() == 7003
                && o.get("points_used").getAsInt() > 0 && o.get("register_province_id").getAsString().equals("285860")
                && !o.get("shipping_address_id").getAsString().isEmpty()));
    }

    static String texts(View v) {
        // A TextView's own text ends the walk on that branch, and each text is followed by "|". A
        // group holding texts "A" and "B" gives "A|B|".
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "|";
        }
        StringBuilder b = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                b.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
            }
        }
        return b.toString();
    }

    static <V extends View> V findView(View v, Class<V> type) {
        // A depth-first pre-order walk that checks the view itself before its children. It returns
        // the first match, or null when none is found.
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                V found = findView(((android.view.ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
