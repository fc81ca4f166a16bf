/*
 * Runs an examination attempt: it fetches the paper, moves through its questions one at a time,
 * collects the chosen answers and posts them as JSON. Before each move the view sets the current
 * answer bean and its chosen options. When mode is 0, nextQuestion, previousQuestion and
 * submitExamination store them into the answers list. When mode is 1, loadQuestions fetches
 * nothing and only shows content, so the paper has to be supplied through setPaper. In mode 0,
 * setAnswers must have been given a list before any answer is stored.
 */
package com.evvotix.guanxiaoai.college.exam;

import com.google.gson.Gson;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.college.JobChooseAnswerBean;
import com.evvotix.guanxiaoai.model.bean.college.JobExaminationPaperBean;
import com.evvotix.guanxiaoai.college.job.JobExaminationFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import app.net.http.HttpRequests;

public class QuestionPresenter extends RxPresenter<JobExaminationFragment> {
    private String courseId;
    private String chapterId;
    private String sectionId;
    /**
     * Only 0 saves answers on navigation and submit; only 1 skips the network load in
     * loadQuestions.
     */
    private int mode;

    /**
     * Zero-based position, within the paper's question list, of the question on screen.
     */
    private int index;
    //保存上一个答案答案信息
    private JobChooseAnswerBean currentAnswer;
    /**
     * Options the user picked for the current question, copied into currentAnswer each time an
     * answer is stored.
     */
    private List<String> chooseAnswers;
    //已作答的答案列表
    private List<JobChooseAnswerBean> answers;
    private JobExaminationPaperBean paper;

    public List<String> getChooseAnswers() {
        return chooseAnswers;
    }

    public String getChapterId() {
        return chapterId;
    }

    public JobChooseAnswerBean getCurrentAnswer() {
        return currentAnswer;
    }

    public String getCourseId() {
        return courseId;
    }

    public JobExaminationPaperBean getPaper() {
        return paper;
    }

    public void loadQuestions() {
        if (1 == mode) {
            view.showContent();
            return;
        }
        HttpRequests.get(AppSettings.baseUrl + "v6/examination/questions")
                .params("course_id", courseId)
                .params("chapter_id", chapterId)
                .params("section_id", sectionId)
                .params("is_analysis", "0")
                .execute(new ApiCallback<HttpModel<JobExaminationPaperBean>>(view) {

                    @Override
                    protected void onResponse(HttpModel<JobExaminationPaperBean> model) {
                        paper = model.data;
                        courseId = paper.getCourse_id();
                        chapterId = paper.getChapter_id();
                        sectionId = paper.getSection_id();
                        // A freshly loaded paper always restarts at the first question.
                        index = 0;
                        view.showQuestion(0);
                        view.showContent();
                    }
                });
    }

    public String getSectionId() {
        return sectionId;
    }

    public int getMode() {
        return mode;
    }

    public void nextQuestion() {
        if (mode == 0) {
            //缓存上一次答案
            currentAnswer.setChoose_answer(chooseAnswers);
            answers.add(currentAnswer);
        }

        // Stops at the last question: with 5 questions, index 4 fails 4 < 4 and nothing new is
        // shown, though the answer has still been stored.
        if (index < paper.getQuestion_list().size() - 1) {
            view.showQuestion(++index);
        }
    }

    public void setChooseAnswers(List<String> choose) {
        chooseAnswers = choose;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setCurrentAnswer(JobChooseAnswerBean currentAnswer) {
        this.currentAnswer = currentAnswer;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setPaper(JobExaminationPaperBean paper) {
        this.paper = paper;
    }

    public void submitExamination() {
        if (mode == 0) {
            //缓存上一次答案
            currentAnswer.setChoose_answer(chooseAnswers);
            answers.add(currentAnswer);
        }
        Map<String, List<String>> ans = new HashMap<>();
        // Keyed by question id, so when the same question was stored several times during
        // navigation, the entry added last wins.
        for (JobChooseAnswerBean a : answers) {
            ans.put(a.getQuestion_id() + "", a.getChoose_answer());
        }

        // The body is sent as JSON, with answers nested as a map from question id to the list of
        // chosen options.
        Map<String, Object> body = new HashMap<>();
        body.put("course_id", courseId);
        body.put("chapter_id", chapterId);
        body.put("section_id", sectionId);
        body.put("answers", ans);

        HttpRequests.post(AppSettings.baseUrl + "v6/examination/hand-examination")
                .upJson(new Gson().toJson(body))
                .execute(new ApiCallback<HttpModel<?>>(getContext()) {
                    @Override
                    protected void onResponse(HttpModel<?> model) {
                        view.submitAnswer();
                    }

                    @Override
                    protected void onError(@NotNull String message) {
                        // Keeps the base error handling and adds a toast asking the user to submit
                        // again.
                        super.onError(message);
                        view.showToast("交卷失败，请重试!");
                    }
                });

    }

    public void previousQuestion() {
        if (mode == 0) {
            //缓存上一次答案
            currentAnswer.setChoose_answer(chooseAnswers);
            answers.add(currentAnswer);
        }

        // At the first question the answer is still stored, but the index stays at 0.
        if (index > 0) {
            view.showQuestion(--index);
        }

    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public void setAnswers(List<JobChooseAnswerBean> a) {
        this.answers = a;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
