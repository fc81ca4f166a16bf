package com.evvotix.guanxiaoai.model.bean.health;

/**
 * One appointment time of a day (v5/health/order/appointment/datetimes); status 1 can be booked.
 */
public class HealthDateTimesBean {
    private String time;
    private int status;
    private String status_text;

    public String getTime() {
        return time;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }
}
