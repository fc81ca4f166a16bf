/*
 * Holds a user's point value as a String. It implements Serializable for Java serialization.
 */
package com.evvotix.guanxiaoai.model.bean.user;

import java.io.Serializable;

public class UserPointModel implements Serializable {


    /**
     * point : 10
     */

    private String point;

    public String getPoint() {
        return point;
    }
}
