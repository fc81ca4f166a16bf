/*
 * Shows a graded homework section as a five-column grid of questions with a tip line, and offers a
 * redo or a review of the answers. The three ids from newInstance are copied into the
 * AnalysisPresenter in initView, and onLazyLoad asks it to load the questions. setQuestions takes
 * a question list and tip, and toStartingWork takes a redo result. The resolve button and a grid
 * tap both open JobExaminationFragment in review mode with presenter.getPaper(), at question 0 or
 * at the tapped position.
 */
package com.evvotix.guanxiaoai.college.job;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.ScrollListBinding;
import com.evvotix.guanxiaoai.college.exam.AnalysisPresenter;
import com.evvotix.guanxiaoai.model.bean.college.JobExaminationPaperBean;
import com.evvotix.guanxiaoai.model.bean.college.JobReformBean;
import com.evvotix.guanxiaoai.ui.college.job.a.JobExaminationResultAdapter;
import com.lib.base.base.RxFragment;
import com.library.base.BaseEvent;
import com.library.util.BaseTarget;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 作业答题结果页
 */
@BaseTarget(fragmentName = "作业答题结果页")
public class JobResultFragment extends RxFragment<AnalysisPresenter, ScrollListBinding> {

    public static JobResultFragment newInstance(String courseId, String chapterId, String sectionId) {
        final JobResultFragment fragment = new JobResultFragment();
        final Bundle bundle = new Bundle();
        bundle.putString("course_id", courseId);
        bundle.putString("chapter_id", chapterId);
        bundle.putString("section_id", sectionId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private final JobExaminationResultAdapter resultAdapter = new JobExaminationResultAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.college_fragment_job_examination_result_main;
    }

    @Override
    protected AnalysisPresenter createPresenter() {
        return new AnalysisPresenter();
    }

    /**
     * Replaces this page with the start page, using the ids from the redo result rather than this
     * page's arguments.
     */
    public void toStartingWork(JobReformBean reformBean) {
        startWithPop(JobStartingFragment.newInstance(reformBean.getCourse_id(), reformBean.getChapter_id(), reformBean.getSection_id()));
    }

    public void setQuestions(List<JobExaminationPaperBean.QuestionListBean> list, String tip) {
        // A grid position is passed as the question index by onItemClick, so the list is expected
        // in the paper's question order.
        resultAdapter.setNewInstance(list);
        binding.thirdCaption.setText(tip);
    }

    @Override
    protected void initView() {
        Bundle bundle = new Bundle();
        // Posts a BaseEvent with code 2000 and playState 0x11 on the default EventBus each time
        // the view is set up; JobStartingFragment posts the same event.
        bundle.putInt("playState", 0x11);
        EventBus.getDefault().post(new BaseEvent(2000, bundle));
        presenter.setCourseId(getArguments().getString("course_id"));
        presenter.setChapterId(getArguments().getString("chapter_id"));
        presenter.setSectionId(getArguments().getString("section_id"));
        binding.setOnClick(this::onClick);
        // Five columns, so e.g. twelve questions fill rows of 5, 5 and 2.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        binding.recyclerView.setAdapter(resultAdapter);
        resultAdapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //再练一次
            case R.id.exercise_btn:
                // Only asks the presenter to redo; this handler does not change pages itself.
                presenter.redoExamination();
                break;
                //查看解析
            case R.id.resolve_btn:
                // Opens review at the first question with the paper currently held by the
                // presenter as the review page's paper.
                start(JobExaminationFragment.newResultInstance(presenter.getCourseId(), presenter.getChapterId(), presenter.getSectionId(), 0, presenter.getPaper()));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        presenter.loadQuestions();
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        // The tapped grid position becomes the zero-based question index, which showQuestion turns
        // into the "n/total" label.
        start(JobExaminationFragment.newResultInstance(presenter.getCourseId(), presenter.getChapterId(), presenter.getSectionId(), position, presenter.getPaper()));
    }

}
