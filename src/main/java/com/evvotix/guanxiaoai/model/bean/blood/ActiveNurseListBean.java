/*
 * Holds a list of nurse entries, each a ListBean that also acts as a row for a multi-type list
 * adapter through MultiItemEntity. Each entry carries its data fields, a mutable selection flag,
 * and an item type fixed at construction, which getItemType reports back to the adapter.
 */
package com.evvotix.guanxiaoai.model.bean.blood;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ActiveNurseListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements MultiItemEntity {
        private String job_no;
        private int nurse_id;
        private String user_name;
        private String time_period;
        private int is_self;

        public int getIs_self() {
            return is_self;
        }

        /**
         * The only field with a setter; it starts false and changes only through setSelect.
         */
        private boolean select;//是否选择
        /**
         * Always -1. No code here changes it, so getSelected returns -1 for every entry.
         */
        private final int selected = -1;
        /**
         * Set once by the constructor and returned unchanged by getItemType, so an entry cannot
         * switch row types after it is created.
         */
        private final int itemType;

        public ListBean(int itemType) {
            this.itemType = itemType;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        public String getJob_no() {
            return job_no;
        }

        public int getNurse_id() {
            return nurse_id;
        }

        public String getTime_period() {
            return time_period;
        }

        public String getUser_name() {
            return user_name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public int getSelected() {
            return selected;
        }
    }
}
