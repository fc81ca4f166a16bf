/*
 * Holds a parsed statistics response made of one day record, one month record and a list of entry
 * records, plus a view title and two int values. Every field is private and has only a getter,
 * with no setters and no constructor, so values can only arrive by reflection. A missing key
 * leaves an int at 0 and an object or list at null, so callers must check day_data, month_data and
 * list for null before reading from them.
 */
package com.evvotix.guanxiaoai.model.bean.workbench;

import java.util.List;

public class QuickStatisticsBean {

    private int bd_id;
    private int bd_skip;
    /**
     * Single day record. It has the same fields as QuickTodayListBean.ListBean but is a separate
     * type, so code written for one will not accept the other.
     */
    private DayDataBean day_data;
    private MonthDataBean month_data;
    /**
     * Each entry has every MonthDataBean field plus id and name. It has no date_txt or
     * update_time.
     */
    private List<ListBean> list;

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

    public MonthDataBean getMonth_data() {
        return month_data;
    }

    private String view_title;

    public String getView_title() {
        return view_title;
    }

    public static class DayDataBean {

        private int id;
        private String name;
        /**
         * Money values are kept as Strings, so any sum or comparison must parse them first and
         * deal with null or non-numeric text.
         */
        private String order_amount;
        private String fact_amount;
        /**
         * order_num is a String and order_clinic_num is an int. A missing order_num reads as null,
         * but a missing order_clinic_num reads as 0 and cannot be told apart from a real zero.
         */
        private String order_num;
        private int order_clinic_num;
        /**
         * date and date_txt are independent strings, and nothing here derives one from the other.
         */
        private String date;
        private String date_txt;
        private String update_time;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public String getFact_amount() {
            return fact_amount;
        }

        public String getOrder_num() {
            return order_num;
        }

        public int getOrder_clinic_num() {
            return order_clinic_num;
        }

        public String getDate() {
            return date;
        }

        public String getDate_txt() {
            return date_txt;
        }

        public String getUpdate_time() {
            return update_time;
        }
    }

    public static class MonthDataBean {

        private String order_amount;
        private String fact_amount;
        private String order_num;
        private int order_clinic_num;
        /**
         * The _qoq values are Strings even where the count beside them, such as order_clinic_num
         * or achievement_clinic_num, is an int. The two must therefore be read differently.
         */
        private String fact_amount_qoq;
        private String order_num_qoq;
        private String order_clinic_num_qoq;
        private String kpi;
        /**
         * achievement_clinic_num is an int but achievement_rate is a String. No rate is computed
         * here from the count and kpi.
         */
        private int achievement_clinic_num;
        private String achievement_rate;
        private String date;
        private String achievement_clinic_num_qoq;

        public String getOrder_amount() {
            return order_amount;
        }

        public String getFact_amount() {
            return fact_amount;
        }

        public String getOrder_num() {
            return order_num;
        }

        public int getOrder_clinic_num() {
            return order_clinic_num;
        }

        public String getFact_amount_qoq() {
            return fact_amount_qoq;
        }

        public String getOrder_num_qoq() {
            return order_num_qoq;
        }

        public String getOrder_clinic_num_qoq() {
            return order_clinic_num_qoq;
        }

        public String getKpi() {
            return kpi;
        }

        public int getAchievement_clinic_num() {
            return achievement_clinic_num;
        }

        public String getAchievement_rate() {
            return achievement_rate;
        }

        public String getDate() {
            return date;
        }

        public String getAchievement_clinic_num_qoq() {
            return achievement_clinic_num_qoq;
        }
    }

    /**
     * This class holds every MonthDataBean field plus id and name, but it neither extends nor
     * shares code with MonthDataBean. A field added to one does not appear in the other.
     */
    public static class ListBean {

        private int id;
        private String name;
        private String order_amount;
        private String fact_amount;
        private String order_num;
        private int order_clinic_num;
        private String date;
        private String fact_amount_qoq;
        private String order_num_qoq;
        private String order_clinic_num_qoq;
        private String kpi;
        private int achievement_clinic_num;
        private String achievement_rate;
        private String achievement_clinic_num_qoq;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public String getFact_amount() {
            return fact_amount;
        }

        public String getOrder_num() {
            return order_num;
        }

        public int getOrder_clinic_num() {
            return order_clinic_num;
        }

        public String getDate() {
            return date;
        }

        public String getFact_amount_qoq() {
            return fact_amount_qoq;
        }

        public String getOrder_num_qoq() {
            return order_num_qoq;
        }

        public String getOrder_clinic_num_qoq() {
            return order_clinic_num_qoq;
        }

        public String getKpi() {
            return kpi;
        }

        public int getAchievement_clinic_num() {
            return achievement_clinic_num;
        }

        public String getAchievement_rate() {
            return achievement_rate;
        }

        public String getAchievement_clinic_num_qoq() {
            return achievement_clinic_num_qoq;
        }
    }
}
