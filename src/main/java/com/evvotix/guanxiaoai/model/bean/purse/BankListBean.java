/*
 * Holds one bank entry: an integer id, a display name and a logo string. Nothing in the class sets
 * them, so they keep their defaults unless filled from outside.
 */
package com.evvotix.guanxiaoai.model.bean.purse;

public class BankListBean {

    /**
     * id : 1
     * bank_name : 中国工商银行
     */

    private int id;
    private String bank_name;
    private String bank_logo;

    public String getBank_logo() {
        return bank_logo;
    }

    public String getBank_name() {
        return bank_name;
    }

    public int getId() {
        return id;
    }
}
