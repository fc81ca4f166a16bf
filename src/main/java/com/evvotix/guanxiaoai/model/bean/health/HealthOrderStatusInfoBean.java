/*
 * Collects order details that are set piece by piece: the person examined, the buyer, the hospital
 * and package ids, the order type, the chosen items and bundles, and the selected time. Every
 * field has a setter, so the object is built up step by step and read back through getters. Being
 * Serializable, it can be written to Java object streams.
 */
package com.evvotix.guanxiaoai.model.bean.health;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class's structure; adding or
 * removing members changes it, and forms written earlier then fail to load.
 */
public class HealthOrderStatusInfoBean implements Serializable {

    /**
     * Name, age and sex start as empty strings, so their getters return "" until a setter runs.
     * Every other field starts as null.
     */
    private String medicalName="";
    private String medicalMobile;
    private String medicalManAge="";
    private String medicalManIdCard;
    private String medicalManSex="";
    private String buyerName;
    private String buyerMobile;
    /**
     * All ids here are strings, while HospitalListBean stores hospital_id as an int, so values
     * moved between them need conversion; for example, String.valueOf(1) gives "1".
     */
    private String hospital_id;//医院ID
    private String package_id;//套餐ID
    private String order_type;
    private String medicalManId;//就诊人id
    private String buyerId;//购买人id
    private List<String> item_ids;//自选项目
    /**
     * For Java serialization to succeed, the runtime class of this bean must also be Serializable,
     * and so must the runtime classes of both lists.
     */
    private DataTimeSelectionBean selectionTimeBean;
    private List<String> add_package_ids;


    public String getMedicalManId() {
        return medicalManId;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public List<String> getAdd_package_ids() {
        return add_package_ids;
    }


    public List<String> getItem_ids() {
        return item_ids;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getOrder_type() {
        return order_type;
    }

    public String getPackage_id() {
        return package_id;
    }

    public String getMedicalManAge() {
        return medicalManAge;
    }

    public String getMedicalManIdCard() {
        return medicalManIdCard;
    }

    public String getMedicalManSex() {
        return medicalManSex;
    }

    public String getMedicalMobile() {
        return medicalMobile;
    }

    public String getMedicalName() {
        return medicalName;
    }

    public DataTimeSelectionBean getSelectionTimeBean() {
        return selectionTimeBean;
    }

    public String getHospital_id() {
        return hospital_id;
    }

    public String getBuyerMobile() {
        return buyerMobile;
    }

    /**
     * Setters store the given reference without copying it, so later changes to the caller's list
     * also show up here.
     */
    public void setAdd_package_ids(List<String> add_package_ids) {
        this.add_package_ids = add_package_ids;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public void setBuyerMobile(String buyerMobile) {
        this.buyerMobile = buyerMobile;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public void setHospital_id(String hospital_id) {
        this.hospital_id = hospital_id;
    }

    public void setItem_ids(List<String> item_ids) {
        this.item_ids = item_ids;
    }

    public void setMedicalManAge(String medicalManAge) {
        this.medicalManAge = medicalManAge;
    }

    public void setMedicalManId(String medicalManId) {
        this.medicalManId = medicalManId;
    }

    public void setMedicalManIdCard(String medicalManIdCard) {
        this.medicalManIdCard = medicalManIdCard;
    }

    public void setMedicalManSex(String medicalManSex) {
        this.medicalManSex = medicalManSex;
    }

    public void setMedicalMobile(String medicalMobile) {
        this.medicalMobile = medicalMobile;
    }

    public void setMedicalName(String medicalName) {
        this.medicalName = medicalName;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public void setPackage_id(String package_id) {
        this.package_id = package_id;
    }

    public void setSelectionTimeBean(DataTimeSelectionBean selectionTimeBean) {
        this.selectionTimeBean = selectionTimeBean;
    }
}
