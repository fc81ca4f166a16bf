/*
 * Holds one row of a blood packages order list, with field names that match the JSON keys in the
 * sample. Status and process status each pair an int code with display text, while the amount,
 * date, names and people are kept as preformatted strings and read only through getters.
 */
package com.evvotix.guanxiaoai.model.bean.blood;

public class BloodPackagesOrderBean {


    /**
     * order_sn : --
     * status : 2
     * status_text : --
     * process_status : 1
     * process_status_text : --
     * created_at : --
     * payment_amount : --
     * payment_amount_text : --
     * is_bd_order : 2
     * package_names : --
     * institution_name : --
     * bd_order_person : --
     * checkup_person : --
     */

    private String order_sn;
    private int status;
    private String status_text;
    private int process_status;
    private String process_status_text;
    private String created_at;
    private String payment_amount;
    private String payment_amount_text;
    /**
     * Int flag, not a boolean; the sample value is 2, so values other than 0 and 1 occur and
     * callers must compare against the codes actually sent.
     */
    private int is_bd_order;
    private String package_names;
    private String institution_name;
    private String bd_order_person;
    private String checkup_person;


    public String getOrder_sn() {
        return order_sn;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public int getProcess_status() {
        return process_status;
    }

    public String getProcess_status_text() {
        return process_status_text;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getPayment_amount() {
        return payment_amount;
    }

    public String getPayment_amount_text() {
        return payment_amount_text;
    }

    public int getIs_bd_order() {
        return is_bd_order;
    }

    public String getPackage_names() {
        return package_names;
    }

    public String getInstitution_name() {
        return institution_name;
    }

    public String getBd_order_person() {
        return bd_order_person;
    }

    public String getCheckup_person() {
        return checkup_person;
    }

}
