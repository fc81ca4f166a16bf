/*
 * One course section: cover, media URL, learned and total durations, trial flag, status and title.
 * status is the only field with a setter.
 */
package com.evvotix.guanxiaoai.model.bean.main;

public class CourseSectionDetailBean {

    private String cover;
    private int is_try_learn;
    private int learn_second;
    private int media_second;
    private String media_url;
    private String section_id;
    private int status;
    private String title;

    public String getCover() {
        return cover;
    }

    public int getIs_try_learn() {
        return is_try_learn;
    }

    /**
     * Stored in seconds but returned in milliseconds, e.g. 90 becomes 90000. The int
     * multiplication overflows for values above 2147483 seconds.
     */
    public int getLearn_second() {
        return learn_second * 1000;
    }

    /**
     * Uses the same seconds-to-milliseconds scaling as getLearn_second.
     */
    public int getMedia_second() {
        return media_second * 1000;
    }

    public String getMedia_url() {
        return media_url;
    }

    public String getSection_id() {
        return section_id;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
