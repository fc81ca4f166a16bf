/*
 * Holds a payable order together with its product and wallet details: order number, amounts with
 * display texts, deadline, status and times. The nested product carries original and sale prices,
 * each with a text form; the nested wallet carries a balance, a disabled flag and two texts. None
 * of the three types is Serializable, unlike SubmitOrderBean, so they cannot go through Java
 * serialization as they are.
 */
package com.evvotix.guanxiaoai.model.bean.pay;

public class TrainingCheckStandBean {

    private String order_sn;
    private ProductBean product;
    /**
     * Null when absent from the data; getWallet returns it unchanged, so callers check before
     * reading the wallet.
     */
    private WalletBean wallet;
    private String payment_amount;
    private String payment_amount_text;
    private String payment_deadline;
    private int status;
    private String status_text;
    private String created_at;
    private String current_time;

    public String getCreated_at() {
        return created_at;
    }

    public String getCurrent_time() {
        return current_time;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getPayment_amount() {
        return payment_amount;
    }

    public String getPayment_amount_text() {
        return payment_amount_text;
    }

    public String getPayment_deadline() {
        return payment_deadline;
    }

    public ProductBean getProduct() {
        return product;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public WalletBean getWallet() {
        return wallet;
    }

    public static class ProductBean {

        private int id;
        private String title;
        private String cover;
        /**
         * Each price has a raw value and a _text form; this class does nothing to keep the two in
         * step.
         */
        private String original_price;
        private String original_price_text;
        private String sale_price;
        private String sale_price_text;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public String getOriginal_price_text() {
            return original_price_text;
        }

        public String getSale_price() {
            return sale_price;
        }

        public String getSale_price_text() {
            return sale_price_text;
        }
    }

    public static class WalletBean {

        /**
         * These fields are public as well as having getters, so other code can read or assign them
         * directly, bypassing the getters.
         */
        public int is_disabled;
        public String balance;
        public String special_offer;
        public String balance_tips;

        public String getBalance() {
            return balance;
        }

        public String getBalance_tips() {
            return balance_tips;
        }

        public int getIs_disabled() {
            return is_disabled;
        }

        public String getSpecial_offer() {
            return special_offer;
        }
    }
}
