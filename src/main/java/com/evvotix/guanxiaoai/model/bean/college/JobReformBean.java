/*
 * Carries the chapter, course and section ids as strings, exposed through getters only, with no
 * setters or constructor arguments.
 */
package com.evvotix.guanxiaoai.model.bean.college;

public class JobReformBean {

    private String chapter_id;
    private String course_id;
    private String section_id;

    public String getChapter_id() {
        return chapter_id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getSection_id() {
        return section_id;
    }

}
