/*
 * Describes one training product in a list: cover, texts, string prices with display texts, int
 * flags, tags, a nested commission block and an H5 URL. It implements MultiItemEntity with a fixed
 * item type of 1 and carries a tail flag that RecommendContentsBean.get08A_Data sets on the last
 * product of each group. Besides tail, only commission has a setter, and both classes implement
 * Serializable so a product and its commission serialize together.
 */
package com.evvotix.guanxiaoai.model.bean.college;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TrainingProductsBean implements Serializable, MultiItemEntity {

    @SerializedName("abstract")
    private String abstractX;
    private CommissionBean commission;
    private String cover;
    private String id;
    private int is_delivery;
    private String is_delivery_text;
    private int is_try_learn;
    private int is_point;
    private String original_price;
    private String original_price_text;
    private String period_text;
    private String sale_price;
    private String sale_price_text;
    private List<String> tags;
    private String title;
    private String H5_url;
    /**
     * Defaults to false; get08A_Data sets it true on the last product of each non-empty group.
     */
    private boolean tail;

    public String getAbstractX() {
        return abstractX;
    }

    public CommissionBean getCommission() {
        return commission;
    }

    public String getCover() {
        return cover;
    }

    public String getId() {
        return id;
    }

    public int getIs_delivery() {
        return is_delivery;
    }

    public String getIs_delivery_text() {
        return is_delivery_text;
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

    public String getOriginal_price_text() {
        return original_price_text;
    }

    public String getPeriod_text() {
        return period_text;
    }

    public String getSale_price() {
        return sale_price;
    }

    public String getSale_price_text() {
        return sale_price_text;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public String getH5_url() {
        return H5_url;
    }

    public boolean isTail() {
        return tail;
    }

    public void setCommission(CommissionBean commission) {
        this.commission = commission;
    }

    public void setTail(boolean tail) {
        this.tail = tail;
    }

    @Override
    public int getItemType() {
        return 1;
    }


    public static class CommissionBean implements Serializable {

        private String reward1;
        private String reward2;
        private String text;
        private int type;

        public String getReward1() {
            return reward1;
        }

        public String getReward2() {
            return reward2;
        }

        public String getText() {
            return text;
        }

        public int getType() {
            return type;
        }

    }
}
