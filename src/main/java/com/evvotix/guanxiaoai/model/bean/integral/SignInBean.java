/*
 * Result of a sign-in: a button with text and an int type, an icon, a subscription flag, points,
 * tips and toast text. All fields are public, so the getters are only one way to read them.
 */
package com.evvotix.guanxiaoai.model.bean.integral;

public class SignInBean {

    public ButtonBean button;

    public String icon;

    /**
     * is_subscribe is an int flag rather than a boolean.
     */
    public int is_subscribe;

    public String point;

    public String tips;

    public String toast;

    public ButtonBean getButton() {
        return button;
    }

    public String getIcon() {
        return icon;
    }

    public int getIs_subscribe() {
        return is_subscribe;
    }

    public String getPoint() {
        return point;
    }

    public String getTips() {
        return tips;
    }

    public String getToast() {
        return toast;
    }

    public static class ButtonBean {

        public String text;

        public int type;

        public String getText() {
            return text;
        }

        public int getType() {
            return type;
        }
    }
}
