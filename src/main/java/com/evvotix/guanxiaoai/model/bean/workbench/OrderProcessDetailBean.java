/*
 * Describes one order in full: a DetailBean with status, booking, address and channel fields plus
 * nested patient and clinic objects, and a list of TrackingBean entries. DetailBean's fields match
 * those of OrderProcessListBean.DataBean, but the nested classes are distinct types, and this
 * CheckupInfoBean adds an int age that the list version lacks. All fields are private with getters
 * only, so unset Strings read null and unset ints read 0.
 */
package com.evvotix.guanxiaoai.model.bean.workbench;

import java.util.List;

public class OrderProcessDetailBean {

    /**
     * detail and tracking are independent, and tracking can be null even when detail is set, so
     * each needs its own check.
     */
    private DetailBean detail;
    private List<TrackingBean> tracking;

    public DetailBean getDetail() {
        return detail;
    }

    public List<TrackingBean> getTracking() {
        return tracking;
    }

    public static class DetailBean {

        private int order_id;
        private String order_sn;
        private String status_text;
        /**
         * nurse_status and status are separate ints, each with its own text field, and this class
         * derives neither text from its number.
         */
        private int nurse_status;
        private String nurse_status_text;
        /**
         * is_confirm_booking is an int rather than a boolean, so it is tested against a number,
         * and it reads 0 when unset.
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
         * checkup_info and clinic are nested objects that read null when unset, so chained calls
         * such as getClinic().getTitle() need a null check first.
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

        public static class CheckupInfoBean {

            /**
             * age is an int while sex here is a String, unlike the int sex in the nurse beans of
             * this package.
             */
            private int age;
            private String name;
            private String sex;
            private String certificate_number;
            private String mobile;

            public int getAge() {
                return age;
            }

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

    /**
     * Each tracking entry carries its own order_sn, nurse_id and status, plus created, updated and
     * deleted timestamps as strings; the list keeps whatever order it was filled in.
     */
    public static class TrackingBean {

        private int id;
        private String order_sn;
        private int nurse_id;
        private int status;
        private String remark;
        private String created_at;
        private String updated_at;
        private String deleted_at;

        public String getCreated_at() {
            return created_at;
        }

        public String getDeleted_at() {
            return deleted_at;
        }

        public int getId() {
            return id;
        }

        public int getNurse_id() {
            return nurse_id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getRemark() {
            return remark;
        }

        public int getStatus() {
            return status;
        }

        public String getUpdated_at() {
            return updated_at;
        }
    }
}
