/*
 * Drives a learning page that mixes two kinds of rows. Type 0 rows show a recommended product with
 * its banner, tags, price and button text. Type 1 rows show a product the user owns, with a nested
 * vertical list of its courses. Course clicks from each nested list are handed to this adapter's
 * item click listener, so one listener serves both levels. The contact view on the first row can
 * be forced visible through setShowContactAtTop.
 */
package com.evvotix.guanxiaoai.ui.college.learn.a;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.course.detail.study.CourseStudyItem;
import com.evvotix.guanxiaoai.model.bean.college.CourseMyStudyBean;
import com.library.GlideManagers;
import com.library.util.PriceFormatter;
import com.library.view.roundcorners.RCTextView;

import java.util.List;

public class MyLearnAdapter extends
        BaseMultiItemQuickAdapter<CourseStudyItem, BaseViewHolder> {

    private boolean showContactAtTop;

    public MyLearnAdapter() {
        // Passing null starts the adapter empty. convert fills only rows of item type 0 and 1, the
        // two types registered below.
        super(null);

        addItemType(0,
                R.layout.item_college_recommend_course);
        addItemType(1,
                R.layout.item_college_my_learn);

        addChildClickViewIds(R.id.tvContact, R.id.tvPurchaseStatus);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseStudyItem item) {
        switch (item.getItemType()) {
            case 0:
                CourseMyStudyBean.RecommendProductsBean recommendProductsBean =
                        item.getRecommendProduct();
                GlideManagers.withContext(getContext())
                        .load(recommendProductsBean.getBanner())
                        .placeholder(R.mipmap.bg_college_forgot_placeholder)
                        .error(R.mipmap.bg_college_forgot_placeholder)
                        .into((ImageView) holder.getView(R.id.ivBanner));
                holder.setVisible(R.id.ivTryLearn,
                        recommendProductsBean.getIs_try_learn() == 1);
                TextView titleTextView = holder.getView(R.id.tvTitle);
                titleTextView.setText(recommendProductsBean.getTitle());
                // When there is no period text the subtitle is empty, so the title may use two
                // lines; otherwise it is limited to one.
                titleTextView.setMaxLines(
                        TextUtils.isEmpty(recommendProductsBean.getPeriod_text()) ? 2
                                : 1);
                holder.setText(R.id.tvSubTitle, recommendProductsBean.getPeriod_text());
                // A non-empty price such as 99 becomes "¥99" before formatting; an empty price
                // hands an empty string to the formatter.
                holder.setText(R.id.tvPrice, PriceFormatter.format(
                        !TextUtils.isEmpty(recommendProductsBean.getPrice()) ?
                                String.format("¥%s", recommendProductsBean.getPrice()) : ""));
                holder.setText(R.id.tvPurchaseStatus, recommendProductsBean.getButton_text());

                // The tag list gets a new layout manager and adapter on every bind, so a recycled
                // row never keeps the previous product's tags.
                RecyclerView tagRecyclerView = holder.getView(R.id.tagRecyclerView);
                tagRecyclerView.setLayoutManager(
                        new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,
                                false));
                tagRecyclerView.setAdapter(new TagAdapter(recommendProductsBean.getTags()));
                break;
            case 1:
                CourseMyStudyBean.MyProductsBean bean = item.getMyProduct();
                // A product with is_active 1 gets one title color and any other value gets the
                // second color. LearnAdapter applies the same rule to each course title.
                holder.setTextColor(R.id.tvTitle, ColorUtils.getColor(
                        bean.getIs_active() == 1 ? R.color.c222222 : R.color.c2F6DF7));
                GlideManagers.withContext(getContext())
                        .load(bean.getBanner())
                        .placeholder(R.mipmap.bg_college_forgot_placeholder)
                        .error(R.mipmap.bg_college_forgot_placeholder)
                        .into((ImageView) holder.getView(R.id.ivBanner));
                holder.setText(R.id.tvTitle, bean.getTitle());
                holder.setText(R.id.tvSubTitle, bean.getPeriod_text());
                // When contact_class is empty, a fixed fallback label is shown instead.
                holder.setText(R.id.tvContact,
                        TextUtils.isEmpty(bean.getContact_class()) ? "联系班班" : bean.getContact_class());

                RecyclerView chapterRecyclerView = holder.getView(R.id.chapterRecyclerView);
                chapterRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                LearnAdapter learnAdapter = new LearnAdapter(bean.getCourses());
                // Forward course clicks to this adapter's own item click listener
                learnAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> view,
                            @NonNull View childView, int position) {
                        // The listener receives the inner LearnAdapter and the course's position
                        // within it, not this adapter and the row position. The handler therefore
                        // has to look up the course through the adapter it is given. An outer item
                        // click listener has to be set before any course row is tapped.
                        getOnItemClickListener().onItemClick(learnAdapter, childView, position);
                    }
                });
                chapterRecyclerView.setAdapter(learnAdapter);

                // With showContactAtTop on, the row at adapter position 0 always shows the contact
                // view. In every other case the view appears only when wechat_qrcode is non-empty.
                if (showContactAtTop && holder.getAdapterPosition() == 0) {
                    holder.setVisible(R.id.tvContact, true);
                } else {
                    holder.setVisible(R.id.tvContact,
                            !TextUtils.isEmpty(bean.getWechat_qrcode()));
                }
                break;
        }
    }

    /**
     * Only row 0 is rebound, because the flag affects no other row.
     */
    public void setShowContactAtTop(boolean showContactAtTop) {
        this.showContactAtTop = showContactAtTop;
        notifyItemChanged(0);
    }


    /**
     * Shows each tag string as a rounded label with a fixed radius and background color.
     */
    private class TagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public TagAdapter(@Nullable List<String> data) {
            super(R.layout.item_college_course_detail_top_tag, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, String item) {
            RCTextView textView = holder.getView(R.id.tvTag);
            textView.setRadius(4);
            textView.setBackgroundColor(ColorUtils.getColor(R.color.c4D87F7));
            textView.setText(item);
        }
    }


    public class LearnAdapter extends
            BaseQuickAdapter<CourseMyStudyBean.MyProductsBean.CoursesBean, BaseViewHolder> {

        public LearnAdapter(
                @Nullable List<CourseMyStudyBean.MyProductsBean.CoursesBean> data) {
            super(R.layout.item_college_my_learn_chapter, data);
        }

        @Override
        protected void convert(BaseViewHolder holder,
                CourseMyStudyBean.MyProductsBean.CoursesBean bean) {
            holder.setText(R.id.tvTitle, bean.getTitle());
            // With no chapter_num, only the status text is shown; with no status text, only
            // chapter_num is shown. When both exist they are joined, so "12" and "learning" become
            // "12 | learning".
            if (TextUtils.isEmpty(bean.getChapter_num())) {
                holder.setText(R.id.tvNum, bean.getStatus_text());
            } else {
                if (TextUtils.isEmpty(bean.getStatus_text())) {
                    holder.setText(R.id.tvNum, bean.getChapter_num());
                } else {
                    SpanUtils spanUtils = new SpanUtils();

                    spanUtils.append(bean.getChapter_num());
                    spanUtils.append(" | ");
                    spanUtils.append(bean.getStatus_text());
                    // SpanUtils applies this color to the segment appended last, so only the
                    // status text is colored. Status 0 gets the default chapter color, and any
                    // other status gets the second color.
                    spanUtils.setForegroundColor(ColorUtils.getColor(bean.getStatus() == 0 ? R.color.chapter_status_default : R.color.c2F6DF7));
                    holder.setText(R.id.tvNum, spanUtils.create());
                }
            }
            holder.setText(R.id.tvSubTitle, bean.getActive_time_text());


            // Exactly one of the two status views is visible: tvStatus when is_active is 1, and
            // tvActiveStatus for any other value.
            holder.setVisible(R.id.tvStatus, bean.getIs_active() == 1);
            holder.setVisible(R.id.tvActiveStatus, bean.getIs_active() != 1);

            holder.setText(R.id.tvActiveStatus, bean.getActive_text());

            holder.setTextColor(R.id.tvTitle, ColorUtils.getColor(
                    bean.getIs_active() == 1 ? R.color.c222222 : R.color.c2F6DF7));
        }
    }
}
