/*
 * Holds a monthly order statistics choice for one bd_id: name, date, target and sale amounts, an
 * achievement rate and a per-date list of counts and amounts. Fields are public and also exposed
 * through getters, so callers can read them either way or assign them directly.
 */
package com.evvotix.guanxiaoai.model.bean.blood;

import java.util.List;

public class BloodStatisticsOrderMonthlyChooseBean {

    /**
     * bd_id : 1
     * name : --
     * date : --
     * target_amount : --
     * sale_amount : --
     * achievement_rate : 14%
     * list : [{"date":"--","date_txt":"--","order_num":"--","order_amount":"--","fact_amount":"--"},{"date":"--","date_txt":"--","order_num":"--","order_amount":"--","fact_amount":"--"}]
     */

    public int bd_id;
    public String name;
    public String date;
    public String target_amount;
    public String sale_amount;
    /**
     * Kept as a String, so a percent sign, as in the 14% sample, stays part of the value; strip it
     * before treating the rate as a number.
     */
    public String achievement_rate;
    public List<ListBean> list;

    public String getAchievement_rate() {
        return achievement_rate;
    }

    public int getBd_id() {
        return bd_id;
    }

    public String getDate() {
        return date;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public String getSale_amount() {
        return sale_amount;
    }

    public String getTarget_amount() {
        return target_amount;
    }

    /**
     * One per-date row; like the outer fields, its fields are public, so a change made through one
     * reference is seen by every holder of the row.
     */
    public static class ListBean {
        /**
         * date : --
         * date_txt : --
         * order_num : --
         * order_amount : --
         * fact_amount : --
         */

        public String date;
        public String date_txt;
        public String order_num;
        public String order_amount;
        public String fact_amount;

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

    }
}
