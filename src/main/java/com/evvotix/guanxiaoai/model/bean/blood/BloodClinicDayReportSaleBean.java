/*
 * Carries one day's sales report: a date label, an order count and one ListBean per order. Each
 * order keeps status codes beside their texts for both the order and handover states, and keeps
 * money amounts as strings.
 */
package com.evvotix.guanxiaoai.model.bean.blood;

import java.util.List;

public class BloodClinicDayReportSaleBean {

    private String date_txt;
    /**
     * A string even though it is a count, so it must be parsed before any arithmetic.
     */
    private String order_num;
    private List<ListBean> list;

    public String getDate_txt() {
        return date_txt;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getOrder_num() {
        return order_num;
    }

    public static class ListBean {
        /**
         * Amounts are strings, so summing them needs parsing; nothing here checks their format.
         */
        private String fact_amount;
        private int handover_status;
        private String handover_status_text;
        private String order_amount;
        private String order_id;
        private String order_sn;
        private int order_status;
        private String order_status_text;
        private String package_name;

        public String getFact_amount() {
            return fact_amount;
        }

        public int getHandover_status() {
            return handover_status;
        }

        public String getHandover_status_text() {
            return handover_status_text;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public int getOrder_status() {
            return order_status;
        }

        public String getOrder_status_text() {
            return order_status_text;
        }

        public String getPackage_name() {
            return package_name;
        }
    }

}
