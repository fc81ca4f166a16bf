/*
 * Lets a user narrow a product's course content through three horizontal pickers (courses, stages
 * and subjects) above a vertical chapter tree. CourseChapterPresenter holds the product id from
 * the arguments and the current picks, and fills each list through setCourses, setStages,
 * setSubjects and setChapterNodes. A pick at one level clears the picks and lists below it and
 * asks the presenter to load chapter sections again. Tapping a permission view in the tree opens
 * CoursePlayFragment. New pages go through the parent CourseDetailFragment.
 */
package com.evvotix.guanxiaoai.college.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.CourseDetailListBinding;
import com.evvotix.guanxiaoai.college.course.CourseChapterPresenter;
import com.evvotix.guanxiaoai.college.fragment2.CoursePlayFragment;
import com.evvotix.guanxiaoai.model.bean.college.CourseChapterSectionsBean;
import com.evvotix.guanxiaoai.model.bean.college.CourseChaptersBean;
import com.evvotix.guanxiaoai.model.bean.college.CourseCoursesBean;
import com.evvotix.guanxiaoai.ui.college.commodity.a.CourseDetailAdapter;
import com.evvotix.guanxiaoai.ui.college.commodity.a.CourseDetailCoursesAdapter;
import com.evvotix.guanxiaoai.ui.college.commodity.a.CourseDetailStagesAdapter;
import com.evvotix.guanxiaoai.ui.college.commodity.a.CourseDetailSubjectsAdapter;
import com.lib.base.base.RxFragment;
import com.library.util.BaseTarget;
import com.library.view.decoration.ColorDividerDecoration;

import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "商品详情课程列表页")
public class CourseDetailListFragment extends RxFragment<CourseChapterPresenter, CourseDetailListBinding> {

    private final CourseDetailCoursesAdapter coursesAdapter = new CourseDetailCoursesAdapter();
    private final CourseDetailStagesAdapter stagesAdapter = new CourseDetailStagesAdapter();
    private final CourseDetailSubjectsAdapter subjectsAdapter = new CourseDetailSubjectsAdapter();
    private final CourseDetailAdapter chaptersAdapter = new CourseDetailAdapter();

    /**
     * initView hands this id to the presenter as the product id before onLazyLoad triggers reload.
     */
    public static CourseDetailListFragment newInstance(String id) {
        CourseDetailListFragment fragment = new CourseDetailListFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected CourseChapterPresenter createPresenter() {
        return new CourseChapterPresenter();
    }

    public void setChapterNodes (List<BaseNode> list) {
        chaptersAdapter.setNewInstance(list);
    }

    public void setCourses (List<CourseCoursesBean> list) {
        coursesAdapter.setNewInstance(list);
    }

    public void setStages (List<CourseChapterSectionsBean.StagesBean> list) {
        stagesAdapter.setNewInstance(list);
    }

    public void setSubjects (List<CourseChapterSectionsBean.SubjectsBean> list) {
        subjectsAdapter.setNewInstance(list);
    }

    @Override
    public void start(ISupportFragment toFragment) {
        ((CourseDetailFragment) getParentFragment()).start(toFragment);
    }

    @Override
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        ((CourseDetailFragment) getParentFragment()).startForResult(toFragment, requestCode);
    }

    @Override
    protected void initView() {
        // Swipe-back is turned off for this page. The three horizontal pickers below are set up
        // the same way and differ only in adapter and white divider width (10, 20 and 16). The
        // vertical chapter list has no divider but listens for both item and child clicks.
        setSwipeBackEnable(false);
        presenter.setProductId(getArguments().getString("id"));

        binding.setOnClickListener(this::onClick);

        binding.recyclerTwo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerTwo.setNestedScrollingEnabled(false);
        binding.recyclerTwo.setFocusableInTouchMode(false);
        binding.recyclerTwo.requestFocus();
        ColorDividerDecoration coursesDecoration = new ColorDividerDecoration(getContext(), LinearLayoutManager.HORIZONTAL);
        coursesDecoration.setDivider(R.color.white, 10);
        binding.recyclerTwo.addItemDecoration(coursesDecoration);
        coursesAdapter.setOnItemClickListener(this::onItemClick);
        binding.recyclerTwo.setAdapter(coursesAdapter);

        binding.recyclerThree.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerThree.setNestedScrollingEnabled(false);
        binding.recyclerThree.setFocusableInTouchMode(false);
        binding.recyclerThree.requestFocus();
        ColorDividerDecoration stagesDecoration = new ColorDividerDecoration(getContext(), LinearLayoutManager.HORIZONTAL);
        stagesDecoration.setDivider(R.color.white, 20);
        binding.recyclerThree.addItemDecoration(stagesDecoration);
        stagesAdapter.setOnItemClickListener(this::onItemClick);
        binding.recyclerThree.setAdapter(stagesAdapter);

        binding.recyclerFour.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerFour.setNestedScrollingEnabled(false);
        binding.recyclerFour.setFocusableInTouchMode(false);
        binding.recyclerFour.requestFocus();
        ColorDividerDecoration subjectsDecoration = new ColorDividerDecoration(getContext(), LinearLayoutManager.HORIZONTAL);
        subjectsDecoration.setDivider(R.color.white, 16);
        binding.recyclerFour.addItemDecoration(subjectsDecoration);
        subjectsAdapter.setOnItemClickListener(this::onItemClick);
        binding.recyclerFour.setAdapter(subjectsAdapter);

        binding.recyclerOne.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerOne.setNestedScrollingEnabled(false);
        binding.recyclerOne.setFocusableInTouchMode(false);
        binding.recyclerOne.requestFocus();
        binding.recyclerOne.setAdapter(chaptersAdapter);
        chaptersAdapter.setOnItemChildClickListener(this::onItemChildClick);
        chaptersAdapter.setOnItemClickListener(this::onItemClick);

    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        presenter.reload();
    }

    @Override
    protected void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemChildClick(adapter, view, position);

        if (adapter == chaptersAdapter) {
            BaseNode node = (BaseNode) chaptersAdapter.getItem(position);
            if (view.getId() == R.id.tv_permission) {
                CourseChaptersBean.SectionsBean sectionsBean;
                String chapterId = null;
                if (node instanceof CourseChaptersBean) {
                    CourseChaptersBean chaptersBean = (CourseChaptersBean) node;
                    chapterId = chaptersBean.getChapter_id();
                    // A chapter row here must have at least one child, since get(0) is read
                    // directly.
                    sectionsBean = (CourseChaptersBean.SectionsBean) chaptersBean.getChildNode().get(0);
                } else if (node instanceof CourseChaptersBean.SectionsBean) {
                    CourseChaptersBean chaptersBean = (CourseChaptersBean) chaptersAdapter.getItem(chaptersAdapter.findParentNode(node));
                    sectionsBean = (CourseChaptersBean.SectionsBean) node;
                    chapterId = chaptersBean.getChapter_id();
                } else {
                    sectionsBean = null;
                }
                start(CoursePlayFragment.newInstance(presenter.getCourseId(), chapterId, sectionsBean.getSection_id(), presenter.getProductId(), 1));
            }
        }
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);

        if (adapter == coursesAdapter) {
            // Every flag is cleared first; the presenter's selectCourse is then given the tapped
            // item, and the list is redrawn.
            for (CourseCoursesBean item: coursesAdapter.getData()) {
                item.setSelect(false);
            }
            presenter.selectCourse(coursesAdapter.getItem(position));
            coursesAdapter.notifyDataSetChanged();
            // Lower levels are reset in the presenter as well as on screen, so loadChapterSections
            // sees no stale stage or subject.
            presenter.selectStage(null);
            stagesAdapter.setNewInstance(null);
            presenter.selectSubject(null);
            subjectsAdapter.setNewInstance(null);
            chaptersAdapter.setNewInstance(null);
            presenter.loadChapterSections();
        } else if (adapter == stagesAdapter) {
            for (CourseChapterSectionsBean.StagesBean item: stagesAdapter.getData()) {
                item.setSelect(false);
            }
            presenter.selectStage(stagesAdapter.getItem(position));
            stagesAdapter.notifyDataSetChanged();
            presenter.selectSubject(null);
            subjectsAdapter.setNewInstance(null);
            chaptersAdapter.setNewInstance(null);
            presenter.loadChapterSections();
        } else if (adapter == subjectsAdapter) {
            for (CourseChapterSectionsBean.SubjectsBean item: subjectsAdapter.getData()) {
                item.setSelect(false);
            }
            presenter.selectSubject(subjectsAdapter.getItem(position));
            subjectsAdapter.notifyDataSetChanged();
            chaptersAdapter.setNewInstance(null);
            presenter.loadChapterSections();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.college_fragment_course_detail_list;
    }
}
