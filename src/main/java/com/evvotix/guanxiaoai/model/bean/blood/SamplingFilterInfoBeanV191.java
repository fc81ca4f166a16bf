/*
 * Holds the areas and remark tags that can filter a sampling list. Each tag carries a selected
 * flag that callers toggle.
 */
package com.evvotix.guanxiaoai.model.bean.blood;

import com.evvotix.guanxiaoai.model.bean.AreaAllBean;

import java.util.List;

public class SamplingFilterInfoBeanV191 {

    private List<AreaAllBean> areas;
    private List<RemarkTagsBean> remark_tags;

    public List<AreaAllBean> getAreas() {
        return areas;
    }

    public List<RemarkTagsBean> getRemark_tags() {
        return remark_tags;
    }

    public static class RemarkTagsBean {
        /**
         * The id and title are final and set only by the constructor, so a tag's identity cannot
         * change while its selection can.
         */
        private final String tag_id;

        /**
         * 采样过滤标签
         */
        private final String title;

        /**
         * 是否选中
         */
        private boolean isSelected;

        /**
         * Note the argument order: title comes first, then tag_id. Swapping them stores each value
         * in the other field.
         */
        public RemarkTagsBean(String title, String tag_id) {
            this.title = title;
            this.tag_id = tag_id;
        }



        public String getTag_id() {
            return tag_id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
