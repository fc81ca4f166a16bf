/*
 * Holds one order-list entry as read from JSON through Gson: an order package with its status,
 * prices and booking details, plus a list of product icons. Both nested classes only expose
 * getters and nothing here sets their fields, so values come from deserialization. Any key absent
 * from the JSON leaves a String or list null and an int at 0.
 */
package com.evvotix.guanxiaoai.model.bean.health;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderListBean {

    /**
     * The JSON key is "package", a reserved word in Java, so the field takes another name and the
     * annotation maps the key onto it.
     */
    @SerializedName("package")
    private PackageBean packageX;
    private List<ProductIconsBean> product_icons;

    public PackageBean getPackageX() {
        return packageX;
    }

    public List<ProductIconsBean> getProduct_icons() {
        return product_icons;
    }

    /**
     * 支付商品 icons
     */
    public static class ProductIconsBean {
        private String icon;
        /**
         * Stays 0 when the icon entry carries no type.
         */
        private int type;

        public String getIcon() {
            return icon;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * 套餐
     */
    public static class PackageBean {

        private String id;
        private String order_sn;
        private String package_name;
        private String person_name;
        private String mobile;
        /**
         * Both prices are kept as text exactly as received; nothing here parses them, so any
         * arithmetic must convert them first.
         */
        private String total_price;
        private String pay_price;
        /**
         * Numeric status code; order_status_text holds the matching display text, and nothing here
         * keeps the two in step.
         */
        private int order_status;
        private String order_status_text;
        private String order_type_text;
        private int order_type;
        private String booking_time;
        private String payment_deadline;
        private String hospital_name;

        public String getId() {
            return id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getPackage_name() {
            return package_name;
        }

        public String getPerson_name() {
            return person_name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getTotal_price() {
            return total_price;
        }

        public String getPay_price() {
            return pay_price;
        }

        public int getOrder_status() {
            return order_status;
        }

        public String getOrder_status_text() {
            return order_status_text;
        }

        public String getOrder_type_text() {
            return order_type_text;
        }

        public int getOrder_type() {
            return order_type;
        }

        public String getBooking_time() {
            return booking_time;
        }

        public String getPayment_deadline() {
            return payment_deadline;
        }

        public String getHospital_name() {
            return hospital_name;
        }
    }
}
