/*
 * Holds a product id and title; RecommendContentsBean.get06Data parses a list of these.
 */
package com.evvotix.guanxiaoai.model.bean.college;

public class Recommend6Bean {

    private String product_id;
    private String product_title;

    public String getProduct_id() {
        return product_id;
    }

    public String getProduct_title() {
        return product_title;
    }

}
