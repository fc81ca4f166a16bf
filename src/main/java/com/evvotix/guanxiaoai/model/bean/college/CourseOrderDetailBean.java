/*
 * Holds the full detail of one course order: status code and text, order number and type, the
 * platform it was placed on, the payment deadline and current time, the payment record, creation
 * time, coaching and category texts, a shipping address, the product and the amounts. Each amount
 * comes as a bare string plus a _text variant. PaymentBean, ShippingAddressBean and ProductBean
 * are nested read-only blocks, and every field has a getter only.
 */
package com.evvotix.guanxiaoai.model.bean.college;

/**
 * Description 订单详情
 **/
public class CourseOrderDetailBean {
    /**
     * status : 1
     * status_text : 等待支付
     * order_sn : 20220101010101001
     * order_type_text : 普通订单
     * os_type : 1
     * os_type_text : h5
     * payment_deadline : 923324838
     * current_time : 923324838
     * payment : {"type":"支付类型1微信2支付宝3现金4余额5微信专用0未定义","type_text":"支付类型文本","time_end":"2022-12-12 23:59:59","transaction_no":"2022112211305778513"}
     * created_at : 2022-02-02 02:02:10
     * coaching_text :
     * category_text :
     * product : {"id":35,"title":"意大利蝴蝶袖女灯笼短袖法式小众甜美仙女森系娃娃领上衣夏","cover":"xxxxxxxxx（google cos图片地址）","sale_price":"9.9","sale_price_text":"￥9.9","original_price":"1.0","original_price_text":"￥1.0"}
     * payment_amount : 1.0
     * payment_amount_text : ￥1.0
     * total_amount : 1.0
     * total_amount_text : ￥1.0
     * register_for_examination_text :
     * period_text : 有效期30天
     * coupon_amount : 1.0
     * coupon_amount_text : ￥1.0
     * point_amount : 1.0
     * point_amount_text : ￥1.0
     * status_explain :
     */

    private int status;
    private String status_text;
    private String order_sn;
    private String order_type_text;
    private int os_type;
    private String os_type_text;
    /**
     * Both payment_deadline and current_time are strings, even though the sample shows plain
     * numbers. A caller computing a countdown must parse both and treat them in the same unit.
     */
    private String payment_deadline;
    private String current_time;
    private PaymentBean payment;
    private String created_at;
    private String coaching_text;
    private String category_text;
    /**
     * Absent from the sample above; like the other nested blocks it stays null unless filled.
     */
    private ShippingAddressBean shipping_address;
    private ProductBean product;
    /**
     * Amounts come in pairs: payment_amount holds the bare figure, such as 1.0, and
     * payment_amount_text holds the formatted form, such as ￥1.0. Total, coupon and point amounts
     * follow the same pattern.
     */
    private String payment_amount;
    private String payment_amount_text;
    private String total_amount;
    private String total_amount_text;
    private String register_for_examination_text;
    private String period_text;
    private String coupon_amount;
    private String coupon_amount_text;
    private String point_amount;
    private String point_amount_text;
    /**
     * An extra text alongside status_text, and empty in the sample.
     */
    private String status_explain;

    public int getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getOrder_type_text() {
        return order_type_text;
    }

    public int getOs_type() {
        return os_type;
    }

    public String getOs_type_text() {
        return os_type_text;
    }

    public String getPayment_deadline() {
        return payment_deadline;
    }

    public String getCurrent_time() {
        return current_time;
    }

    public PaymentBean getPayment() {
        return payment;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getCoaching_text() {
        return coaching_text;
    }

    public String getCategory_text() {
        return category_text;
    }

    public ShippingAddressBean getShipping_address() {
        return shipping_address;
    }

    public ProductBean getProduct() {
        return product;
    }

    public String getPayment_amount() {
        return payment_amount;
    }

    public String getPayment_amount_text() {
        return payment_amount_text;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getTotal_amount_text() {
        return total_amount_text;
    }

    public String getRegister_for_examination_text() {
        return register_for_examination_text;
    }

    public String getPeriod_text() {
        return period_text;
    }

    public String getCoupon_amount() {
        return coupon_amount;
    }

    public String getCoupon_amount_text() {
        return coupon_amount_text;
    }

    public String getPoint_amount() {
        return point_amount;
    }

    public String getPoint_amount_text() {
        return point_amount_text;
    }

    public String getStatus_explain() {
        return status_explain;
    }

    /**
     * type is held as an int, and type_text carries its ready-made label, so display code need not
     * map the codes itself.
     */
    public static class PaymentBean {
        /**
         * type : 支付类型1微信2支付宝3现金4余额5微信专用0未定义
         * type_text : 支付类型文本
         * time_end : 2022-12-12 23:59:59
         * transaction_no : 2022112211305778513
         */

        private int type;
        private String type_text;
        private String time_end;
        /**
         * Kept as a string, so a long digit run is neither overflowed nor stripped of leading
         * zeros.
         */
        private String transaction_no;

        public int getType() {
            return type;
        }

        public String getType_text() {
            return type_text;
        }

        public String getTime_end() {
            return time_end;
        }

        public String getTransaction_no() {
            return transaction_no;
        }
    }

    /**
     * Carries only the display parts of an address, without the province, city and area ids that
     * AddTheAddressBean holds.
     */
    public static class ShippingAddressBean {

        private String name;
        private String mobile;
        private String address;
        private String address_text;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAddress() {
            return address;
        }

        public String getAddress_text() {
            return address_text;
        }
    }

    /**
     * Has the same fields as CourseOrderListBean.ProductBean but is a separate class, so a change
     * to one does not reach the other.
     */
    public static class ProductBean {
        /**
         * id : 35
         * title : 意大利蝴蝶袖女灯笼短袖法式小众甜美仙女森系娃娃领上衣夏
         * cover : xxxxxxxxx（google cos图片地址）
         * sale_price : 9.9
         * sale_price_text : ￥9.9
         * original_price : 1.0
         * original_price_text : ￥1.0
         */

        private int id;
        private String title;
        private String cover;
        /**
         * Each price is a bare string plus a _text form with a currency sign, such as 9.9 and
         * ￥9.9.
         */
        private String sale_price;
        private String sale_price_text;
        private String original_price;
        private String original_price_text;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getSale_price() {
            return sale_price;
        }

        public String getSale_price_text() {
            return sale_price_text;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public String getOriginal_price_text() {
            return original_price_text;
        }
    }
}
