/*
 * Shows one purchased course: a horizontal list of stages, a horizontal list of subjects under the
 * selected stage, and an expandable tree of chapters and their sections, under a collapsing app
 * bar with the cover and course info. The presenter holds the product id, course id, selected
 * stage and subject, and a saved scroll position. The fragment's public setters fill the three
 * adapters. A stage or subject click clears the lists below it and asks the presenter to load
 * chapter sections again. The ids come from the arguments in initView and again from event code
 * 16. onVisible refreshes, and onInvisible saves the expanded chapter's position.
 */
package com.evvotix.guanxiaoai.college.fragment2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.android.material.appbar.AppBarLayout;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.CourseDetailBinding;
import com.evvotix.guanxiaoai.course.column.CourseChaptersPresenter;
import com.evvotix.guanxiaoai.college.job.JobChapterFragment;
import com.evvotix.guanxiaoai.model.bean.college.CourseChapterSectionsBean;
import com.evvotix.guanxiaoai.model.bean.college.CourseChaptersBean;
import com.evvotix.guanxiaoai.model.bean.college.CourseCourseDetailBean;
import com.evvotix.guanxiaoai.ui.college.commodity.a.CourseDetailAdapter;
import com.evvotix.guanxiaoai.ui.college.commodity.a.CourseDetailStagesAdapter;
import com.evvotix.guanxiaoai.ui.college.commodity.a.CourseDetailSubjectsAdapter;
import com.evvotix.guanxiaoai.util.AnalyticsTracker;
import com.lib.base.base.RxFragment;
import com.library.AppRequestOptions;
import com.library.GlideManagers;
import com.library.base.BaseEvent;
import com.library.util.BaseTarget;
import com.library.view.decoration.ColorDividerDecoration;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 我的课程详情页
 */
@BaseTarget(fragmentName = "我的课程详情")
public class CourseDetailFragment extends RxFragment<CourseChaptersPresenter, CourseDetailBinding> {

    /**
     * The three adapters live as long as the fragment. Their data is swapped with setNewInstance,
     * and passing null empties a list.
     */
    private final CourseDetailStagesAdapter stagesAdapter = new CourseDetailStagesAdapter();
    private final CourseDetailSubjectsAdapter subjectsAdapter = new CourseDetailSubjectsAdapter();
    private final CourseDetailAdapter detailAdapter = new CourseDetailAdapter();
    /**
     * Created in initView, so scrollToPosition must not run before the view is set up.
     */
    private LinearLayoutManager layoutManager; //章节列表布局管理器

    /**
     * The "product_id" and "course_id" keys must match the ones read in initView and in the code
     * 16 branch of onResumeEvent.
     */
    public static CourseDetailFragment newInstance(String productId, String courseId) {
        CourseDetailFragment fragment = new CourseDetailFragment();
        Bundle args = new Bundle();
        args.putString("product_id", productId);
        args.putString("course_id", courseId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the same two-key bundle without a fragment, for callers that supply arguments some
     * other way.
     */
    public static Bundle createArguments(String productId, String courseId) {
        Bundle args = new Bundle();
        args.putString("product_id", productId);
        args.putString("course_id", courseId);
        return args;
    }

    /**
     * 切换章节
     */
    public void toggleChapter(int position) {
        // This expands the given chapter and collapses the others. onInvisible looks for the expanded
        // chapter to save its position.
        detailAdapter.expandAndCollapseOther(position);
    }

    /**
     * 数据是否为空
     */
    public boolean isDataEmpty() {
        return detailAdapter.getData().isEmpty();
    }

    @Override
    protected CourseChaptersPresenter createPresenter() {
        return new CourseChaptersPresenter();
    }

    public void setChapters(CourseChaptersBean chapters) {
        // Replaces only the given chapter node's children with its sections, leaving other
        // chapters as they are.
        detailAdapter.nodeReplaceChildData(chapters, chapters.getSections());
    }

    /**
     * Clears every stage's select flag and keeps the last stage whose id equals stageId. If none
     * match, it returns after clearing the flags, without telling the presenter or redrawing.
     * Unlike a stage click in onItemClick, it does not call loadChapterSections.
     */
    public void selectStage(String stageId) {
        CourseChapterSectionsBean.StagesBean selectStage = null;
        for (CourseChapterSectionsBean.StagesBean stage : stagesAdapter.getData()) {
            if (stage.getStage_id().equals(stageId))
                selectStage = stage;
            stage.setSelect(false);
        }
        if (selectStage == null)
            return;
        presenter.selectStage(selectStage);
        stagesAdapter.notifyDataSetChanged();
        subjectsAdapter.setNewInstance(null);
        detailAdapter.setNewInstance(null);
    }

    /**
     * Same scan as selectStage, but with no match it passes null to the presenter instead of
     * returning. It empties only the chapter list and keeps the stage selection.
     */
    public void selectSubject(String subjectId) {
        CourseChapterSectionsBean.SubjectsBean selectSubjects = null;
        for (CourseChapterSectionsBean.SubjectsBean subject : subjectsAdapter.getData()) {
            if (subject.getSubject_id().equals(subjectId))
                selectSubjects = subject;
            subject.setSelect(false);
        }
        presenter.selectSubject(selectSubjects);
        subjectsAdapter.notifyDataSetChanged();
        detailAdapter.setNewInstance(null);
    }

    public void onAppBarOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // AppBarLayout reports 0 when fully expanded and more negative values as it collapses.
        // Offset -150 keeps the white back icon on the cover image. Offset -250 switches to the
        // black icon, black title and a white background.
        if (offset > -200) {
            getToolbarHelper().setNavigationIcon(R.drawable.ic_back);
            getToolbarHelper().setTitleColor(R.color.white);
            binding.collapseBackground.setBackgroundResource(0);
        } else {
            getToolbarHelper().setNavigationIcon(R.drawable.ic_black_back);
            getToolbarHelper().setTitleColor(R.color.black);
            binding.collapseBackground.setBackgroundResource(R.drawable.bg_ffffff_4dp);
        }
    }

    /**
     * 滑动到指定章节的位置
     */
    public void scrollToPosition(int position) {
        // An offset of 0 puts the chapter's row flush with the top of the list, not just somewhere
        // on screen.
        layoutManager.scrollToPositionWithOffset(position, 0);
    }

    public void bindCourseInfo(String cover, String productName, String courseName, String stageSubject, CourseCourseDetailBean.LastTimeLearnBean learnTip) {
        //搜索框提示文字为空时展开顶部栏
        if (TextUtils.isEmpty(binding.searchInput.getHint())) {
            binding.appBarLayout.setExpanded(true, false);
        }
        //加载大图
        GlideManagers.withContext(getContext())
                .load(cover)
                .placeholder(R.mipmap.ic_default_course)
                .error(R.mipmap.ic_default_course)
                .apply(AppRequestOptions.createWithTransform(new jp.wasabeef.glide.transformations.RoundedCornersTransformation(15, 3)))
                .into(binding.coverImage);
        //标题和描述
        getToolbarHelper().setTitle(courseName);
        binding.titleText.setText(productName);
        //搜索框文案
        binding.searchInput.setText(courseName);
        binding.searchInput.setHint(courseName);
        //年级学科
        binding.priceText.setText(stageSubject);
        //学习提示文案
        if (learnTip != null && !TextUtils.isEmpty(learnTip.getText())) {
            // The tip text, icon and divider are shown or hidden together. They appear only when
            // learnTip is non-null with non-empty text.
            binding.tipText.setText(learnTip.getText());
            binding.tipText.setVisibility(View.VISIBLE);
            binding.tipIcon.setVisibility(View.VISIBLE);
            binding.tipDivider.setVisibility(View.VISIBLE);
        } else {
            binding.tipText.setVisibility(View.GONE);
            binding.tipIcon.setVisibility(View.GONE);
            binding.tipDivider.setVisibility(View.GONE);
        }
    }

    /**
     * setChapterItems, setStageItems and setSubjectItems replace the whole list each time.
     * Selection flags live on the beans, not in the adapters.
     */
    public void setChapterItems(List<BaseNode> items) {
        detailAdapter.setNewInstance(items);
    }

    public void setStageItems(List<CourseChapterSectionsBean.StagesBean> items) {
        stagesAdapter.setNewInstance(items);
    }

    public void setSubjectItems(List<CourseChapterSectionsBean.SubjectsBean> items) {
        subjectsAdapter.setNewInstance(items);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.college_fragment_my_learn_detail;
    }

    @Override
    protected void initView() {
        //初始化参数
        presenter.setProductId(getArguments().getString("product_id"));
        presenter.setCourseId(getArguments().getString("course_id"));
        //收起顶部栏
        binding.appBarLayout.setExpanded(false, false);
        // The cast picks the OnOffsetChangedListener overload of addOnOffsetChangedListener.
        // Without it, the method reference would match both listener overloads and not compile.
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this::onAppBarOffsetChanged);
        binding.searchInput.setHint("");
        //年级
        binding.stagesList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        ColorDividerDecoration stagesDecoration = new ColorDividerDecoration(getContext(), 0);
        stagesDecoration.setDivider(R.color.white, 20);
        binding.stagesList.addItemDecoration(stagesDecoration);
        // Stages and subjects share one onItemClick, which tells them apart by comparing the
        // adapter instance.
        stagesAdapter.setOnItemClickListener(this::onItemClick);
        binding.stagesList.setAdapter(stagesAdapter);
        //课本
        binding.subjectsList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        ColorDividerDecoration subjectsDecoration = new ColorDividerDecoration(getContext(), 0);
        subjectsDecoration.setDivider(R.color.white, 16);
        binding.subjectsList.addItemDecoration(subjectsDecoration);
        subjectsAdapter.setOnItemClickListener(this::onItemClick);
        binding.subjectsList.setAdapter(subjectsAdapter);
        //章节详情
        layoutManager = new LinearLayoutManager(getContext());
        binding.detailList.setLayoutManager(layoutManager);
        binding.detailList.setAdapter(detailAdapter);
        detailAdapter.setOnItemChildClickListener(this::onItemChildClick);
        //点击事件
        binding.setOnClick(this::onClick);

        // -1 is the reset value, the same one onInvisible sets before it searches for an expanded
        // chapter.
        presenter.setScrollPosition(-1, false);
        //统计
        AnalyticsTracker.trackViewClick(getContext(), getPageName(),getArguments().getString("product_id"));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tip_item) {
            if (detailAdapter.getData().isEmpty())
                return;
            binding.appBarLayout.setExpanded(false);
            presenter.restoreLastLearnPosition(detailAdapter.getData());
        }
    }

    @Override
    protected void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemChildClick(adapter, view, position);
        // Child views of the stage and subject lists are ignored. Only the chapter tree's buttons
        // act here.
        if (adapter == detailAdapter) {
            // The item is a chapter or a section node. The btn_exam and tv_next cases cast it
            // to a chapter.
            BaseNode item = detailAdapter.getItem(position);
            switch (view.getId()) {
                // btn_exam and tv_next do the same thing: open the homework list for this
                // chapter's id with the presenter's course id.
                case R.id.btn_exam: {
                    String courseId = presenter.getCourseId();
                    CourseChaptersBean chapters = (CourseChaptersBean) item;
                    //跳转作业列表
                    startFragment(JobChapterFragment.newInstance(courseId, chapters.getChapter_id()));
                    break;
                }
                case R.id.tv_permission: {
                    String chapterId = null;
                    CourseChaptersBean.SectionsBean section = null;
                    // On a chapter row the button plays the chapter's first child section. On a
                    // section row it walks up to the parent chapter for the chapter id. Either
                    // way, the play page gets course, chapter, section and product ids.
                    if (item instanceof CourseChaptersBean) {
                        CourseChaptersBean chapters = (CourseChaptersBean) item;
                        chapterId = chapters.getChapter_id();
                        section = (CourseChaptersBean.SectionsBean) chapters.getChildNode().get(0);
                    } else if (item instanceof CourseChaptersBean.SectionsBean) {
                        int parent = detailAdapter.findParentNode(item);
                        CourseChaptersBean chapters = (CourseChaptersBean) detailAdapter.getItem(parent);
                        section = (CourseChaptersBean.SectionsBean) item;
                        chapterId = chapters.getChapter_id();
                    }
                    //发送播放页的打点统计
                    AnalyticsTracker.trackCollegeClick(getContext(), getPageName(), 
                            "", "", "点击播放", presenter.getProductId(), "", presenter.getCourseId(), section.getSection_id());
                    //跳转播放页
                    startFragmentForResult(CoursePlayFragment.newInstance(presenter.getCourseId(), chapterId, section.getSection_id(), presenter.getProductId(), 2), R.id.tv_permission);
                    break;
                }
                case R.id.tv_next:
                {
                    CourseChaptersBean chapters = (CourseChaptersBean) item;
                    startFragment(JobChapterFragment.newInstance(presenter.getCourseId(), chapters.getChapter_id()));
                    break;
                }
            }
        }
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        // A stage click resets the saved scroll position, leaves only the clicked stage selected,
        // clears the subject choice and both lists below, and then reloads chapter sections. The
        // order keeps old subjects and chapters from showing under the new stage.
        if (adapter == stagesAdapter) {
            presenter.setScrollPosition(-1, false);
            //切换年级
            for (CourseChapterSectionsBean.StagesBean stage : stagesAdapter.getData()) {
                stage.setSelect(false);
            }
            presenter.selectStage(stagesAdapter.getItem(position));
            stagesAdapter.notifyDataSetChanged();

            presenter.selectSubject(null);
            subjectsAdapter.setNewInstance(null);
            detailAdapter.setNewInstance(null);

            presenter.loadChapterSections();
        } else if (adapter == subjectsAdapter) {
            presenter.setScrollPosition(-1, false);
            //切换课本
            for (CourseChapterSectionsBean.SubjectsBean subject : subjectsAdapter.getData()) {
                subject.setSelect(false);
            }
            presenter.selectSubject(subjectsAdapter.getItem(position));
            subjectsAdapter.notifyDataSetChanged();

            detailAdapter.setNewInstance(null);

            presenter.loadChapterSections();
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Runs on every return to the screen, not only the first, so the data is fetched again
        // each time.
        presenter.refresh();
    }

    @Override
    public void onResumeEvent(BaseEvent event) {
        super.onResumeEvent(event);
        // Only code 16 is handled. The new bundle replaces the arguments before the ids are read
        // from it. The hint is cleared so the next bindCourseInfo expands the bar again.
        switch (event.getCode()) {
            //切换课程，重置数据
            case 16:
                //初始化参数
                setArguments(event.getData());
                //清空搜索框提示文字
                binding.searchInput.setHint("");
                presenter.setProductId(getArguments().getString("product_id"));
                presenter.setCourseId(getArguments().getString("course_id"));
                //收起顶部栏
                binding.appBarLayout.setExpanded(false, false);
                //重置章节位置
                presenter.setScrollPosition(-1, false);
                //清空已选年级和课本
                presenter.selectStage(null);
                presenter.selectSubject(null);
                //清空列表
                stagesAdapter.setNewInstance(null);
                subjectsAdapter.setNewInstance(null);
                detailAdapter.setNewInstance(null);
                break;
        }
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        //保存当前展开章节的位置
        //重置
        presenter.setScrollPosition(-1, false);
        //查找展开的章节
        for (BaseNode node : detailAdapter.getData()) {
            // Every expanded chapter with item type 1 overwrites the saved value, so the last one
            // in list order wins. The flag is true when its child nodes and its sections hold the
            // same elements with the same counts, in any order.
            if (node instanceof CourseChaptersBean) {
                CourseChaptersBean chapter = (CourseChaptersBean) node;
                if (chapter.getItemType() == 1 && chapter.isExpanded()) {
                    presenter.setScrollPosition(detailAdapter.getItemPosition(chapter), com.blankj.utilcode.util.CollectionUtils.isEqualCollection(chapter.getChildNode(), chapter.getSections()));
                }
            }
        }
    }
}
