/*
 * Read-only holder of order details: status, hospital and package data, person and agent contact
 * fields, price, deadline and share link. Every field has a getter and none has a setter, so a
 * loaded instance cannot be changed through its own methods.
 */
package com.evvotix.guanxiaoai.model.bean.pay;

public class SendPayRequestBean {

    private int status;
    /**
     * Comparing payment_deadline with current_time requires parsing both strings, since neither is
     * stored as a number or date.
     */
    private String current_time;
    /**
     * hospital_id and package_id are ints and stay 0 when never assigned, so 0 cannot be told
     * apart from a missing id.
     */
    private int hospital_id;
    private String hospital_name;
    private int package_id;
    private String package_name;
    /**
     * Prices are strings while package_num is an int, so any arithmetic combining them must parse
     * package_price and pay_price first.
     */
    private String package_price;
    private int package_num;
    private String package_image;
    private String person_name;
    private String agent_avatar;
    private String agent_name;
    private String agent_mobile;
    private String recommended_reason;
    private String pay_price;
    private String payment_deadline;
    private String share_url;

    public int getStatus() {
        return status;
    }

    public String getCurrent_time() {
        return current_time;
    }

    public int getHospital_id() {
        return hospital_id;
    }

    public String getHospital_name() {
        return hospital_name;
    }

    public int getPackage_id() {
        return package_id;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getPackage_price() {
        return package_price;
    }

    public int getPackage_num() {
        return package_num;
    }

    public String getPackage_image() {
        return package_image;
    }

    public String getPerson_name() {
        return person_name;
    }

    public String getAgent_avatar() {
        return agent_avatar;
    }

    public String getAgent_name() {
        return agent_name;
    }

    public String getAgent_mobile() {
        return agent_mobile;
    }

    public String getRecommended_reason() {
        return recommended_reason;
    }

    public String getPay_price() {
        return pay_price;
    }

    public String getPayment_deadline() {
        return payment_deadline;
    }

    public String getShare_url() {
        return share_url;
    }
}
