/*
 * Holds the detail of one course: id, title, banner, a numeric status with display text, a class
 * value, and a nested pointer to the last section learned. That pointer carries stage and subject
 * ids as well as chapter and section ids.
 */
package com.evvotix.guanxiaoai.model.bean.college;

import com.google.gson.annotations.SerializedName;

public class CourseCourseDetailBean {

    private String course_id;
    private String title;
    private String banner;
    private int status;
    private String status_text;
    /**
     * The source key is class, a Java keyword, so Gson's SerializedName maps it onto the field
     * classX; renaming the field is safe, but removing the annotation breaks the mapping.
     */
    @SerializedName("class")
    private String classX;
    private LastTimeLearnBean last_time_learn;

    public String getCourse_id() {
        return course_id;
    }

    public String getTitle() {
        return title;
    }

    public String getBanner() {
        return banner;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getClassX() {
        return classX;
    }

    public LastTimeLearnBean getLast_time_learn() {
        return last_time_learn;
    }

    /**
     * Has no default in the outer class, so it needs a null check before its ids are read.
     */
    public static class LastTimeLearnBean {

        private String text;
        private String stage_id;
        private String subject_id;
        private String chapter_id;
        private String section_id;

        public String getText() {
            return text;
        }

        public String getStage_id() {
            return stage_id;
        }

        public String getSubject_id() {
            return subject_id;
        }

        public String getChapter_id() {
            return chapter_id;
        }

        public String getSection_id() {
            return section_id;
        }
    }
}
