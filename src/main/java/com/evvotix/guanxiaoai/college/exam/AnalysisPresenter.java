/*
 * Fetches a finished examination paper in analysis mode and drives the result screen. It can also
 * ask the server to reset the same section for a redo. The caller sets the course, chapter and
 * section ids before loadQuestions. A successful load overwrites them with the ids the server
 * echoes in the paper, so a later redoExamination posts the server's ids. The fetched paper is
 * kept for getPaper, and both requests report back through the JobResultFragment view.
 */
package com.evvotix.guanxiaoai.college.exam;

import com.blankj.utilcode.util.CollectionUtils;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.college.JobExaminationPaperBean;
import com.evvotix.guanxiaoai.model.bean.college.JobReformBean;
import com.evvotix.guanxiaoai.college.job.JobResultFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import app.net.http.HttpRequests;

/*
 * 答案解析和错题重做
 */
public class AnalysisPresenter extends RxPresenter<JobResultFragment> {
    /**
     * These ids start as caller-supplied values and are replaced by the server's values after each
     * successful load.
     */
    private String courseId;
    private String chapterId;
    private String sectionId;
    private JobExaminationPaperBean paper;

    public String getChapterId() {
        return chapterId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void loadQuestions() {
        // Asks for the paper with is_analysis set to 1, the flag QuestionPresenter sends as 0 when
        // the paper is for answering.
        HttpRequests.get(AppSettings.baseUrl + "v6/examination/questions")
                .params("course_id", courseId)
                .params("chapter_id", chapterId)
                .params("section_id", sectionId)
                .params("is_analysis", "1")
                .execute(new ApiCallback<HttpModel<JobExaminationPaperBean>>(view) {

                    @Override
                    protected void onResponse(HttpModel<JobExaminationPaperBean> model) {
                        // The paper and ids are stored before the empty check, so getPaper and the
                        // id getters reflect this response even when the empty state is shown.
                        paper = model.data;
                        courseId = paper.getCourse_id();
                        chapterId = paper.getChapter_id();
                        sectionId = paper.getSection_id();

                        // An empty question list shows the empty state instead of the questions,
                        // and showContent is not called on that path.
                        if (paper == null || CollectionUtils.isEmpty(paper.getQuestion_list())) {
                            view.showEmpty();
                            return;
                        }

                        view.setQuestions(paper.getQuestion_list(), paper.getStatistics_text());
                        view.showContent();
                    }
                });
    }

    public JobExaminationPaperBean getPaper() {
        return paper;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    /**
     * Posts the three current ids and hands the returned data to toStartingWork; the callback here
     * is built from getContext, while loadQuestions builds it from the view.
     */
    public void redoExamination() {
        HttpRequests.post(AppSettings.baseUrl + "v6/examination/redo")
                .params("course_id", courseId)
                .params("chapter_id", chapterId)
                .params("section_id", sectionId)
                .execute(new ApiCallback<HttpModel<JobReformBean>>(getContext()) {
                    @Override
                    protected void onResponse(HttpModel<JobReformBean> model) {
                        view.toStartingWork(model.data);
                        view.showContent();
                    }

                });
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }
}
