/*
 * Holds the figures and options for a blood-package order before it is submitted: the chosen
 * packages and their cost, the best coupon, the handover institution and the sampling time window.
 * Nothing in these classes writes a field, so every value must be filled from outside, for example
 * by reflection. A fresh instance holds null for strings, lists and nested beans, and 0 for ints.
 * Callers read everything through the getters, and the nested beans group the parts of the order
 * that belong together.
 */
package com.evvotix.guanxiaoai.model.bean.blood;

import java.util.List;

public class BloodSubmitOrderBean {

    /**
     * 血包费用(已为选中的血包加上血包运费)
     */
    private String blood_package_amount;
    /**
     * 血包信息
     */
    private List<BloodPackageInfoBean> blood_package_info;
    /**
     * 交接信息
     */
    private CheckoutInfoBean checkout_info;
    /**
     * 优惠劵费用
     */
    private String coupon_amount;
    /**
     * 最优优惠券
     */
    private CouponOptimalBean coupon_optimal;
    /**
     * 是否绑定BD 1是 0否
     */
    private int is_bd;
    /**
     * 血包运费
     */
    private String logistics_fee;
    /**
     * 血包运费tips
     */
    private String logistics_tips;
    /**
     * 实付金额
     */
    private String payment_amount;
    /**
     * 优惠金额
     */
    private String reduced_amount;
    /**
     * 采样服务tips
     */
    private String report_pull_days_text;
    /**
     * 采样信息
     */
    private SamplingInfoBean sampling_info;

    /**
     * This is a String, so any arithmetic needs parsing first. It is null when the value was never
     * filled.
     */
    public String getBlood_package_amount() {
        return blood_package_amount;
    }

    /**
     * Returns the stored list itself, not a copy, so a change made by one caller is seen by every
     * other reader of this bean. The list may be null.
     */
    public List<BloodPackageInfoBean> getBlood_package_info() {
        return blood_package_info;
    }

    public CheckoutInfoBean getCheckout_info() {
        return checkout_info;
    }

    /**
     * This, payment_amount and reduced_amount are all kept as text. This class does not check that
     * they add up.
     */
    public String getCoupon_amount() {
        return coupon_amount;
    }

    public CouponOptimalBean getCoupon_optimal() {
        return coupon_optimal;
    }

    /**
     * An unfilled bean reports 0 here, which reads as not bound under the field's own comment.
     */
    public int getIs_bd() {
        return is_bd;
    }

    public String getLogistics_fee() {
        return logistics_fee;
    }

    public String getLogistics_tips() {
        return logistics_tips;
    }

    public String getPayment_amount() {
        return payment_amount;
    }

    public String getReduced_amount() {
        return reduced_amount;
    }

    public String getReport_pull_days_text() {
        return report_pull_days_text;
    }

    /**
     * May be null, so check it before reading the time window.
     */
    public SamplingInfoBean getSampling_info() {
        return sampling_info;
    }

    /**
     * Describes one selectable package. Its price is text, like the totals above.
     */
    public static class BloodPackageInfoBean {
        private String id;
        /**
         * 价格
         */
        private String price;
        /**
         * 血包名称
         */
        private String title;

        public String getId() {
            return id;
        }

        public String getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class CheckoutInfoBean {
        /**
         * 机构名称
         */
        private String institution_name;
        /**
         * 交接人
         */
        private String sampler;

        public String getInstitution_name() {
            return institution_name;
        }

        public String getSampler() {
            return sampler;
        }
    }

    /**
     * Holds the current date and time as text, and the start and end values of the hour and minute
     * sliders as ints.
     */
    public static class SamplingInfoBean {
        /**
         * 采样当前日期
         */
        private String current_date;
        /**
         * 采样当前时间（小时）
         */
        private String current_hour;
        /**
         * 采样当前时间（分钟）
         */
        private String current_minute;
        /**
         * 医护人员
         */
        private String doctor;
        /**
         * 可约小时滑块最后值
         */
        private int last_hour;
        /**
         * 可约分钟滑块最后值
         */
        private int last_minute;
        /**
         * 可约小时滑块初始值
         */
        private int start_hour;
        /**
         * 可约分钟滑块初始值
         */
        private int start_minute;

        public String getCurrent_date() {
            return current_date;
        }

        public String getCurrent_hour() {
            return current_hour;
        }

        public String getCurrent_minute() {
            return current_minute;
        }

        public String getDoctor() {
            return doctor;
        }

        /**
         * An unfilled bean returns 0 here, the same as a slider really set to 0. A missing value
         * therefore cannot be told apart from a real 0.
         */
        public int getLast_hour() {
            return last_hour;
        }

        public int getLast_minute() {
            return last_minute;
        }

        public int getStart_hour() {
            return start_hour;
        }

        public int getStart_minute() {
            return start_minute;
        }
    }

    /**
     * Pairs the coupon with a display text. The coupon may be null, so check it before reading its
     * fields.
     */
    public static class CouponOptimalBean {
        private CouponBean coupon;
        private String text;

        public CouponBean getCoupon() {
            return coupon;
        }

        public String getText() {
            return text;
        }

        /**
         * The discount is an int, while its unit is a separate string. The same number can
         * therefore mean different things depending on discount_amount_unit.
         */
        public static class CouponBean {

            /**
             * 优惠劵名字
             */
            private String coupon_name;
            /**
             * 优惠劵折扣大小
             */
            private int discount_amount;
            /**
             * 优惠劵单位
             */
            private String discount_amount_unit;
            /**
             * 优惠劵条件描述
             */
            private String explain;
            /**
             * The coupon id is an int and reads 0 when unfilled.
             */
            private int member_coupon_id;
            /**
             * 保质期
             */
            private String pot_life;
            /**
             * 1是体验劵 2是折扣券
             */
            private int type;
            /**
             * Display text kept beside the numeric type. Nothing here keeps the two in step.
             */
            private String type_text;

            public String getCoupon_name() {
                return coupon_name;
            }

            public int getDiscount_amount() {
                return discount_amount;
            }

            public String getDiscount_amount_unit() {
                return discount_amount_unit;
            }

            public String getExplain() {
                return explain;
            }

            public int getMember_coupon_id() {
                return member_coupon_id;
            }

            public String getPot_life() {
                return pot_life;
            }

            /**
             * Returns 0 on an unfilled bean, which matches neither value listed in the field
             * comment.
             */
            public int getType() {
                return type;
            }

            public String getType_text() {
                return type_text;
            }
        }
    }
}
