/*
 * Describes one hospital: location ids, contact details, logos, level, tags, status and
 * timestamps, plus a local selection flag. Unlike the other beans here, the data fields are
 * public, so code can read or write them directly as well as through getters. Besides setSelected,
 * only hospital id and name have setters. The selection flag is package-private and starts false.
 */
package com.evvotix.guanxiaoai.model.bean.health;

import java.util.List;

public class HospitalListBean {

    /**
     * address
     * 医院地址
     */
    public String address;
    /**
     * business_circle
     */
    public String business_circle;
    /**
     * card_handing_time
     */
    public String card_handing_time;
    /**
     * card_out_time
     */
    public String card_out_time;
    /**
     * city_id : 0
     * 市
     */
    public int city_id;
    /**
     * contact_mobile
     * 联系电话
     */
    public String contact_mobile;
    /**
     * created_at
     * 创建时间
     */
    public String created_at;
    /**
     * description
     * 医院描述
     */
    public String description;
    /**
     * district_id : 0
     * 区
     */
    public int district_id;
    /**
     * explanation
     */
    public String explanation;
    /**
     * floor_price : 0
     */
    public double floor_price;
    /**
     * hospital_id : 1
     * 医院ID
     */
    public int hospital_id;
    /**
     * hospital_name
     * 医院名称
     */
    public String hospital_name;
    /**
     * id : 1
     * id
     */
    public int id;
    /**
     * 是否选中
     */
    boolean isSelected;
    /**
     * is_send_sms : 0
     * is_send_sms
     */
    public int is_send_sms;
    /**
     * level
     * 等级
     */
    public String level;
    /**
     * linkman
     * 联系人
     */
    public String linkman;
    /**
     * logo
     * 医院LOGO
     */
    public String logo;
    /**
     * order_num : 0
     * order_num
     */
    public int order_num;
    /**
     * province_id : 0
     * 省
     */
    public int province_id;
    /**
     * recommended_reason
     * 推荐理由
     */
    public String recommended_reason;
    /**
     * short_name
     */
    public String short_name;
    /**
     * small_logo
     * 医院小LOGO
     */
    public String small_logo;
    /**
     * status : 0
     * 状态
     */
    public int status;
    /**
     * tag
     */
    public String tag;
    /**
     * tags
     * 标签
     */
    public List<String> tags;
    /**
     * tel
     * 电话
     */
    public String tel;
    /**
     * updated_at
     * 修改时间
     */
    public String updated_at;

    public String getAddress() {
        return address;
    }

    public String getBusiness_circle() {
        return business_circle;
    }

    public String getCard_handing_time() {
        return card_handing_time;
    }

    public String getCard_out_time() {
        return card_out_time;
    }

    /**
     * City, district and province are numeric ids, not names, so showing a place name needs a
     * lookup that this class does not hold.
     */
    public int getCity_id() {
        return city_id;
    }

    public String getContact_mobile() {
        return contact_mobile;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDescription() {
        return description;
    }

    public int getDistrict_id() {
        return district_id;
    }

    public String getExplanation() {
        return explanation;
    }

    /**
     * floor_price is a double, unlike the text amounts in the other beans, so binary rounding can
     * show up; for example, 0.1 + 0.2 gives 0.30000000000000004. Format the value before display.
     */
    public double getFloor_price() {
        return floor_price;
    }

    public int getHospital_id() {
        return hospital_id;
    }

    public String getHospital_name() {
        return hospital_name;
    }

    public int getId() {
        return id;
    }

    /**
     * is_send_sms, order_num and status are ints returned as given; their meanings are not defined
     * in this class.
     */
    public int getIs_send_sms() {
        return is_send_sms;
    }

    public String getLevel() {
        return level;
    }

    public String getLinkman() {
        return linkman;
    }

    public String getLogo() {
        return logo;
    }

    public int getOrder_num() {
        return order_num;
    }

    public int getProvince_id() {
        return province_id;
    }

    public String getRecommended_reason() {
        return recommended_reason;
    }

    public String getShort_name() {
        return short_name;
    }

    public String getSmall_logo() {
        return small_logo;
    }

    public int getStatus() {
        return status;
    }

    /**
     * tag is a single string while getTags returns a list; both are kept, and neither is derived
     * from the other.
     */
    public String getTag() {
        return tag;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getTel() {
        return tel;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    /**
     * Sets the local selection mark, which starts false and is read back by isSelected.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Hospital id and name have setters, but every public field can also be assigned directly.
     */
    public void setHospital_id(int hospital_id) {
        this.hospital_id = hospital_id;
    }

    public void setHospital_name(String hospital_name) {
        this.hospital_name = hospital_name;
    }


    public boolean isSelected() {
        return isSelected;
    }
}
