/*
 * Holds an insurance goods listing: a list of class entries and two product lists that use the
 * same product item type. ClassBean has a selection flag with a setter, so callers can mark
 * entries after parsing. Nothing in this file stops more than one entry from being marked. All
 * other values can only be read.
 */
package com.evvotix.guanxiaoai.model.bean.insurance;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InsuranceGoodsListBean {

    /**
     * class is a Java keyword, so the field is named classX and the Gson annotation binds it to
     * the JSON key "class".
     */
    @SerializedName("class")
    private List<ClassBean> classX;
    /**
     * Both lists hold ProductListBean, so one item layout serves both the general list and the
     * strict selection list.
     */
    private List<ProductListBean> product_list;
    private List<ProductListBean> strict_selection_list;

    public List<ClassBean> getClassX() {
        return classX;
    }

    public List<ProductListBean> getProduct_list() {
        return product_list;
    }

    public List<ProductListBean> getStrict_selection_list() {
        return strict_selection_list;
    }

    /**
     * One insurance product. Only id and url_channel are ints; prices, amounts, ages and terms
     * stay strings exactly as received.
     */
    public static class ProductListBean {

        private String amount_big;
        private String day_price;
        private String h5;
        private int id;
        private String image;
        private String insurance_subtitle;
        private String insurance_title;
        private String insured_age;
        private String insurer;
        private String link_url;
        private String term;
        private int url_channel;

        public String getAmount_big() {
            return amount_big;
        }

        public String getDay_price() {
            return day_price;
        }

        public String getH5() {
            return h5;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getInsurance_subtitle() {
            return insurance_subtitle;
        }

        public String getInsurance_title() {
            return insurance_title;
        }

        public String getInsured_age() {
            return insured_age;
        }

        public String getInsurer() {
            return insurer;
        }

        public String getLink_url() {
            return link_url;
        }

        public String getTerm() {
            return term;
        }

        public int getUrl_channel() {
            return url_channel;
        }
    }

    public static class ClassBean {
        private String class_id;
        private String insurance_name;
        private String title;
        /**
         * isSelected is the only field in this file with a setter, so it is the one value callers
         * can change after loading.
         */
        private boolean isSelected;

        public String getClass_id() {
            return class_id;
        }

        public String getInsurance_name() {
            return insurance_name;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
