/*
 * Describes a paper's header: its ids, a title, a question count kept as a string, a redo flag as
 * an int, and a list of question-type entries, each holding a name and a count text. Only getters
 * exist, and unlike the exam paper classes none of these types implements Serializable.
 */
package com.evvotix.guanxiaoai.model.bean.college;

import java.util.List;

public class JobStartingWorkBean {

    private String chapter_id;
    private String course_id;
    private String examination_id;
    private int is_redo;
    private String question_num;
    private String section_id;
    private String title;
    private List<QuestionTypesBean> question_types;

    public String getChapter_id() {
        return chapter_id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getExamination_id() {
        return examination_id;
    }

    public int getIs_redo() {
        return is_redo;
    }

    public String getQuestion_num() {
        return question_num;
    }

    public String getSection_id() {
        return section_id;
    }

    public String getTitle() {
        return title;
    }

    public List<QuestionTypesBean> getQuestion_types() {
        return question_types;
    }

    public static class QuestionTypesBean {

        private String name;
        private String num_text;

        public String getName() {
            return name;
        }

        public String getNum_text() {
            return num_text;
        }

    }
}
