/*
 * Describes a placed order: identity and timestamps, type and status codes each with display text,
 * payment data, a price breakdown, examinee and hospital details, the package with its added
 * items, banners, services, insures entries and add-ons. Add-ons reuse
 * HealthOrderApplyDetailBean.ItemsBean and AddItemPackageBean, so the same item shape appears both
 * before and after the order is placed. Every field is read-only, and prices and ids are mostly
 * held as text.
 */
package com.evvotix.guanxiaoai.model.bean.health;

import java.util.List;

public class OrderDetailBean {

    /**
     * id : 1
     * created_at : 2019-12-05 14:45:32
     * order_sn
     * order_type : 1
     * order_type_text : 套餐单
     * order_category_text : 套餐
     * pay_from_text : APP
     * order_status : 1
     * order_status_text : 已支付
     * order_status_explain : 付款成功，等待体检进行中
     * payment_deadline : 2019-12-11 10:00:00
     * pay_time : 2019-12-05 14:45:32
     * pay_trade_no
     * current_time
     */
    private String current_time;
    /**
     * add_item_amount is text like the other amounts, so parse it before any arithmetic.
     */
    private String add_item_amount;
    /**
     * id is a String here, although several other beans use int ids, so convert one side before
     * comparing ids across classes.
     */
    private String id;
    private String created_at;
    private String order_sn;
    /**
     * order_type and order_status are numeric codes paired with ready-made text, so a screen can
     * show the text field without mapping the codes. The codes themselves are not interpreted in
     * this class.
     */
    private int order_type;
    private String order_type_text;
    private String order_category_text;
    private String pay_from_text;
    private int order_status;
    private String order_status_text;
    private String pay_time;
    private String pay_trade_no;
    private String order_status_explain;
    /**
     * The time values, including current_time and payment_deadline, are plain strings; nothing
     * here parses or compares them.
     */
    private String payment_deadline;
    private PriceBean price;
    private ExaminerInfoBean examiner_info;
    private PackageInfoBean package_info;
    private List<BannersBean> banners;
    private List<ServicesBean> services;
    private List<InsuresBean> insures;
    /**
     * Add-on items and bundles keep the shapes they have in HealthOrderApplyDetailBean, so the
     * same add-on rendering code can serve both classes.
     */
    private List< HealthOrderApplyDetailBean.ItemsBean>  add_item_data;
    private List< HealthOrderApplyDetailBean.AddItemPackageBean> add_item_package;

    public String getAdd_item_amount() {
        return add_item_amount;
    }

    public List< HealthOrderApplyDetailBean.ItemsBean> getAdd_item_data() {
        return add_item_data;
    }

    public List< HealthOrderApplyDetailBean.AddItemPackageBean> getAdd_item_package() {
        return add_item_package;
    }

    public String getCurrent_time() {
        return current_time;
    }

    public String getId() {
        return id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public int getOrder_type() {
        return order_type;
    }

    public String getOrder_type_text() {
        return order_type_text;
    }

    public String getOrder_category_text() {
        return order_category_text;
    }

    public String getPay_from_text() {
        return pay_from_text;
    }

    public int getOrder_status() {
        return order_status;
    }

    public String getOrder_status_text() {
        return order_status_text;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getPay_trade_no() {
        return pay_trade_no;
    }

    public String getOrder_status_explain() {
        return order_status_explain;
    }

    public String getPayment_deadline() {
        return payment_deadline;
    }

    public PriceBean getPrice() {
        return price;
    }

    public ExaminerInfoBean getExaminer_info() {
        return examiner_info;
    }

    public PackageInfoBean getPackage_info() {
        return package_info;
    }

    public List<BannersBean> getBanners() {
        return banners;
    }

    public List<ServicesBean> getServices() {
        return services;
    }

    public List<InsuresBean> getInsures() {
        return insures;
    }

    /**
     * A price breakdown in which every figure is text. The class does not check that pay_price
     * agrees with the other figures, so read each one as given. discount may be empty, as in the
     * sample.
     */
    public static class PriceBean {
        /**
         * total_price : 2.00
         * preferential_price : 0.00
         * coupon_price : 0.00
         * pay_price : 2.00
         * discount :
         */

        private String total_price;
        private String preferential_price;
        private String coupon_price;
        private String pay_price;
        private String discount;

        public String getCoupon_price() {
            return coupon_price;
        }

        public String getDiscount() {
            return discount;
        }

        public String getPay_price() {
            return pay_price;
        }

        public String getPreferential_price() {
            return preferential_price;
        }

        public String getTotal_price() {
            return total_price;
        }
    }

    /**
     * Examinee, hospital and buyer details for the booking. hospital_id is a String here but an
     * int in HospitalListBean and HealthQuickPackageBean.
     */
    public static class ExaminerInfoBean {
        /**
         * person_name
         * mobile
         * certificate_number
         * hospital_id : 1
         * hosptial_name
         * hospital_address
         * booking_time : 2019-12-12 10:00:00
         * buy_user_name
         * buy_user_mobile
         * level
         */

        private String person_name;
        private String mobile;
        private String certificate_number;
        private String hospital_id;
        private String hosptial_name;
        private String hospital_address;
        private String booking_time;
        private String buy_user_name;
        private String buy_user_mobile;
        private String level;

        public String getBooking_time() {
            return booking_time;
        }

        public String getBuy_user_mobile() {
            return buy_user_mobile;
        }

        public String getBuy_user_name() {
            return buy_user_name;
        }

        public String getCertificate_number() {
            return certificate_number;
        }

        public String getHospital_address() {
            return hospital_address;
        }

        public String getHospital_id() {
            return hospital_id;
        }

        public String getHosptial_name() {
            return hosptial_name;
        }

        public String getLevel() {
            return level;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPerson_name() {
            return person_name;
        }
    }

    /**
     * The ordered package. add_items is a list of this same type, so each added item is described
     * with package fields and may itself hold further add_items.
     */
    public static class PackageInfoBean {
        /**
         * package_id : 1
         * package_name : 体检套餐名称-111
         * package_price : 1.00
         * package_num : 1
         * package_image : /images/20191126/2850435480539660268/c9459211be3570a3/640.png
         */

        private String package_id;
        private String package_name;
        private String package_price;
        /**
         * package_num is a count held as text, so parse it before use; for example,
         * Integer.parseInt("1") gives 1.
         */
        private String package_num;
        private String package_image;
        private List<PackageInfoBean> add_items;

        public List<PackageInfoBean> getAdd_items() {
            return add_items;
        }

        public String getPackage_id() {
            return package_id;
        }

        public String getPackage_image() {
            return package_image;
        }

        public String getPackage_name() {
            return package_name;
        }

        public String getPackage_num() {
            return package_num;
        }

        public String getPackage_price() {
            return package_price;
        }
    }

    /**
     * A banner slot. location and location_type are codes held as strings, with their text beside
     * them, and items lists the images for the slot.
     */
    public static class BannersBean {
        /**
         * location : 2
         * location_text : APP订单流程图banner
         * location_type : 2
         * location_type_text : 多图
         * items : [{"image_url":"/images/20191126/2850435480539660268/c9459211be3570a3/640.png","redirect_type":"0","redirect_url":""}]
         */

        private String location;
        private String location_text;
        private String location_type;
        private String location_type_text;
        private List<BannersBean.ItemsBean> items;

        public List<BannersBean.ItemsBean> getItems() {
            return items;
        }

        public String getLocation() {
            return location;
        }

        public String getLocation_text() {
            return location_text;
        }

        public String getLocation_type() {
            return location_type;
        }

        public String getLocation_type_text() {
            return location_type_text;
        }

        /**
         * One banner image with its redirect type and target. redirect_type is a string even when
         * numeric, so compare it as text, as in "0".equals(value).
         */
        public static class ItemsBean {
            /**
             * image_url : /images/20191126/2850435480539660268/c9459211be3570a3/640.png
             * redirect_type : 0
             * redirect_url :
             */

            private String image_url;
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
        }
    }

    /**
     * A service entry. num and price can be empty strings, as the sample shows, so check them
     * before parsing.
     */
    public static class ServicesBean {
        /**
         * icon : /static/api/image/healthcheck/services/icon_1.png
         * name : 报告解读
         * num :
         * price :
         */

        private String icon;
        private String name;
        private String num;
        private String price;

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getNum() {
            return num;
        }

        public String getPrice() {
            return price;
        }
    }


    /**
     * Has exactly the same fields as ServicesBean but is a separate class, so a method written for
     * one type does not accept the other.
     */
    public static class InsuresBean {
        /**
         * icon : /static/api/image/healthcheck/services/icon_1.png
         * name : 报告解读
         * num :
         * price :
         */

        private String icon;
        private String name;
        private String num;
        private String price;

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getNum() {
            return num;
        }

        public String getPrice() {
            return price;
        }
    }
}
