/*
 * Drives a course chapter list screen: it fetches the courses for a product, auto-selects the
 * first one, then fetches that course's stages, subjects and chapters and pushes each non-empty
 * list to the fragment. setProductId has to run before reload, because loadCourses sends productId
 * as a query parameter, and loadChapterSections reads selectedCourse, so it can only run once a
 * course is selected. The chosen stage and subject persist between chapter-section requests. Each
 * response re-flags the item whose id matches the stored one, and that selection is sent back as a
 * filter on the next request.
 */
package com.evvotix.guanxiaoai.college.course;

import com.evvotix.guanxiaoai.college.fragment.CourseDetailListFragment;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.college.CourseChapterSectionsBean;
import com.evvotix.guanxiaoai.model.bean.college.CourseChaptersBean;
import com.evvotix.guanxiaoai.model.bean.college.CourseCoursesBean;
import com.blankj.utilcode.util.CollectionUtils;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import app.net.http.HttpRequests;

import java.util.ArrayList;
import java.util.List;

public class CourseChapterPresenter extends RxPresenter<CourseDetailListFragment> {

    /**
     * Course whose id is sent to chapter-sections; null until the first courses response or a
     * selectCourse call, and getCourseId returns "" while it is null.
     */
    private CourseCoursesBean selectedCourse;

    /**
     * Restarts the whole chain from the course list, which in turn reloads chapter sections for
     * the newly auto-selected course.
     */
    public void reload() {
        loadCourses();
    }

    public String getProductId() {
        return productId;
    }

    private String productId;

    private CourseChapterSectionsBean.StagesBean selectedStage;
    private CourseChapterSectionsBean.SubjectsBean selectedSubject;

    /**
     * Only flags this bean; select flags on other course beans are left unchanged.
     */
    public void selectCourse(CourseCoursesBean courseCoursesBean) {
        selectedCourse = courseCoursesBean;
        courseCoursesBean.setSelect(true);
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Passing null clears the selection, so the next loadChapterSections sends an empty stage_id
     * and handleStages falls back to the first stage.
     */
    public void selectStage(CourseChapterSectionsBean.StagesBean stage) {
        selectedStage = stage;
        if (stage == null) return;
        stage.setSelect(true);
    }

    public void selectSubject(CourseChapterSectionsBean.SubjectsBean subject) {
        selectedSubject = subject;
        if (subject == null) return;
        subject.setSelect(true);
    }

    /**
     * Each chapter builds its child nodes before the list is copied into the view as tree nodes; a
     * null or empty list leaves the view untouched.
     */
    public void handleChapters(List<CourseChaptersBean> list) {
        if (CollectionUtils.isEmpty(list)) return;
        for (CourseChaptersBean courseChaptersBean : list) {
            courseChaptersBean.setChildNode();
        }
        view.setChapterNodes(new ArrayList<>(list));
        view.showContent();
    }

    private void loadCourses() {
        // On success the first course is selected before the list is shown, so chapter sections
        // can be loaded for it straight away.
        HttpRequests.<HttpModel<List<CourseCoursesBean>>>get(AppSettings.baseUrl + "v6/course/courses").tag(this)
                .params("product_id", productId)
                .execute(new ApiCallback<HttpModel<List<CourseCoursesBean>>>(view) {
                    @Override
                    protected void onResponse(HttpModel<List<CourseCoursesBean>> model) {
                        // With no courses it shows a toast and stops here, so no chapter request
                        // is made and the view keeps what it had.
                        if (CollectionUtils.isEmpty(model.data)) {
                            view.showToast("课程更新中~");
                            return;
                        }
                        //默认选择第一个课程
                        selectCourse(model.data.get(0));
                        view.setCourses(model.data);
                        loadChapterSections();
                    }
                });
    }

    private void handleStages(List<CourseChapterSectionsBean.StagesBean> stages) {
        if (CollectionUtils.isEmpty(stages)) return;
        // With no earlier choice the first stage wins. Otherwise every stage is unflagged and the
        // one whose stage_id matches is re-selected, which swaps selectedStage for the fresh bean.
        // For example, stored "s2" and a response [s1, s2, s3] leaves only s2 flagged; if nothing
        // matches, none is flagged and the old bean is kept.
        if (selectedStage == null) {
            selectStage(stages.get(0));
        } else {
            for (CourseChapterSectionsBean.StagesBean stage : stages) {
                stage.setSelect(false);
                if (stage.getStage_id().equals(selectedStage.getStage_id())) {
                    selectStage(stage);
                }
            }
        }
        view.setStages(stages);
        view.showContent();
    }

    private void handleSubjects(List<CourseChapterSectionsBean.SubjectsBean> subjects) {
        if (CollectionUtils.isEmpty(subjects)) return;
        // Same matching rule as handleStages, keyed by subject_id.
        if (selectedSubject == null) {
            selectSubject(subjects.get(0));
        } else {
            for (CourseChapterSectionsBean.SubjectsBean subject : subjects) {
                subject.setSelect(false);
                if (subject.getSubject_id().equals(selectedSubject.getSubject_id())) {
                    selectSubject(subject);
                }
            }
        }
        view.setSubjects(subjects);
        view.showContent();
    }


    /**
     * Stage and subject ids go out as empty strings when nothing is selected. The three lists in
     * the response are handled independently, so a reply that has only chapters leaves the shown
     * stages and subjects as they were.
     */
    public void loadChapterSections() {
        HttpRequests.<HttpModel<CourseChapterSectionsBean>>get(AppSettings.baseUrl + "v6/course/chapter-sections").tag(this)
                .params("course_id", selectedCourse.getCourse_id())
                .params("stage_id", selectedStage == null ? "" : selectedStage.getStage_id())
                .params("subject_id", selectedSubject == null ? "" : selectedSubject.getSubject_id())
                .params("is_study", 0)
                .execute(new ApiCallback<HttpModel<CourseChapterSectionsBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<CourseChapterSectionsBean> model) {
                        // The toast appears only when all three lists are empty.
                        if (CollectionUtils.isEmpty(model.data.getStages()) && CollectionUtils.isEmpty(model.data.getSubjects())
                                && CollectionUtils.isEmpty(model.data.getChapters())) {
                            view.showToast("课程更新中~");
                            return;
                        }

                        if (!CollectionUtils.isEmpty(model.data.getStages())) {
                            handleStages(model.data.getStages());
                        }

                        if (!CollectionUtils.isEmpty(model.data.getSubjects())) {
                            handleSubjects(model.data.getSubjects());
                        }

                        if (!CollectionUtils.isEmpty(model.data.getChapters())) {
                            handleChapters(model.data.getChapters());
                        }

                    }
                });
    }

    public String getCourseId() {
        if (selectedCourse == null) return "";
        return selectedCourse.getCourse_id();
    }
}
