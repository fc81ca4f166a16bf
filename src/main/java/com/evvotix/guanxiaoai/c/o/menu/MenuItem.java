/*
 * Holds one workbench menu entry: a label and an icon resource fixed at construction, plus a badge
 * string that starts null and can be set later.
 */
package com.evvotix.guanxiaoai.c.o.menu;

public class MenuItem {
    private String label, badge;
    private int iconRes;

    public MenuItem(String label, int iconRes) {
        this.label = label;
        this.iconRes = iconRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getBadge() {
        return badge;
    }

    public String getLabel() {

        return label;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }
}
