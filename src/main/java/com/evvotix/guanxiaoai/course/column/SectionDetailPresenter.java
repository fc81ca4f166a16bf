/*
 * Holds the current section's course, chapter and section ids, source and type for a
 * CoursePlayFragment view, and loads that section's detail. updateParams must run before
 * loadSectionDetail so the request has its ids, and its return value tells the caller whether
 * anything changed. Each response sets the title and shows either the images or the empty state.
 * In both cases it then posts a play event with the stored parameters.
 */
package com.evvotix.guanxiaoai.course.column;

import com.blankj.utilcode.util.CollectionUtils;
import com.evvotix.guanxiaoai.college.fragment2.CoursePlayFragment;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.college.GetSectionDetailBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import app.net.http.HttpRequests;

public class SectionDetailPresenter extends RxPresenter<CoursePlayFragment> {
    private String courseId;
    private String chapterId;
    private String sectionId;
    private String source;
    private int type;
    private GetSectionDetailBean sectionDetail;

    public String getChapterId() {
        return chapterId;
    }

    public GetSectionDetailBean getSectionDetail() {
        return sectionDetail;
    }

    public String getCourseId() {
        return courseId;
    }

    public void loadSectionDetail() {
        HttpRequests.get(AppSettings.baseUrl + "v7/training/get-section-detail")
                .params("course_id", courseId)
                .params("chapter_id", chapterId)
                .params("section_id", sectionId)
                .execute(new ApiCallback<HttpModel<GetSectionDetailBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<GetSectionDetailBean> response) {
                        sectionDetail = response.data;
                        view.setTitleText(sectionDetail.getTitle());
                        if (CollectionUtils.isEmpty(sectionDetail.getDetail_images())) {
                            view.showEmpty();
                        } else {
                            view.setImages(sectionDetail.getDetail_images());
                            // The footer is decided only when images exist. With no images the
                            // empty state is shown and the footer is left as it was.
                            view.showFooter(type != 1  && sectionDetail.getExamination() != null);
                            view.showContent();
                        }
                        view.postPlayEvent(courseId, chapterId, sectionId, source, type);
                    }
                });
    }

    public String getSectionId() {
        return sectionId;
    }

    /**
     * courseId, chapterId and sectionId must be non-null, since equals is called on them. A null
     * source never counts as a change and type is never compared, yet both are stored. Example:
     * the same ids with source going from "a" to null return false and leave source null.
     */
    public boolean updateParams(String courseId, String chapterId, String sectionId, String source, int type) {
        boolean changed = !courseId.equals(this.courseId)
                || !chapterId.equals(this.chapterId)
                || !sectionId.equals(this.sectionId)
                || (source != null && !source.equals(this.source));
        this.courseId = courseId;
        this.chapterId = chapterId;
        this.sectionId = sectionId;
        this.source = source;
        this.type = type;
        return changed;
    }
}
