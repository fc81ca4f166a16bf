/*
 * Holds the progress of one refund application, with field names that match the JSON keys in the
 * sample. An int status pairs with its display text, and the refund number, reason, amount,
 * notice, tips and timestamps are plain strings exposed only through getters.
 */
package com.evvotix.guanxiaoai.model.bean.blood;

public class BloodRefundApplyProgressBean {


    /**
     * refund_sn : --
     * refund_reason : --
     * status : 5
     * status_text : --
     * refund_amount : --
     * notice : --
     * tips : --
     * created_at : --
     * updated_at : --
     */

    private String refund_sn;
    private String refund_reason;
    private int status;
    private String status_text;
    /**
     * Amount is kept as a String so its formatting passes through unchanged; parse it before any
     * arithmetic.
     */
    private String refund_amount;
    private String notice;
    private String tips;
    private String created_at;
    private String updated_at;


    public String getRefund_sn() {
        return refund_sn;
    }

    public String getRefund_reason() {
        return refund_reason;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getRefund_amount() {
        return refund_amount;
    }

    public String getNotice() {
        return notice;
    }

    public String getTips() {
        return tips;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }


}
