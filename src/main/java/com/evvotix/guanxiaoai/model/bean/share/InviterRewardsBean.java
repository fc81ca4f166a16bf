/*
 * Holds an inviter's reward summary: a preformatted total string and a list of reward items. Every
 * item field is a String, status included. The class only exposes getters. The list stays null
 * when the input omits it.
 */
package com.evvotix.guanxiaoai.model.bean.share;

import java.util.List;

public class InviterRewardsBean {

    /**
     * total_amount_text : 总金额：12000.00元
     * items : [{"id":"9542225871453527443","created_at":"2016-02-29","amount_text":"200.00","status":"1","commission_type":"1","commission_type_text":"返","status_text":"中奖"},{"id":"1604715178","created_at":"2016-01-02","amount_text":"11800.00","status":"0","commission_type":"1","commission_type_text":"爆","status_text":"待中奖"}]
     */

    private String total_amount_text;
    /**
     * Null when absent. The total is a separate display string and is not computed from these
     * items.
     */
    private List<ItemBean> items;

    public List<ItemBean> getItems() {
        return items;
    }

    public String getTotal_amount_text() {
        return total_amount_text;
    }

    /**
     * One reward entry. The ids are Strings: the first sample id, 9542225871453527443, is larger
     * than Long.MAX_VALUE (9223372036854775807), so it could not be held as a long.
     */
    public static class ItemBean {
        /**
         * id : 9542225871453527443
         * created_at : 2016-02-29
         * amount_text : 200.00
         * status : 1
         * commission_type : 1
         * commission_type_text : 返
         * status_text : 中奖
         */

        private String id;
        private String created_at;
        private String amount_text;
        /**
         * A String, unlike the int status in WalletSettlementListBean.ListBean. Checks must
         * compare text, such as "1".equals(status).
         */
        private String status;
        private String commission_type;
        private String commission_type_text;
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

        public String getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }
    }
}
