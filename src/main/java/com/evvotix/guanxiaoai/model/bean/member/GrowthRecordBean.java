/*
 * Read-only holder for one growth record entry: content, icon, level and level_name, all kept as
 * strings with getters and no setters.
 */
package com.evvotix.guanxiaoai.model.bean.member;

public class GrowthRecordBean {

    private String content;
    private String icon;
    private String level;
    private String level_name;

    public String getContent() {
        return content;
    }

    public String getIcon() {
        return icon;
    }

    public String getLevel() {
        return level;
    }

    public String getLevel_name() {
        return level_name;
    }
}
