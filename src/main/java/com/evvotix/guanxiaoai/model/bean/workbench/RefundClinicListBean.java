/*
 * Holds a header of an order count, date strings and an int id, plus per-clinic rows. Each row
 * carries a clinic id and title with an order count, an order amount and a refund amount. The
 * fields have getters only, so they come from reflection and default to 0 or null.
 */
package com.evvotix.guanxiaoai.model.bean.workbench;

import java.util.List;

/**
 * 退款
 * 诊所
 */

public class RefundClinicListBean {

    /**
     * The header order_num is its own String and is not summed from the rows.
     */
    private String order_num;
    private String date;
    private String date_text;
    private int bd_id;
    private List<ListBean> list;

    public String getOrder_num() {
        return order_num;
    }

    public String getDate() {
        return date;
    }

    public String getDate_text() {
        return date_text;
    }

    public int getBd_id() {
        return bd_id;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int clinic_id;
        private String clinic_title;
        private String order_num;
        /**
         * Both amounts are Strings, so computing a net value means parsing order_amount and
         * refund_amount first and handling null.
         */
        private String order_amount;
        private String refund_amount;

        public int getClinic_id() {
            return clinic_id;
        }

        public String getClinic_title() {
            return clinic_title;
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
