/*
 * Holds one row of the reservation list: the person, the hospital, the booking time and the
 * status, a subset of the fields ReservationDetailBean carries. Fields are public and also exposed
 * through getters.
 */
package com.evvotix.guanxiaoai.model.bean.health;

/**
 * 预约列表 bean
 */
public class ReservationListBean {

    public String order_sn;
    public String id_card;
    public String name;
    public String sex;
    public String age;
    public String mobile;
    public String type_text;
    public String booking_time;
    public String hospital_name;
    public String status_text;
    /**
     * Numeric status code, 0 when not set; status_text carries its display text.
     */
    public int status;

    public String getAge() {
        return age;
    }

    public String getBooking_time() {
        return booking_time;
    }

    public String getHospital_name() {
        return hospital_name;
    }

    public String getId_card() {
        return id_card;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getSex() {
        return sex;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getType_text() {
        return type_text;
    }
}
