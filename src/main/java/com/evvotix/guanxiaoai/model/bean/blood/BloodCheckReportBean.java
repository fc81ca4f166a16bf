/*
 * Groups report links by date. The top level holds a status text and a list of dated groups, and
 * each group holds named reports with their URLs. Callers walk report_list and then each group's
 * reports, checking for null lists at both levels.
 */
package com.evvotix.guanxiaoai.model.bean.blood;

import java.util.List;

public class BloodCheckReportBean {

    private String report_status_text;
    private List<ReportListBean> report_list;

    public List<ReportListBean> getReport_list() {
        return report_list;
    }

    public String getReport_status_text() {
        return report_status_text;
    }

    public static class ReportListBean {
        private String datetime;
        private List<ReportsBean> reports;

        public String getDatetime() {
            return datetime;
        }

        public List<ReportsBean> getReports() {
            return reports;
        }

        public static class ReportsBean {
            private String report_name;
            private String report_url;

            public String getReport_name() {
                return report_name;
            }

            public String getReport_url() {
                return report_url;
            }
        }
    }
}
