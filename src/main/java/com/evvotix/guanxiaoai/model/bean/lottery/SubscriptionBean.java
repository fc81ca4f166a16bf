/*
 * Carries only the button returned for a subscription, using the lottery detail's ButtonBean type.
 */
package com.evvotix.guanxiaoai.model.bean.lottery;

public class SubscriptionBean {

    private LotteriesDetailBean.ButtonBean button;

    public LotteriesDetailBean.ButtonBean getButton() {
        return button;
    }
}
