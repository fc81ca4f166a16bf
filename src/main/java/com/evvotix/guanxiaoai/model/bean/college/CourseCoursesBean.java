/*
 * Holds one course the user is studying, by id and title, plus a select flag that callers toggle
 * with setSelect to mark the chosen course.
 */
package com.evvotix.guanxiaoai.model.bean.college;

/**
 * Description 当前正在学习的课程列表
 **/
public class CourseCoursesBean {

    private String course_id;
    private String title;
    private boolean select;

    public String getCourse_id() {
        return course_id;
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
