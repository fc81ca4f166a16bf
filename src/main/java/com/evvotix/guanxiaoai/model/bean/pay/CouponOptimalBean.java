/*
 * Pairs a text with one coupon record whose fields mirror a subset of the coupon list entry:
 * member_coupon_id, coupon_name, pot_life, type, type_text, explain and the discount amount with
 * its unit.
 */
package com.evvotix.guanxiaoai.model.bean.pay;

public class CouponOptimalBean {

    private String text;
    /**
     * May be null when no coupon is present in the data; getCoupon returns it as is, so callers
     * check before reading its fields.
     */
    private CouponBean coupon;

    public String getText() {
        return text;
    }

    public CouponBean getCoupon() {
        return coupon;
    }

    /**
     * Unlike CouponAllListBean, this type is not Serializable and has no status, button or
     * selection state.
     */
    public static class CouponBean {

        private int member_coupon_id;
        private String coupon_name;
        private String pot_life;
        private int type;
        private String type_text;
        private String explain;
        private String discount_amount;
        private String discount_amount_unit;

        public int getMember_coupon_id() {
            return member_coupon_id;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public String getPot_life() {
            return pot_life;
        }

        public int getType() {
            return type;
        }

        public String getType_text() {
            return type_text;
        }

        public String getExplain() {
            return explain;
        }

        public String getDiscount_amount() {
            return discount_amount;
        }

        public String getDiscount_amount_unit() {
            return discount_amount_unit;
        }
    }
}
