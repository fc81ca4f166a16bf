/*
 * Holds the answer chosen for one question: the question id and a list of chosen answer strings,
 * so several picks fit in one entry. Both fields have setters, and callers fill the object through
 * them.
 */
package com.evvotix.guanxiaoai.model.bean.college;

import java.util.List;

public class JobChooseAnswerBean {

    private List<String> choose_answer;
    private int question_id;

    public List<String> getChoose_answer() {
        return choose_answer;
    }

    public int getQuestion_id() {
        return question_id;
    }

    public void setChoose_answer(List<String> choose_answer) {
        this.choose_answer = choose_answer;
    }

    public void setQuestion_id(int question_id) {
        this.question_id = question_id;
    }
}
