/*
 * Holds one refund entry: order number, creation time, institution and the clinic it came from,
 * all read through getters.
 */
package com.evvotix.guanxiaoai.model.bean.blood;

public class RefundListBean {

    private ClinicBean clinic;
    private String created_at;
    private String institution;
    private String order_sn;

    public ClinicBean getClinic() {
        return clinic;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getInstitution() {
        return institution;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    /**
     * Clinic address, checkup name, title and user as text. getClinic may return null, so check it
     * before reading these.
     */
    public static class ClinicBean {
        private String address;
        private String checkup_name;
        private String title;
        private String user;

        public String getAddress() {
            return address;
        }

        public String getCheckup_name() {
            return checkup_name;
        }

        public String getTitle() {
            return title;
        }

        public String getUser() {
            return user;
        }
    }
}
