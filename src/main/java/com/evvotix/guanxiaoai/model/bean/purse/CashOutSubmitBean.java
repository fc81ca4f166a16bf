/*
 * Holds the title and message text returned after a cash-out is submitted. Both are plain strings
 * with getters only.
 */
package com.evvotix.guanxiaoai.model.bean.purse;

public class CashOutSubmitBean {


    /**
     * message : 2020年9月3日15:00-18:00提现将于9月15日审核，4-5个工作日入账。结算增加免税政策过渡期，按照50%扣缴劳务报酬税，9月15日开始按照20%扣缴劳务报酬税。
     * 国家税务总局公告
     * title : 提交成功
     */

    private String message;
    private String title;


    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

}
