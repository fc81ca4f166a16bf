/*
 * Holds the course, chapter and section ids of the last played video, which together locate the
 * one section to resume.
 */
package com.evvotix.guanxiaoai.model.bean.college;

/**
 * Description  获取上次播放的视频
 **/
public class CollegePlayListBean {

    private String course_id;
    private String chapter_id;
    private String section_id;

    public String getCourse_id() {
        return course_id;
    }

    public String getChapter_id() {
        return chapter_id;
    }

    public String getSection_id() {
        return section_id;
    }
}
