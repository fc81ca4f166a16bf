/*
 * Describes one point-earning task: title, icon, remark and a button that says where a tap leads.
 * The button has a path, an int redirect_type and BannerBean.ParametersBean parameters, the same
 * three fields MenusBean carries.
 */
package com.evvotix.guanxiaoai.model.bean.integral;

import com.evvotix.guanxiaoai.model.bean.banner.BannerBean;

import java.io.Serializable;

public class TaskPointBean implements Serializable {

    private ButtonBean button;
    private String icon;
    private String remark;
    private String title;

    public ButtonBean getButton() {
        return button;
    }

    public String getIcon() {
        return icon;
    }

    public String getRemark() {
        return remark;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Also Serializable, because every TaskPointBean holds one. If any object reached from a
     * task's fields is not serializable, Java serialization of the task throws
     * NotSerializableException, and that includes the parameters object.
     */
    public static class ButtonBean implements Serializable {
        private BannerBean.ParametersBean parameters;
        private String path;
        private int redirect_type;
        private String text;

        public BannerBean.ParametersBean getParameters() {
            return parameters;
        }

        public String getPath() {
            return path;
        }

        public int getRedirect_type() {
            return redirect_type;
        }

        public String getText() {
            return text;
        }
    }
}
