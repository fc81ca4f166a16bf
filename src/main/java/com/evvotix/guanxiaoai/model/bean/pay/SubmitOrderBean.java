/*
 * Serializable, read-only order summary holding order_sn, payment amount, deadline, status code
 * with its text, and creation and current times. It matches the same-named fields of
 * TrainingCheckStandBean but carries no product or wallet.
 */
package com.evvotix.guanxiaoai.model.bean.pay;

import java.io.Serializable;

public class SubmitOrderBean implements Serializable {

    private String order_sn;
    private String payment_amount;
    private String payment_deadline;
    private int status;
    private String status_text;
    /**
     * Times are kept as strings; nothing here parses or compares them.
     */
    private String created_at;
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

    public String getPayment_deadline() {
        return payment_deadline;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }
}
