/*
 * Models one chapter as an expandable node in a tree list, with its sections as leaf nodes. Once
 * the chapter's fields are filled, setChildNode must be called once to pick the chapter's item
 * type and to copy up to five sections, plus a fold marker, into the child list that the tree
 * adapter reads through getChildNode. SectionsBean is the leaf type; it defaults to item type 5,
 * and its int constructor builds marker rows of type 6 and 7.
 */
package com.evvotix.guanxiaoai.model.bean.college;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Description 章节小节列表
 **/
public class CourseChaptersBean extends BaseExpandNode {

    private String chapter_id;
    private String title;
    private List<SectionsBean> sections;
    private int attribute;
    private int is_examination;
    private String examination_text;
    /**
     * The sections shown while folded, filled only by setChildNode.
     */
    private final List<SectionsBean> collectContent = new ArrayList<>();
    /**
     * The list handed to the tree adapter; it stays empty until setChildNode runs.
     */
    private final List<BaseNode> childNode = new ArrayList<>();
    /**
     * Set by setChildNode to 1 when there are several sections, 2 when there is exactly one, and 4
     * when attribute is 3 to 6; it stays 0 until then.
     */
    private int mItemType;

    public List<SectionsBean> getCollectContent() {
        return collectContent;
    }

    public List<SectionsBean> getSections() {
        return sections;
    }

    public String getExamination_text() {
        return examination_text;
    }

    public void setExamination_text(String examination_text) {
        this.examination_text = examination_text;
    }

    public int getIs_examination() {
        return is_examination;
    }

    public int getAttribute() {
        return attribute;
    }

    public String getChapter_id() {
        return chapter_id;
    }

    public void setChapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    public String getTitle() {
        return title;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    /**
     * Each call appends to collectContent and childNode again and, with more than five sections,
     * adds another type 7 marker to sections, so run it once per chapter.
     */
    public void setChildNode() {
        // Starts collapsed regardless of any earlier state.
        setExpanded(false);
        List<SectionsBean> list = getSections();
        // With no sections, the item type keeps its previous value (0 for a new chapter) and no
        // children are added.
        if (list == null) {
            return;
        }
        //根据子类长度判断是几级标题  1级标题   2级菜单  只由一个小节，小节可点
        if (list.size() == 1) {
            setItemType(2);
            for (SectionsBean chapterInfosBean : list) {
                chapterInfosBean.setTitle(getTitle());
            }
        } else {
            setItemType(1);
        }
        //超过5个小节时只展示前5个，其余收起
        if (list.size() > 5) {
            for (int i = 0; i < 5; i++) {
                collectContent.add(list.get(i));
            }
            collectContent.add(new SectionsBean(6));
            list.add(new SectionsBean(7));
        } else {
            collectContent.addAll(list);
        }
        // childNode gets only the folded view, so at most six rows appear under the chapter at
        // first.
        childNode.addAll(collectContent);
        //attribute为3,4,5,6时设置item为无层级模式(即无展开按钮)
        if (getAttribute() == 3 || getAttribute() == 4 || getAttribute() == 5 || getAttribute() == 6) {
            setItemType(4);
        }
    }

    public int getItemType() {
        return mItemType;
    }

    public void setItemType(int mItemType) {
        this.mItemType = mItemType;
    }

    public static class SectionsBean extends BaseNode {
        /**
         * 5 marks an ordinary section; marker rows override it through the int constructor.
         */
        private int mItemType = 5;

        private String section_id;
        private String title;
        private int is_study;
        /**
         * An int here, unlike the object of the same name in ColumnDetailBean.
         */
        private int last_time_learn;
        private String study_second;
        private String status_text;
        private int is_try_learn;

        public int getIs_study() {
            return is_study;
        }

        public int getLast_time_learn() {
            return last_time_learn;
        }

        public String getSection_id() {
            return section_id;
        }

        public String getStudy_second() {
            return study_second;
        }

        public String getStatus_text() {
            return status_text;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getIs_try_learn() {
            return is_try_learn;
        }

        /**
         * Called with 6 and 7 by setChildNode to build marker rows that carry no section data.
         */
        public SectionsBean(int mItemType) {
            this.mItemType = mItemType;
        }

        public SectionsBean() {

        }

        public int getItemType() {
            return mItemType;
        }

        public void setItemType(int mItemType) {
            this.mItemType = mItemType;
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            // Sections are leaves, so they return null instead of a child list.
            return null;
        }


    }
}
