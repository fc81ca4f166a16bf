/*
 * Serializable holder exposing only a level string through a read-only getter.
 */
package com.evvotix.guanxiaoai.model.bean.member;

import java.io.Serializable;

public class UserLevelBean implements Serializable {

    private String level;

    public String getLevel() {
        return level;
    }
}
