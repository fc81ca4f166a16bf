/*
 * Holds the display data of one level (level, colour, names, description, icon and a background
 * value) plus a list of equity entries. Both this type and its nested entry type implement
 * Serializable, so a whole level, entries included, can be written with Java serialization.
 */
package com.evvotix.guanxiaoai.model.bean.member;

import java.io.Serializable;
import java.util.List;

public class LevelLevelsBean implements Serializable {

    private String level;
    private String level_color;
    private String level_name;
    private String level_nick_name;
    private String level_desc;
    private String level_icon;
    /**
     * The only mutable field: setLevel_bg lets code assign it after the object is built, while
     * every other field has only a getter.
     */
    private int level_bg;
    /**
     * Java serialization of the outer object also writes this list, so its runtime List
     * implementation must itself be serializable.
     */
    private List<UserEquitiesBean> user_equities;

    public String getLevel() {
        return level;
    }

    public int getLevel_bg() {
        return level_bg;
    }

    public String getLevel_color() {
        return level_color;
    }

    public String getLevel_desc() {
        return level_desc;
    }

    public String getLevel_icon() {
        return level_icon;
    }

    public String getLevel_name() {
        return level_name;
    }

    public String getLevel_nick_name() {
        return level_nick_name;
    }

    public List<UserEquitiesBean> getUser_equities() {
        return user_equities;
    }

    public void setLevel_bg(int level_bg) {
        this.level_bg = level_bg;
    }

    /**
     * Must stay Serializable; otherwise serializing a level whose equity list has entries fails
     * with NotSerializableException.
     */
    public static class UserEquitiesBean implements Serializable {

        private String icon;
        private int id;
        private String subtitle;
        private String title;

        public String getIcon() {
            return icon;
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
