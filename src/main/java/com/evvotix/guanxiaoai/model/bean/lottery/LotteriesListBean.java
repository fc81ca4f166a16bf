/*
 * Wraps a list of lottery details together with one tips string.
 */
package com.evvotix.guanxiaoai.model.bean.lottery;

import java.util.List;

public class LotteriesListBean {


    private List<LotteriesDetailBean> list;
    private String tips;

    public List<LotteriesDetailBean> getList() {
        return list;
    }

    /**
     * Despite its name, this returns the tips field; the class has no tag field.
     */
    public String getTag() {
        return tips;
    }
}
