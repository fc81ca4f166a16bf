/*
 * Groups dated entries under one month label. Each nested entry pairs a numeric status with the
 * text to show for it, beside its date and week label, so display code can use status_text without
 * mapping the number itself. All values are read-only.
 */
package com.evvotix.guanxiaoai.model.bean.health;

import java.util.List;

public  class HealthDateBean {

    private String month;
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public String getMonth() {
        return month;
    }

    public static class ItemsBean {
        private String date;
        private int status;
        private String status_text;
        private String week;

        public String getDate() {
            return date;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public String getWeek() {
            return week;
        }
    }
}
