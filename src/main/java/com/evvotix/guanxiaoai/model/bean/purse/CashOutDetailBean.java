/*
 * Carries the full record of one cash-out, kept as private fields with getters only. It has no
 * constructor arguments or setters, so its values come from outside the class, for example by
 * reflection, and are otherwise read-only. Nearly every value, amounts and times included, is kept
 * as display text rather than parsed into numbers or dates. Two values are numeric codes: status
 * and type. Callers branch on those and show the matching text fields.
 */
package com.evvotix.guanxiaoai.model.bean.purse;

public class CashOutDetailBean {


    /**
     * bank_name : 工商银行
     * amount : 1,000.00（手续费：0.00）
     * created_at : 2019-09-18 09:14:09
     * remarks : 任意输入250个字（线下转账请注明打款账号+转账时间）
     * status_text : 成功
     * status : 1
     * taxes_desc : 依照《中华人民共和国个人所得税法》规定 1、年所得不超过60000元，按12%扣缴劳务报酬所得税。
     * 2、年所得超过60000“12-14%”0.88、年所得超过140000元“14-20%”0.86、50000<=年所得<70000元20%、年所得>=70000元20%−25%，按20%扣缴劳务报酬所得税
     * type : 1
     * transaction_time : 2019-09-19 11:34:10
     * transaction_no : VA123456241151461234
     * transaction_desc : 嗷嗷嗷嗷嗷嗷嗷嗷嗷hhhhhh 备注！
     * tag : 短信：钱已经打到卡里。邮件：拿去花吧.
     * audit_time : 2022-03-09 15:06:09
     */

    private int cash_out_id;
    private String bank_name;
    /**
     * Kept as a preformatted string. As the sample shows, it can carry grouping commas and an
     * appended fee note, so it cannot be passed straight to a number parser.
     */
    private String amount;
    private String created_at;
    private String remarks;
    private String status_text;
    /**
     * Numeric code shown alongside status_text. The two arrive separately, and this class does
     * nothing to keep them consistent.
     */
    private int status;
    private String taxes_desc;
    private int type;
    private String transaction_time;
    /**
     * A String, so leading characters and letters are kept exactly as received.
     */
    private String transaction_no;
    private String transaction_desc;
    private String tag;
    private String audit_time;

    public String getAmount() {
        return amount;
    }

    public String getAudit_time() {
        return audit_time;
    }

    public String getBank_name() {
        return bank_name;
    }

    /**
     * Returns an int here, while CashOutRecordBean.ListBean holds cash_out_id as a String. Moving
     * an id from a list row to a detail lookup therefore needs a conversion.
     */
    public int getCash_out_id() {
        return cash_out_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getTag() {
        return tag;
    }

    public String getTaxes_desc() {
        return taxes_desc;
    }

    public String getTransaction_desc() {
        return transaction_desc;
    }

    public String getTransaction_no() {
        return transaction_no;
    }

    public String getTransaction_time() {
        return transaction_time;
    }

    public int getType() {
        return type;
    }
}
