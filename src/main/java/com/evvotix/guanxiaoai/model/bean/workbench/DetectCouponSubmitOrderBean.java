/*
 * Carries a single order_sn string with a read-only getter.
 */
package com.evvotix.guanxiaoai.model.bean.workbench;

public class DetectCouponSubmitOrderBean {

    private String order_sn;

    public String getOrder_sn() {
        return order_sn;
    }
}
