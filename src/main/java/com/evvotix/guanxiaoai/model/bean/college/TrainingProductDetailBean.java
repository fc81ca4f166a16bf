/*
 * Holds the detail of one training product as read-only fields: text blocks, a cover, prices kept
 * as strings, int flags for purchase, try-learning and points, a try-learning type and URL, and
 * lists of catalogue entries and tags.
 */
package com.evvotix.guanxiaoai.model.bean.college;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrainingProductDetailBean {

    @SerializedName("abstract")
    private String abstractX;
    private String class_name;
    private String cover;
    private String describe;
    private String feature;
    private String H5_url;
    /**
     * The id is an int here, while TrainingProductsBean keeps its id as a String.
     */
    private int id;
    private int is_buy;
    private String is_buy_text;
    private int is_try_learn;
    private int is_point;
    /**
     * Both prices are strings, so any arithmetic on them needs parsing by the caller.
     */
    private String original_price;
    private String purchase_notes;
    private String sale_price;
    private String title;
    private int try_learn_type;
    private String try_learn_url;
    /**
     * Both lists have no initializer and stay null when never filled.
     */
    private List<String> catalogue;
    private List<String> tags;

    public String getAbstractX() {
        return abstractX;
    }

    public String getClass_name() {
        return class_name;
    }

    public String getCover() {
        return cover;
    }

    public String getDescribe() {
        return describe;
    }

    public String getFeature() {
        return feature;
    }

    public String getH5_url() {
        return H5_url;
    }

    public int getId() {
        return id;
    }

    public int getIs_buy() {
        return is_buy;
    }

    /**
     * 是否购买
     *
     */
    public String getIs_buy_text() {
        return is_buy_text;
    }

    public int getIs_point() {
        return is_point;
    }

    public int getIs_try_learn() {
        return is_try_learn;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public String getPurchase_notes() {
        return purchase_notes;
    }

    public String getSale_price() {
        return sale_price;
    }

    public String getTitle() {
        return title;
    }

    public int getTry_learn_type() {
        return try_learn_type;
    }

    public String getTry_learn_url() {
        return try_learn_url;
    }

    public List<String> getCatalogue() {
        return catalogue;
    }

    public List<String> getTags() {
        return tags;
    }

}
