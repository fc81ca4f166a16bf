/*
 * Home screen payload: a list of banner groups and a list of recommended hospitals, each handed
 * out by its getter as the very list the bean holds. Each BannersBean pairs location and
 * location_type values with their _text labels and a list of ItemsBean entries, each holding an
 * image_url, a redirect_type and a redirect_url. RecommendHospitalsBean carries two ids, two logo
 * URLs, two names, a level and a list of tag strings.
 */
package com.evvotix.guanxiaoai.model.bean;

import java.util.List;

public class HomeBean {
    /**
     * Neither list is initialized here, so both stay null unless assigned; check before iterating.
     */
    private List<BannersBean> banners;
    private List<RecommendHospitalsBean> recommend_hospitals;

    public List<BannersBean> getBanners() {
        return banners;
    }

    public List<RecommendHospitalsBean> getRecommend_hospitals() {
        return recommend_hospitals;
    }

    public static class BannersBean {

        private String location;
        private String location_type;
        private String location_text;
        private String location_type_text;
        /**
         * Also uninitialized, so getItems can return null for a banner group with no items filled.
         */
        private List<ItemsBean> items;

        public String getLocation() {
            return location;
        }

        public String getLocation_type() {
            return location_type;
        }

        public String getLocation_text() {
            return location_text;
        }

        public String getLocation_type_text() {
            return location_type_text;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {

            private String image_url;
            /**
             * redirect_type is a String, so code branching on it must compare text with equals,
             * not with ==.
             */
            private String redirect_type;
            private String redirect_url;

            public String getImage_url() {
                return image_url;
            }

            public String getRedirect_type() {
                return redirect_type;
            }

            public String getRedirect_url() {
                return redirect_url;
            }

            /**
             * The only setter in this file, so image_url is the one value a caller can rewrite
             * after the bean is filled.
             */
            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }
        }
    }

    public static class RecommendHospitalsBean {

        private String id;
        private String logo;
        private String small_logo;
        private String short_name;
        private String hospital_name;
        /**
         * id and hospital_id are separate fields; nothing here copies one into the other or checks
         * that they agree.
         */
        private String hospital_id;
        private String level;
        private List<String> tags;

        public String getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }

        public String getSmall_logo() {
            return small_logo;
        }

        public String getShort_name() {
            return short_name;
        }

        public String getHospital_name() {
            return hospital_name;
        }

        public String getHospital_id() {
            return hospital_id;
        }

        public String getLevel() {
            return level;
        }

        public List<String> getTags() {
            return tags;
        }
    }
}
