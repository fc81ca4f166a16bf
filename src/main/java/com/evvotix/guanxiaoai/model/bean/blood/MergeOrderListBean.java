/*
 * Holds a list of orders offered for merging, plus one top-level order number. Each entry bundles
 * the order's barcode, channel, status, tubes, clinic, patient, nurse and booking person. The
 * tube, nurse and booking-person fields reuse beans declared elsewhere. Fields are private and
 * only read through getters, so values must be filled from outside, for example by reflection.
 */
package com.evvotix.guanxiaoai.model.bean.blood;

import java.util.List;

public class MergeOrderListBean {

    private List<ListBean> list ;
    /**
     * Top-level order number, kept separate from each entry's own order_sn.
     */
    private String request_order_sn;

    public List<ListBean> getList() {
        return list;
    }

    public String getRequest_order_sn() {
        return request_order_sn;
    }

    public static class ListBean {
        private String bar_code;
        /**
         * The channel is an int and reads 0 on an unfilled entry.
         */
        private int blood_channel;
        private CheckupInfoBean checkup_info;
        private ClinicBean clinic;
        private String created_at;
        private String institution;
        /**
         * Reuses the list-entry type of ActiveNurseListBean, so a change to that type changes the
         * shape of this field too.
         */
        private ActiveNurseListBean.ListBean nurse;
        private String order_id;
        private String order_sn;
        /**
         * The getter returns this same list, which may be null.
         */
        private List<BloodOrderTubesBean> order_tubes;
        private String package_names;
        private Squirrel_personBean squirrel_person;
        /**
         * Numeric status with status_text kept beside it. Nothing here keeps the two in step.
         */
        private int status;
        private String status_text;

        public String getBar_code() {
            return bar_code;
        }

        public int getBlood_channel() {
            return blood_channel;
        }

        public CheckupInfoBean getCheckup_info() {
            return checkup_info;
        }

        public ClinicBean getClinic() {
            return clinic;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getInstitution() {
            return institution;
        }

        public ActiveNurseListBean.ListBean getNurse() {
            return nurse;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public List<BloodOrderTubesBean> getOrder_tubes() {
            return order_tubes;
        }

        public String getPackage_names() {
            return package_names;
        }

        public Squirrel_personBean getSquirrel_person() {
            return squirrel_person;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }

        /**
         * Patient details. Age is an int here but a String in
         * ReceiptWaitDetailBean.Checkup_infoBean, so values moved between them need conversion.
         */
        public static class CheckupInfoBean {
            private int age;
            private String certificate_number;
            private String mobile;
            private String name;
            private String sex;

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

        /**
         * Clinic address, title and user, all as text.
         */
        public static class ClinicBean {
            private String address;
            private String title;
            private String user;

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
