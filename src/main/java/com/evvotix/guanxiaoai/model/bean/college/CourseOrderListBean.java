/*
 * Wraps a page of orders as one list of ListBean entries. Each entry summarises an order: status
 * code and text, order number, the platform it was placed on, the product, and the payment amount
 * as both a bare string and a formatted text. The nested ProductBean repeats the product shape of
 * the order detail as a class of its own. The list field has no default, so a response without it
 * leaves getList returning null.
 */
package com.evvotix.guanxiaoai.model.bean.college;

import java.util.List;

/**
 * Description 订单列表
 **/
public class CourseOrderListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * A subset of CourseOrderDetailBean's fields, sharing order_sn with it, but as separate
     * classes with no common parent.
     */
    public static class ListBean {
        /**
         * status : 1
         * status_text : 等待支付
         * order_sn : 20220101010101001
         * os_type : 1
         * os_type_text : h5
         * product : {"id":35,"title":"意大利蝴蝶袖女灯笼短袖法式小众甜美仙女森系娃娃领上衣夏","cover":"xxxxxxxxx（google cos图片地址）","sale_price":"9.9","sale_price_text":"￥9.9","original_price":"1.0","original_price_text":"￥1.0"}
         * payment_amount : 1.0
         * payment_amount_text : ￥1.0
         */

        private int status;
        private String status_text;
        private String order_sn;
        /**
         * os_type is the int code and os_type_text its label, such as 1 paired with h5 in the
         * sample above.
         */
        private int os_type;
        private String os_type_text;
        private ProductBean product;
        /**
         * Kept as a bare string, such as 1.0, with the formatted form, such as ￥1.0, in
         * payment_amount_text.
         */
        private String payment_amount;
        private String payment_amount_text;

        public int getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public int getOs_type() {
            return os_type;
        }

        public String getOs_type_text() {
            return os_type_text;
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

        /**
         * Has the same fields as CourseOrderDetailBean.ProductBean, so a field added to one must
         * be added to the other by hand if both should carry it.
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
}
