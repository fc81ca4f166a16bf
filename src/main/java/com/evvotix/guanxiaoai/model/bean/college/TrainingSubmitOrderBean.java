/*
 * Holds a submitted order: creation and current times, an order number, a payment deadline and a
 * status code with its text, plus a nested product with id, cover, title and string prices. All
 * values are read-only through getters, and neither class implements Serializable.
 */
package com.evvotix.guanxiaoai.model.bean.college;

public class TrainingSubmitOrderBean {

    private String created_at;
    /**
     * The current time, creation time and deadline are all strings, so comparing them needs
     * parsing by the caller.
     */
    private String current_time;
    private String order_sn;
    private String payment_deadline;
    private ProductBean product;
    private int status;
    private String status_text;

    public String getCreated_at() {
        return created_at;
    }

    public String getCurrent_time() {
        return current_time;
    }

    public String getOrder_sn() {
        return order_sn;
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

    /**
     * Prices are strings kept next to separate display texts; the id is an int here.
     */
    public static class ProductBean {

        private String cover;
        private int id;
        private String original_price;
        private String original_price_text;
        private String sale_price;
        private String sale_price_text;
        private String title;

        public String getCover() {
            return cover;
        }

        public int getId() {
            return id;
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

        public String getTitle() {
            return title;
        }

    }
}
