/*
 * Holds one person's certification record: identity, contact, workplace, department and
 * professional type, validity dates and several photo fields. Each field is private with a plain
 * getter and no setter, so the class offers no way to change an instance, and unset values stay
 * null or 0.
 */
package com.evvotix.guanxiaoai.model.bean.workbench;

public class MedicCertificationBean {

    /**
     * nurse_id is an int here but a String in MedicCommentsBean.NurseInfoBean and
     * MedicManagerBean.ListBean, so comparing ids across these beans needs a conversion.
     */
    private int nurse_id;
    private String user_name;
    private String mobile;
    /**
     * sex and status are raw ints; status_text is a separate string for status, and nothing in
     * this class maps one onto the other.
     */
    private int sex;
    private int status;
    private String created_at;
    /**
     * Photo fields such as hand_cert_photo, cert_front_photo and cert_back_photo are plain
     * strings, and this class neither checks nor loads them.
     */
    private String hand_cert_photo;
    private String job_no;
    private String organization_province_name;
    private String organization;
    private String address;
    private String remarks;
    private String cert_front_photo;
    private String cert_back_photo;
    /**
     * The validity start and end times are strings, so ordering or comparing them requires
     * parsing; nothing here checks that the start comes before the end.
     */
    private String validity_start_time;
    private String validity_end_time;
    private String status_text;
    private String workplace;
    private String avatar;
    private String department_name;
    private String professional_type_name;
    private String professional_ident_photo;
    private String qualification_photo;
    private String province_city_area_text;

    public String getAddress() {
        return address;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCert_back_photo() {
        return cert_back_photo;
    }

    public String getCert_front_photo() {
        return cert_front_photo;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDepartment_name() {
        return department_name;
    }

    public String getHand_cert_photo() {
        return hand_cert_photo;
    }

    public String getJob_no() {
        return job_no;
    }

    public String getMobile() {
        return mobile;
    }

    public int getNurse_id() {
        return nurse_id;
    }

    public String getOrganization() {
        return organization;
    }

    public String getOrganization_province_name() {
        return organization_province_name;
    }

    public String getProfessional_ident_photo() {
        return professional_ident_photo;
    }

    public String getProfessional_type_name() {
        return professional_type_name;
    }

    public String getProvince_city_area_text() {
        return province_city_area_text;
    }

    public String getQualification_photo() {
        return qualification_photo;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getSex() {
        return sex;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getValidity_end_time() {
        return validity_end_time;
    }

    public String getValidity_start_time() {
        return validity_start_time;
    }

    public String getWorkplace() {
        return workplace;
    }
}
