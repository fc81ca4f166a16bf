/*
 * Splits the study page into two lists: products the user owns and products recommended to
 * everyone. Each owned product carries a banner, validity, class contact details, an activation
 * flag, a join code and its own list of courses. Each course repeats the product id and adds
 * status, activation and chapter count texts. Recommended products instead carry a price, tags, a
 * trial flag, button text and an H5 link. Neither list has a default, so either may be null.
 */
package com.evvotix.guanxiaoai.model.bean.college;

import java.util.List;

/**
 * Description 我的课程列表和大家都在学
 **/
public class CourseMyStudyBean {
    private List<MyProductsBean> my_products;
    private List<RecommendProductsBean> recommend_products;

    public List<MyProductsBean> getMy_products() {
        return my_products;
    }

    public List<RecommendProductsBean> getRecommend_products() {
        return recommend_products;
    }

    public static class MyProductsBean {

        private String title;
        private String product_id;
        private String banner;
        private String period_text;
        private String contact_class;
        private String wechat_qrcode;
        /**
         * This product-level flag is separate from each course's is_active, and nothing here
         * derives one from the other.
         */
        private int is_active;
        private String join_code;
        private List<CoursesBean> courses;

        public String getTitle() {
            return title;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getBanner() {
            return banner;
        }

        public String getPeriod_text() {
            return period_text;
        }

        public String getContact_class() {
            return contact_class;
        }

        public String getWechat_qrcode() {
            return wechat_qrcode;
        }

        public int getIs_active() {
            return is_active;
        }

        public String getJoin_code() {
            return join_code;
        }

        public List<CoursesBean> getCourses() {
            return courses;
        }

        /**
         * setProduct_id is the only setter in this file, so product_id is the one course field a
         * caller can change after the object is built.
         */
        public static class CoursesBean {

            private String product_id;
            private String course_id;
            private int status;
            private String status_text;
            private int is_active;
            private String title;
            /**
             * A string rather than a number, so it can be shown as is but needs parsing before any
             * arithmetic.
             */
            private String chapter_num;
            private String active_text;
            private String active_time_text;

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public String getCourse_id() {
                return course_id;
            }

            public int getStatus() {
                return status;
            }

            public String getStatus_text() {
                return status_text;
            }

            public int getIs_active() {
                return is_active;
            }

            public String getTitle() {
                return title;
            }

            public String getChapter_num() {
                return chapter_num;
            }

            public String getActive_text() {
                return active_text;
            }

            public String getActive_time_text() {
                return active_time_text;
            }

        }
    }

    public static class RecommendProductsBean {

        private String title;
        private String product_id;
        private String banner;
        private String button_text;
        /**
         * The name keeps its upper-case letter, so a mapper that matches field names exactly
         * expects the key H5_url.
         */
        private String H5_url;
        /**
         * price and period_text are display strings only, with no numeric copy.
         */
        private String price;
        private String period_text;
        private int is_try_learn;
        private List<String> tags;

        public String getTitle() {
            return title;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getBanner() {
            return banner;
        }

        public String getButton_text() {
            return button_text;
        }

        public String getH5_url() {
            return H5_url;
        }

        public String getPrice() {
            return price;
        }

        public String getPeriod_text() {
            return period_text;
        }

        public int getIs_try_learn() {
            return is_try_learn;
        }

        public List<String> getTags() {
            return tags;
        }
    }
}
