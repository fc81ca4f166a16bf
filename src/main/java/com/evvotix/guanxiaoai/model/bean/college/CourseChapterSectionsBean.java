/*
 * Collects the filter options for a course's chapter view: the chapter list, plus stages and
 * subjects that each carry an id, a title and a select flag. The select flags are the only mutable
 * state; callers toggle them with setSelect. The bean enforces no single-selection rule, so
 * clearing the other flags is the caller's job.
 */
package com.evvotix.guanxiaoai.model.bean.college;

import java.util.List;

/**
 * Description  章节小节筛选
 **/
public class CourseChapterSectionsBean {

    private List<CourseChaptersBean> chapters;
    private List<StagesBean> stages;
    private List<SubjectsBean> subjects;

    public List<CourseChaptersBean> getChapters() {
        return chapters;
    }

    public List<StagesBean> getStages() {
        return stages;
    }

    public List<SubjectsBean> getSubjects() {
        return subjects;
    }

    public static class StagesBean {

        private String stage_id;
        private String title;
        /**
         * False by default, so a fresh list shows nothing selected until a caller sets one.
         */
        private boolean select;

        public String getStage_id() {
            return stage_id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    public static class SubjectsBean {

        private String subject_id;
        private String title;
        private boolean select;

        public String getSubject_id() {
            return subject_id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
