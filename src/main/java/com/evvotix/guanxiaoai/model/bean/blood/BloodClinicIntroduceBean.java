/*
 * Describes one clinic and a three-level tree beneath it: the clinic, its institutions, and each
 * institution's receiving points. Every level has an id string and a title. To pick a receiving
 * point, a caller walks institution_list and then the chosen institution's receive_list.
 */
package com.evvotix.guanxiaoai.model.bean.blood;

import java.util.List;

public class BloodClinicIntroduceBean {
    private String address;
    private String clinic_id;
    private String clinic_title;
    private String doctor;
    /**
     * May be null or empty; nothing here supplies a default list.
     */
    private List<InstitutionListBean> institution_list;

    public String getAddress() {
        return address;
    }

    public String getClinic_id() {
        return clinic_id;
    }

    public String getClinic_title() {
        return clinic_title;
    }

    public String getDoctor() {
        return doctor;
    }

    public List<InstitutionListBean> getInstitution_list() {
        return institution_list;
    }

    public static class InstitutionListBean {
        private String institution_id;
        private String institution_title;
        private List<ReceiveListBean> receive_list;

        public String getInstitution_id() {
            return institution_id;
        }

        public String getInstitution_title() {
            return institution_title;
        }

        public List<ReceiveListBean> getReceive_list() {
            return receive_list;
        }

        /**
         * The leaf level has no link back to its parent institution, so callers must keep track of
         * which institution a receiving point came from.
         */
        public static class ReceiveListBean {
            private String receive_id;
            private String receive_title;

            public String getReceive_id() {
                return receive_id;
            }

            public String getReceive_title() {
                return receive_title;
            }
        }
    }
}
