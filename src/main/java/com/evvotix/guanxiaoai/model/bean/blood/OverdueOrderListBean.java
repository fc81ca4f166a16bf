/*
 * Holds a BD name, an overdue count as text and a list of order entries. Each entry carries
 * amounts and status codes along with their display text. The two colour fields are the only ones
 * with setters, so a caller can replace a colour after the entry is filled while every other field
 * stays as it was filled.
 */
package com.evvotix.guanxiaoai.model.bean.blood;

import java.util.List;

public class OverdueOrderListBean {

    /**
     * BD名称
     */
    private String bd_name;
    private List<ListBean> list ;
    /**
     * 超期订单数
     */
    private String overdue_num;

    public String getBd_name() {
        return bd_name;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getOverdue_num() {
        return overdue_num;
    }

    public static class ListBean {
        /**
         * Amounts stay as text, so sums or comparisons need parsing first.
         */
        private String fact_amount;
        private int handover_status;
        /**
         * Int colour value that reads 0 on an unfilled entry. The setter below lets callers
         * overwrite it.
         */
        private int handover_status_color;
        private String handover_status_text;
        private String order_amount;
        private String order_id;
        private String order_sn;
        private int order_status;
        private int order_status_color;
        private String order_status_text;
        private String package_name;

        public String getFact_amount() {
            return fact_amount;
        }

        public int getHandover_status() {
            return handover_status;
        }

        public int getHandover_status_color() {
            return handover_status_color;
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

        public int getOrder_status_color() {
            return order_status_color;
        }

        public String getOrder_status_text() {
            return order_status_text;
        }

        public String getPackage_name() {
            return package_name;
        }

        /**
         * Only writes the field. It does no check, so any int is accepted.
         */
        public void setHandover_status_color(int handover_status_color) {
            this.handover_status_color = handover_status_color;
        }

        public void setOrder_status_color(int order_status_color) {
            this.order_status_color = order_status_color;
        }
    }
}
