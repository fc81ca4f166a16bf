package com.evvotix.guanxiaoai.model.bean.health;

import java.util.List;

/**
 * package_id is a String, unlike the int package ids in other beans. items is null when absent.
 */
public class HealthPackageDescribeBean {


    /**
     * items : [{"item_id":11,"title":"Etc Lab Test 2","desc":"["]},{"item_id":12,"title":"Etc Lab Test 3","desc":"]"},{"item_id":13,"title":"Etc Lab Test 4","desc":"normal"}]
     * package_id : 2
     * package_name : Health Check Sample
     * report_pull_days_text : 10个工作日报告可查询
     */

    private String package_id;
    private String package_name;
    private String report_pull_days_text;
    private List<Items> items;

    public List<Items> getItems() {
        return items;
    }

    public String getPackage_id() {
        return package_id;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getReport_pull_days_text() {
        return report_pull_days_text;
    }


    /**
     * desc is kept as a raw String and is not parsed here.
     */
    public static class Items {
        /**
         * item_id : 11
         * title : Etc Lab Test 2
         * desc : ["
         */

        private int item_id;
        private String title;
        private String desc;

        public String getDesc() {
            return desc;
        }

        public int getItem_id() {
            return item_id;
        }

        public String getTitle() {
            return title;
        }
    }
}
