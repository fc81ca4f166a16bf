/*
 * Describes one entry of the list parsed by RecommendContentsBean.get02Data: a banner string, an
 * icon string, two category ids and an int type id, all read-only.
 */
package com.evvotix.guanxiaoai.model.bean.college;

public class Recommend2Bean {

    private String banner;
    private String first_category_id;
    private String hot_icon;
    private String second_category_id;
    private int type_id;

    public String getBanner() {
        return banner;
    }

    public String getFirst_category_id() {
        return first_category_id;
    }

    public String getHot_icon() {
        return hot_icon;
    }

    public String getSecond_category_id() {
        return second_category_id;
    }

    public int getType_id() {
        return type_id;
    }

}
