/*
 * Gathers what a purchase page needs for one course product: the product, validity and explanatory
 * texts, the amount to pay, the best points offer and the best coupon, and two area lists, one for
 * exam registration and one for coaching. Amounts are strings, so any arithmetic on them needs
 * parsing first. The nested PointOptimalBean describes the points offer, with is_selected held as
 * an int rather than a boolean.
 */
package com.evvotix.guanxiaoai.model.bean.college;

import com.evvotix.guanxiaoai.model.bean.AreaAllBean;
import com.evvotix.guanxiaoai.model.bean.pay.CouponOptimalBean;

import java.util.List;

/**
 * Description 购买课程产品地区
 **/
public class BuyCourseProductAreaBean {

    private String period_text;
    private String buy_explain;
    private String select_remind;
    private String payment_amount;
    /**
     * The points and coupon offers are independent objects, and this class holds no rule linking
     * them, so deciding which applies is left to the caller.
     */
    private PointOptimalBean point_optimal;
    private CouponOptimalBean coupon_optimal;
    private String reduced_amount;
    private String product_sub_point_amount;
    /**
     * Both area lists use the shared AreaAllBean type and have no default, so either may be null
     * and needs a check before iterating.
     */
    private List<AreaAllBean> register_for_examination;
    private List<AreaAllBean> coaching;
    private TrainingProductsBean product;

    public String getPeriod_text() {
        return period_text;
    }

    public String getBuy_explain() {
        return buy_explain;
    }

    public String getSelect_remind() {
        return select_remind;
    }

    public String getPayment_amount() {
        return payment_amount;
    }

    public PointOptimalBean getPoint_optimal() {
        return point_optimal;
    }

    public CouponOptimalBean getCoupon_optimal() {
        return coupon_optimal;
    }

    public String getReduced_amount() {
        return reduced_amount;
    }

    public String getProduct_sub_point_amount() {
        return product_sub_point_amount;
    }

    public List<AreaAllBean> getRegister_for_examination() {
        return register_for_examination;
    }

    public List<AreaAllBean> getCoaching() {
        return coaching;
    }

    public TrainingProductsBean getProduct() {
        return product;
    }

    public static class PointOptimalBean {

        private String balance_text;
        private String deduction_text;
        /**
         * An int flag; this class gives its values no meaning beyond returning them.
         */
        private int is_selected;
        private String point_amount;
        private String rule_text;

        public String getBalance_text() {
            return balance_text;
        }

        public String getDeduction_text() {
            return deduction_text;
        }

        public int getIs_selected() {
            return is_selected;
        }

        public String getPoint_amount() {
            return point_amount;
        }

        public String getRule_text() {
            return rule_text;
        }
    }
}
