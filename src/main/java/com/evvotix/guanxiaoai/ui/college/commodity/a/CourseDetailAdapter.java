/*
 * Renders a course's chapter tree as a flat RecyclerView list, with one node provider per view
 * type: 1 chapter header, 2 lesson, 3 exam, 4 title, 5 section, 6 placeholder and 7 empty.
 * getItemType reads the type each CourseChaptersBean or SectionsBean carries, and the library
 * binds the row with the provider whose getItemViewType matches it. Clicking a chapter title
 * expands that chapter and collapses the others. Two in-row controls swap a chapter's children
 * between its collect content and its sections. Other registered child clicks pass to the base
 * adapter.
 */
package com.evvotix.guanxiaoai.ui.college.commodity.a;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.college.CourseChaptersBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CourseDetailAdapter extends BaseNodeAdapter {

    {
        // Providers are registered in the instance initializer, so they exist before any data is
        // bound. Each claims a different view type from 1 to 7.
        addNodeProvider(new ChapterProvider());
        addNodeProvider(new LessonProvider());
        addNodeProvider(new ExaminationProvider());
        addNodeProvider(new TitleProvider());
        addNodeProvider(new SectionProvider());
        addNodeProvider(new PlaceholderProvider());
        addNodeProvider(new EmptyProvider());
        // Only the ids listed here raise child clicks. tv_chapter_title, ll_online_tips and
        // tv_form are handled below. tv_next, tv_permission and btn_exam fall through to the base
        // implementation.
        addChildClickViewIds(R.id.tv_chapter_title, R.id.tv_next, R.id.tv_permission, R.id.btn_exam, R.id.tv_form, R.id.ll_online_tips);
    }

    @Override
    protected int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof CourseChaptersBean) {
            return ((CourseChaptersBean) node).getItemType();
        }

        if (node instanceof CourseChaptersBean.SectionsBean) {
            return ((CourseChaptersBean.SectionsBean) node).getItemType();
        }

        return -1;
    }

    @Override
    protected void setOnItemChildClick(@NotNull View view, int position) {
        BaseNode node = getItem(position);
        switch (view.getId()) {
            case R.id.tv_chapter_title:
                if (node instanceof CourseChaptersBean) {
                    CourseChaptersBean chapters = (CourseChaptersBean) node;
                    // Only type-1 chapter headers toggle. A chapter bean of another type, such as
                    // 3 for an exam row, ignores the click.
                    if (chapters.getItemType() != 1) return;
                    if (chapters.isExpanded()) {
                        collapse(position);
                    } else {
                        // Before expanding, the chapter's children are reset to its collect
                        // content, so a chapter last switched to its sections reopens with the
                        // collect content. expandAndCollapseOther then closes the other expanded
                        // nodes.
                        nodeReplaceChildData(chapters, chapters.getCollectContent());
                        expandAndCollapseOther(position);
                    }
                }
                break;
            case R.id.ll_online_tips:
                // The tips and form controls sit in a child row. findParentNode gives the owning
                // chapter's position, and the cast requires that parent to be a
                // CourseChaptersBean. These two cases switch the chapter's children between
                // getCollectContent and getSections.
                CourseChaptersBean section = (CourseChaptersBean) getItem(findParentNode(node));
                nodeReplaceChildData(section, section.getCollectContent());
                break;
            case R.id.tv_form:
                section = (CourseChaptersBean) getItem(findParentNode(node));
                nodeReplaceChildData(section, section.getSections());
                break;
            default:
                super.setOnItemChildClick(view, position);
                break;
        }
    }

    /**
     * Binds type-5 section rows with item_lesson by default. The two-argument constructor lets
     * LessonProvider reuse this binding with another type and layout.
     */
    private class SectionProvider extends BaseNodeProvider {
        private final int viewType;
        private final int layoutId;

        public SectionProvider() {
            viewType = 5;
            layoutId = R.layout.item_lesson;
        }

        public SectionProvider(int viewType, int layoutId) {
            this.viewType = viewType;
            this.layoutId = layoutId;
        }

        @Override
        public int getItemViewType() {
            return viewType;
        }

        @Override
        public int getLayoutId() {
            return layoutId;
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
            TextView textView = helper.getView(R.id.tv_title);
            CourseChaptersBean.SectionsBean item = null;
            // A chapter bean bound here stands for its first child, whose SectionsBean is shown in
            // bold. A bare SectionsBean is shown in normal weight. Both branches set the typeface
            // because recycled views keep the previous one.
            if (data instanceof CourseChaptersBean) {
                item = (CourseChaptersBean.SectionsBean) ((CourseChaptersBean) data).getChildNode().get(0);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else if (data instanceof CourseChaptersBean.SectionsBean) {
                item = (CourseChaptersBean.SectionsBean) data;
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            textView.setText(item.getTitle());
            // Status joins study time and status text. If only one is present, it is shown alone.
            // With both, study_second "30 min" and status_text "Done" give "30 min | Done".
            if (TextUtils.isEmpty(item.getStudy_second())) {
                helper.setText(R.id.tv_status, item.getStatus_text());
            } else if (TextUtils.isEmpty(item.getStatus_text())) {
                helper.setText(R.id.tv_status, item.getStudy_second());
            } else {
                helper.setText(R.id.tv_status, String.format("%1$s | %2$s", item.getStudy_second(), item.getStatus_text()));
            }
            // Unstudied lessons show the lock and permission views only for try-learn items, and
            // hide the study marker while keeping its space. Studied lessons hide the lock, show
            // permission, and keep the study marker only when last_time_learn is 1; otherwise the
            // marker is removed from the layout.
            if (item.getIs_study() == 0) {
                helper.setVisible(R.id.tv_lock, item.getIs_try_learn() == 1);
                helper.setVisible(R.id.tv_permission, item.getIs_try_learn() == 1);
                helper.setVisible(R.id.tv_line_study, false);
            } else {
                helper.setVisible(R.id.tv_lock, false);
                helper.setVisible(R.id.tv_permission, true);
                helper.setGone(R.id.tv_line_study, !(item.getLast_time_learn() == 1));
            }
        }
    }

    /**
     * Same binding as SectionProvider, used for view type 2 with item_subject, which therefore
     * needs the same view ids.
     */
    private class LessonProvider extends SectionProvider {
        public LessonProvider() {
            super(2, R.layout.item_subject);
        }
    }

    /**
     * Type 6 and type 7 below only inflate their layouts, with nothing to bind.
     */
    private class PlaceholderProvider extends BaseNodeProvider {
        @Override
        public int getItemViewType() {
            return 6;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_placeholder;
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        }
    }

    /**
     * Type 3 labels btn_exam from getExamination_text. Clicks on that button reach the base
     * child-click handling.
     */
    private class ExaminationProvider extends BaseNodeProvider {
        @Override
        public int getItemViewType() {
            return 3;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_flex_course;
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
            CourseChaptersBean section = (CourseChaptersBean) data;
            helper.setText(R.id.btn_exam, section.getExamination_text());
        }
    }

    private class EmptyProvider extends BaseNodeProvider {

        @Override
        public int getItemViewType() {
            return 7;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_empty;
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        }
    }

    /**
     * Type 4 shows the bean's title and clears tv_status and tv_intensive, so a recycled holder
     * keeps none of its old text.
     */
    private class TitleProvider extends BaseNodeProvider {
        @Override
        public int getItemViewType() {
            return 4;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_practice;
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
            CourseChaptersBean section = (CourseChaptersBean) data;
            TextView textView = helper.getView(R.id.tv_title);
            textView.setText(section.getTitle());
            helper.setText(R.id.tv_status, "");
            helper.setText(R.id.tv_intensive, "");
        }
    }

    private class ChapterProvider extends BaseNodeProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_chapter;
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
            CourseChaptersBean chapters = (CourseChaptersBean) data;
            TextView textView = helper.getView(R.id.tv_chapter_title);
            textView.setText(chapters.getTitle());
            ImageView view = helper.getView(R.id.iv_arrow);
            // The arrow is set to 90 degrees when the chapter is open and 270 when it is closed.
            // Both values are assigned because holders are recycled.
            if (chapters.isExpanded()) {
                view.setRotation(90);
            } else {
                view.setRotation(270);
            }
        }
    }
}
