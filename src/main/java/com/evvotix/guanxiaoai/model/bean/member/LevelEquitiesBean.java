/*
 * Read-only holder for a group with a type_name and a list of entries, each entry carrying two
 * icons, an id, a title and a subtitle.
 */
package com.evvotix.guanxiaoai.model.bean.member;

import java.util.List;

public class LevelEquitiesBean {

    private String type_name;
    /**
     * Stays null unless something populates it, since no setter or initializer exists, so callers
     * must null-check before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public String getType_name() {
        return type_name;
    }

    /**
     * Each entry provides both a disabled and an enabled icon side by side, so whoever renders it
     * chooses between the two.
     */
    public static class ListBean {

        private String disable_icon;
        private String enable_icon;
        private int id;
        private String subtitle;
        private String title;

        public String getDisable_icon() {
            return disable_icon;
        }

        public String getEnable_icon() {
            return enable_icon;
        }

        public int getId() {
            return id;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getTitle() {
            return title;
        }
    }
}
