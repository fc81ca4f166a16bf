/*
 * Serializable ad slot: an ad_code, an ended_at string, an int show_type and the list of
 * BannerBean materials for that slot, all read-only.
 */
package com.evvotix.guanxiaoai.model.bean.banner;

import java.io.Serializable;
import java.util.List;

public class AdGetBean implements Serializable {
    /**
     * SHOW_TYPE1 to SHOW_TYPE6 name the values 1 through 6 for show_type; show_type defaults to 0,
     * which matches none of them.
     */
    public static final int SHOW_TYPE1 = 1;
    public static final int SHOW_TYPE2 = 2;
    public static final int SHOW_TYPE3 = 3;
    public static final int SHOW_TYPE4 = 4;
    public static final int SHOW_TYPE5 = 5;
    public static final int SHOW_TYPE6 = 6;

    private String ad_code;
    private String ended_at;
    private List<BannerBean> materials;
    private int show_type;

    public String getAd_code() {
        return ad_code;
    }

    public String getEnded_at() {
        return ended_at;
    }

    public List<BannerBean> getMaterials() {
        return materials;
    }

    public int getShow_type() {
        return show_type;
    }

}
