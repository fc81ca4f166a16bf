/*
 * Holds the counts and names shown on the workbench home: pending counts, the user name, BD id,
 * skip value and an overdue count. Most counts are strings, while bd_id, bd_skip and overdue_num
 * are ints. Code that compares or adds them must parse the strings first.
 */
package com.evvotix.guanxiaoai.model.bean.blood;

public class WorkbenchHomeModel {

    /**
     * BDid
     */
    private int bd_id;
    /**
     * bd跳转值
     */
    private int bd_skip;
    /**
     * 待处理弹窗数量
     */
    private String blood_wait_handle_num;
    /**
     * Kept as text, so any day arithmetic needs parsing first.
     */
    private String entry_days;
    /**
     * bd下超期订单数量
     */
    private int overdue_num;
    /**
     * 快递待处理弹窗数量
     */
    private String quick_wait_handle_num;
    /**
     * 待审批的退款单
     */
    private String refund_pending_approval_num;
    /**
     * 用户昵称
     */
    private String user_name;
    /**
     * 本周待生成交接单的订单数量
     */
    private String wait_generate;
    /**
     * 有一批样本需要交接
     */
    private String wait_handover;
    /**
     * 待接收的交接单
     */
    private String wait_receiving;
    /**
     * 有一个体检人未完成采样
     */
    private String wait_sampling;

    public int getBd_id() {
        return bd_id;
    }

    public int getBd_skip() {
        return bd_skip;
    }

    public String getBlood_wait_handle_num() {
        return blood_wait_handle_num;
    }

    public String getEntry_days() {
        return entry_days;
    }

    /**
     * Int that reads 0 on an unfilled model. This cannot be told apart from a real count of zero.
     */
    public int getOverdue_num() {
        return overdue_num;
    }

    public String getQuick_wait_handle_num() {
        return quick_wait_handle_num;
    }

    public String getRefund_pending_approval_num() {
        return refund_pending_approval_num;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getWait_generate() {
        return wait_generate;
    }

    public String getWait_handover() {
        return wait_handover;
    }

    public String getWait_receiving() {
        return wait_receiving;
    }

    public String getWait_sampling() {
        return wait_sampling;
    }

}
