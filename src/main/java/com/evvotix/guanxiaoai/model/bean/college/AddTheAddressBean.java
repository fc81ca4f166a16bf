/*
 * Describes one saved address: recipient name and mobile, then province, city and area, each as an
 * int id plus a display name, then the street address and a combined address text. It implements
 * Serializable, so an instance can be passed whole through Java serialization.
 */
package com.evvotix.guanxiaoai.model.bean.college;

import java.io.Serializable;

/**
 * Description 添加到地址列表
 **/
public class AddTheAddressBean implements Serializable {

    private int id;
    private String name;
    private String mobile;
    private int province_id;
    private String province_name;
    private int city_id;
    private String city_name;
    private int area_id;
    private String area_name;
    private String address;
    /**
     * Nothing here builds address_text from the other parts, so it must arrive filled alongside
     * address.
     */
    private String address_text;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public int getProvince_id() {
        return province_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public int getCity_id() {
        return city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public int getArea_id() {
        return area_id;
    }

    public String getArea_name() {
        return area_name;
    }

    public String getAddress() {
        return address;
    }

    public String getAddress_text() {
        return address_text;
    }
}
