/*
 * Wraps a list of coupon items; the outer class holds only items, and each ItemsBean carries one
 * coupon's id, text fields, int type and type_text.
 */
package com.evvotix.guanxiaoai.model.bean.workbench;

import java.util.List;

public class DetectCouponGoodsBean {

    private List<ItemsBean> items;

    /**
     * Returns the stored list reference, or null when items was never set, so code that iterates
     * should check for null first.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {

        private String id;
        private String title;
        private String explain;
        private int type;
        private String type_text;
        private String discount_amount_unit;
        private String pot_life;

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
