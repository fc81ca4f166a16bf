/*
 * Holds one page of settlement history: a time string and a list of rows. Each row pairs a String
 * id and display texts with two int flags, is_detail and status. The list is only read through
 * getters. It stays null when absent.
 */
package com.evvotix.guanxiaoai.model.bean.purse;

import java.util.List;

public class WalletSettlementListBean {

    /**
     * time : 2019-09-15 17:36:34
     * list : [{"id":"1604715178","amount_text":"中奖100,000,000.00元","created_at":"2019-09-15","commission_type":"1","commission_type_text":"返","is_detail":1,"status":1,"status_text":"中奖"}]
     */

    private String time;
    /**
     * Null when the input omits it, since no initialiser is given.
     */
    private List<ListBean> list;


    public List<ListBean> getList() {
        return list;
    }

    public String getTime() {
        return time;
    }


    /**
     * One settlement row. Most values are display strings; only is_detail and status are ints.
     */
    public static class ListBean {
        /**
         * id : 1604715178
         * amount_text : 中奖100,000,000.00元
         * created_at : 2019-09-15
         * commission_type : 1
         * commission_type_text : 返
         * is_detail : 1
         * status : 1
         * status_text : 中奖
         */

        private String id;
        /**
         * Formatted text with a prefix, grouping commas and a unit suffix, as in the sample. It is
         * for display, not arithmetic.
         */
        private String amount_text;
        private String created_at;
        /**
         * A String code, unlike the int status beside it, so it is compared as text.
         */
        private String commission_type;
        private String commission_type_text;
        /**
         * An int flag. The sample uses 1, and it defaults to 0 when absent.
         */
        private int is_detail;
        private int status;
        private String status_text;

        public String getAmount_text() {
            return amount_text;
        }

        public String getCommission_type() {
            return commission_type;
        }

        public String getCommission_type_text() {
            return commission_type_text;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getId() {
            return id;
        }

        public int getIs_detail() {
            return is_detail;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }
    }
}
