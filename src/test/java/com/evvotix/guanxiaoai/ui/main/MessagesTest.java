/*
 * Tests of the logged-in message list and the feedback form, both checked against the stub
 * backend's `AccountArea`. The message test puts a type "2" notice for the current user straight
 * into the backend's list. It then checks that the first tab shows only type "1" rows and the
 * second only type "2". Tapping the notice must put its id in the user's read set, and tapping the
 * title must leave nothing unread. The feedback test submits the form reached from the help web
 * page and waits for a matching entry in the backend's feedback list. `user` and `text` are
 * lookups shared by both tests.
 */
package com.evvotix.guanxiaoai.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.health.HealthTestBase;
import com.evvotix.guanxiaoai.model.bean.main.MessagePageBean;
import com.evvotix.guanxiaoai.ui.main.fragment.FeedbackFragment;
import com.evvotix.guanxiaoai.ui.main.fragment.MessageListFragment;
import com.evvotix.guanxiaoai.ui.main.my.a.MessageAdapter;
import com.evvotix.guanxiaoai.ui.web.WebFragment;
import com.google.gson.JsonObject;
import com.library.view.tab.CommonTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.AccountArea;

/** Feedback from the service centre; messages in two tabs, read one, then all. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest extends HealthTestBase {

    /**
     * Finds the seeded account by mobile number; `get()` throws if the phone is not seeded, so
     * each test must use a seeded number.
     */
    private static AccountArea.User user(String phone) {
        return backend.area(AccountArea.class).users.stream().filter(u -> phone.equals(u.mobile)).findFirst().get();
    }

    @Test
    public void messagesInTwoTabsAreMarkedRead() {
        String phone = "13319190019";
        MainActivity main = startLoggedIn(phone);
        AccountArea accounts = backend.area(AccountArea.class);
        AccountArea.User me = user(phone);
        AccountArea.Message notice = new AccountArea.Message();
        // The id embeds the user id, so the read check below can find exactly this notice in
        // `me.read`.
        notice.id = "m19-" + me.user_id;
        notice.user_id = me.user_id;
        notice.type = "2";
        notice.title = "体检报告已出";
        notice.content = "您的体检报告已出，请查看。";
        notice.time = "2024-06-01 09:00:00";
        // the home page's requests after the login read the messages: none is running while the list changes
        settleHttp();
        // The notice is added only after the pending requests settle, so it appears on the list's
        // first load, not partway through one.
        accounts.messages.add(notice);

        ((CommonTabLayout) find(main, R.id.tab_layout)).getTitleView(0).performClick();
        // `check_more` on the home tab opens the message list.
        find(main, R.id.check_more).performClick();
        MessageListFragment messages = waitFor(main, MessageListFragment.class);
        RecyclerView list = view(messages, "itemList");
        MessageAdapter adapter = (MessageAdapter) list.getAdapter();
        waitUntil("the system messages", () -> rowCount(list) > 0);
        // Rows can be in the adapter while the loading view still covers the list, so visibility
        // is awaited separately.
        waitUntil("the list in place of the loading view", list::isShown);
        // The first tab holds only system messages, so the added type "2" notice must not appear
        // in it.
        assertTrue(adapter.getData().stream().allMatch(m -> "1".equals(m.getType())));

        ((CommonTabLayout) view(messages, "tabLayout")).getTitleView(1).performClick();
        // The type check guards against reading the previous tab's rows, which stay in the same
        // adapter until the new page loads.
        waitUntil("the business notice", () -> rowCount(list) > 0
                && adapter.getData().stream().allMatch(m -> "2".equals(m.getType())));
        // The added notice is the only business notice, so it is row 0.
        MessagePageBean.DataBean row = adapter.getData().get(0);
        assertEquals("体检报告已出", row.getTitle());
        // `is_click` 0 means unread before the tap.
        assertEquals(0, row.getIs_click());
        tapRow(list, 0);
        // The backend records the tap as the notice id in the user's read set.
        waitUntil("the notice to be read", () -> me.read.contains(notice.id));

        ((TextView) view(messages, "titleText")).performClick();
        // Tapping the title text marks every message read; `unread(me)` counts what is left for
        // this user.
        waitUntil("all read", () -> accounts.unread(me) == 0);
        TextView title = view(messages, "titleText");
        // With nothing unread, the title drops its count and shows the plain label.
        waitUntil("the title without a count", () -> "消息".contentEquals(title.getText()));
    }

    @Test
    public void feedbackFromTheServiceCentreIsStored() {
        String phone = "13318180018";
        MainActivity main = startLoggedIn(phone);
        // The common-problem entry of the My page menu leads to a web page.
        openMenu(main, R.mipmap.ic_my_common_problem);
        WebFragment web = waitFor(main, WebFragment.class);
        View button = web.getView().findViewById(R.id.show_feed_back_bt);
        // The feedback button only becomes visible once the web page is ready.
        waitUntil("the feedback button", () -> button.getVisibility() == View.VISIBLE);
        button.performClick();
        FeedbackFragment feedback = waitFor(main, FeedbackFragment.class);
        ((TextView) view(feedback, "searchInput")).setText("预约页面希望能显示医院地址");
        ((TextView) view(feedback, "phoneInput")).setText(phone);
        feedback.getView().findViewById(R.id.submit_btn).performClick();
        AccountArea accounts = backend.area(AccountArea.class);
        String id = user(phone).user_id;
        // A match needs the same user id, text and contact, so feedback from other tests or seed
        // data does not count.
        waitUntil("the stored feedback", () -> accounts.feedback.stream().anyMatch(f -> id.equals(text(f, "user_id"))
                && "预约页面希望能显示医院地址".equals(text(f, "content")) && phone.equals(text(f, "contact"))));
    }

    /**
     * Missing and JSON-null fields both read as "", so the stored-feedback predicate never fails
     * on an absent field.
     */
    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }
}
