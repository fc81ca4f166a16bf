/*
 * Describes one examination package as listed, with prices, tags, targeting fields such as sex and
 * marital status, and a nested commission block. The class implements Serializable so an instance
 * can be passed whole, for example inside ShareAddProductBean, which holds a list of these. The
 * nested CommissionBean implements Serializable as well, because Java serialization needs each
 * object held in a field to be serializable too.
 */
package com.evvotix.guanxiaoai.model.bean.health;

import java.io.Serializable;
import java.util.List;

public class PackagesBean implements Serializable {

    private String id;
    private String package_image;
    private String package_name;
    private String hospital_name;
    private String hospital_id;
    /**
     * Package, original and discount prices all arrive as text; comparing or summing them needs
     * parsing first, and a null means no value was set.
     */
    private String package_price;
    private String original_price;
    private String coupon_ratio_tag;
    private String marketing_tag;
    private String buy_num;
    private String sort;
    private String discount_price;
    private String item_num;
    private String is_married;
    private String sex;
    private String description;
    private String attention;
    private String recommended_reason;
    /**
     * Null rather than empty when no tags were set, so callers that iterate it must check first.
     */
    private List<String> tags;
    /**
     * Null when the package carries no commission block.
     */
    private CommissionBean commission;

    public String getId() {
        return id;
    }

    public String getPackage_image() {
        return package_image;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getHospital_name() {
        return hospital_name;
    }

    public String getHospital_id() {
        return hospital_id;
    }

    public String getPackage_price() {
        return package_price;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public String getCoupon_ratio_tag() {
        return coupon_ratio_tag;
    }

    public String getMarketing_tag() {
        return marketing_tag;
    }

    public String getBuy_num() {
        return buy_num;
    }

    public String getSort() {
        return sort;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public String getItem_num() {
        return item_num;
    }

    public String getIs_married() {
        return is_married;
    }

    public String getSex() {
        return sex;
    }

    public String getDescription() {
        return description;
    }

    public String getAttention() {
        return attention;
    }

    public String getRecommended_reason() {
        return recommended_reason;
    }

    public List<String> getTags() {
        return tags;
    }

    public CommissionBean getCommission() {
        return commission;
    }

    public static class CommissionBean implements Serializable {

        /**
         * Two reward amounts plus a display text, all as Strings; type is an int code, 0 when
         * absent, whose meanings are not defined here.
         */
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
