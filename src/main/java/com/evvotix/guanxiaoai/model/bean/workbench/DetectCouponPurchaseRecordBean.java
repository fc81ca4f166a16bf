/*
 * Holds one page of purchase records: the int paging fields current_page, last_page, per_page and
 * total, plus the items on that page.
 */
package com.evvotix.guanxiaoai.model.bean.workbench;

import java.util.List;

public class DetectCouponPurchaseRecordBean {

    private int current_page;
    private int last_page;
    private int per_page;
    /**
     * total is an int that reads 0 when unset, which can't be told apart from an empty result by
     * value alone.
     */
    private int total;
    private List<ItemsBean> items;

    public int getCurrent_page() {
        return current_page;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public int getLast_page() {
        return last_page;
    }

    public int getPer_page() {
        return per_page;
    }

    public int getTotal() {
        return total;
    }

    public static class ItemsBean {

        private String title;
        private String order_sn;
        /**
         * Unlike the outer int counters, count here is a String, as are payment_amount and
         * created_at, so numeric use needs parsing.
         */
        private String count;
        private String created_at;
        private String payment_amount;

        public String getCount() {
            return count;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getPayment_amount() {
            return payment_amount;
        }

        public String getTitle() {
            return title;
        }
    }
}
