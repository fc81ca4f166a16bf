/*
 * A short package summary for listing: id, name, image, the hospital offering it, the lowest
 * payment amount and commission text. All fields are read-only. The amount is text, so parse it
 * before comparing, since "10.00" sorts before "9.00".
 */
package com.evvotix.guanxiaoai.model.bean.health;

public class HealthQuickPackageBean {

    private String commission_text;
    private int hospital_id;
    private String hospital_name;
    private int id;
    private String lowest_payment_amount;
    private String package_image;
    private String package_name;

    public String getCommission_text() {
        return commission_text;
    }

    public int getHospital_id() {
        return hospital_id;
    }

    public String getHospital_name() {
        return hospital_name;
    }

    public int getId() {
        return id;
    }

    public String getLowest_payment_amount() {
        return lowest_payment_amount;
    }

    public String getPackage_image() {
        return package_image;
    }

    public String getPackage_name() {
        return package_name;
    }
}
