/*
 * Runs one homework section in one of two modes. Mode 0, from newInstance, is an answer sheet;
 * mode 1, from newResultInstance with a serialized paper and a start position, is a read-only
 * review of a graded paper. initView turns the type_page argument into the presenter's mode, and
 * most methods branch on it. The QuestionPresenter holds the shared state (paper, current answer,
 * chosen codes, index), showQuestion renders one question from it, and the click handlers edit the
 * chosen codes or ask the presenter to move, submit or load. In review mode initView shows the
 * given question at once, before onLazyLoad runs.
 */
package com.evvotix.guanxiaoai.college.job;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.ScrollDetailBinding3;
import com.evvotix.guanxiaoai.college.exam.QuestionPresenter;
import com.evvotix.guanxiaoai.model.bean.college.JobChooseAnswerBean;
import com.evvotix.guanxiaoai.model.bean.college.JobExaminationPaperBean;
import com.evvotix.guanxiaoai.ui.college.job.a.JobExaminationPaperAdapter;
import com.lib.base.base.RxFragment;
import com.lib.base.dialog.MessageDialog;
import com.library.util.BaseTarget;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * 作业答题页
 */
@BaseTarget(fragmentName = "作业章节页")
public class JobExaminationFragment extends RxFragment<QuestionPresenter, ScrollDetailBinding3> {

    /**
     * Answer-mode entry: type_page 0 and no paper in the arguments.
     */
    public static JobExaminationFragment newInstance(String courseId, String chapterId, String sectionId) {
        final JobExaminationFragment fragment = new JobExaminationFragment();
        final Bundle bundle = new Bundle();
        bundle.putString("course_id", courseId);
        bundle.putString("chapter_id", chapterId);
        bundle.putString("section_id", sectionId);
        bundle.putInt("type_page", 0);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Review-mode entry: type_page 1, the paper itself as a Serializable, and the zero-based
     * question position to open first.
     */
    public static JobExaminationFragment newResultInstance(String courseId, String chapterId, String sectionId, int position, JobExaminationPaperBean bean) {
        final JobExaminationFragment fragment = new JobExaminationFragment();
        final Bundle bundle = new Bundle();
        bundle.putString("course_id", courseId);
        bundle.putString("chapter_id", chapterId);
        bundle.putString("section_id", sectionId);
        bundle.putInt("position", position);
        bundle.putSerializable("resultBean", bean);
        bundle.putInt("type_page", 1);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * One adapter is reused for every question; showQuestion swaps its options in each time.
     */
    private final JobExaminationPaperAdapter paperAdapter = new JobExaminationPaperAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.college_fragment_job_examination_paper_main;
    }

    @Override
    protected QuestionPresenter createPresenter() {
        return new QuestionPresenter();
    }

    public void submitAnswer() {
        // Starts the result page with the presenter's three ids and pops this page, so going back
        // from the result page does not return to the answered sheet.
        startWithPop(JobResultFragment.newInstance(presenter.getCourseId(), presenter.getChapterId(), presenter.getSectionId()));
    }

    /**
     * index is zero-based on entry and becomes one-based after the options are bound. If CollectionUtils.isEmpty
     * returns true for the options, the method returns before any view changes.
     */
    public void showQuestion(int index) {
        // The cast assumes the entry at index is a QuestionListBean, and index must lie within the
        // list; the early return below happens only after this lookup.
        JobExaminationPaperBean.QuestionListBean questionBean = (JobExaminationPaperBean.QuestionListBean) presenter.getPaper().getQuestion_list().get(index);
        if (com.blankj.utilcode.util.CollectionUtils.isEmpty(questionBean.getOptions())) {
            return;
        }
        // In answer mode each display starts a fresh JobChooseAnswerBean and choice list, then
        // refills the choices from options already marked selected, so returning to an answered
        // question keeps its earlier picks.
        if (presenter.getMode() == 0) {
            presenter.setCurrentAnswer(new JobChooseAnswerBean());
            presenter.setChooseAnswers(new ArrayList<>());
            presenter.getCurrentAnswer().setQuestion_id(questionBean.getQuestion_id());

            for (JobExaminationPaperBean.QuestionListBean.OptionsBean optionsBean : questionBean.getOptions()) {
                if (optionsBean.isSelected()) {
                    presenter.getChooseAnswers().add(optionsBean.getCode());
                }
            }
        }else {
            for (JobExaminationPaperBean.QuestionListBean.OptionsBean optionsBean : questionBean.getOptions()) {
                // In review mode options whose code is in the user's recorded answer are marked
                // selected; no option is unselected here.
                if (questionBean.getAnalysis().getUser_answer().contains(optionsBean.getCode())) {
                    optionsBean.setSelected(true);
                }
            }
        }
        // The first argument is false only for question type 2; onItemChildClick branches on
        // paperAdapter.getShowResult(), where true makes a tap clear the other selections and
        // false lets several options stay selected.
        paperAdapter.setDisplayState(questionBean.getType() != 2, presenter.getMode());
        paperAdapter.setNewInstance(questionBean.getOptions());
        paperAdapter.notifyDataSetChanged();

        // From here index is one-based, e.g. the first question of a ten-question paper shows
        // "(1/10)" and "1. " before its title.
        index += 1;
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append(questionBean.getType_text());
        spanUtils.append(" (" + index + "/");
        spanUtils.append(presenter.getPaper().getQuestion_list().size() + ")");
        SpannableStringBuilder builder = spanUtils.create();
        binding.remarkText.setText(builder);
        binding.countText.setText(index + ". " + questionBean.getTitle());
        // All four navigation views are made visible and the action button and both panels hidden,
        // then the checks below hide what the current position needs, so nothing carries over from
        // the previous question.
        binding.iconImage.setVisibility(View.VISIBLE);
        binding.priceText.setVisibility(View.VISIBLE);
        binding.coverImage.setVisibility(View.VISIBLE);
        binding.dateText.setVisibility(View.VISIBLE);
        binding.actionButton.setVisibility(View.INVISIBLE);
        binding.bottomLayout.setVisibility(View.GONE);
        binding.topLayout.setVisibility(View.GONE);

        // The first question hides iconImage and priceText, and the last hides coverImage and
        // dateText and, in answer mode only, shows the action button; a one-question paper meets
        // both cases.
        if (index == 1) {
            binding.iconImage.setVisibility(View.INVISIBLE);
            binding.priceText.setVisibility(View.INVISIBLE);
        }
        if (index == presenter.getPaper().getQuestion_list().size()) {
            binding.coverImage.setVisibility(View.INVISIBLE);
            binding.dateText.setVisibility(View.INVISIBLE);
            if (presenter.getMode() == 0) {
                binding.actionButton.setVisibility(View.VISIBLE);
            }
        }

        // Review mode shows both panels again and joins the right-answer codes with "、", e.g. A
        // and C give "A、C".
        if (1 == presenter.getMode()) {
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.topLayout.setVisibility(View.VISIBLE);
            String content = null;
            for (String s : questionBean.getAnalysis().getRight_answer()) {
                if (TextUtils.isEmpty(content)) {
                    content = s;
                }else {
                    content += "、" + s;
                }
            }
            binding.titleText.setText("正确答案：" + content);
            // is_correct 1 selects the correct icon, text and normal weight in color_12BC81; any
            // other value selects the error icon and bold text in color_FD6034.
            if (questionBean.getAnalysis().getIs_correct() == 1) {
                binding.closeImage.setBackgroundResource(R.mipmap.toc_correct);
                binding.statusText.setText("回答正确");
                binding.titleText.setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_12BC81));
                binding.titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }else {
                binding.closeImage.setBackgroundResource(R.mipmap.toc_error);
                binding.statusText.setText("回答错误");
                binding.titleText.setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_FD6034));
                binding.titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            binding.subtitleText.setText(questionBean.getAnalysis().getAnalysis_text());
        }
    }

    @Override
    protected void initView() {
        binding.setOnClick(this::onClick);
        presenter.setCourseId(getArguments().getString("course_id"));
        presenter.setChapterId(getArguments().getString("chapter_id"));
        presenter.setSectionId(getArguments().getString("section_id"));
        // The mode is set before the branch below and before the first showQuestion call, because
        // both read it.
        presenter.setMode(getArguments().getInt("type_page"));
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listView.setAdapter(paperAdapter);
        paperAdapter.setOnItemChildClickListener(this::onItemChildClick);

        // Answer mode gives the presenter an empty answers list and hides the panels. Review mode
        // stores the passed paper and index and draws that question immediately, without waiting
        // for a request.
        if (presenter.getMode() == 0) {
            presenter.setAnswers(new ArrayList<>());
            binding.topLayout.setVisibility(View.GONE);
            binding.bottomLayout.setVisibility(View.GONE);
        }else if (1 == presenter.getMode()) {
            binding.topLayout.setVisibility(View.VISIBLE);
            binding.bottomLayout.setVisibility(View.VISIBLE);
            presenter.setPaper((JobExaminationPaperBean) getArguments().getSerializable("resultBean"));
            presenter.setIndex(getArguments().getInt("position"));
            showQuestion(getArguments().getInt("position"));
        }
    }

    @Override
    public boolean onBackPressed() {
        // In review mode back is not consumed, so the default back handling applies; in answer
        // mode it is consumed and the dialog decides.
        if (1 == presenter.getMode()) {
            return false;
        }
        MessageDialog dialog = new MessageDialog(getContext());
        dialog.setTitle("退出提醒");
        dialog.setContentText("您确定放弃本次答题吗？");
        dialog.setBottomText("继续");
        dialog.setTopText("退出");
        // The cancel listener is the only one set here, and it is the only path from this dialog
        // that pops the page.
        dialog.setOnCancelClickListener(new MessageDialog.CancelClickListener() {
            @Override
            public void onCancel() {
                pop();
            }
        });
        dialog.show();
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 下一题
            case R.id.next_text:
            case R.id.next_image:
                // In answer mode moving on requires at least one chosen code; review mode skips
                // the check, as showQuestion builds no choice list in that mode.
                if (com.blankj.utilcode.util.CollectionUtils.isEmpty(presenter.getChooseAnswers()) && presenter.getMode() == 0) {
                    showToast("请选择答案！");
                    return;
                }
                presenter.nextQuestion();
                break;
            // 上一题
            case R.id.last_text:
            case R.id.last_image:
                presenter.previousQuestion();
                break;
            // 提交
            case R.id.action_button:
                if (com.blankj.utilcode.util.CollectionUtils.isEmpty(presenter.getChooseAnswers()) && presenter.getMode() == 0) {
                    showToast("请选择答案！");
                    return;
                }
                // Submitting needs the same non-empty choice in answer mode as moving to the next
                // question.
                presenter.submitExamination();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // Runs in both modes; in review mode the paper was already set from the arguments in
        // initView.
        presenter.loadQuestions();
    }

    @Override
    protected void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemChildClick(adapter, view, position);
        // Options cannot be changed in review mode.
        if (1 == presenter.getMode()) {
            return;
        }
        JobExaminationPaperBean.QuestionListBean.OptionsBean optionsBean = paperAdapter.getItem(position);

        // Single-choice branch: tapping an unselected option clears every other selection and the
        // choice list so only its code remains; tapping the selected one deselects it and leaves
        // the list without it.
        if (paperAdapter.getShowResult()) {
            if (!optionsBean.isSelected()) {
                for (JobExaminationPaperBean.QuestionListBean.OptionsBean bean : paperAdapter.getData()) {
                    bean.setSelected(false);
                }
                optionsBean.setSelected(true);
                presenter.getChooseAnswers().clear();
                presenter.getChooseAnswers().add(optionsBean.getCode());
            }else {
                optionsBean.setSelected(false);
                presenter.getChooseAnswers().remove(optionsBean.getCode());
            }
        }else {
            // Multi-choice branch: each tap toggles only that option and adds or removes its code,
            // e.g. tapping A then C gives [A, C], and tapping A again leaves [C].
            if (!optionsBean.isSelected()) {
                optionsBean.setSelected(true);
                presenter.getChooseAnswers().add(optionsBean.getCode());
            }else {
                optionsBean.setSelected(false);
                presenter.getChooseAnswers().remove(optionsBean.getCode());
            }
        }
        // Redraws the whole list because a single-choice tap can change every row.
        paperAdapter.notifyDataSetChanged();

    }
}
