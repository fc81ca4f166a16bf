/*
 * Read-only holder of an order's numeric id, its order_sn string, and the result_code and
 * trade_state strings, all exposed through getters only.
 */
package com.evvotix.guanxiaoai.model.bean.pay;

public class PaymentResultBean {

    private int order_id;
    private String order_sn;
    private String result_code;
    private String trade_state;

    public int getOrder_id() {
        return order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getResult_code() {
        return result_code;
    }

    public String getTrade_state() {
        return trade_state;
    }
}
