/*
 * Holds one user certification record: applicant details, profession, location ids, certificate
 * strings, review times and remarks. Only status is numeric. Everything else, ids included, is
 * kept as a String. The class is read-only through getters.
 */
package com.evvotix.guanxiaoai.model.bean.user;

public class UserCertificationsBean {


    /**
     * created_at : 2020-04-22 15:16:21
     * status_text : 认证成功
     * status : 1
     * profession : 2
     * profession_text : 护士
     * province_id : 603417
     * city_id : 0
     * area_id : 0
     * checked_at : 2020-04-22 15:16:21
     * remarks : 备注
     */

    private String username;
    /**
     * Not in the sample above, along with mobile and inviter. These stay null when absent.
     */
    private String mobile;
    private String inviter;
    private String created_at;
    private String status_text;
    /**
     * An int code paired with status_text. It is the only numeric field in this class.
     */
    private int status;
    /**
     * A String here but an int in UserInfoBean.CertificationBean, so comparing the two needs a
     * conversion.
     */
    private String profession;
    private String profession_text;
    private String workplace;
    /**
     * Location ids are Strings. The sample gives city_id and area_id as 0, so a "0" value can
     * stand for an unset level.
     */
    private String province_id;
    private String city_id;
    private String area_id;
    private String address;
    /**
     * Three separate certificate strings. Each is null when the input omits it.
     */
    private String certification1;
    private String certification2;
    private String certificate;
    private String checked_at;
    private String remarks;

    public String getAddress() {
        return address;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getCertificate() {
        return certificate;
    }

    public String getCertification1() {
        return certification1;
    }

    public String getCertification2() {
        return certification2;
    }

    public String getChecked_at() {
        return checked_at;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getInviter() {
        return inviter;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProfession() {
        return profession;
    }

    public String getProfession_text() {
        return profession_text;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getUsername() {
        return username;
    }

    public String getWorkplace() {
        return workplace;
    }

}
