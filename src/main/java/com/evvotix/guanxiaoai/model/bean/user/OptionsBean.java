/*
 * Read-only holder of one option group: its type string and a list of choices, each with an int
 * id, a name and an image URL.
 */
package com.evvotix.guanxiaoai.model.bean.user;

import java.util.List;

/**
 * One option group of v1/options (e.g. type "profession") with its choices.
 */
public class OptionsBean {
    private String type;
    private List<ListBean> options;

    public String getType() {
        return type;
    }

    /**
     * Returns the list itself, not a copy.
     */
    public List<ListBean> getOptions() {
        return options;
    }

    public static class ListBean {
        private int id;
        private String name;
        private String image_url;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage_url() {
            return image_url;
        }
    }
}
