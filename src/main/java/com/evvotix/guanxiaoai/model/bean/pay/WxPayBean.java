/*
 * Holds payment parameters (appid, partnerid, prepayid, package, noncestr, timestamp, sign) plus
 * total price, deadline, current time and code_url, all as public strings with matching getters.
 */
package com.evvotix.guanxiaoai.model.bean.pay;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WxPayBean implements Serializable {

    public String appid;
    public String partnerid;
    public String prepayid;
    /**
     * "package" is a reserved Java word, so the field is named packageX and Gson's SerializedName
     * maps the JSON key package onto it; getPackage returns it under the plain name.
     */
    @SerializedName("package")
    public String packageX;
    public String noncestr;
    public String timestamp;
    public String sign;
    public String total_price;
    public String payment_deadline;
    public String current_time;
    public String code_url;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackage() {
        return packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getPayment_deadline() {
        return payment_deadline;
    }

    public String getCurrent_time() {
        return current_time;
    }

    public String getCode_url() {
        return code_url;
    }
}
