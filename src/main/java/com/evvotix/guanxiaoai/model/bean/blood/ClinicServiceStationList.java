/*
 * Holds one page of station entries together with paging counters: current page, last page, page
 * size and total. An unfilled bean reads 0 for every counter and null for items.
 */
package com.evvotix.guanxiaoai.model.bean.blood;

import java.util.List;

public class ClinicServiceStationList {

    private int current_page;
    /**
     * Null until filled. The getter returns this same list.
     */
    private List<ItemsBean> items ;
    private int last_page;
    private int per_page;
    private int total;

    public int getCurrent_page() {
        return current_page;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public int getLast_page() {
        return last_page;
    }

    public int getPer_page() {
        return per_page;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Summary of one station. The id is a String, and the status is an int with its display text
     * kept beside it.
     */
    public static class ItemsBean {
        private String address;
        private String doctor_mobile;
        private String doctor_name;
        private String id;
        private String reason;
        private int status;
        private String status_text;
        private String title;

        public String getAddress() {
            return address;
        }

        public String getDoctor_mobile() {
            return doctor_mobile;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public String getId() {
            return id;
        }

        public String getReason() {
            return reason;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public String getTitle() {
            return title;
        }
    }
}
