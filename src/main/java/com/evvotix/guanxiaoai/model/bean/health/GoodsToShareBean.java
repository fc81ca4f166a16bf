/*
 * Carries a package ready for sharing: where it is offered, what it costs, why it is recommended,
 * its image, tags and share link. Each field has only a getter and nothing in the class assigns
 * them, so instances are filled from outside.
 */
package com.evvotix.guanxiaoai.model.bean.health;

import java.util.List;

public class GoodsToShareBean {
    private String hospital_name;

    private int package_id;

    private String package_image;

    private String package_name;

    /**
     * The price is text, not a number, so parse it before adding or comparing.
     */
    private String package_price;

    private String recommended_reason;

    private String share_url;

    private List<String> tags;

    public String getHospital_name() {
        return hospital_name;
    }

    public int getPackage_id() {
        return package_id;
    }

    public String getPackage_image() {
        return package_image;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getPackage_price() {
        return package_price;
    }

    public String getRecommended_reason() {
        return recommended_reason;
    }

    public String getShare_url() {
        return share_url;
    }

    public List<String> getTags() {
        return tags;
    }
}
