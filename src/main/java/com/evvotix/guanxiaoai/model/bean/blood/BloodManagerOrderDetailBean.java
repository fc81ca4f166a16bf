/*
 * Models one order's full detail: patient checkup data, receiving point, clinic, tubes, remark
 * tags, status, channel and the assigned nurse. It reuses types from other beans:
 * BloodSamplingListBean.ClinicBean for the clinic, BloodOrderTubesBean for tubes, and
 * ActiveNurseListBean.ListBean for the nurse. Changes to those classes therefore reach this one.
 * Fields are read only through getters.
 */
package com.evvotix.guanxiaoai.model.bean.blood;

import java.util.List;

public class BloodManagerOrderDetailBean {

    private Checkup_infoBean checkup_info;
    private ReceiveBean receive;
    private BloodSamplingListBean.ClinicBean clinic;
    private String bar_code;
    private String handover_time;
    private String institution;
    private String order_sn;
    private Squirrel_personBean squirrel_person;
    private String created_at;
    /**
     * An int here, while BdRefundDetailBean keeps order_id as a string, so the two ids need
     * converting before they can be compared.
     */
    private int order_id;
    private List<BloodOrderTubesBean> order_tubes;
    /**
     * Remark tags as plain strings. The list may be null, so check it before showing the tags.
     */
    private List<String> remark_tags;
    private int blood_channel;
    private String package_names;
    private int status;
    private String package_type_tag;
    private String status_text;
    /**
     * The same class the nurse list uses, so it brings along an item type and a selection flag,
     * and getSelected returns -1 here too.
     */
    private ActiveNurseListBean.ListBean nurse;

    public String getBar_code() {
        return bar_code;
    }

    public Checkup_infoBean getCheckup_info() {
        return checkup_info;
    }

    public BloodSamplingListBean.ClinicBean getClinic() {
        return clinic;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getHandover_time() {
        return handover_time;
    }

    public String getInstitution() {
        return institution;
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

    public ReceiveBean getReceive() {
        return receive;
    }

    public Squirrel_personBean getSquirrel_person() {
        return squirrel_person;
    }

    public String getStatus_text() {
        return status_text;
    }

    public List<String> getRemark_tags() {
        return remark_tags;
    }

    public int getBlood_channel() {
        return blood_channel;
    }

    public int getOrder_id() {
        return order_id;
    }

    public int getStatus() {
        return status;
    }

    public ActiveNurseListBean.ListBean getNurse() {
        return nurse;
    }

    public String getPackage_type_tag() {
        return package_type_tag;
    }

    /**
     * age is a string here, unlike the int age in BdRefundDetailBean.BaseInfoBean.CheckupInfoBean.
     */
    public static class Checkup_infoBean {
        private String age;
        private String certificate_number;
        private String mobile;
        private String name;
        private String sex;

        public String getAge() {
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

    public static class ReceiveBean {
        private String address;
        private String linkman;
        private String title;

        public String getAddress() {
            return address;
        }

        public String getLinkman() {
            return linkman;
        }

        public String getTitle() {
            return title;
        }
    }

}
