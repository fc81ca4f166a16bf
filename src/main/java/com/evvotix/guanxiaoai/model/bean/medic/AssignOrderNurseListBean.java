/*
 * Nurse choices for assigning an order: the previous nurse id and time period, plus active and
 * not-active nurse lists that share one item type. Each item carries an itemType set by its only
 * constructor and changeable later, so one list can hold entries of different kinds. Items are
 * Serializable, as is the wrapper, so the whole set can go through Java serialization.
 */
package com.evvotix.guanxiaoai.model.bean.medic;

import com.evvotix.guanxiaoai.model.bean.blood.BloodSamplingListBeanV191;

import java.io.Serializable;
import java.util.List;

public class AssignOrderNurseListBean implements Serializable {

    private String old_nurse_id;
    private String old_time_period;
    private List<ActiveListBean> active_list;
    private List<ActiveListBean> not_active_list;

    public List<ActiveListBean> getActive_list() {
        return active_list;
    }

    public List<ActiveListBean> getNot_active_list() {
        return not_active_list;
    }

    public String getOld_nurse_id() {
        return old_nurse_id;
    }

    public String getOld_time_period() {
        return old_time_period;
    }



    /**
     * The only constructor needs a type, so any code creating items must choose itemType up front;
     * setItemType can change it afterwards.
     */
    public static class ActiveListBean implements Serializable {

        /**
         * is_active and is_selected are int flags from the data. They are separate from the
         * boolean select, which only setSelect changes.
         */
        private int is_active;
        private int is_selected;
        private String job_no;
        private int nurse_id;
        private String nurse_type_text;
        private String score;
        /**
         * Serializing this item succeeds only if the SameOrderInfoBeam instance it holds is
         * serializable as well.
         */
        private BloodSamplingListBeanV191.SameOrderInfoBeam same_order_info;
        private int sort;
        private String user_name;
        private boolean select;
        private int itemType;
        private String dispatchTitle;

        public ActiveListBean(int type) {
            this.itemType = type;
        }

        public String getDispatchTitle() {
            return dispatchTitle;
        }

        public int getIs_active() {
            return is_active;
        }

        public int getIs_selected() {
            return is_selected;
        }

        public int getItemType() {
            return itemType;
        }

        public String getJob_no() {
            return job_no;
        }

        public int getNurse_id() {
            return nurse_id;
        }

        public String getNurse_type_text() {
            return nurse_type_text;
        }

        public BloodSamplingListBeanV191.SameOrderInfoBeam getSame_order_info() {
            return same_order_info;
        }

        public String getScore() {
            return score;
        }

        public int getSort() {
            return sort;
        }

        public String getUser_name() {
            return user_name;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * Returns this, so an item can be created and titled in one expression, e.g. new
         * ActiveListBean(type).setDispatchTitle(text).
         */
        public ActiveListBean setDispatchTitle(String dispatchTitle) {
            this.dispatchTitle = dispatchTitle;
            return this;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        /**
         * select is local selection state. It does not update is_selected, so the two can differ.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
