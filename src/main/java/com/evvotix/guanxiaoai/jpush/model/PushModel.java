/*
 * Holds a push payload whose extras string getBanner returns unchanged.
 */
package com.evvotix.guanxiaoai.jpush.model;

public class PushModel {
    private String extras;

    public String getBanner() {
        return extras;
    }
}
