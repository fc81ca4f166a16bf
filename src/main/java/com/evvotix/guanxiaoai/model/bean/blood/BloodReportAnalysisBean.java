/*
 * Holds a blood report analysis: a checkup person, a list of title/content items and a tips
 * string, with field names that match the JSON keys in the sample. The nested types belong to this
 * class, so they do not share the shape of the same-named CheckupInfoBean in
 * BloodPackageOrderDetailBean.
 */
package com.evvotix.guanxiaoai.model.bean.blood;

import java.util.List;

public class BloodReportAnalysisBean {


    /**
     * checkup_info : {"name":"--","sex":1,"sex_text":"--","age":"--"}
     * items : [{"title":"--","content":"--"},{"title":"--","content":"--"}]
     * tips : --
     */

    private CheckupInfoBean checkup_info;
    private String tips;
    private List<ItemsBean> items;

    public CheckupInfoBean getCheckup_info() {
        return checkup_info;
    }

    public String getTips() {
        return tips;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class CheckupInfoBean {
        /**
         * name : --
         * sex : 1
         * sex_text : --
         * age : --
         */

        private String name;
        /**
         * Sex is an int code here, with sex_text holding its label; the other checkup beans in
         * this package keep sex as a String.
         */
        private int sex;
        private String sex_text;
        private String age;

        public String getName() {
            return name;
        }

        public int getSex() {
            return sex;
        }

        public String getSex_text() {
            return sex_text;
        }

        public String getAge() {
            return age;
        }

    }

    /**
     * One analysis entry: a title with its content text.
     */
    public static class ItemsBean {
        /**
         * title : --
         * content : --
         */

        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

    }
}
