/*
 * Lists the exercises of one chapter: the chapter and course ids, a title and a sections list.
 * Each section entry pairs a section id with its exercise id, a status code and text, a question
 * count and an is_redo flag.
 */
package com.evvotix.guanxiaoai.model.bean.college;

import java.util.List;

public class JobChapterBean {

    private String chapter_id;
    private String course_id;
    private String title;
    private List<SectionsBean> sections;

    public String getChapter_id() {
        return chapter_id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getTitle() {
        return title;
    }

    public List<SectionsBean> getSections() {
        return sections;
    }

    public static class SectionsBean {

        /**
         * A string here, while GetSectionDetailBean.ExaminationBean holds it as an int, so
         * comparing the two needs a conversion.
         */
        private String examination_id;
        private String section_id;
        private String title;
        private int status;
        private String status_text;
        /**
         * A string, so counting or summing questions needs parsing first.
         */
        private String question_num;
        private int is_redo;

        public String getExamination_id() {
            return examination_id;
        }

        public String getSection_id() {
            return section_id;
        }

        public String getTitle() {
            return title;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public String getQuestion_num() {
            return question_num;
        }

        public int getIs_redo() {
            return is_redo;
        }
    }
}
