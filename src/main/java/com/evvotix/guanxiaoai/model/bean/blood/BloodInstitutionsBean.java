/*
 * Describes one category of institutions: a category name, an int sort value, a banner and a list
 * of institutions. Each institution has an id, logo, tag, title and two end times kept as text.
 */
package com.evvotix.guanxiaoai.model.bean.blood;

import java.util.List;

public class BloodInstitutionsBean {

    /**
     * These fields are protected, so subclasses and classes in this package can read and write
     * them directly, unlike the private fields of ListBean.
     */
    protected String category;
    protected int sort;
    protected String banner;
    protected List<ListBean> list;

    public String getBanner() {
        return banner;
    }

    public String getCategory() {
        return category;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getSort() {
        return sort;
    }

    public static class ListBean {
        private String collect_end_time;
        private String institution_id;
        private String logo;
        private String saturday_end_time;
        private String tag;
        private String title;

        public String getCollect_end_time() {
            return collect_end_time;
        }

        public String getInstitution_id() {
            return institution_id;
        }

        public String getLogo() {
            return logo;
        }

        public String getSaturday_end_time() {
            return saturday_end_time;
        }

        public String getTag() {
            return tag;
        }

        public String getTitle() {
            return title;
        }
    }
}
