/*
 * Loads the list of section examinations for one course chapter and hands it to the chapter
 * screen. Callers set the course and chapter ids first. A successful response replaces them with
 * the ids the server returns, before the chapter data is shown.
 */
package com.evvotix.guanxiaoai.college.exam;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.college.JobChapterBean;
import com.evvotix.guanxiaoai.college.job.JobChapterFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import app.net.http.HttpRequests;

public class ExamListPresenter extends RxPresenter<JobChapterFragment> {
    private String courseId;
    private String chapterId;

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getCourseId() {
        return courseId;
    }


    /**
     * Sends only the course and chapter ids; no section id is involved at this level.
     */
    public void loadExamination() {
        HttpRequests.get(AppSettings.baseUrl + "v6/examination/section-examinations")
                .params("course_id", courseId)
                .params("chapter_id", chapterId)
                .execute(new ApiCallback<HttpModel<JobChapterBean>>(view) {

                    @Override
                    protected void onResponse(HttpModel<JobChapterBean> model) {
                        // Updates the presenter's own fields, so getCourseId and getChapterId
                        // return the server's ids from then on.
                        ExamListPresenter.this.courseId = model.data.getCourse_id();
                        ExamListPresenter.this.chapterId = model.data.getChapter_id();
                        view.showChapter(model.data);
                        view.showContent();
                    }
                });
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }
}
