/*
 * Holds one exam paper as a tree: the paper's ids and a statistics string at the top, a list of
 * questions, and for each question an analysis block and a list of options. Apart from an option's
 * selection flag, which can be read and changed, every value is exposed through getters only, so
 * that flag is the one piece of state a caller can edit afterwards. Every nested type implements
 * Serializable like the outer class, which lets the whole tree be serialized as one object.
 */
package com.evvotix.guanxiaoai.model.bean.college;

import java.io.Serializable;
import java.util.List;

public class JobExaminationPaperBean implements Serializable {

    private String chapter_id;
    private String course_id;
    private String examination_id;
    private String section_id;
    private String statistics_text;
    /**
     * Has no initializer or setter, so it is null until something outside the shown methods fills
     * it; callers should not assume a list is present.
     */
    private List<QuestionListBean> question_list;

    public String getChapter_id() {
        return chapter_id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getExamination_id() {
        return examination_id;
    }

    public String getSection_id() {
        return section_id;
    }

    public String getStatistics_text() {
        return statistics_text;
    }

    public List<QuestionListBean> getQuestion_list() {
        return question_list;
    }

    /**
     * Int fields default to 0 when never filled, so a question with no serial number or type reads
     * as 0 rather than as absent.
     */
    public static class QuestionListBean implements Serializable {

        private AnalysisBean analysis;
        private int question_id;
        private int serial_num;
        private String title;
        private int type;
        private String type_text;
        private List<OptionsBean> options;

        public AnalysisBean getAnalysis() {
            return analysis;
        }

        public int getQuestion_id() {
            return question_id;
        }

        public int getSerial_num() {
            return serial_num;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getType_text() {
            return type_text;
        }

        public List<OptionsBean> getOptions() {
            return options;
        }

        public static class AnalysisBean implements Serializable {

            private String analysis_text;
            private int is_correct;
            private List<String> right_answer;
            private List<String> user_answer;

            public String getAnalysis_text() {
                return analysis_text;
            }

            public int getIs_correct() {
                return is_correct;
            }

            public List<String> getRight_answer() {
                return right_answer;
            }

            public List<String> getUser_answer() {
                return user_answer;
            }

        }

        public static class OptionsBean implements Serializable {

            private String code;
            private String title;
            /**
             * The only field in the whole tree with a setter; it starts false and changes only
             * through setSelected.
             */
            private boolean isSelected;

            public String getCode() {
                return code;
            }

            public String getTitle() {
                return title;
            }

            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }
        }
    }
}
