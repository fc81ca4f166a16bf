/*
 * Tests of the reading screens: health reading by category, training news, the friend-circle feed
 * and an article's H5 page. Each list is checked with titles, which gives the adapter's titles in
 * order, against backendTitles, which gives the stub backend's titles for a category or place,
 * newest first. homeMenu opens a home menu by title, and openHealthReading opens health reading
 * from the home page's notify image. The article test follows one article through loading, the
 * JavaScript bridge and sharing, and reads the backend's view and share counters before and after.
 */
package com.evvotix.guanxiaoai.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.college.LoggedInTestBase;
import com.evvotix.guanxiaoai.model.bean.article.BlackboardNewspaperBean;
import com.evvotix.guanxiaoai.read.fragment.FriendCircleFragment;
import com.evvotix.guanxiaoai.read.fragment.HealthReadFragment;
import com.evvotix.guanxiaoai.read.fragment.LatestNewsFragment;
import com.evvotix.guanxiaoai.ui.main.MainActivity;
import com.evvotix.guanxiaoai.ui.main.home.HomeFragment;
import com.evvotix.guanxiaoai.ui.web.WebFragment;
import com.google.gson.JsonObject;
import com.library.view.tab.CommonTabLayout;
import com.library.view.tab.SlidingTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

import stub.backend.StartArea;

/** Health reading, training news, the friend-circle feed and the H5 article page. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest extends LoggedInTestBase {

    /** Taps the home menu with the title. */
    public static void homeMenu(MainActivity main, String title) {
        // The wait makes sure a matching menu exists, so the loop below finds and taps the first
        // menu with that title.
        HomeFragment home = waitFor(main, HomeFragment.class);
        RecyclerView menus = (RecyclerView) field(field(home, "binding"), "recyclerView");
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) menus.getAdapter();
        waitUntil("the menus", () -> adapter.getData().stream()
                .anyMatch(m -> title.equals(((com.evvotix.guanxiaoai.model.bean.main.MenusBean) m).getTitle())));
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (title.equals(((com.evvotix.guanxiaoai.model.bean.main.MenusBean) adapter.getItem(i)).getTitle())) {
                tapRow(menus, i);
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    static List<String> titles(RecyclerView list) {
        // Titles in adapter order, so an equals check also checks the order.
        return ((BaseQuickAdapter<BlackboardNewspaperBean, ?>) list.getAdapter()).getData().stream()
                .map(BlackboardNewspaperBean::getTitle).collect(Collectors.toList());
    }

    /** Titles the backend holds for a category or place, newest first. */
    static List<String> backendTitles(String category) {
        // An article matches when its category_id equals the argument or its "places" JSON text
        // holds it in quotes, e.g. places ["new"] matches "new"; release_time strings are compared
        // in reverse, newest first.
        return backend.area(StartArea.class).articles.stream()
                .filter(a -> a.get("category_id").getAsString().equals(category) || a.get("places").toString().contains("\"" + category + "\""))
                .sorted((a, b) -> b.get("release_time").getAsString().compareTo(a.get("release_time").getAsString()))
                .map(a -> a.get("title").getAsString()).collect(Collectors.toList());
    }

    private HealthReadFragment openHealthReading(MainActivity main) {
        waitFor(main, HomeFragment.class).getView().findViewById(R.id.notifyImage).performClick();
        HealthReadFragment read = waitFor(main, HealthReadFragment.class);
        waitForRows(read);
        return read;
    }

    @Test
    public void healthReadingByCategory() {
        MainActivity main = startApp();
        HealthReadFragment read = openHealthReading(main);
        SlidingTabLayout tabs = (SlidingTabLayout) field(field(read, "binding"), "tabLayout");
        // Tab 1 is "行业动态", whose articles are those of category "2".
        assertEquals("行业动态", tabs.getTitleView(1).getText().toString());
        tabs.getTitleView(1).performClick();
        RecyclerView list = (RecyclerView) field(field(read, "binding"), "recyclerView");
        // Polls until the list equals the backend's titles exactly, in the same order.
        waitUntil("the category's articles", () -> titles(list).equals(backendTitles("2")));
    }

    @Test
    public void latestTrainingNews() {
        MainActivity main = startApp();
        homeMenu(main, "健康资讯");
        LatestNewsFragment news = waitFor(main, LatestNewsFragment.class);
        RecyclerView list = (RecyclerView) field(field(news, "binding"), "recyclerView");
        // The first tab of training news shows category "21" and the second, "行业资讯", shows
        // category "22".
        waitUntil("the first category's news", () -> titles(list).equals(backendTitles("21")));
        CommonTabLayout tabs = (CommonTabLayout) field(field(news, "binding"), "tabLayout");
        assertEquals("行业资讯", tabs.getTitleView(1).getText().toString());
        tabs.getTitleView(1).performClick();
        waitUntil("the second category's news", () -> titles(list).equals(backendTitles("22")));
    }

    @Test
    public void friendCircleFeed() {
        MainActivity main = startApp();
        homeMenu(main, "朋友圈");
        FriendCircleFragment circle = waitFor(main, FriendCircleFragment.class);
        RecyclerView list = (RecyclerView) field(field(circle, "binding"), "recyclerView");
        // "new" matches through the articles' places, not a category id.
        waitUntil("the new articles", () -> titles(list).equals(backendTitles("new")));
        // The hot posters have their own adapter, read from the fragment's posterAdapter field.
        BaseQuickAdapter<?, ?> posters = (BaseQuickAdapter<?, ?>) field(circle, "posterAdapter");
        waitUntil("the hot posters", () -> posters.getData().size() > 0);
    }

    @Test
    public void articlePageLoadsAndShares() {
        MainActivity main = loginCertified();
        ((CommonTabLayout) find(main, R.id.tab_layout)).getTitleView(0).performClick();
        HealthReadFragment read = openHealthReading(main);
        RecyclerView list = (RecyclerView) field(field(read, "binding"), "recyclerView");
        String title = titles(list).get(0);
        // The backend's own JsonObject is kept, so later reads see the view and share counters it
        // updates.
        JsonObject article = backend.area(StartArea.class).articles.stream()
                .filter(a -> a.get("title").getAsString().equals(title)).findFirst().get();
        int views = article.get("view_count").getAsInt();
        int shares = article.get("share_count").getAsInt();
        tapRow(list, 0);
        WebFragment page = waitFor(main, WebFragment.class);
        android.widget.TextView titleText = (android.widget.TextView) field(field(page, "binding"), "titleText");
        waitUntil("the article title", () -> title.equals(titleText.getText().toString()));
        // Opening the article counted exactly one view.
        assertEquals(views + 1, article.get("view_count").getAsInt());
        android.webkit.WebView web = (android.webkit.WebView) field(field(page, "binding"), "webView");
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.endsWith("h5/cms?id=" + article.get("id").getAsString()));
        // Fetches the loaded URL over HTTP to check the served page holds the title; an
        // IOException is turned into an AssertionError.
        try (okhttp3.Response served = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            assertTrue(served.body().string().contains(title));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }

        // the page has loaded: the bridge hands it the user's token; the page asks the app to open a screen
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        // The token of the logged-in user must appear in the last script the page evaluated.
        String token = com.lib.base.state.DataManager.Companion.getInstance().getUser().getToken();
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains(token));
        ((com.library.view.web.WVJBWebView.JavaBridge) shadowOf(web).getJavascriptInterface("WVJBInterface"))
                .notice("{\"handlerName\":\"appClick\",\"data\":{\"redirect_type\":2,\"path\":\"timeline\"}}");
        // The appClick handler with path "timeline" opens the friend-circle screen.
        waitFor(main, FriendCircleFragment.class);
        main.onBackPressed();
        // Back must return to this same WebFragment instance, not a new one.
        waitUntil("the article page again", () -> top(main.getSupportFragmentManager(), WebFragment.class) == page);

        ((View) field(field(page, "binding"), "shareIcon")).performClick();
        // The dialog must be both created and showing before its buttons are tapped.
        waitUntil("the share dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.weixin_friend_iv).performClick();
        // Sharing to WeChat friends raises the backend's share_count by one.
        waitUntil("the share counted", () -> article.get("share_count").getAsInt() == shares + 1);
    }
}
