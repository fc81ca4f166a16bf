/*
 * Holds a sales summary with target, sale and achievement-rate strings, an int bd_id and a name,
 * plus a list of dated entries.
 */
package com.evvotix.guanxiaoai.model.bean.workbench;

import java.io.Serializable;
import java.util.List;

public class QuickBdMonthSaleListBean {

    private String date;
    private String target_amount;
    private String sale_amount;
    /**
     * achievement_rate is stored text and is not computed from sale_amount and target_amount in
     * this class.
     */
    private String achievement_rate;
    private int bd_id;
    private String name;
    private List<ListBean> list;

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
     * ListBean is Serializable with no declared serialVersionUID, so Java derives one from the
     * class's shape, and adding, removing or renaming fields makes older serialized entries fail
     * to load. The outer class is not Serializable, but as a static nested class ListBean does not
     * need it to be.
     */
    public static class ListBean implements Serializable {

        private String date;
        private String date_txt;
        private String order_num;
        private String order_amount;
        private String fact_amount;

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
