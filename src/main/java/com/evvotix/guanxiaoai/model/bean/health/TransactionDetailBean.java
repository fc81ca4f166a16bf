/*
 * Holds one transaction's detail: an amount text, a status and a type, each as a numeric code
 * paired with display text, and a nested order record. The order record describes the purchase
 * itself, with buyer, contact, payment time, source and product fields. Everything is read through
 * getters only, so a missing key leaves Strings and the nested object null and ints at 0.
 */
package com.evvotix.guanxiaoai.model.bean.health;

public class TransactionDetailBean {

    private String amount_text;
    private OrderInfoBean order_info;
    private int status;
    private String status_text;
    /**
     * type_status and type_text form a second code-and-text pair, separate from status and
     * status_text.
     */
    private int type_status;
    private String type_text;

    public String getAmount_text() {
        return amount_text;
    }

    public OrderInfoBean getOrder_info() {
        return order_info;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public int getType_status() {
        return type_status;
    }

    public String getType_text() {
        return type_text;
    }

    public static class OrderInfoBean {

        private String order_sn;
        private String order_id;
        private String purchaser;
        private String linkman;
        private String pay_time;
        private String order_from;
        private String product_name;
        /**
         * Quantity is an int while both prices are Strings, so a total such as 2 times a price of
         * "99.00" needs the price parsed first.
         */
        private int product_num;
        private String product_price;
        private String product_id;
        private String product_image;
        private String pay_price;

        public String getLinkman() {
            return linkman;
        }

        public String getOrder_from() {
            return order_from;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getPay_price() {
            return pay_price;
        }

        public String getPay_time() {
            return pay_time;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getProduct_image() {
            return product_image;
        }

        public String getProduct_name() {
            return product_name;
        }

        public int getProduct_num() {
            return product_num;
        }

        public String getProduct_price() {
            return product_price;
        }

        public String getPurchaser() {
            return purchaser;
        }
    }
}
