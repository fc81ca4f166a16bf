/*
 * One menu entry: title, icon, tag, and a redirect made of path, an int redirect_type and
 * BannerBean.ParametersBean parameters. tag is the only field with a setter, so callers can
 * replace it after loading.
 */
package com.evvotix.guanxiaoai.model.bean.main;

import com.evvotix.guanxiaoai.model.bean.banner.BannerBean;

public class MenusBean {

    private String icon;
    private BannerBean.ParametersBean parameters;
    private String path;
    /**
     * This class gives no meaning to redirect_type values; callers decide how path and parameters
     * are used for each.
     */
    private int redirect_type;
    private String tag;
    private String title;

    public String getIcon() {
        return icon;
    }

    public BannerBean.ParametersBean getParameters() {
        return parameters;
    }

    public String getPath() {
        return path;
    }

    public int getRedirect_type() {
        return redirect_type;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }


    public void setTag(String tag) {
        this.tag = tag;
    }
}
