/*
 * Loads a course's detail and its chapter list for a CourseDetailFragment view, with stage and
 * subject filters, and restores the learner's last position. refresh fetches the course detail.
 * The first detail response starts the chapter request, and later refreshes fetch chapters
 * alongside the detail. Each chapter response is applied as stages, then subjects, then chapters.
 * Each filter keeps the current selection or takes the first option, and chapters are flattened
 * into list nodes, with an examination row after any chapter that has one. scrollPosition reopens
 * a chapter after a reload. restoringLastLearn carries a last-learned jump across the extra
 * requests needed when the stage or subject must change first.
 */
package com.evvotix.guanxiaoai.course.column;

import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.evvotix.guanxiaoai.college.fragment2.CourseDetailFragment;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.college.CourseChapterSectionsBean;
import com.evvotix.guanxiaoai.model.bean.college.CourseChaptersBean;
import com.evvotix.guanxiaoai.model.bean.college.CourseCourseDetailBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import java.util.ArrayList;
import java.util.List;

import app.net.http.HttpRequests;

public class CourseChaptersPresenter extends RxPresenter<CourseDetailFragment> {
    private String productId;
    private String courseId;
    private CourseCourseDetailBean courseDetail;
    private String stageId;
    private String subjectId;
    /**
     * -1 means no chapter to reopen. Any other value is used as an index into the list that
     * handleChapters builds.
     */
    private int scrollPosition = -1;
    private boolean scrollToLastChapter;
    /**
     * True while restoreLastLearnPosition waits for chapters of a newly selected stage or subject,
     * so handleChapters calls it again when they arrive.
     */
    private boolean restoringLastLearn;

    /**
     * Used by loadChapterSections when the view is not added; ApiCallback then gets the context
     * instead of the view.
     */
    private ApiCallback<HttpModel<CourseChapterSectionsBean>> createChapterCallback() {
        return new ApiCallback<HttpModel<CourseChapterSectionsBean>>(getContext()) {
            @Override
            protected void onResponse(HttpModel<CourseChapterSectionsBean> response) {
                handleStages(response.data.getStages());
                handleSubjects(response.data.getSubjects());
                handleChapters(response.data.getChapters());
            }
        };
    }

    private ApiCallback<HttpModel<CourseChapterSectionsBean>> createChapterCallbackWithContext() {
        return new ApiCallback<HttpModel<CourseChapterSectionsBean>>(view) {
            @Override
            protected void onResponse(HttpModel<CourseChapterSectionsBean> response) {
                handleStages(response.data.getStages());
                handleSubjects(response.data.getSubjects());
                handleChapters(response.data.getChapters());
            }
        };
    }

    /**
     * A null or empty list returns at once and leaves the view's stage items unchanged. With no
     * saved stageId the first stage is selected. Otherwise every stage is deselected and the one
     * whose id equals stageId is selected again. If none matches, no stage is marked and stageId
     * keeps its value.
     */
    private void handleStages(List<CourseChapterSectionsBean.StagesBean> stages) {
        if (CollectionUtils.isEmpty(stages)) {
            return;
        }
        if (TextUtils.isEmpty(stageId)) {
            //默认选中第一个阶段
            selectStage(stages.get(0));
        } else {
            //恢复阶段选中状态
            for (CourseChapterSectionsBean.StagesBean stage : stages) {
                stage.setSelect(false);
                if (!stage.getStage_id().equals(stageId)) {
                    continue;
                }
                selectStage(stage);
            }
        }
        view.setStageItems(stages);
        view.showContent();
    }

    /**
     * Follows the same rules as handleStages, applied to subjects and subjectId.
     */
    private void handleSubjects(List<CourseChapterSectionsBean.SubjectsBean> subjects) {
        if (CollectionUtils.isEmpty(subjects)) {
            return;
        }
        if (TextUtils.isEmpty(subjectId)) {
            selectSubject(subjects.get(0));
        } else {
            for (CourseChapterSectionsBean.SubjectsBean subject : subjects) {
                subject.setSelect(false);
                if (!subject.getSubject_id().equals(subjectId)) {
                    continue;
                }
                selectSubject(subject);
            }
        }
        view.setSubjectItems(subjects);
        view.showContent();
    }

    /**
     * The callback gets the view only while the fragment is added. Chapters are requested from
     * here only while courseDetail is still null, as on the first response, and refresh handles
     * later loads. courseDetail must be assigned after that check for this to hold.
     */
    private void loadCourseDetail() {
        HttpRequests.get(AppSettings.baseUrl + "v6/course/course-detail")
                .params("product_id", productId)
                .params("course_id", courseId)
                .execute(new ApiCallback<HttpModel<CourseCourseDetailBean>>(view.isAdded() ? view : null) {
                    @Override
                    protected void onResponse(HttpModel<CourseCourseDetailBean> response) {
                        if (courseDetail == null) {
                            loadChapterSections();
                        }
                        courseDetail = response.data;
                        view.bindCourseInfo(courseDetail.getBanner(), courseDetail.getStatus_text(),courseDetail.getTitle(),
                                courseDetail.getClassX(), courseDetail.getLast_time_learn());
                    }
                });
    }

    /**
     * Before any detail has arrived, chapter loading is left to loadCourseDetail's callback, so
     * startup does not fetch chapters twice.
     */
    public void refresh() {
        loadCourseDetail();
        if (courseDetail != null) {
            loadChapterSections();
        }
    }

    public String getProductId() {
        return productId;
    }

    /**
     * Requires courseDetail to be loaded. If the last-learned stage or subject differs from the
     * selected one, the view is told to select it, chapters are reloaded, and the method returns
     * with restoringLastLearn still true, so handleChapters calls it again with the new list. Once
     * both match, the flag is cleared and the list is searched for the chapter. A type-1 chapter
     * is opened if needed and the scroll lands on its matching section row. Any other type scrolls
     * to the chapter row. If no chapter matches, nothing scrolls.
     */
    public void restoreLastLearnPosition(List<BaseNode> items) {
        restoringLastLearn = true;
        CourseCourseDetailBean.LastTimeLearnBean
                lastLearn = courseDetail.getLast_time_learn();
        if (!TextUtils.isEmpty(stageId) && !stageId.equals(lastLearn.getStage_id())) {
            //切换学段
            setScrollPosition(-1, false);
            view.selectStage(lastLearn.getStage_id());
            // Set directly because the new stage's subjects have not arrived yet; handleSubjects
            // then reselects the subject with this id.
            subjectId = lastLearn.getSubject_id();
            loadChapterSections();
            return;
        }
        if (!TextUtils.isEmpty(subjectId) && !subjectId.equals(lastLearn.getSubject_id())) {
            //切换学科
            setScrollPosition(-1, false);
            view.selectSubject(lastLearn.getSubject_id());
            loadChapterSections();
            return;
        }
        restoringLastLearn = false;
        int targetIndex = 0;
        for (int i = 0; i < items.size(); i++) {
            BaseNode node = items.get(i);
            if (!(node instanceof CourseChaptersBean)) {
                continue;
            }
            CourseChaptersBean chapter = (CourseChaptersBean) node;
            if (!chapter.getChapter_id().equals(lastLearn.getChapter_id())) {
                continue;
            }
            if (chapter.getItemType() == 1) {
                if (!chapter.isExpanded()) {
                    //展开最近学习的章节
                    view.toggleChapter(i);
                }
                // If the section is not found, index stays 0 and the list scrolls to the chapter
                // row. Example: chapter at position 4 with the match at k = 2 gives targetIndex 7.
                int index = 0;
                for (int k = 0; k < chapter.getSections().size(); k++) {
                    CourseChaptersBean.SectionsBean section =
                            (CourseChaptersBean.SectionsBean) chapter.getSections().get(k);
                    if (TextUtils.isEmpty(section.getSection_id())) {
                        continue;
                    }
                    if (section.getSection_id().equals(lastLearn.getSection_id())) {
                        index = k + 1;
                        break;
                    }
                }
                // The target index counts every section, so when the visible children are not the
                // full sections list the view is told to show all of them first.
                if (!CollectionUtils.isEqualCollection(chapter.getChildNode(), chapter.getSections())) {
                    view.setChapters(chapter);
                }
                targetIndex = i + index;
            } else {
                targetIndex = i;
            }
            view.scrollToPosition(targetIndex);
            return;
        }
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setScrollPosition(int position, boolean scrollToLastChapter) {
        this.scrollPosition = position;
        this.scrollToLastChapter = scrollToLastChapter;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void selectStage(CourseChapterSectionsBean.StagesBean stage) {
        if (stage == null) {
            stageId = null;
        } else {
            stageId = stage.getStage_id();
            stage.setSelect(true);
        }
    }

    public void selectSubject(CourseChapterSectionsBean.SubjectsBean subject) {
        if (subject == null) {
            subjectId = null;
        } else {
            subjectId = subject.getSubject_id();
            subject.setSelect(true);
        }
    }

    /**
     * A null or empty list returns before the view is touched. Example: chapters A (with an
     * examination) and B give items [A, exam row for A, B], so B sits at index 2. The examination
     * row has item type 3 and copies the chapter id and examination text. When scrollToLastChapter
     * is set, the node at scrollPosition must be a CourseChaptersBean for the cast.
     */
    public void handleChapters(List<CourseChaptersBean> chapters) {
        if (CollectionUtils.isEmpty(chapters)) {
            return;
        }
        List<BaseNode> items = new ArrayList<>();
        for (CourseChaptersBean chapter : chapters) {
            chapter.setChildNode();
            items.add(chapter);
            if (chapter.getIs_examination() == 1) {
                CourseChaptersBean examination = new CourseChaptersBean();
                examination.setItemType(3);
                examination.setChapter_id(chapter.getChapter_id());
                examination.setExamination_text(chapter.getExamination_text());
                items.add(examination);
            }
        }
        view.setChapterItems(items);
        if (scrollPosition > -1) {
            view.toggleChapter(scrollPosition);
            if (scrollToLastChapter) {
                view.setChapters((CourseChaptersBean) items.get(scrollPosition));
            }
        }
        view.showContent();
        if (restoringLastLearn) {
            restoreLastLearnPosition(items);
        }
    }

    /**
     * The request is tagged with this presenter and sends the current course, stage and subject
     * ids. Empty stage or subject ids lead handleStages and handleSubjects to pick the first
     * option.
     */
    public void loadChapterSections() {
        HttpRequests.get(AppSettings.baseUrl + "v6/course/chapter-sections")
                .tag(this)
                .params("course_id", courseId)
                .params("stage_id", stageId)
                .params("subject_id", subjectId)
                .params("is_study", 1)
                .execute(view.isAdded() ? createChapterCallbackWithContext() : createChapterCallback());
    }

    public String getCourseId() {
        return courseId;
    }
}
