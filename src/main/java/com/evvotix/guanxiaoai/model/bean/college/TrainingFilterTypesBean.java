/*
 * Holds a filter group: an int flag and a list of items, each with an id, a name, its own int flag
 * and a selection boolean. The outer class is read-only, but every item field has a setter, so
 * callers can build items by hand or toggle is_select on existing ones. Neither class implements
 * Serializable.
 */
package com.evvotix.guanxiaoai.model.bean.college;

import java.util.List;

public class TrainingFilterTypesBean {

    private int is_period;
    private List<ItemsBean> items;

    public static class ItemsBean {
        private int id;
        private int is_period = 0;
        private boolean is_select;
        private String name;

        public int getId() {
            return id;
        }

        /**
         * 是否有期
         *
         */
        public int getIs_period() {
            return is_period;
        }

        public String getName() {
            return name;
        }

        public boolean isIs_select() {
            return is_select;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_period(int is_period) {
            this.is_period = is_period;
        }

        public void setIs_select(boolean is_select) {
            this.is_select = is_select;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public int getIs_period() {
        return is_period;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

}
