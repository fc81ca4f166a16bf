/*
 * Robolectric tests of the college tab and of course orders. The first test checks that
 * recommendation rows appear and that each row's footer opens the page its route names. The second
 * removes the type 2 menus from the stub backend, checks that recommendations still load, and puts
 * the menus back in finally. The third reaches course orders from the My tab.
 */
package com.evvotix.guanxiaoai.college;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.binding.ImageListBaseBinding;
import com.evvotix.guanxiaoai.college.fragment.CollegeCourseFragment;
import com.evvotix.guanxiaoai.college.fragment.CollegeFragment;
import com.evvotix.guanxiaoai.college.fragment2.DailyKnowledgeFragment;
import com.evvotix.guanxiaoai.model.bean.college.RecommendContentsBean;
import com.evvotix.guanxiaoai.ui.main.MainActivity;


import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.course.order.CourseOrderListFragment;
import com.evvotix.guanxiaoai.ui.main.fragment.MyFragment;
import com.library.view.tab.CommonTabLayout;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.StartArea;

/** The college. */
@RunWith(RobolectricTestRunner.class)
public class CollegeTest extends LoggedInTestBase {

    @Test
    public void collegeHomeShowsRecommendations() {
        MainActivity main = loginCertified();
        CollegeFragment college = waitFor(main, CollegeFragment.class);
        ImageListBaseBinding b = binding(college);
        RecyclerView list = b.recyclerView;
        // More than one row is required here, whereas the no-menu test accepts a single row.
        waitUntil("the recommendations", () -> rowCount(list) > 1);
        // the footers follow the route their row carries
        tapRow(list, rowOf(list, (RecommendContentsBean r) -> "全部课程".equals(r.getFooter())), R.id.tvArea02More);
        waitFor(main, CollegeCourseFragment.class);
        // Going back returns to the same college page, so the list held above is still the one on
        // screen.
        main.onBackPressed();
        tapRow(list, rowOf(list, (RecommendContentsBean r) -> "查看更多".equals(r.getFooter())), R.id.tvArea02More);
        waitFor(main, DailyKnowledgeFragment.class);
    }

    /** With no college menus set up, the recommendations still show. */
    @Test
    @SuppressWarnings("unchecked")
    public void collegeHomeShowsRecommendationsWithoutMenus() {
        List<JsonObject> menus = (List<JsonObject>) field(backend.area(StartArea.class), "menus");
        // Menu entries of type 2 are the ones taken out. They are removed under the backend's lock
        // and added back in finally, so other tests see the full menu set.
        List<JsonObject> college = menus.stream().filter(m -> m.get("type").getAsInt() == 2).collect(Collectors.toList());
        synchronized (backend) {
            menus.removeAll(college);
        }
        try {
            RecyclerView list = ((ImageListBaseBinding) binding(waitFor(loginCertified(), CollegeFragment.class))).recyclerView;
            waitUntil("the recommendations", () -> rowCount(list) > 0);
        } finally {
            synchronized (backend) {
                menus.addAll(college);
            }
        }
    }

    @Test
    public void courseOrdersFromMyPage() {
        MainActivity main = loginCertified();
        ((CommonTabLayout) find(main, R.id.tab_layout)).getTitleView(2).performClick();
        MyFragment my = waitFor(main, MyFragment.class);
        my.getView().findViewById(R.id.orderLayout4).performClick();
        waitForRows(waitFor(main, CourseOrderListFragment.class));
    }
}
