/*
 * Fills the type-1 college recommendation row with a course's title, section title and section
 * description, all read from the item's 01 data. Taps on its two buttons each log an analytics
 * event, then push a fragment. "点击播放" opens CoursePlayFragment for that section, and "查看更多" opens
 * CourseDetailFragment2 for the product. The multi-type adapter hands this provider the items
 * whose type is 1. setNavigator must be called before any button tap, because both click paths
 * start fragments through the stored navigator.
 */
package com.evvotix.guanxiaoai.ui.college.commodity.article.main;

import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.college.fragment2.CourseDetailFragment2;
import com.evvotix.guanxiaoai.college.fragment2.CoursePlayFragment;
import com.evvotix.guanxiaoai.model.bean.college.Recommend1Bean;
import com.evvotix.guanxiaoai.model.bean.college.RecommendContentsBean;
import com.evvotix.guanxiaoai.util.AnalyticsTracker;
import com.lib.base.base.RxFragment;

import org.jetbrains.annotations.NotNull;

/**
 * 推荐位01-课程介绍
 */
public class Recommend01Provider<T extends RecommendContentsBean> extends BaseItemProvider<RecommendContentsBean> {

    /**
     * Host fragment used to push new screens; it stays unset until setNavigator is called, so it
     * must be set before the first button tap.
     */
    private RxFragment navigator;

    public Recommend01Provider() {
        // Only views registered here make the adapter call onChildClick, so these two ids are the
        // only ones the switch below can receive.
        addChildClickViewIds(R.id.tvPlayVideo, R.id.tvCheckCourse);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, RecommendContentsBean item) {
        Recommend1Bean recommend1Bean = item.get01Data();
        baseViewHolder.setText(R.id.tvArea02Name, recommend1Bean.getTitle());
        baseViewHolder.setText(R.id.tvCourseName, recommend1Bean.getSection_title());
        baseViewHolder.setText(R.id.tvCourseIntroduction, recommend1Bean.getSection_desc());
    }

    @Override
    public void onChildClick(@NotNull BaseViewHolder helper, @NotNull View view, RecommendContentsBean data, int position) {
        super.onChildClick(helper, view, data, position);
        Recommend1Bean recommend1Bean = data.get01Data();
        switch (view.getId()) {
            case R.id.tvPlayVideo:
                AnalyticsTracker.trackCollegeClick(getContext(), "学院", "1", "", "点击播放", "", "", "", "");
                // Passes the course, chapter, section and product ids from the same 01 data, with
                // a trailing 3 that is forwarded unchanged.
                navigator.start(CoursePlayFragment.newInstance(recommend1Bean.getCourse_id(), recommend1Bean.getChapter_id(),
                        recommend1Bean.getSection_id(), recommend1Bean.getProduct_id(), 3));
                break;

            case R.id.tvCheckCourse:
                AnalyticsTracker.trackCollegeClick(getContext(), "学院", "1", "", "查看更多", "", "", "", "");
                navigator.start(CourseDetailFragment2.newInstance(recommend1Bean.getProduct_id()));
                break;
        }
    }

    public void setNavigator(RxFragment navigator) {
        this.navigator = navigator;
    }

    @Override
    public int getItemViewType() {
        // Must equal the item type carried by the matching data items, because the multi-type
        // adapter routes each item to the provider with the same value.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_college_recommend01;
    }
}
