/*
 * Gathers sales statistics in three shapes: a DayDataBean for the day, a single ListBean for the
 * month, and a list of ListBean rows. The month data and the list rows share one type, so the
 * month summary carries the same figures and _qoq companions as each row. Top-level bd_id, bd_skip
 * and view_title come with them. Some fields are public as well as having getters, so code outside
 * the class can write them directly.
 */
package com.evvotix.guanxiaoai.model.bean.blood;

import java.util.List;

public class BloodDataStatisticsBean {

    private int bd_id;
    private int bd_skip;
    private String view_title;
    private DayDataBean day_data;
    /**
     * Typed as ListBean rather than DayDataBean, so it offers the kpi and achievement fields that
     * day_data lacks.
     */
    private ListBean month_data;
    /**
     * Public, unlike its siblings, so other classes can replace the list without going through
     * getList.
     */
    public List<ListBean> list;

    public int getBd_id() {
        return bd_id;
    }

    public int getBd_skip() {
        return bd_skip;
    }

    public DayDataBean getDay_data() {
        return day_data;
    }

    public List<ListBean> getList() {
        return list;
    }

    public ListBean getMonth_data() {
        return month_data;
    }

    public String getView_title() {
        return view_title;
    }

    /**
     * Has the same fields as BloodDailySalesStatisticsBean.ListBean but is a separate type, so
     * values cannot be passed between them without copying.
     */
    public static class DayDataBean {
        private String date;
        private String date_txt;
        private String fact_amount;
        private int id;
        /**
         * Public while its neighbours are private; getName and direct access read the same field.
         */
        public String name;
        private String order_amount;
        private String order_clinic_num;
        private String order_num;
        private String update_time;

        public String getDate() {
            return date;
        }

        public String getDate_txt() {
            return date_txt;
        }

        public String getFact_amount() {
            return fact_amount;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public String getOrder_clinic_num() {
            return order_clinic_num;
        }

        public String getOrder_num() {
            return order_num;
        }

        public String getUpdate_time() {
            return update_time;
        }
    }

    /**
     * Every field is public and also has a getter. Each figure such as fact_amount is paired with
     * a _qoq string. All numbers except id are strings and need parsing before use.
     */
    public static class ListBean {
        public String achievement_clinic_num;
        public String achievement_clinic_num_qoq;
        public String achievement_rate;
        public String date;
        public String fact_amount;
        public String fact_amount_qoq;
        public int id;
        public String kpi;
        public String name;
        public String order_amount;
        public String order_clinic_num;
        public String order_clinic_num_qoq;
        public String order_num;
        public String order_num_qoq;

        public String getAchievement_clinic_num() {
            return achievement_clinic_num;
        }

        public String getAchievement_clinic_num_qoq() {
            return achievement_clinic_num_qoq;
        }

        public String getAchievement_rate() {
            return achievement_rate;
        }

        public String getDate() {
            return date;
        }

        public String getFact_amount() {
            return fact_amount;
        }

        public String getFact_amount_qoq() {
            return fact_amount_qoq;
        }

        public int getId() {
            return id;
        }

        public String getKpi() {
            return kpi;
        }

        public String getName() {
            return name;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public String getOrder_clinic_num() {
            return order_clinic_num;
        }

        public String getOrder_clinic_num_qoq() {
            return order_clinic_num_qoq;
        }

        public String getOrder_num() {
            return order_num;
        }

        public String getOrder_num_qoq() {
            return order_num_qoq;
        }
    }
}
