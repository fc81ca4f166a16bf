/*
 * Holds the profile values a watermark can show, along with an int switch for each one and an
 * overall is_open switch. The getters for the switches start with "isIs" but return int, not
 * boolean.
 */
package com.evvotix.guanxiaoai.model.bean.share;

public class WatermarkDetailBean {


    /**
     * intro : 每一次进步，都是你应的向内拓展.
     * is_nickname : 1
     * is_mobile : 1
     * is_header_url : 1
     * is_intro : 1
     * is_open : 1
     */

    private String header_url;
    private String intro;
    private String nickname;
    private String mobile;
    /**
     * The switches are ints defaulting to 0. The sample sets each one to 1.
     */
    private int is_nickname;
    private int is_mobile;
    private int is_header_url;
    private int is_intro;
    private int is_open;

    public String getHeader_url() {
        return header_url;
    }

    public String getIntro() {
        return intro;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Returns an int despite the "is" prefix. Test it with == 1, as the samples use 1, rather than
     * treating it as a boolean.
     */
    public int isIs_header_url() {
        return is_header_url;
    }

    public int isIs_intro() {
        return is_intro;
    }

    public int isIs_mobile() {
        return is_mobile;
    }

    public int isIs_nickname() {
        return is_nickname;
    }

    public int isIs_open() {
        return is_open;
    }

}
