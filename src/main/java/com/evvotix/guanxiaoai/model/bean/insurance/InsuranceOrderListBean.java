/*
 * Read-only record of one insurance order: applicant, insurer, policy number, time, title, paid
 * price, status and contact details. Every field has a getter and none has a setter.
 */
package com.evvotix.guanxiaoai.model.bean.insurance;

public class InsuranceOrderListBean {

    private String applicant;
    private String content;
    private String insurance_company;
    private String insurance_sn;
    private String insurance_time;
    private String insurance_title;
    private String pay_price;
    /**
     * status is a number and status_text its display text. They are separate fields, and nothing
     * here keeps them in agreement.
     */
    private int status;
    private String status_text;
    private String tel;
    private String website;

    public String getApplicant() {
        return applicant;
    }

    public String getContent() {
        return content;
    }

    public String getInsurance_company() {
        return insurance_company;
    }

    public String getInsurance_sn() {
        return insurance_sn;
    }

    public String getInsurance_time() {
        return insurance_time;
    }

    public String getInsurance_title() {
        return insurance_title;
    }

    public String getPay_price() {
        return pay_price;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getTel() {
        return tel;
    }

    public String getWebsite() {
        return website;
    }
}
