/*
 * Loads the start page for one section's examination and caches it. The course, chapter and
 * section setters must be called before loadStartingWork, since the request sends whatever values
 * they hold. The response is kept for getStartingWork and passed to the view.
 */
package com.evvotix.guanxiaoai.college.exam;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.college.JobStartingWorkBean;
import com.evvotix.guanxiaoai.college.job.JobStartingFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import app.net.http.HttpRequests;

public class StartingWorkPresenter extends RxPresenter<JobStartingFragment> {
    private String courseId;
    private String chapterId;
    private String sectionId;
    private JobStartingWorkBean startingWork;

    /**
     * Unlike the other examination presenters, this one does not replace its ids from the
     * response.
     */
    public void loadStartingWork() {
        HttpRequests.get(AppSettings.baseUrl + "v6/examination/examination")
                .params("course_id", courseId)
                .params("chapter_id", chapterId)
                .params("section_id", sectionId)
                .execute(new ApiCallback<HttpModel<JobStartingWorkBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<JobStartingWorkBean> model) {
                        // The response is cached before showWork, so the view can already read it
                        // back through getStartingWork while drawing.
                        startingWork = model.data;
                        view.showWork(model.data);
                        view.showContent();
                    }
                });
    }

    public JobStartingWorkBean getStartingWork() {
        return startingWork;
    }

    public void setChapterId(String chapter_id) {
        this.chapterId = chapter_id;
    }

    public void setCourseId(String course_id) {
        this.courseId = course_id;
    }

    public void setSectionId(String section_id) {
        this.sectionId = section_id;
    }
}
