/*
 * Holds the detail of one blood package order, with field names that match the snake_case keys in
 * the sample above them. Status and process status each pair an int code with display text, money
 * values are kept as strings, and several int flags are included. Nested objects group payment,
 * checkout, sampling, checkup and process data. The sampling rule reuses
 * BloodSamplingListBean.Sampling_ruleBean and package lines reuse
 * BloodSubmitOrderBean.BloodPackageInfoBean, so changing those types changes what this order can
 * hold. Only getters are exposed, so callers can read these values but cannot change them through
 * this class.
 */
package com.evvotix.guanxiaoai.model.bean.blood;

import java.util.List;

public class BloodPackageOrderDetailBean {

    /**
     * order_sn : --
     * status : 1
     * status_text : --
     * process_status : 1
     * process_status_text : --
     * category_text : --
     * total_amount : --
     * total_amount_text : --
     * coupon_amount : -0--
     * coupon_amount_text : --
     * logistics_fee : +0--
     * logistics_fee_text : --
     * payment_amount : --
     * payment_amount_text : --
     * created_at : --
     * refund_status : 3
     * refund_status_text : --
     * is_show_refund : 1
     * is_show_sampling_num : 1
     * is_show_barcode : 1
     * payment : {"time_end":"--","type":1,"transaction_no":"--","type_text":"--"}
     * blood_package_info : [{"title":"--","package_count":"--"},{"title":"--","package_count":"--"}]
     * report_pull_days_text : --
     * checkout_info : {"institution_name":"--","date_time":"--","sampler":"--"}
     * sampling_info : {"date_time":"--","doctor":"--"}
     * checkup_info : {"name":"--","sex":"--","age":"--","certificate_number":"--","mobile":"--"}
     * sampling_rule : {"sampling_type":1,"barcode_length":4,"customer_code":"VL01"}
     * process_info : {"step":1,"text":"--","date_time":"--"}
     * report_analysis : 1
     */

    private String order_sn;
    /**
     * Numeric status code; the status_text beside it holds the matching label, so a screen can
     * branch on the int and show the string without mapping codes itself.
     */
    private int status;
    private String status_text;
    private int process_status;
    private String process_status_text;
    private String category_text;
    /**
     * Amounts are Strings, not numbers: values pass through as they came, including a sign prefix
     * like the one in the coupon_amount sample, and any arithmetic needs parsing first.
     */
    private String total_amount;
    private String total_amount_text;
    private String coupon_amount;
    private String coupon_amount_text;
    private String logistics_fee;
    private String logistics_fee_text;
    private String payment_amount;
    private String payment_amount_text;
    private String created_at;
    private int refund_status;
    private String refund_status_text;
    /**
     * Show flags are ints rather than booleans; the sample uses 1 and this class gives no value a
     * meaning, so callers decide how to test them.
     */
    private int is_show_refund;
    private int is_show_sampling_num;
    private int is_show_barcode;
    private PaymentBean payment;
    private String report_pull_days_text;
    private CheckoutInfoBean checkout_info;
    private SamplingInfoBean sampling_info;
    private CheckupInfoBean checkup_info;
    /**
     * Shared with BloodSamplingLoadBean; this type holds barcode_length as an int, unlike the
     * String in BloodSamplingListBeanV191.ListBean.SamplingRuleBean.
     */
    private BloodSamplingListBean.Sampling_ruleBean sampling_rule;
    private ProcessInfoBean process_info;
    private int report_analysis;
    /**
     * Stays null until assigned, so callers that iterate should test for null first.
     */
    private List<BloodSubmitOrderBean.BloodPackageInfoBean> blood_package_info;


    public String getOrder_sn() {
        return order_sn;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public int getProcess_status() {
        return process_status;
    }

    public String getProcess_status_text() {
        return process_status_text;
    }

    public String getCategory_text() {
        return category_text;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getTotal_amount_text() {
        return total_amount_text;
    }

    public String getCoupon_amount() {
        return coupon_amount;
    }

    public String getCoupon_amount_text() {
        return coupon_amount_text;
    }

    public String getLogistics_fee() {
        return logistics_fee;
    }

    public String getLogistics_fee_text() {
        return logistics_fee_text;
    }

    public String getPayment_amount() {
        return payment_amount;
    }

    public String getPayment_amount_text() {
        return payment_amount_text;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getRefund_status() {
        return refund_status;
    }

    public String getRefund_status_text() {
        return refund_status_text;
    }

    public int getIs_show_refund() {
        return is_show_refund;
    }

    public int getIs_show_sampling_num() {
        return is_show_sampling_num;
    }

    public int getIs_show_barcode() {
        return is_show_barcode;
    }

    public PaymentBean getPayment() {
        return payment;
    }

    public String getReport_pull_days_text() {
        return report_pull_days_text;
    }

    public CheckoutInfoBean getCheckout_info() {
        return checkout_info;
    }

    public SamplingInfoBean getSampling_info() {
        return sampling_info;
    }

    public CheckupInfoBean getCheckup_info() {
        return checkup_info;
    }

    public BloodSamplingListBean.Sampling_ruleBean getSampling_rule() {
        return sampling_rule;
    }

    public ProcessInfoBean getProcess_info() {
        return process_info;
    }

    public int getReport_analysis() {
        return report_analysis;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are seen by
     * every other holder of this bean.
     */
    public List<BloodSubmitOrderBean.BloodPackageInfoBean> getBlood_package_info() {
        return blood_package_info;
    }

    /**
     * Payment record: a numeric type code with its label, plus the end time and transaction number
     * kept as strings.
     */
    public static class PaymentBean {
        /**
         * time_end : --
         * type : 1
         * transaction_no : --
         * type_text : --
         */

        private String time_end;
        private String transaction_no;
        private int type;
        private String type_text;

        public String getTime_end() {
            return time_end;
        }


        public String getTransaction_no() {
            return transaction_no;
        }

        public int getType() {
            return type;
        }

        public String getType_text() {
            return type_text;
        }

    }

    /**
     * Where and by whom the sample was checked out, all as display strings.
     */
    public static class CheckoutInfoBean {
        /**
         * institution_name : --
         * date_time : --
         * sampler : --
         */

        private String institution_name;
        private String date_time;
        private String sampler;

        public String getInstitution_name() {
            return institution_name;
        }

        public String getDate_time() {
            return date_time;
        }


        public String getSampler() {
            return sampler;
        }

    }

    public static class SamplingInfoBean {
        /**
         * date_time : --
         * doctor : --
         */

        private String date_time;
        private String doctor;

        public String getDate_time() {
            return date_time;
        }

        public String getDoctor() {
            return doctor;
        }

    }

    /**
     * Person under checkup; sex and age are Strings here, unlike
     * BloodReportAnalysisBean.CheckupInfoBean, which holds sex as an int with a separate sex_text.
     */
    public static class CheckupInfoBean {
        /**
         * name : --
         * sex : --
         * age : --
         * certificate_number : --
         * mobile : --
         */

        private String name;
        private String sex;
        private String age;
        private String certificate_number;
        private String mobile;

        public String getName() {
            return name;
        }

        public String getSex() {
            return sex;
        }

        public String getAge() {
            return age;
        }

        public String getCertificate_number() {
            return certificate_number;
        }

        public String getMobile() {
            return mobile;
        }

    }

    /**
     * Current step of the order process: an int step with its label and time.
     */
    public static class ProcessInfoBean {
        /**
         * step : 1
         * text : --
         * date_time : --
         */

        private int step;
        private String text;
        private String date_time;

        public int getStep() {
            return step;
        }

        public String getText() {
            return text;
        }

        public String getDate_time() {
            return date_time;
        }

    }


}
