/*
 * Holds an order summary with an order count and date text as strings, plus a list of per-order
 * entries with order status, handover status and amounts.
 */
package com.evvotix.guanxiaoai.model.bean.workbench;

import java.util.List;

public class QuickBdDayOrderListBean {

    /**
     * order_num is a String, so it must be parsed before it can be compared with the size of list.
     */
    private String order_num;
    private String date_txt;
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

        private int order_id;
        private String order_sn;
        private int order_status;
        private String order_status_text;
        private int handover_status;
        private String handover_status_text;
        /**
         * order_amount and fact_amount are both text and the gap between them is not computed
         * here; for example "100.00" and "80.00" must be parsed before subtracting to get 20.00.
         */
        private String order_amount;
        private String fact_amount;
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

        public int getOrder_id() {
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
