/*
 * Holds the details of one service station: location ids, address, doctor contact, photo and
 * document references, and a review status with its text. Every field is public, so callers can
 * read or change the fields directly as well as through the getters.
 */
package com.evvotix.guanxiaoai.model.bean.blood;

public class ClinicServiceStationDetail {
    public String address;
    public String city_id;
    public String district_id;
    public String doctor_mobile;
    public String doctor_name;
    public String door_head_photo;
    /**
     * The id is an int here, while ClinicServiceStationList.ItemsBean keeps its id as a String.
     * Moving an id between the two needs conversion.
     */
    public int id;
    public String power_of_attorney;
    public String practicing_license;
    public String province_city_district_name;
    public String province_id;
    public String reason;
    public int status;
    public String status_text;
    public String title;

    public String getAddress() {
        return address;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public String getDoctor_mobile() {
        return doctor_mobile;
    }

    public String getDoctor_name() {
        return doctor_name;
    }

    public String getDoor_head_photo() {
        return door_head_photo;
    }

    public int getId() {
        return id;
    }

    public String getPower_of_attorney() {
        return power_of_attorney;
    }

    public String getPracticing_license() {
        return practicing_license;
    }

    public String getProvince_city_district_name() {
        return province_city_district_name;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getReason() {
        return reason;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getTitle() {
        return title;
    }
}
