/*
 * Holds a blood receipt detail, with field names that match the JSON keys in the sample. Status
 * pairs an int code with text, the other scalars are strings, and order_tubes lists title/count
 * rows. The nested OrderTubesBean can also be built in code through either of its constructors, so
 * the same row type carries either a title with a count or a title with free text.
 */
package com.evvotix.guanxiaoai.model.bean.blood;

import java.util.List;

public class BloodReceiptDetailBean {


    /**
     * receipt_at : --
     * status : 1
     * status_text : --
     * receipt_sn : --
     * institution_name : --
     * receive_name : --
     * receive_end_time : --
     * order_tubes : [{"title":"--","count":2},{"title":"--","count":2},{"title":"--","count":2}]
     * order_count : 3
     * reason : --
     * voucher : --
     * created_at : --
     */

    private String receipt_at;
    private int status;
    private String status_text;
    private String receipt_sn;
    private String institution_name;
    private String receive_name;
    private String receive_end_time;
    /**
     * Held as a String although the sample shows a bare number, so callers read it as text and
     * parse it if they need arithmetic.
     */
    private String order_count;
    private String reason;
    private String voucher;
    private String created_at;
    private List<OrderTubesBean> order_tubes;


    public String getReceipt_at() {
        return receipt_at;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getReceipt_sn() {
        return receipt_sn;
    }

    public String getInstitution_name() {
        return institution_name;
    }

    public String getReceive_name() {
        return receive_name;
    }

    public String getReceive_end_time() {
        return receive_end_time;
    }

    public String getOrder_count() {
        return order_count;
    }

    public String getReason() {
        return reason;
    }

    public String getVoucher() {
        return voucher;
    }

    public String getCreated_at() {
        return created_at;
    }

    public List<OrderTubesBean> getOrder_tubes() {
        return order_tubes;
    }

    /**
     * Row of a title plus either a count or a content string; which of the two is filled depends
     * on the constructor used.
     */
    public static class OrderTubesBean {
        /**
         * title : --
         * count : 2
         */


        public OrderTubesBean(String title, int count) {
            this.title = title;
            this.count = count;
        }

        /**
         * Text form, where count keeps its default 0, so getCount() on such a row returns 0 rather
         * than a real count.
         */
        public OrderTubesBean(String title, String content) {
            this.title = title;
            this.content = content;
        }

        /**
         * Final, so title is fixed by whichever constructor runs; count and content are not final
         * and stay at their defaults when not set.
         */
        private final String title;
        private int count;
        private String content;

        public String getContent() {
            return content;
        }

        public int getCount() {
            return count;
        }

        public String getTitle() {
            return title;
        }

    }
}
