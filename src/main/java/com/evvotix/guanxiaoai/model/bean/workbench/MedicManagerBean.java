/*
 * Wraps a list of nurse entries, each a ListBean with identity, contact, organization, score,
 * status and creation time, all read-only through getters.
 */
package com.evvotix.guanxiaoai.model.bean.workbench;

import java.util.List;

public class MedicManagerBean {

    private List<ListBean> list;

    /**
     * Returns the stored list itself, or null if list was never set.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * ListBean has the same fields as MedicCommentsBean.NurseInfoBean plus created_at, but it is a
     * separate type, so moving data between them means copying field by field.
     */
    public static class ListBean {

        private String nurse_id;
        private String user_name;
        private String mobile;
        private int sex;
        private int status;
        /**
         * score is a string here, while sex and status are ints that read 0 when unset.
         */
        private String score;
        private String remarks;
        private String organization;
        private String organization_province;
        private String address;
        private String created_at;
        private String job_no;
        private String status_text;

        public String getAddress() {
            return address;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getJob_no() {
            return job_no;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNurse_id() {
            return nurse_id;
        }

        public String getOrganization() {
            return organization;
        }

        public String getOrganization_province() {
            return organization_province;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getScore() {
            return score;
        }

        public int getSex() {
            return sex;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public String getUser_name() {
            return user_name;
        }
    }
}
