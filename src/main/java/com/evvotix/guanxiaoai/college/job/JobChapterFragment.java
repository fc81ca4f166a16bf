/*
 * Shows one chapter's sections as a vertical list and sends a tapped section to either its result
 * page or its start page. The course and chapter ids go from the newInstance arguments into the
 * ExamListPresenter in initView, and onLazyLoad asks that presenter to load. showChapter replaces
 * the list and title wholesale from a JobChapterBean. The same ids are read back from the
 * presenter when a section is tapped.
 */
package com.evvotix.guanxiaoai.college.job;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.RecyclerToolbarBinding2;
import com.evvotix.guanxiaoai.college.exam.ExamListPresenter;
import com.evvotix.guanxiaoai.model.bean.college.JobChapterBean;
import com.evvotix.guanxiaoai.ui.college.job.a.JobChapterListAdapter;
import com.lib.base.base.RxFragment;
import com.library.util.BaseTarget;

import org.jetbrains.annotations.NotNull;

/**
 * 作业章节页
 */
@BaseTarget(fragmentName = "作业章节页")
public class JobChapterFragment extends RxFragment<ExamListPresenter, RecyclerToolbarBinding2> {

    /**
     * initView reads these values back under the same "course_id" and "chapter_id" keys, so
     * renaming a key means changing both places.
     */
    public static JobChapterFragment newInstance(String courseId, String chapterId) {
        final JobChapterFragment fragment = new JobChapterFragment();
        final Bundle bundle = new Bundle();
        bundle.putString("course_id", courseId);
        bundle.putString("chapter_id", chapterId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Created with the fragment, before the view exists, so initView can attach it and showChapter
     * can refill it.
     */
    private final JobChapterListAdapter chapterAdapter = new JobChapterListAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.college_fragment_job_chapter_main;
    }

    @Override
    protected ExamListPresenter createPresenter() {
        return new ExamListPresenter();
    }

    public void showChapter(JobChapterBean chapterBean) {
        // setNewInstance swaps in the sections list as the adapter's data, so an earlier list is
        // dropped rather than merged.
        chapterAdapter.setNewInstance(chapterBean.getSections());
        binding.titleView.setText(chapterBean.getTitle());
    }

    @Override
    protected void initView() {
        // Assumes the fragment was built by newInstance, the only place shown that sets its
        // arguments; the ids stored here are the ones onItemClick passes on.
        presenter.setCourseId(getArguments().getString("course_id"));
        presenter.setChapterId(getArguments().getString("chapter_id"));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(chapterAdapter);
        chapterAdapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        JobChapterBean.SectionsBean sectionsBean = chapterAdapter.getItem(position);
        // A section with status 1 and is_redo 0 opens the result page; any other combination, e.g.
        // status 1 with is_redo 1, opens the start page.
        if (sectionsBean.getStatus() == 1 && sectionsBean.getIs_redo() == 0) {
            start(JobResultFragment.newInstance(presenter.getCourseId(), presenter.getChapterId(), sectionsBean.getSection_id()));
        }else {
            start(JobStartingFragment.newInstance(presenter.getCourseId(), presenter.getChapterId(), sectionsBean.getSection_id()));
        }
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // initView only sets the ids and the adapter. The chapter request itself is issued here
        // in onLazyLoad.
        presenter.loadExamination();
    }

}
