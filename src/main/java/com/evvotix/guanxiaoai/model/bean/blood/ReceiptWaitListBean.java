/*
 * Holds one handover record: channel, chosen institution, expected count, receipt times and
 * number, receiver name and the tubes it contains. Fields are only read through getters and must
 * be filled from outside.
 */
package com.evvotix.guanxiaoai.model.bean.blood;

import java.util.List;

public class ReceiptWaitListBean {

    /**
     * 渠道
     */
    private int blood_channel;
    /**
     * 选择机构id
     */
    private String blood_institution_id;
    /**
     * 预计接收总数
     */
    private int count;
    /**
     * 创建时间
     */
    private String created_at;
    /**
     * 选择机构名称
     */
    private String institution_name;
    /**
     * 血包信息
     */
    private List<BloodOrderTubesBean> order_tubes ;
    /**
     * 预计接收时间
     */
    private String receipt_at;
    /**
     * 交接编号
     */
    private String receipt_sn;
    /**
     * 预计接收时间结束值
     */
    private String receive_end_time;
    /**
     * 接收人姓名
     */
    private String receive_name;

    public int getBlood_channel() {
        return blood_channel;
    }

    public String getBlood_institution_id() {
        return blood_institution_id;
    }

    /**
     * Int that reads 0 on an unfilled bean. This cannot be told apart from a real expected count
     * of zero.
     */
    public int getCount() {
        return count;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getInstitution_name() {
        return institution_name;
    }

    public List<BloodOrderTubesBean> getOrder_tubes() {
        return order_tubes;
    }

    /**
     * The start and end of the expected time are separate strings. Nothing here checks their
     * order.
     */
    public String getReceipt_at() {
        return receipt_at;
    }

    public String getReceipt_sn() {
        return receipt_sn;
    }

    public String getReceive_end_time() {
        return receive_end_time;
    }

    public String getReceive_name() {
        return receive_name;
    }
}
