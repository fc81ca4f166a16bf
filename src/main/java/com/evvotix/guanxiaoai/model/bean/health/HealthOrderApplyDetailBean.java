/*
 * Describes an order about to be placed: amounts, the chosen package and hospital, add-on items
 * both alone and in bundles, reward choices, the best coupon, and the id lists of chosen items and
 * bundles. Nested types mirror nested objects in the data. ItemsBean and AddItemPackageBean are
 * also used by OrderDetailBean, so changing them affects both classes. Only ItemsRewardSelect can
 * change after creation, through its selection flag; every other value is read-only here.
 */
package com.evvotix.guanxiaoai.model.bean.health;

import java.util.List;

public class HealthOrderApplyDetailBean {

    /**
     * The amount fields hold decimal text such as 0.00, not numbers. Parse them before adding or
     * comparing: as strings, "10.00".compareTo("9.00") is negative because '1' sorts before '9'.
     */
    private String add_item_amount;
    private String discount;
    private String package_add_item_amount;
    private String payment_amount;
    private String reduced_amount;
    private PackageInfoBean package_info;
    private HospitalInfoBean hospital_info;
    /**
     * Single add-on items; add_item_package holds the bundles, whose member items use the same
     * ItemsBean shape.
     */
    private List<ItemsBean> add_item_data;
    private List<AddItemPackageBean> add_item_package;
    private List<ItemsRewardSelect> reward_select;
    private CouponOptimalBean coupon_optimal;
    /**
     * Ids of the chosen items and bundles are kept as strings, in the same List<String> form that
     * HealthOrderCustomItemsBean and HealthOrderStatusInfoBean use, so these lists can be handed
     * between those classes without conversion.
     */
    private List<String> item_ids;
    private List<String> add_package_ids;

    public String getAdd_item_amount() {
        return add_item_amount;
    }

    public List<ItemsBean> getAdd_item_data() {
        return add_item_data;
    }

    public List<AddItemPackageBean> getAdd_item_package() {
        return add_item_package;
    }

    public List<String> getAdd_package_ids() {
        return add_package_ids;
    }

    public CouponOptimalBean getCoupon_optimal() {
        return coupon_optimal;
    }

    public String getDiscount() {
        return discount;
    }

    public HospitalInfoBean getHospital_info() {
        return hospital_info;
    }

    public List<String> getItem_ids() {
        return item_ids;
    }

    public String getPackage_add_item_amount() {
        return package_add_item_amount;
    }

    public PackageInfoBean getPackage_info() {
        return package_info;
    }

    public String getPayment_amount() {
        return payment_amount;
    }

    public String getReduced_amount() {
        return reduced_amount;
    }

    public List<ItemsRewardSelect> getReward_select() {
        return reward_select;
    }

    public static class HospitalInfoBean {
        private int hospital_id;
        private String hospital_name;

        public int getHospital_id() {
            return hospital_id;
        }

        public String getHospital_name() {
            return hospital_name;
        }
    }

    /**
     * One reward choice. Its flag is the only mutable value in this file, so a list of these can
     * track which rewards are marked. The class places no limit on how many entries are marked at
     * once.
     */
    public  static  class ItemsRewardSelect{

        private String reward_text;
        private int reward_type;
        private boolean is_selected;
        private String tips;

        public String getReward_text() {
            return reward_text;
        }

        public int getReward_type() {
            return reward_type;
        }

        public boolean isSelected() {  return is_selected;   }

        public void setIsSelected(boolean is_selected) {
            this.is_selected = is_selected;
        }

        public String getTips() {
            return tips;
        }
    }

    /**
     * The package shown on the order. has_package_item, is_must_package and is_select_item are
     * ints, not booleans, so compare them with the values the data uses rather than treating them
     * as true or false.
     */
    public static class PackageInfoBean {
        private int has_package_item;
        private int is_must_package;
        private int is_select_item;
        private int package_id;
        private String package_image;
        private String package_name;
        /**
         * The price is text like the outer amounts. package_type comes with package_type_text, so
         * the label can be shown without a lookup here.
         */
        private String package_price;
        private int package_type;
        private String package_type_text;
        private String recommended_reason;
        private List<String> tags;

        public int getHas_package_item() {
            return has_package_item;
        }

        public int getIs_must_package() {
            return is_must_package;
        }

        public int getIs_select_item() {
            return is_select_item;
        }

        public int getPackage_id() {
            return package_id;
        }

        public String getPackage_image() {
            return package_image;
        }

        public String getPackage_name() {
            return package_name;
        }

        public String getPackage_price() {
            return package_price;
        }

        public int getPackage_type() {
            return package_type;
        }

        public String getPackage_type_text() {
            return package_type_text;
        }

        public String getRecommended_reason() {
            return recommended_reason;
        }

        public List<String> getTags() {
            return tags;
        }
    }

    /**
     * A bundle of add-on items with its own id, price text and title, plus its member items, each
     * an ItemsBean.
     */
    public static class AddItemPackageBean {
        /**
         * price : 0.00
         */

        private int id;
        private String price;
        private String title;
        private List<ItemsBean> items;

        public int getId() {
            return id;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public String getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * The best coupon for the order. The sample above shows text as null, so check it for null
     * before use; coupon holds the coupon's details.
     */
    public static class CouponOptimalBean {
        /**
         * text : null
         * coupon : {"member_coupon_id":1,"coupon_id":1,"discount_amount":"3.00","vendor_type":1,"vendor_id":1,"type":1,"pot_life":"2019-12-20 00:00:00~2020-12-20 00:00:00","status":1,"type_text":"限定包","coupon_name":"卡券01","discount_amount_unit":"¥","explain":"限中老年限定套餐，其他套餐包不可使用"}
         */

        private String text;
        private CouponBean coupon;

        public CouponBean getCoupon() {
            return coupon;
        }

        public String getText() {
            return text;
        }

        /**
         * Only some keys of the sample above have fields, so the others are not stored.
         */
        public static class CouponBean {
            /**
             * member_coupon_id : 1
             * coupon_id : 1
             * discount_amount : 3.00
             * vendor_type : 1
             * vendor_id : 1
             * type : 1
             * pot_life : 2019-12-20 00:00:00~2020-12-20 00:00:00
             * status : 1
             * type_text : 限定包
             * coupon_name : 卡券01
             * discount_amount_unit : ¥
             * explain : 限中老年限定套餐，其他套餐包不可使用
             */

            private int member_coupon_id;
            /**
             * The discount value and its unit symbol are stored separately; the sample pairs a
             * currency sign with 3.00.
             */
            private String discount_amount;
            private int type;
            /**
             * pot_life holds a whole validity span in one string, with start and end joined by a
             * tilde in the sample, so either bound must be split out before use.
             */
            private String pot_life;
            private String type_text;
            private String coupon_name;
            private String discount_amount_unit;
            private String explain;

            public String getCoupon_name() {
                return coupon_name;
            }

            public String getDiscount_amount() {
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

            public int getType() {
                return type;
            }

            public String getType_text() {
                return type_text;
            }
        }
    }


    /**
     * One add-on item with an id, price text and title. It is used by add_item_data here, nested
     * inside AddItemPackageBean, and reused by OrderDetailBean.
     */
    public static class ItemsBean {
        /**
         * price : 0.01
         */

        private int id;
        private String price;
        private String title;

        public int getId() {
            return id;
        }

        public String getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
        }
    }
}
