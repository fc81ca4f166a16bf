/*
 * Holds per-order rows under a date_text and order_num header. Each row has order_sn, status_text,
 * the order and refund amounts, and packages, all as Strings set by reflection and null when
 * absent.
 */
package com.evvotix.guanxiaoai.model.bean.workbench;

import java.util.List;

public class RefundOrderListBean {

    private String date_text;
    private String order_num;
    private List<ListBean> list;

    public String getDate_text() {
        return date_text;
    }

    public String getOrder_num() {
        return order_num;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String order_sn;
        private String status_text;
        private String order_amount;
        private String refund_amount;
        /**
         * packages is one String rather than a list, and no parsing of it happens here.
         */
        private String packages;

        public String getOrder_sn() {
            return order_sn;
        }

        public String getStatus_text() {
            return status_text;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public String getRefund_amount() {
            return refund_amount;
        }

        public String getPackages() {
            return packages;
        }
    }
}
