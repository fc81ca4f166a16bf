/*
 * Holds a news item's integer id and title, read-only through getters.
 */
package com.evvotix.guanxiaoai.model.bean.read;

public class LatestNewsBean {

    /**
     * id : 323829909
     * title : 鉴别是否溶酶体贮积症的计算公式如何反映全球早产儿的呼吸系统微生物组？
     */

    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
