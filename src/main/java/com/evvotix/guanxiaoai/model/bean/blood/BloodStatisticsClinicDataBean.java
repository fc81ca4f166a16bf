/*
 * Holds blood order statistics for one bd_id and date, with totals for the whole set plus a
 * per-clinic list. Field names match the JSON keys in the sample. Counts and amounts are Strings
 * even where the sample shows numbers, so any arithmetic needs parsing first.
 */
package com.evvotix.guanxiaoai.model.bean.blood;

import java.util.List;

public class BloodStatisticsClinicDataBean {


    /**
     * bd_id : 1
     * date : --
     * date_txt : 今日
     * order_num : 200
     * order_amount : 399999
     * fact_amount : 299999
     * list : [{"clinic_id":66,"clinic_name":"--","order_num":10,"order_amount":3399,"fact_amount":2299,"is_finish":2},{"clinic_id":66,"clinic_name":"--","order_num":10,"order_amount":3399,"fact_amount":2299,"is_finish":2}]
     */

    private int bd_id;
    private String date;
    private String date_txt;
    private String order_num;
    private String order_amount;
    private String fact_amount;
    private List<ListBean> list;

    public int getBd_id() {
        return bd_id;
    }

    public String getDate() {
        return date;
    }

    public String getDate_txt() {
        return date_txt;
    }

    public String getOrder_num() {
        return order_num;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getFact_amount() {
        return fact_amount;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Per-clinic row with the same count and amount fields as the totals; clinic_id is a String,
     * so compare ids with equals.
     */
    public static class ListBean {
        /**
         * clinic_id : 66
         * clinic_name : --
         * order_num : 10
         * order_amount : 3399
         * fact_amount : 2299
         * is_finish : 2
         */

        private String clinic_id;
        private String clinic_name;
        private String order_num;
        private String order_amount;
        private String fact_amount;
        /**
         * Int flag; the sample value is 2, so it is not limited to 0 and 1.
         */
        private int is_finish;

        public String getClinic_id() {
            return clinic_id;
        }

        public String getClinic_name() {
            return clinic_name;
        }

        public String getOrder_num() {
            return order_num;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public String getFact_amount() {
            return fact_amount;
        }

        public int getIs_finish() {
            return is_finish;
        }

    }
}
