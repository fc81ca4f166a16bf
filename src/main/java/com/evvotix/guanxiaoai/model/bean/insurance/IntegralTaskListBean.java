/*
 * Groups TaskPointBean entries under a type string. It is Serializable so that a whole group can
 * go through Java serialization, and Gson maps the JSON "list" onto listX.
 */
package com.evvotix.guanxiaoai.model.bean.insurance;

import com.google.gson.annotations.SerializedName;
import com.evvotix.guanxiaoai.model.bean.integral.TaskPointBean;

import java.io.Serializable;
import java.util.List;

public class IntegralTaskListBean implements Serializable {

    @SerializedName("list")
    private List<TaskPointBean> listX;
    private String type;

    public List<TaskPointBean> getList() {
        return listX;
    }

    public String getType() {
        return type;
    }
}
