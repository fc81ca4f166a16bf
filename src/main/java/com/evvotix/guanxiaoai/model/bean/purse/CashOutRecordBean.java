/*
 * Describes one page of cash-out history: a time string plus a list of row beans. Each ListBean
 * row holds the summary fields: amount text, id, creation time, bank name and logo, and a numeric
 * status with its display text. Nothing in the class creates or fills the list.
 */
package com.evvotix.guanxiaoai.model.bean.purse;

import java.util.List;

public class CashOutRecordBean {

    /**
     * time : 2019-09-15 17:36:34
     * list : [{"amount":"700.00（手续费：0.00）","cash_out_id":"345345345345","created_at":"2019-10-10 13:19:55","bank_name":"中国建设银行","status":1,"status_text":"成功"}]
     */

    private String time;
    /**
     * Stays null when the input has no list, because no initialiser is given. Callers should check
     * before iterating.
     */
    private List<ListBean> list;


    public List<ListBean> getList() {
        return list;
    }

    public String getTime() {
        return time;
    }


    /**
     * One history row. It has no setters, so it stays read-only once populated.
     */
    public static class ListBean {
        /**
         * amount : 700.00（手续费：0.00）
         * cash_out_id : 345345345345
         * created_at : 2019-10-10 13:19:55
         * bank_name : 中国建设银行
         * status : 1
         * status_text : 成功
         */

        private String amount;
        /**
         * A String here but an int in CashOutDetailBean.
         */
        private String cash_out_id;
        private String created_at;
        /**
         * Not present in the sample above. It stays null when the input omits it.
         */
        private String bank_logo;
        private String bank_name;
        private int status;
        private String status_text;

        public String getAmount() {
            return amount;
        }

        public String getBank_logo() {
            return bank_logo;
        }

        public String getBank_name() {
            return bank_name;
        }

        public String getCash_out_id() {
            return cash_out_id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }
    }
}
