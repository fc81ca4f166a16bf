/*
 * Holds one order awaiting receipt, with its patient, nurse, sampling site, booking person and
 * tube list. It implements MultiItemEntity so a multi-type list adapter can ask each item for its
 * view type. Besides the filled fields, it keeps three list-state values set by callers: the item
 * type, a show flag and a checkbox flag.
 */
package com.evvotix.guanxiaoai.model.bean.blood;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ReceiptWaitDetailBean implements MultiItemEntity {

    private String bar_code;
    /**
     * 渠道
     */
    private int blood_channel;
    private Checkup_infoBean checkup_info;
    private String created_at;
    private String institution_name;
    private ActiveNurseListBean.ListBean nurse;
    private String order_sn;
    private List<BloodOrderTubesBean> order_tubes;
    private String package_names;
    private SamplingInfoBean sampling_info;
    private Squirrel_personBean squirrel_person;

    /**
     * Not part of the order data. It stays 0 until setItemType is called, and getItemType reports
     * whatever value it holds.
     */
    private int mItemType ;
    /**
     * Both flags start as true on a new instance, and only the setters below change them.
     */
    private boolean show = true;
    private boolean checkbox = true ;

    public String getBar_code() {
        return bar_code;
    }

    public int getBlood_channel() {
        return blood_channel;
    }

    public Checkup_infoBean getCheckup_info() {
        return checkup_info;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getInstitution_name() {
        return institution_name;
    }

    @Override
    public int getItemType() {
        return mItemType;
    }

    public ActiveNurseListBean.ListBean getNurse() {
        return nurse;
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

    public SamplingInfoBean getSampling_info() {
        return sampling_info;
    }

    public Squirrel_personBean getSquirrel_person() {
        return squirrel_person;
    }

    public boolean isCheckbox() {
        return checkbox;
    }

    public boolean isShow() {
        return show;
    }

    public void setCheckbox(boolean checkbox) {
        this.checkbox = checkbox;
    }

    public void setItemType(int itemType) {
        mItemType = itemType;
    }


    public void setShow(boolean show) {
        this.show = show;
    }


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

    /**
     * The sampling site's address, doctor, mobile and title as text. This differs from
     * BloodSubmitOrderBean.SamplingInfoBean, which holds time-slider values.
     */
    public static class SamplingInfoBean {
        private String address;
        private String doctor;
        private String mobile;
        private String title;

        public String getAddress() {
            return address;
        }

        public String getDoctor() {
            return doctor;
        }

        public String getMobile() {
            return mobile;
        }

        public String getTitle() {
            return title;
        }
    }
}
