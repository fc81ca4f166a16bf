/*
 * Holds a buyer's identity, contact details and share link. Only mobile and name have setters; the
 * other fields can only be read. Being Serializable, an instance can be written to Java object
 * streams.
 */
package com.evvotix.guanxiaoai.model.bean.health;

import java.io.Serializable;

public class BuyerInfoBean  implements Serializable{
    private int buyer_id;
    private String is_partner;
    private int is_register;
    private String mobile;
    private String name;
    private String share_url;

    public int getBuyer_id() {
        return buyer_id;
    }

    public String getIs_partner() {
        return is_partner;
    }

    public int getIs_register() {
        return is_register;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }


    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setName(String name) {
        this.name = name;
    }
}
