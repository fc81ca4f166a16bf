/*
 * Wraps a package detail response whose content sits under a single base object, which in turn
 * nests the hospital's id and name. Every field is read through getters, so values come from
 * deserialization. A missing key leaves objects and Strings null and numbers at zero.
 */
package com.evvotix.guanxiaoai.model.bean.health;

/**
 * 套餐详情bean
 */
public class PackageDetailBean {

    private BaseBean base;

    public BaseBean getBase() {
        return base;
    }

    public static class BaseBean {

        private String id;
        private String package_image;
        private HospitalInfoBean hospital_info;
        private String package_name;
        /**
         * Unlike the String prices in the other beans of this package, this price is a double, so
         * a missing value reads as 0.0 rather than null.
         */
        private double package_price;
        private String item_num;
        /**
         * Age bounds are kept as text; nothing here checks that the low bound is not above the
         * high one.
         */
        private String low_age;
        private String high_age;
        private String sex;
        private String is_married;
        private String description;
        private String attention;
        private String recommended_reason;

        public String getId() {
            return id;
        }

        public String getPackage_image() {
            return package_image;
        }

        public HospitalInfoBean getHospital_info() {
            return hospital_info;
        }

        public String getPackage_name() {
            return package_name;
        }

        public double getPackage_price() {
            return package_price;
        }

        public String getItem_num() {
            return item_num;
        }

        public String getLow_age() {
            return low_age;
        }

        public String getHigh_age() {
            return high_age;
        }

        public String getSex() {
            return sex;
        }

        public String getIs_married() {
            return is_married;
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

        public static class HospitalInfoBean {

            /**
             * These fields are public as well as exposed through getters, so callers can also
             * change them directly.
             */
            public int hospital_id;
            public String hospital_name;

            public int getHospital_id() {
                return hospital_id;
            }

            public String getHospital_name() {
                return hospital_name;
            }
        }
    }
}
