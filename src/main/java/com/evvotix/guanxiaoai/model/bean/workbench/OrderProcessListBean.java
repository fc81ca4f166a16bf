/*
 * Holds one page of orders: paging fields, an ExtBean of per-state counts and a list of DataBean
 * orders. DataBean has the same fields as OrderProcessDetailBean.DetailBean, but its
 * CheckupInfoBean has no age and its nested types are distinct classes, so objects from the two
 * files can't be assigned to each other. Every field is read through a getter only.
 */
package com.evvotix.guanxiaoai.model.bean.workbench;

import java.util.List;

public class OrderProcessListBean {

    private int current_page;
    private ExtBean ext;
    private int last_page;
    /**
     * per_page is a String while current_page and last_page are ints, so using page size alongside
     * them requires parsing.
     */
    private String per_page;
    /**
     * data reads null when never set, which differs from an empty list of orders, so callers must
     * handle both cases.
     */
    private List<DataBean> data;

    public int getCurrent_page() {
        return current_page;
    }

    public List<DataBean> getData() {
        return data;
    }

    public ExtBean getExt() {
        return ext;
    }

    public int getLast_page() {
        return last_page;
    }

    public String getPer_page() {
        return per_page;
    }

    /**
     * ExtBean mixes types: total_num is a String while the four other counts are ints, so
     * comparing or summing them with total_num means parsing it first; nothing here ties the
     * values together.
     */
    public static class ExtBean {

        private String total_num;
        private int wait_sampling_num;
        private int finish_handover_num;
        private int wait_handover_num;
        private int wait_receiving_num;

        public int getFinish_handover_num() {
            return finish_handover_num;
        }

        public String getTotal_num() {
            return total_num;
        }

        public int getWait_handover_num() {
            return wait_handover_num;
        }

        public int getWait_receiving_num() {
            return wait_receiving_num;
        }

        public int getWait_sampling_num() {
            return wait_sampling_num;
        }
    }

    public static class DataBean {

        private int order_id;
        private String order_sn;
        private String status_text;
        private int nurse_status;
        private String nurse_status_text;
        /**
         * is_confirm_booking, channel and status are raw ints; only status and nurse_status have
         * text fields beside them, and no text is derived here.
         */
        private int is_confirm_booking;
        private String institution;
        private String package_names;
        private String answering_time;
        private String booking_time;
        private String sampling_address_text;
        private int channel;
        private int status;
        private String confirm_at;
        private String created_at;
        /**
         * checkup_info and clinic read null when unset, so guard before reading their fields.
         */
        private CheckupInfoBean checkup_info;
        private ClinicBean clinic;

        public String getAnswering_time() {
            return answering_time;
        }

        public String getBooking_time() {
            return booking_time;
        }

        public int getChannel() {
            return channel;
        }

        public CheckupInfoBean getCheckup_info() {
            return checkup_info;
        }

        public ClinicBean getClinic() {
            return clinic;
        }

        public String getConfirm_at() {
            return confirm_at;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getInstitution() {
            return institution;
        }

        public int getIs_confirm_booking() {
            return is_confirm_booking;
        }

        public int getNurse_status() {
            return nurse_status;
        }

        public String getNurse_status_text() {
            return nurse_status_text;
        }

        public int getOrder_id() {
            return order_id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getPackage_names() {
            return package_names;
        }

        public String getSampling_address_text() {
            return sampling_address_text;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }

        /**
         * This CheckupInfoBean has name, sex, certificate number and mobile but no age field,
         * unlike the one in OrderProcessDetailBean.
         */
        public static class CheckupInfoBean {

            private String name;
            private String sex;
            private String certificate_number;
            private String mobile;

            public String getCertificate_number() {
                return certificate_number;
            }

            public String getMobile() {
                return mobile;
            }

            public String getName() {
                return name;
            }

            public String getSex() {
                return sex;
            }
        }

        /**
         * ClinicBean matches the detail version field for field, yet it is a separate nested type.
         */
        public static class ClinicBean {

            private String title;
            private String user;
            private String address;

            public String getAddress() {
                return address;
            }

            public String getTitle() {
                return title;
            }

            public String getUser() {
                return user;
            }
        }
    }
}
