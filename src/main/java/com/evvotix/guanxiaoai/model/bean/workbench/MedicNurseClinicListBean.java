/*
 * Holds a list of clinics, each with an int id, a title and a select flag.
 */
package com.evvotix.guanxiaoai.model.bean.workbench;

import java.util.List;

public class MedicNurseClinicListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int id;
        private String title;
        /**
         * select is the only field with a setter, so it is the only value that can be toggled on
         * an item; it starts as false.
         */
        private boolean select;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
