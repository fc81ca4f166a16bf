package com.evvotix.guanxiaoai.model.bean.blood;

import java.util.List;

/**
 * Summarizes one clinic's month: identifiers, totals for amounts and orders, an is_finish flag and
 * a per-day breakdown in list. Each ListBean row carries the same amount and order fields for a
 * single date. Nothing in this class checks that the rows add up to the totals.
 */
public class BloodClinicMonthReportDateBean {

    private String bd_id;
    private String clinic_id;
    private String clinic_name;
    private String date;
    private String fact_amount;
    /**
     * The only int in the class; an absent value reads as 0.
     */
    private int is_finish;
    private String order_amount;
    private String order_num;
    /**
     * Kept beside order_num with no relation defined here, so callers must not assume one is
     * derived from the other.
     */
    private String total_order_num;
    private String view_title;
    private List<ListBean> list;

    public String getBd_id() {
        return bd_id;
    }

    public String getClinic_id() {
        return clinic_id;
    }

    public String getClinic_name() {
        return clinic_name;
    }

    public String getDate() {
        return date;
    }

    public String getFact_amount() {
        return fact_amount;
    }

    public int getIs_finish() {
        return is_finish;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getOrder_num() {
        return order_num;
    }

    public String getTotal_order_num() {
        return total_order_num;
    }

    public String getView_title() {
        return view_title;
    }

    /**
     * date and date_txt are stored separately, and neither is derived from the other here.
     */
    public static class ListBean {
        private String date;
        private String date_txt;
        private String fact_amount;
        private String order_amount;
        private String order_num;

        public String getDate() {
            return date;
        }

        public String getDate_txt() {
            return date_txt;
        }

        public String getFact_amount() {
            return fact_amount;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public String getOrder_num() {
            return order_num;
        }
    }


}
