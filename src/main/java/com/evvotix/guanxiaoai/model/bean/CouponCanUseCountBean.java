/*
 * Read-only holder of one int can_use_count, 0 unless assigned.
 */
package com.evvotix.guanxiaoai.model.bean;

public class CouponCanUseCountBean {

    private int can_use_count;

    public int getCan_use_count() {
        return can_use_count;
    }

}
