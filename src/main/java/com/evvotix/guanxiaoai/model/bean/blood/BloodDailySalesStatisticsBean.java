package com.evvotix.guanxiaoai.model.bean.blood;

import java.util.List;

/**
 * Holds a titled list of daily sales rows plus an int bd_skip value. Each row has a date and its
 * display text, an id and name, amounts, counts and an update time. All of these are strings
 * except id.
 */
public class BloodDailySalesStatisticsBean {
    private int bd_skip;
    private String view_title;

    public int getBd_skip() {
        return bd_skip;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getView_title() {
        return view_title;
    }

    /**
     * Declared after the getter that reads it; getList returns null until a value is present.
     */
    private List<ListBean> list;

    public static class ListBean {
        private String date_txt;
        private String date;
        private String fact_amount;
        /**
         * The only int in the row; it reads 0 both when absent and when it is explicitly zero.
         */
        private int id;
        private String name;
        private String order_amount;
        private String order_clinic_num;
        private String order_num;
        private String update_time;

        public String getDate_txt() {
            return date_txt;
        }

        public String getDate() {
            return date;
        }

        public String getFact_amount() {
            return fact_amount;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public String getOrder_clinic_num() {
            return order_clinic_num;
        }

        public String getOrder_num() {
            return order_num;
        }

        public String getUpdate_time() {
            return update_time;
        }
    }
}
