/*
 * Lists daily knowledge sections with a banner, title, description and owning product, and
 * supports load-more paging through LoadMoreModule. A tap on a row opens the section's player
 * page, and a tap on the product label opens the product's detail page. Both taps first send a
 * click analytics event built from the page info. Neither tap does anything until setActivity
 * supplies the activity used to start pages. Calling setPageInfo beforehand makes the events carry
 * page fields instead of null.
 */
package com.evvotix.guanxiaoai.ui.college.learn.a;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.college.fragment.CourseDetailFragment;
import com.evvotix.guanxiaoai.college.fragment2.CoursePlayFragment;
import com.evvotix.guanxiaoai.util.AnalyticsTracker;
import com.evvotix.guanxiaoai.model.bean.client.DailyKnowledgeBean;
import com.lib.base.base.RxActivity;
import com.library.GlideManagers;

public class DailyKnowledgeAdapter extends
        BaseQuickAdapter<DailyKnowledgeBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Used to start the next page; while it is null, both click handlers return without doing
     * anything.
     */
    private RxActivity activity;
    private String pageCode;
    private String pageTitle;
    private String pageSource;

    public DailyKnowledgeAdapter() {
        super(R.layout.item_college_daily_knowledge);
        setOnItemClickListener(this::onSectionClick);
        setOnItemChildClickListener(this::onProductClick);

        // Registering the product label here is what lets the child click listener set above fire
        // for it.
        addChildClickViewIds(R.id.tvProduct);
    }

    private void onProductClick(BaseQuickAdapter adapter, View view, int position) {
        if (activity != null) {
            DailyKnowledgeBean item = getItem(position);
            // Logs the product tap with a fixed action label, the product and section ids, and two
            // empty fields.
            AnalyticsTracker.trackCollegeClick(
                    getContext(),
                    pageCode,
                    pageTitle,
                    pageSource,
                    "点击来源",
                    item.getProduct_id(),
                    "",
                    "",
                    item.getSection_id());
            activity.start(CourseDetailFragment.newInstance(item.getProduct_id()));
        }
    }

    private void onSectionClick(BaseQuickAdapter adapter, View view, int position) {
        if (activity != null) {
            DailyKnowledgeBean item = getItem(position);
            AnalyticsTracker.trackCollegeClick(
                    getContext(),
                    pageCode,
                    pageTitle,
                    pageSource,
                    "点击播放",
                    item.getProduct_id(),
                    "",
                    "",
                    item.getSection_id());
            // The player page receives the course, chapter, section and product ids in that order,
            // plus the constant 1.
            activity.start(CoursePlayFragment.newInstance(item.getCourse_id(),
                    item.getChapter_id(), item.getSection_id(),
                    item.getProduct_id(), 1));
        }
    }


    @Override
    protected void convert(BaseViewHolder holder, DailyKnowledgeBean bean) {
        ImageView bannerView = holder.getView(R.id.ivBanner);
        // The placeholder also serves as the error image, so an empty or failing banner URL still
        // shows a fixed image.
        GlideManagers.withContext(getContext())
                .load(bean.getBanner())
                .placeholder(R.mipmap.bg_college_forgot_placeholder)
                .error(R.mipmap.bg_college_forgot_placeholder)
                .into(bannerView);
        holder.setText(R.id.tvSectionTitle, bean.getSection_title());
        holder.setText(R.id.tvDescription, bean.getSection_desc());
        holder.setText(R.id.tvProduct, bean.getProduct_title());
    }


    public void setActivity(RxActivity fragment) {
        this.activity = fragment;
    }

    public void setPageInfo(String pageCode, String pageTitle, String pageSource) {
        this.pageCode = pageCode;
        this.pageTitle = pageTitle;
        this.pageSource = pageSource;
    }
}
