/*
 * Describes a coupon purchase: a text amount, an int count and a nested CouponInfoBean with the
 * coupon's fields plus purchase notes and a count limit. Nothing here checks count against
 * count_limitation; both are only stored and returned.
 */
package com.evvotix.guanxiaoai.model.bean.workbench;

public class DetectCouponPurchaseDetailBean {

    /**
     * amount is text, not a number, so totals must be parsed before any math.
     */
    private String amount;
    private int count;
    private CouponInfoBean coupon_info;

    public String getAmount() {
        return amount;
    }

    public int getCount() {
        return count;
    }

    public CouponInfoBean getCoupon_info() {
        return coupon_info;
    }

    public static class CouponInfoBean {

        private String id;
        private String title;
        private String explain;
        private int type;
        private String type_text;
        private String discount_amount_unit;
        private String pot_life;
        private String purchase_notes;
        /**
         * count_limitation is an int that reads 0 when unset, and count_limitation_text is a
         * separate display string; neither is derived from the other here.
         */
        private int count_limitation;
        private String count_limitation_text;

        public int getCount_limitation() {
            return count_limitation;
        }

        public String getCount_limitation_text() {
            return count_limitation_text;
        }

        public String getDiscount_amount_unit() {
            return discount_amount_unit;
        }

        public String getExplain() {
            return explain;
        }

        public String getId() {
            return id;
        }

        public String getPot_life() {
            return pot_life;
        }

        public String getPurchase_notes() {
            return purchase_notes;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getType_text() {
            return type_text;
        }
    }
}
