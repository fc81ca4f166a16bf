/*
 * Groups three views of a user's payout setup: wallet figures, the bound bank card and the weixin
 * account. The outer class and all three nested classes implement Serializable. This lets a whole
 * instance go through Java serialization, which would otherwise stop with NotSerializableException
 * at the first non-serializable field value. Only the bank and weixin parts expose setters, each
 * for a single flag, so callers can update the bound or authorised state of an in-memory copy.
 */
package com.evvotix.guanxiaoai.model.bean.purse;

import java.io.Serializable;

public class UserWalletInfoBean implements Serializable {


    /**
     * wallet : {"cycle":"0，周期类型：0,天；1、周；2、月","surplus_times":0,"total_times":"1-3次 微信提现最高限额2000","total_money":2000.00,"max_amount":2000,"in_settlement":100,"balance":11,"can_cash_out":1511}
     * bank : {"type":0,"is_band":1,"bank_name":"建设银行","bank_number":"4392****391"}
     * weixin : {"type":1,"is_auth":1}
     */

    private WalletBean wallet;
    /**
     * A nested object, null if the input omits it. Read getBank() with that in mind.
     */
    private BankBean bank;
    private WeixinBean weixin;



    public BankBean getBank() {
        return bank;
    }

    public WalletBean getWallet() {
        return wallet;
    }

    public WeixinBean getWeixin() {
        return weixin;
    }



    /**
     * Wallet figures. Money values are doubles, so sums such as 0.1 + 0.2 come out as binary
     * approximations rather than exact cents.
     */
    public static class WalletBean implements Serializable {
        /**
         * cycle : 0，周期类型：0,天；1、周；2、月
         * surplus_times : 0
         * total_times : 1-3次 微信提现最高限额2000
         * total_money : 2000.0
         * max_amount : 2000
         * in_settlement : 100
         * balance : 11
         * can_cash_out : 1511
         */

        private String cycle;
        /**
         * An int, defaulting to 0 when absent. The sample also shows 0.
         */
        private int surplus_times;
        /**
         * Free text despite its name, as the sample shows. It is not a count that can be compared
         * numerically.
         */
        private String total_times;
        private double total_money;
        /**
         * Declared double, while the sample gives a whole number. An integral JSON value still
         * fits here.
         */
        private double max_amount;
        private double in_settlement;
        private double balance;
        /**
         * Kept separately from balance and in_settlement. The sample values 11, 100 and 1511 show
         * it is not their sum, so it should not be recomputed from them.
         */
        private double can_cash_out;

        public double getBalance() {
            return balance;
        }

        public double getCan_cash_out() {
            return can_cash_out;
        }

        public String getCycle() {
            return cycle;
        }

        public double getIn_settlement() {
            return in_settlement;
        }

        public double getMax_amount() {
            return max_amount;
        }

        public int getSurplus_times() {
            return surplus_times;
        }

        public double getTotal_money() {
            return total_money;
        }

        public String getTotal_times() {
            return total_times;
        }

    }

    /**
     * The bound bank card as shown to the user. bank_number holds a masked string, not a full card
     * number.
     */
    public static class BankBean implements Serializable {
        /**
         * type : 0
         * is_band : 1
         * bank_name : 建设银行
         * bank_number : 4392****391
         */

        private int type;
        /**
         * Read through getIs_band(). The spelling is "band", unlike the "is_bind" field in
         * UserInfoBean.BankcardBean.
         */
        private int is_band;
        private String bank_logo;
        private String bank_name;
        private String bank_number;

        public String getBank_logo() {
            return bank_logo;
        }

        public String getBank_name() {
            return bank_name;
        }

        public String getBank_number() {
            return bank_number;
        }

        public int getIs_band() {
            return is_band;
        }

        public int getType() {
            return type;
        }

        /**
         * The only setter in BankBean. It changes only this in-memory object; nothing here sends
         * the change anywhere.
         */
        public void setIs_band(int is_band) {
            this.is_band = is_band;
        }
    }

    /**
     * Weixin account state. It has no sample block; user_name and user_logo stay null when the
     * input omits them.
     */
    public static class WeixinBean implements Serializable {
        private int is_auth;
        private int type;
        private String user_name;
        private String user_logo;

        public int getIs_auth() {
            return is_auth;
        }

        public int getType() {
            return type;
        }

        public String getUser_logo() {
            return user_logo;
        }

        public String getUser_name() {
            return user_name;
        }

        /**
         * Changes only the local copy, like BankBean.setIs_band.
         */
        public void setIs_auth(int is_auth) {
            this.is_auth = is_auth;
        }
    }
}
