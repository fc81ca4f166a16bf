/*
 * Loads a column's detail and then its chapter list from the server, and turns the chapters into a
 * flat node list for the CourseDetailFragment2 view. refresh starts the chain. The detail response
 * stores columnDetail and courseId and shows the header, and only then are chapters requested,
 * since that request reads the course id from columnDetail. bindChapters builds the nodes and
 * applies any target set earlier through setScrollTarget, and scrollToLastLearned walks the same
 * node layout to find a chapter row and an offset into its sections. shareColumn is a separate
 * request that builds a share URL and hands it to a registered WeChatService.
 */
package com.evvotix.guanxiaoai.course.column;

import android.text.TextUtils;

import app.net.http.HttpRequests;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.college.ColumnDetailBean;
import com.evvotix.guanxiaoai.model.bean.college.CourseChaptersBean;
import com.evvotix.guanxiaoai.model.bean.college.ShareInfoBean;
import com.evvotix.guanxiaoai.model.bean.user.UserBean;
import com.evvotix.guanxiaoai.college.fragment2.CourseDetailFragment2;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.lib.base.contract.WeChatService;
import com.library.service.locator.ServiceLocator;

import java.util.ArrayList;
import java.util.List;

public class ColumnDetailPresenter extends RxPresenter<CourseDetailFragment2> {

    /**
     * Must be set through setProductId before refresh or shareColumn, as both send it to the
     * server as it is.
     */
    private String productId;
    private ColumnDetailBean columnDetail;
    /**
     * Copied from the detail response, so getCourseId returns null until the first detail load
     * succeeds.
     */
    private String courseId;
    private boolean scrollToTarget;
    /**
     * Index into the node list built by bindChapters, with exam rows counted; -1 means no chapter
     * is to be expanded.
     */
    private int targetPosition = -1;
    /**
     * Sent as the sort parameter on each chapter request; toggleSort flips it between 0 and 1.
     */
    private int sortType;
    private boolean locatingLastLearned;

    /**
     * Used for chapter loads once chapters are already on screen; unlike createChaptersCallback,
     * it is built from the context rather than the view.
     */
    private ApiCallback<HttpModel<List<CourseChaptersBean>>> createChaptersCallbackWithContext() {
        return new ApiCallback<HttpModel<List<CourseChaptersBean>>>(getContext()) {

            @Override
            protected void onResponse(HttpModel<List<CourseChaptersBean>> response) {
                bindChapters(response.data);
            }
        };
    }

    private void loadColumnDetail() {
        // The view goes to the callback only while no chapters are shown; a reload over an
        // existing list passes null instead.
        HttpRequests.<HttpModel<ColumnDetailBean>>get(AppSettings.baseUrl + "v7/training/column-detail")
                .params("product_id", productId)
                .execute(new ApiCallback<HttpModel<ColumnDetailBean>>(view.isChapterListEmpty() ? view : null) {

                    @Override
                    protected void onResponse(HttpModel<ColumnDetailBean> response) {
                        columnDetail = response.data;
                        courseId = columnDetail.getCourse_id();
                        view.showCourseInfo(columnDetail.getBanner(), columnDetail.getStatus_text(),
                                columnDetail.getTitle(), columnDetail.getProduct_desc(),
                                columnDetail.getColumn_update_desc(), columnDetail.getLast_time_learn());
                        // Chained here rather than started beside the detail request, because
                        // loadChapterSections reads columnDetail, which is null before the first
                        // detail arrives.
                        loadChapterSections();
                    }
                });
    }

    public void refresh() {
        loadColumnDetail();
    }

    public String getProductId() {
        return productId;
    }

    public String getLearnerKey() {
        return getAppModel().getQrcode();
    }

    /**
     * Finds the chapter whose id matches the last-learned chapter and scrolls to it, or into its
     * sections when it is an expandable chapter (item type 1). The target is the chapter row plus
     * the section offset: a chapter at index 2 whose matching section sits at index 1 gives
     * sectionPosition 2 and a scroll to 4. With no matching section the offset stays 0 and the
     * chapter row itself is the target.
     */
    public void scrollToLastLearned(List<BaseNode> nodeList) {
        locatingLastLearned = true;
        int sectionPosition = 0;
        ColumnDetailBean.LastTimeLearnBean lastTimeLearn = columnDetail.getLast_time_learn();
        locatingLastLearned = false;

        for (int chapterPosition = 0; chapterPosition < nodeList.size(); chapterPosition++) {
            BaseNode node = nodeList.get(chapterPosition);
            // An exam row built in bindChapters carries the same chapter id but sits right after
            // its chapter, so the loop reaches the chapter first and returns.
            if (node instanceof  CourseChaptersBean) {
                CourseChaptersBean chapter = (CourseChaptersBean) node;
                if (chapter.getChapter_id().equals(lastTimeLearn.getChapter_id())) {
                    int itemType = chapter.getItemType();
                    if (itemType == 1) {
                        if (!chapter.isExpanded()) {
                            view.expandChapter(chapterPosition);
                        }

                        for (int i = 0; i < chapter.getSections().size(); i++) {
                            CourseChaptersBean.SectionsBean section = chapter.getSections().get(i);
                            // Sections without an id are skipped before the equals call, so a null
                            // id cannot throw.
                            if (TextUtils.isEmpty(section.getSection_id())) {
                                continue;
                            }

                            if (section.getSection_id().equals(lastTimeLearn.getSection_id())) {
                                sectionPosition = i + 1;
                                break;
                            }
                        }

                        // The chapter's child nodes are pushed to the view again when they no
                        // longer hold the same elements as its sections.
                        if (!CollectionUtils.isEqualCollection(chapter.getChildNode(), chapter.getSections())) {
                            view.replaceChapters(chapter);
                        }

                        chapterPosition += sectionPosition;
                    }

                    view.scrollToPosition(chapterPosition);
                    return;
                }
            }
        }
    }

    public void setScrollTarget(int position, boolean scroll) {
        targetPosition = position;
        scrollToTarget = scroll;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Changes only the state and the icon; the new order reaches the server on the next chapter
     * load. Values other than 0 and 1 are left as they are.
     */
    public void toggleSort() {
        switch (sortType) {
            case 0:
                sortType = 1;
                view.showUncollectedIcon();
                break;
            case 1:
                sortType = 0;
                view.showCollectedIcon();
                break;
        }
    }

    public void bindChapters(List<CourseChaptersBean> chapterList) {
        // When CollectionUtils.isEmpty returns true, the view keeps the chapters it already shows.
        if (CollectionUtils.isEmpty(chapterList)) {
            return;
        }

        // Flattens the chapters: a chapter whose is_examination flag is 1 is followed by a
        // synthetic exam row (item type 3) with its id and text. Chapters A (with exam) and B give
        // [A, A-exam, B], so B sits at index 2.
        List<BaseNode> nodeList = new ArrayList<>();
        for (CourseChaptersBean chapter : chapterList) {
            chapter.setChildNode();
            nodeList.add(chapter);
            if (chapter.getIs_examination() == 1) {
                CourseChaptersBean test = new CourseChaptersBean();
                test.setItemType(3);
                test.setChapter_id(chapter.getChapter_id());
                test.setExamination_text(chapter.getExamination_text());
                nodeList.add(test);
            }
        }

        view.setChapters(nodeList);
        // The target indexes this flat list, exam rows included. Every node is a
        // CourseChaptersBean, so the cast holds for any in-range index.
        if (targetPosition > -1) {
            view.expandChapter(targetPosition);
            if (scrollToTarget) {
                view.replaceChapters((CourseChaptersBean) nodeList.get(targetPosition));
            }
        }

        view.showContent();

        if (locatingLastLearned) {
            scrollToLastLearned(nodeList);
        }
    }

    public void shareColumn(int viewId) {
        HttpRequests.<HttpModel<ShareInfoBean>>get(AppSettings.baseUrl + "v7/share/get")
                .params("type", 2).params("id", productId)
                .execute(new ApiCallback<HttpModel<ShareInfoBean>>(getContext()) {
                    @Override
                    protected void onResponse(HttpModel<ShareInfoBean> response) {
                        // The share parameters are joined with & when the URL already has a query
                        // and with ? otherwise, so "page?id=1" becomes
                        // "page?id=1&appscene=android&inviter=..." and "page" becomes
                        // "page?appscene=android&inviter=...".
                        String shareUrl = response.data.getUrl();

                        UserBean user = getDataManager().getUser();
                        if (shareUrl.contains("?")) {
                            shareUrl = shareUrl + "&appscene=android&inviter=" + user.getInviter();
                        } else {
                            shareUrl = shareUrl + "?appscene=android&inviter=" + user.getInviter();
                        }

                        // Sharing happens only if a WeChatService is registered under its simple
                        // class name. Otherwise the response is dropped without notice.
                        WeChatService shareCallback = (WeChatService) ServiceLocator.getRegistry().getService(WeChatService.class.getSimpleName());
                        if (shareCallback != null) {
                            shareCallback.share(shareUrl, response.data.getTitle(), response.data.getSub_title(), response.data.getImage(), viewId);
                        }
                    }
                });
    }

    private void loadChapterSections() {
        // Tagged with this presenter; the sort parameter takes the current sortType.
        HttpRequests.<HttpModel<List<CourseChaptersBean>>>get(AppSettings.baseUrl + "v7/training/column-chapter-sections")
                .tag(this)
                .params("course_id", columnDetail.getCourse_id())
                .params("sort", sortType)
                .execute(view.isChapterListEmpty() ? createChaptersCallback() :
                        createChaptersCallbackWithContext());
    }


    public String getCourseId() {
        return courseId;
    }

    private ApiCallback<HttpModel<List<CourseChaptersBean>>> createChaptersCallback() {
        return new ApiCallback<HttpModel<List<CourseChaptersBean>>>(view) {
            @Override
            protected void onResponse(HttpModel<List<CourseChaptersBean>> response) {
                bindChapters(response.data);
            }
        };
    }
}
