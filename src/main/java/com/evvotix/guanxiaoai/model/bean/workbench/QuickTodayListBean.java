/*
 * Holds a list of daily records with a view title and an int. The fields have getters only, so
 * they are filled by reflection and read 0 or null when a key is absent.
 */
package com.evvotix.guanxiaoai.model.bean.workbench;

import java.util.List;

public class QuickTodayListBean {

    private int bd_skip;
    private List<ListBean> list;

    public int getBd_skip() {
        return bd_skip;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Same fields as QuickStatisticsBean.DayDataBean, but a separate class, so an adapter typed
     * for one type does not take the other.
     */
    public static class ListBean {

        private int id;
        private String order_amount;
        private String fact_amount;
        private String order_num;
        private int order_clinic_num;
        private String date;
        /**
         * date_txt and date are separate strings, and nothing here formats one from the other.
         */
        private String date_txt;
        private String update_time;
        private String name;

        public int getId() {
            return id;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public String getFact_amount() {
            return fact_amount;
        }

        public String getOrder_num() {
            return order_num;
        }

        public int getOrder_clinic_num() {
            return order_clinic_num;
        }

        public String getDate() {
            return date;
        }

        public String getDate_txt() {
            return date_txt;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public String getName() {
            return name;
        }
    }

    private String view_title;

    public String getView_title() {
        return view_title;
    }
}
