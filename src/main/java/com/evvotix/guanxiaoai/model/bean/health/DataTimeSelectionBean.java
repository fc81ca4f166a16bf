package com.evvotix.guanxiaoai.model.bean.health;

import java.io.Serializable;

/**
 * The appointment date, its week day and time picked on DateSelectFragment, passed back in the
 * fragment result under "date_time".
 */
public class DataTimeSelectionBean implements Serializable {
    private String date;
    private String week;
    private String time;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
