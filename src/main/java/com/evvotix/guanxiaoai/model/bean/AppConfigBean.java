/*
 * Serializable holder of a filed string and a value string, both read only through getters.
 */
package com.evvotix.guanxiaoai.model.bean;

import java.io.Serializable;

public class AppConfigBean implements Serializable {

    private String filed;
    private String value;

    public String getFiled() {
        return filed;
    }

    public String getValue() {
        return value;
    }
}
