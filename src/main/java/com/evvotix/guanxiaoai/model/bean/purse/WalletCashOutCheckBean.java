/*
 * Holds the result of a pre-check before cash-out: the amount, the tax text and a type. Its fields
 * are public and also have getters, so callers can read or overwrite them directly.
 */
package com.evvotix.guanxiaoai.model.bean.purse;

public class WalletCashOutCheckBean {

    /**
     * apply_amount : 47.50
     * taxes_desc : 依照《中华人民共和国个人所得税法》规定 1、年所得不超过60000元，按12%扣缴劳务报酬所得税。
     * 2、年所得超过60000“12-14%”0.88、年所得超过140000元“14-20%”0.86、50000<=年所得<70000元20%、年所得>=70000元20%−25%，按20%扣缴劳务报酬所得税
     * type : 0
     */

    public String apply_amount;
    public String taxes_desc;
    /**
     * A String here, while CashOutDetailBean keeps type as an int. A comparison must therefore use
     * string equality, such as "0".equals(type).
     */
    public String type;

    public String getApply_amount() {
        return apply_amount;
    }

    public String getTaxes_desc() {
        return taxes_desc;
    }

    public String getType() {
        return type;
    }
}
