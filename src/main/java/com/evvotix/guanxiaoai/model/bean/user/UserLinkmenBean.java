/*
 * Holds one linked person: String id, name, mobile, birthday, certificate number and age, plus int
 * flags for chosen, married, sex and retlation, with two text fields. It implements Serializable
 * so instances can go through Java serialization. The class is read-only through getters.
 */
package com.evvotix.guanxiaoai.model.bean.user;

import java.io.Serializable;

/**
 * id is a String. The sample id, 1211951123874127645, is far beyond Integer.MAX_VALUE
 * (2147483647), so it could not be held as an int.
 */
public class UserLinkmenBean implements Serializable {

    /**
     * id : 1211951123874127645
     * name : 测试同行人
     * birthday : 2011-12-12
     * age : 9
     * is_choose : 1
     * is_married : 1
     * sex : 1
     */

    private String id;
    private String name;
    private String mobile;
    private String birthday;
    private String certificate_number;
    /**
     * A String, as given by the input, not computed from birthday.
     */
    private String age;
    private int is_choose;
    private int is_married;
    private int sex;
    /**
     * An int code, with retlation_text as its display string. The spelling must match the input
     * key exactly.
     */
    private int retlation;
    private String not_applicable;
    private String retlation_text;

    public String getAge() {
        return age;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCertificate_number() {
        return certificate_number;
    }

    public String getId() {
        return id;
    }

    public int getIs_choose() {
        return is_choose;
    }

    public int getIs_married() {
        return is_married;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNot_applicable() {
        return not_applicable;
    }

    public int getRetlation() {
        return retlation;
    }

    public String getRetlation_text() {
        return retlation_text;
    }

    public int getSex() {
        return sex;
    }
}
