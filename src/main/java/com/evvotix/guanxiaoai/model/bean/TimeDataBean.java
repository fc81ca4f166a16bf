/*
 * Mutable entry pairing a time string with a long dateLong and two flags, selected and current,
 * each set by its own setter. Nothing ties the fields together, so the time text and dateLong can
 * disagree if only one is updated.
 */
package com.evvotix.guanxiaoai.model.bean;

public class TimeDataBean {
    private boolean selected;
    private boolean current;
    private String time;
    /**
     * Defaults to 0, and both flags default to false, until a setter runs.
     */
    private long dateLong;

    public long getDateLong() {
        return this.dateLong;
    }

    public String getTime() {
        return this.time;
    }

    public boolean isCurrent() {
        return this.current;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    public void setDateLong(long dateLong) {
        this.dateLong = dateLong;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
