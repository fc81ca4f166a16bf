/*
 * Serializable holder for a list of time strings, read through one getter.
 */
package com.evvotix.guanxiaoai.model.bean.blood;

import java.io.Serializable;
import java.util.List;

public class BloodTimeBean implements Serializable {

    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
