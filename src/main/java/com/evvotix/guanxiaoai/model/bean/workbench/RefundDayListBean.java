/*
 * Holds per-date rows under a header of an int id, an int order_type and a name. Each row gives
 * date, date_text, an order count, an order amount and a refund amount, all as Strings filled by
 * reflection.
 */
package com.evvotix.guanxiaoai.model.bean.workbench;

import java.util.List;

public class RefundDayListBean {

    private int bd_id;
    /**
     * order_type is a bare int with no constants defined here. A missing key reads as 0, the same
     * as a real 0.
     */
    private int order_type;
    private String name;
    private List<ListBean> list;

    public int getBd_id() {
        return bd_id;
    }

    public int getOrder_type() {
        return order_type;
    }

    public String getName() {
        return name;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String date;
        private String date_text;
        private String order_num;
        private String order_amount;
        private String refund_amount;

        public String getDate() {
            return date;
        }

        public String getDate_text() {
            return date_text;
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
    }
}
