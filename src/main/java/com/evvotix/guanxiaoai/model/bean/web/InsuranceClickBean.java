/*
 * Carries one order's details as private fields with read-only getters; nothing in the class
 * assigns them, so an unset String reads as null and an unset int as 0.
 */
package com.evvotix.guanxiaoai.model.bean.web;

public class InsuranceClickBean {

    private String order_sn;
    private String status_text;
    private String created_at;
    /**
     * Money is kept as text here and in payment_amount_text, so any arithmetic needs parsing
     * first.
     */
    private String payment_amount;
    private String product;
    private int status;
    private String payment_deadline;
    private String payment_amount_text;
    private String current_time;

    public String getCreated_at() {
        return created_at;
    }

    public String getCurrent_time() {
        return current_time;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getPayment_amount() {
        return payment_amount;
    }

    public String getPayment_amount_text() {
        return payment_amount_text;
    }

    public String getPayment_deadline() {
        return payment_deadline;
    }

    public String getProduct() {
        return product;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }
}
