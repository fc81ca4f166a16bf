/*
 * Holds a version of the blood sampling list response: a list of day-type tabs with counts and a
 * list of order rows, with field names that match the JSON keys. Each ListBean row implements
 * MultiItemEntity and returns its status from getItemType, so, as in BloodSamplingListBean, a
 * multi-type adapter chooses the row layout by status. Rows reuse ActiveNurseListBean.ListBean and
 * BloodOrderTubesBean, carry their own SamplingRuleBean and SquirrelPersonBean, and refer to the
 * outer SameOrderInfoBeam. The isShow flag is the only value callers can change.
 */
package com.evvotix.guanxiaoai.model.bean.blood;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class BloodSamplingListBeanV191 {

    private List<DayTypesBean> day_types;
    private List<ListBean> list;

    public List<DayTypesBean> getDay_types() {
        return day_types;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One day-type tab: an int code, an int count and a title; because num is an int, it can be
     * shown or summed directly.
     */
    public static class DayTypesBean {

        private int day_type;
        private int num;
        private String title;

        public int getDay_type() {
            return day_type;
        }

        public int getNum() {
            return num;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Order row; order_id is an int here, unlike the String order_id in BloodSamplingListBean, so
     * code that moves ids between the two must convert them.
     */
    public static class ListBean implements MultiItemEntity {
        private int order_id;
        private String order_sn;
        private String status_text;
        private String nurse_status_text;
        private String package_names;
        private String package_type_tag;
        /**
         * Remark tags arrive as a list of plain strings; the list is null until assigned, so check
         * before iterating.
         */
        private List<String> remark_tags;
        private int status;
        private String created_at;
        private String institution;
        private SquirrelPersonBean squirrel_person;
        /**
         * This type is declared on the outer class, not inside ListBean, so it is referenced as
         * BloodSamplingListBeanV191.SameOrderInfoBeam.
         */
        private SameOrderInfoBeam same_order_info;
        private ActiveNurseListBean.ListBean nurse;
        private int nurse_status;
        private String handover_time;
        private SamplingRuleBean sampling_rule;
        /**
         * Screen state not read from the server; defaults to true, so new rows start visible until
         * setShow(false) is called.
         */
        private boolean isShow = true;
        private List<BloodOrderTubesBean> order_tubes;

        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        public int getOrder_id() {
            return order_id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getStatus_text() {
            return status_text;
        }

        public String getNurse_status_text() {
            return nurse_status_text;
        }

        public String getPackage_names() {
            return package_names;
        }

        public String getPackage_type_tag() {
            return package_type_tag;
        }

        public List<String> getRemark_tags() {
            return remark_tags;
        }

        public int getStatus() {
            return status;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getInstitution() {
            return institution;
        }

        public SquirrelPersonBean getSquirrel_person() {
            return squirrel_person;
        }

        /**
         * View type equals status, so rows with the same status share a layout in a multi-type
         * adapter.
         */
        @Override
        public int getItemType() {
            return getStatus();
        }

        public SameOrderInfoBeam getSame_order_info() {
            return same_order_info;
        }

        public ActiveNurseListBean.ListBean getNurse() {
            return nurse;
        }

        public int getNurse_status() {
            return nurse_status;
        }

        public String getHandover_time() {
            return handover_time;
        }

        public SamplingRuleBean getSampling_rule() {
            return sampling_rule;
        }

        public List<BloodOrderTubesBean> getOrder_tubes() {
            return order_tubes;
        }


        /**
         * barcode_length is a String here, so reading it as a number needs parsing, while
         * BloodSamplingListBean.Sampling_ruleBean already holds it as an int.
         */
        public static class SamplingRuleBean {

            /**
             * sampling_type : 1
             * barcode_length : 4
             * customer_code : VL01
             */

            private int sampling_type;
            private String barcode_length;
            private String customer_code;

            public int getSampling_type() {
                return sampling_type;
            }

            public String getBarcode_length() {
                return barcode_length;
            }

            public String getCustomer_code() {
                return customer_code;
            }
        }

        /**
         * Booking person details as display strings: name, age, sex, booking time, booking address
         * and person.
         */
        public static class SquirrelPersonBean {


            /**
             * name : --
             * age : --
             * sex : --
             * booking_time : --
             * booking_address : --
             * person : --
             */

            private String name;
            private String age;
            private String sex;
            private String booking_time;
            private String booking_address;
            private String person;

            public String getName() {
                return name;
            }

            public String getAge() {
                return age;
            }

            public String getSex() {
                return sex;
            }

            public String getBooking_time() {
                return booking_time;
            }

            public String getBooking_address() {
                return booking_address;
            }

            public String getPerson() {
                return person;
            }
        }
    }

    public static class SameOrderInfoBeam {
        /**
         * checkup_person : --
         * time_period : --
         */

        private String checkup_person;
        private String time_period;

        public String getCheckup_person() {
            return checkup_person;
        }

        public String getTime_period() {
            return time_period;
        }
    }
}
