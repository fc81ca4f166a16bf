/*
 * The result of a clinic search: a bd_id, a tips text and a list of matching clinics with their
 * address, cooperation and order figures. Every clinic figure, including counts and day spans, is
 * stored as a string, so sorting or arithmetic needs parsing first.
 */
package com.evvotix.guanxiaoai.model.bean.blood;

import java.util.List;

public class BloodClinicManagerSearchBean {
    private String bd_id;
    private String tips;

    public String getBd_id() {
        return bd_id;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getTips() {
        return tips;
    }

    /**
     * Stays null when no list was supplied, and getList returns it as is.
     */
    private List<ListBean> list;

    public static class ListBean {
        private String address;
        private String clinic_id;
        private String cooperate_days;
        private String fact_amount;
        private String lately_order_days;
        private String order_amount;
        private String order_num;
        private String title;

        public String getAddress() {
            return address;
        }

        public String getClinic_id() {
            return clinic_id;
        }

        public String getCooperate_days() {
            return cooperate_days;
        }

        public String getFact_amount() {
            return fact_amount;
        }

        public String getLately_order_days() {
            return lately_order_days;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public String getOrder_num() {
            return order_num;
        }

        public String getTitle() {
            return title;
        }
    }

}
