/*
 * Holds the detail of one section: its section, chapter and course ids, title, a list of detail
 * image strings and an optional exercise block. The nested ExaminationBean gives the exercise id,
 * a status code with its text and an is_redo int flag. That object has no default, so callers
 * check it for null before reading.
 */
package com.evvotix.guanxiaoai.model.bean.college;

import java.util.List;

public class GetSectionDetailBean {

    private String section_id;
    private String chapter_id;
    private String course_id;
    private String title;
    private ExaminationBean examination;
    /**
     * No default, so it may be null rather than empty.
     */
    private List<String> detail_images;

    public String getSection_id() {
        return section_id;
    }

    public String getChapter_id() {
        return chapter_id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getTitle() {
        return title;
    }

    public ExaminationBean getExamination() {
        return examination;
    }

    public List<String> getDetail_images() {
        return detail_images;
    }

    public static class ExaminationBean {

        private int examination_id;
        private int status;
        private String status_text;
        private int is_redo;

        public int getExamination_id() {
            return examination_id;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public int getIs_redo() {
            return is_redo;
        }
    }
}
