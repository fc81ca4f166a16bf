/*
 * Holds a list of clinic orders, each with its amounts, package names and report details as text.
 * Every field is private and has only a getter, so values must be filled from outside, for example
 * by reflection. The nested ReportInfoBean belongs to a single order entry and carries that
 * order's report link and status text.
 */
package com.evvotix.guanxiaoai.model.bean.blood;

import java.util.List;

public class ClinicEffectiveOrdersBean {

    /**
     * Null until filled. getList returns this same list, not a copy.
     */
    private List<ListBean> list ;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String checkup_name;
        private String clinic_doctor;
        private String clinic_title;
        private String created_at;
        /**
         * Int flag that reads 0 on an unfilled entry.
         */
        private int is_bd_order;
        private String order_sn;
        /**
         * The count is kept as text, so comparing or summing it needs parsing.
         */
        private String package_count;
        private String package_names;
        private String payment_amount;
        private String payment_amount_text;
        /**
         * 报告信息
         */
        private ReportInfoBean report_info;
        /**
         * 报告拉取状态
         */
        private int report_pull_status;
        /**
         * Display text kept next to the numeric report_pull_status. Nothing here ties the two
         * together.
         */
        private String report_pull_status_text;

        public String getCheckup_name() {
            return checkup_name;
        }

        public String getClinic_doctor() {
            return clinic_doctor;
        }

        public String getClinic_title() {
            return clinic_title;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getIs_bd_order() {
            return is_bd_order;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getPackage_count() {
            return package_count;
        }

        public String getPackage_names() {
            return package_names;
        }

        public String getPayment_amount() {
            return payment_amount;
        }

        public String getPayment_amount_text() {
            return payment_amount_text;
        }

        /**
         * May be null, so check it before reading any report field.
         */
        public ReportInfoBean getReport_info() {
            return report_info;
        }

        public int getReport_pull_status() {
            return report_pull_status;
        }

        public String getReport_pull_status_text() {
            return report_pull_status_text;
        }

        /**
         * All four values are strings and may be null when not filled.
         */
        public static class ReportInfoBean {
            private String report_name;
            private String report_pull_time;
            private String report_status_text;
            private String report_url;

            public String getReport_name() {
                return report_name;
            }

            public String getReport_pull_time() {
                return report_pull_time;
            }

            public String getReport_status_text() {
                return report_status_text;
            }

            public String getReport_url() {
                return report_url;
            }
        }
    }
}
