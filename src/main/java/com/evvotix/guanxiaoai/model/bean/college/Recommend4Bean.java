/*
 * Holds one product entry of the list that RecommendContentsBean.get04Data parses: a banner string
 * and the product's id, title and description, exposed by getters only.
 */
package com.evvotix.guanxiaoai.model.bean.college;

public class Recommend4Bean {

    private String banner;
    private String product_desc;
    private String product_id;
    private String product_title;

    public String getBanner() {
        return banner;
    }

    public String getProduct_desc() {
        return product_desc;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getProduct_title() {
        return product_title;
    }
}
