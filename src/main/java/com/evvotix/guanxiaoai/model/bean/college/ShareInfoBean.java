package com.evvotix.guanxiaoai.model.bean.college;

/**
 * What v7/share/get answers for a column or the daily knowledge list: the page to share and its
 * card.
 */
public class ShareInfoBean {

    private String url;
    private String title;
    private String sub_title;
    private String image;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getSub_title() {
        return sub_title;
    }

    public String getImage() {
        return image;
    }
}
