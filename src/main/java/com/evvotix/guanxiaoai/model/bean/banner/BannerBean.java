/*
 * Serializable banner material: display fields (title, picture, content, share_img, is_share), a
 * redirect_type with a path, and a nested ParametersBean of ids, titles and URLs. The one declared
 * constructor takes redirect_type, path and parameters, so Java adds no no-arg constructor, and
 * code building one must supply all three. The other display fields stay null unless setPicture or
 * other means assign them. ParametersBean is mostly read-only, but setParameters,
 * setFirst_category_id and setSecond_category_id let callers build or adjust its values in place.
 */
package com.evvotix.guanxiaoai.model.bean.banner;

import java.io.Serializable;

public class BannerBean implements Serializable {

    private String ad_id;
    private String material_id;
    private String title;
    private String picture;
    private String path;
    private String platform;
    private String content;

    /**
     * is_share is a String, not a boolean, so checks on it must compare text.
     */
    private String is_share;

    public String getIs_share() {
        return is_share;
    }

    /**
     * The constructor always overwrites this -1 with its argument, so -1 remains only when an
     * instance is made without running that constructor.
     */
    private int redirect_type = -1;
    private ParametersBean parameters;

    public String getAd_id() {
        return ad_id;
    }

    public String getContent() {
        return content;
    }

    public String getMaterial_id() {
        return material_id;
    }

    public ParametersBean getParameters() {
        return parameters;
    }

    public String getPath() {
        return path;
    }

    public String getPicture() {
        return picture;
    }

    public String getPlatform() {
        return platform;
    }

    public int getRedirect_type() {
        return redirect_type;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Stores the parameters reference as given, so later changes through the caller's
     * ParametersBean are visible here.
     */
    public BannerBean(int redirect_type, String path, ParametersBean parameters) {
        this.redirect_type = redirect_type;
        this.path = path;
        this.parameters = parameters;
    }

    /**
     * Replaces the whole ParametersBean reference; anyone still holding the old object will not
     * see values set on the new one.
     */
    public void setParameters(ParametersBean parameters) {
        this.parameters = parameters;
    }

    private String share_img;

    public String getShare_img() {
        return share_img;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    /**
     * Static nested and Serializable, so a BannerBean holding one can still be serialized; all of
     * its fields are Strings or ints.
     */
    public static class ParametersBean implements Serializable {

        private String h5_url;

        private String first_category_id;

        public void setFirst_category_id(String first_category_id) {
            this.first_category_id = first_category_id;
        }

        private String package_id;

        private String product_id;

        private String second_category_id;

        public void setSecond_category_id(String second_category_id) {
            this.second_category_id = second_category_id;
        }

        /**
         * An int, so an unset blood_channel reads 0 rather than null.
         */
        private int blood_channel;

        /**
         * Defaults to the string "0" rather than null, so getClass_id returns "0" when nothing
         * else assigns it, while the other String fields here return null.
         */
        private String class_id = "0";

        public String getClass_id() {
            return class_id;
        }

        public String getSecond_category_id() {
            return second_category_id;
        }

        public String getProduct_id() {
            return product_id;
        }


        public String getPackage_id() {
            return package_id;
        }


        public String getFirst_category_id() {
            return first_category_id;
        }


        public int getBlood_channel() {
            return blood_channel;
        }


        private String title;
        private String url;
        private int index;

        public int getIndex() {
            return index;
        }

        public String getH5_url() {
            return h5_url;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        /**
         * type is an int that defaults to 0.
         */
        private int type;
        /**
         * hostpital_id and hospital_id are distinct fields with their own getters; nothing copies
         * one into the other, so a value stored in only one is not seen through the other getter.
         */
        private String hostpital_id;
        private String hospital_id;
        private String lottery_id;
        private String booking_id;

        private String blood_institution_id;

        public String getBlood_institution_id() {
            return blood_institution_id;
        }

        public String getHospital_id() {
            return hospital_id;
        }


        public String getBooking_id() {
            return booking_id;
        }


        public String getLottery_id() {
            return lottery_id;
        }


        public String getHostpital_id() {
            return hostpital_id;
        }


        public int getType() {
            return type;
        }

        private String order_id;

        public String getOrder_id() {
            return order_id;
        }

        /**
         * order_sn and receipt_sn sit alongside order_id as separate strings; none is derived from
         * another.
         */
        private String order_sn;

        private String receipt_sn;

        public String getOrder_sn() {
            return order_sn;
        }

        public String getReceipt_sn() {
            return receipt_sn;
        }

        private String member_coupon_id;

        public String getMember_coupon_id() {
            return member_coupon_id;
        }

        /**
         * articel_id is spelled as it stands, and getArticel_id must keep the same spelling to
         * find it.
         */
        private String articel_id;

        public String getArticel_id() {
            return articel_id;
        }

        private String first_category_name;

        public String getFirst_category_name() {
            return first_category_name;
        }
    }
}
