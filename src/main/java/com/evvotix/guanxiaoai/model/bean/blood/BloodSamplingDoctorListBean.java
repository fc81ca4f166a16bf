/*
 * Wraps a list of sampling doctors, each giving clinic name, doctor id, mobile and name as strings
 * under matching JSON keys.
 */
package com.evvotix.guanxiaoai.model.bean.blood;

import java.util.List;

public class BloodSamplingDoctorListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * clinic_name : --
         * doctor_id : --
         * doctor_mobile : --
         * doctor_name : --
         */

        private String clinic_name;
        /**
         * The id is a String, so comparisons must use equals rather than ==.
         */
        private String doctor_id;
        private String doctor_mobile;
        private String doctor_name;

        public String getClinic_name() {
            return clinic_name;
        }

        public String getDoctor_id() {
            return doctor_id;
        }

        public String getDoctor_mobile() {
            return doctor_mobile;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

    }
}
