/*
 * Holds a titled list of entries plus an int bd_skip value at the top level. Each entry has an id,
 * a name and order figures.
 */
package com.evvotix.guanxiaoai.model.bean.blood;

import java.util.List;

public class BloodClinicManagerBean {

    private int bd_skip;
    private String view_title;

    private List<ListBean> list;

    public int getBd_skip() {
        return bd_skip;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getView_title() {
        return view_title;
    }

    public static class ListBean {
        private String id;
        private String name;
        private int order_clinic_num;
        private int order_num;
        /**
         * This total is a string, unlike the two int counts beside it, so comparing it with them
         * needs parsing first.
         */
        private String total_clinic_num;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getOrder_clinic_num() {
            return order_clinic_num;
        }

        public int getOrder_num() {
            return order_num;
        }

        public String getTotal_clinic_num() {
            return total_clinic_num;
        }
    }
}
