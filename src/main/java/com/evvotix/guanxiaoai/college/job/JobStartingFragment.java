/*
 * Shows the intro for a homework section (its title, question count and question types) and starts
 * the answer sheet from it. initView copies the three ids into the StartingWorkPresenter, and
 * onLazyLoad asks it to load. showWork fills the header and list from a JobStartingWorkBean. The
 * start button takes its ids from presenter.getStartingWork() rather than from the page arguments.
 */
package com.evvotix.guanxiaoai.college.job;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.ProfileHeaderBinding3;
import com.evvotix.guanxiaoai.college.exam.StartingWorkPresenter;
import com.evvotix.guanxiaoai.model.bean.college.JobStartingWorkBean;
import com.evvotix.guanxiaoai.ui.college.job.a.JobStartingWorkAdapter;
import com.lib.base.base.RxFragment;
import com.library.base.BaseEvent;
import com.library.util.BaseTarget;

import org.greenrobot.eventbus.EventBus;

/**
 * 开始答题页
 */
@BaseTarget(fragmentName = "开始答题页")
public class JobStartingFragment extends RxFragment<StartingWorkPresenter, ProfileHeaderBinding3> {

    /**
     * Uses the same argument keys as the other job pages, and initView reads them back under
     * those keys.
     */
    public static JobStartingFragment newInstance(String courseId, String chapterId, String sectionId) {
        final JobStartingFragment fragment = new JobStartingFragment();
        final Bundle bundle = new Bundle();
        bundle.putString("course_id", courseId);
        bundle.putString("chapter_id", chapterId);
        bundle.putString("section_id", sectionId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private final JobStartingWorkAdapter typesAdapter = new JobStartingWorkAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.college_fragment_job_starting_work_main;
    }

    @Override
    protected StartingWorkPresenter createPresenter() {
        return new StartingWorkPresenter();
    }

    public void showWork(JobStartingWorkBean workBean) {
        binding.descText.setText(workBean.getTitle());
        binding.nameText.setText(workBean.getQuestion_num());
        // The question types replace the list data wholesale.
        typesAdapter.setNewInstance(workBean.getQuestion_types());
    }

    @Override
    protected void initView() {
        Bundle bundle = new Bundle();
        // The same event JobResultFragment posts from its initView, sent here before the presenter
        // ids are set.
        bundle.putInt("playState", 0x11);
        EventBus.getDefault().post(new BaseEvent(2000, bundle));
        presenter.setCourseId(getArguments().getString("course_id"));
        presenter.setChapterId(getArguments().getString("chapter_id"));
        presenter.setSectionId(getArguments().getString("section_id"));
        binding.setOnClick(this::onClick);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(typesAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.start_btn:
                // startWithPop removes this page, so going back from the answer sheet does not
                // land on it; the ids come from the loaded starting-work bean.
                startWithPop(JobExaminationFragment.newInstance(presenter.getStartingWork().getCourse_id(), presenter.getStartingWork().getChapter_id(), presenter.getStartingWork().getSection_id()));
                break;
        }
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        presenter.loadStartingWork();
    }

}
