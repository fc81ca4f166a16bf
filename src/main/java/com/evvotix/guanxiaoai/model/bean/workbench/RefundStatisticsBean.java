/*
 * Holds refund statistics as a month summary and a list of entries. Both are split into two parts
 * of identical shape, BloodBean and PhysicalBean, each with a title, an order count, an order
 * amount, a refund amount and an int order_type. ListBean adds an id and title above its pair, and
 * the top level adds a view title and an int. The fields have getters only and are filled by
 * reflection. A missing part reads as null, so callers must check month_data, its parts and each
 * entry before reading amounts.
 */
package com.evvotix.guanxiaoai.model.bean.workbench;

import java.util.List;

public class RefundStatisticsBean {

    private String view_title;
    private MonthDataBean month_data;
    private int bd_skip;
    private List<ListBean> list;

    public int getBd_skip() {
        return bd_skip;
    }

    public String getView_title() {
        return view_title;
    }

    public MonthDataBean getMonth_data() {
        return month_data;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Wraps just the two parts and has no title or totals of its own.
     */
    public static class MonthDataBean {

        private BloodBean blood;
        private PhysicalBean physical;

        public BloodBean getBlood() {
            return blood;
        }

        public PhysicalBean getPhysical() {
            return physical;
        }
    }

    /**
     * BloodBean and PhysicalBean declare the same five fields but have no common supertype, so a
     * method that takes one cannot take the other.
     */
    public static class BloodBean {

        private String title;
        private String order_num;
        private String order_amount;
        private String refund_amount;
        /**
         * An int with no constants here. A missing key reads as 0.
         */
        private int order_type;

        public String getTitle() {
            return title;
        }

        public String getOrder_num() {
            return order_num;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public String getRefund_amount() {
            return refund_amount;
        }

        public int getOrder_type() {
            return order_type;
        }
    }

    public static class PhysicalBean {

        private String title;
        private String order_num;
        private String order_amount;
        private String refund_amount;
        private int order_type;

        public String getTitle() {
            return title;
        }

        public String getOrder_num() {
            return order_num;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public String getRefund_amount() {
            return refund_amount;
        }

        public int getOrder_type() {
            return order_type;
        }
    }

    /**
     * Same pair as MonthDataBean with an id and title added. Because the part types are shared,
     * changing BloodBean or PhysicalBean changes both the summary and every entry.
     */
    public static class ListBean {
        private int id;
        private String title;
        private BloodBean blood;
        private PhysicalBean physical;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public BloodBean getBlood() {
            return blood;
        }

        public PhysicalBean getPhysical() {
            return physical;
        }
    }
}
