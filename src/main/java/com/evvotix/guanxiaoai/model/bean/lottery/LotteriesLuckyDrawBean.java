/*
 * Outcome of a draw request: a lottery code, an int status, and a button of LotteriesDetailBean's
 * ButtonBean type, so that button can be set onto a detail directly.
 */
package com.evvotix.guanxiaoai.model.bean.lottery;

public class LotteriesLuckyDrawBean {


    private LotteriesDetailBean.ButtonBean button;
    private String lottery_code;
    private int lottery_status;

    public LotteriesDetailBean.ButtonBean getButton() {
        return button;
    }

    public String getLottery_code() {
        return lottery_code;
    }

    public int getLottery_status() {
        return lottery_status;
    }

}
