/*
 * Holds one menu entry's title and icon resource, plus a badge count that starts at zero and can
 * be changed later through its setter.
 */
package com.evvotix.guanxiaoai.ui.main.menu;

public class MenuItem {
    private String title;
    private int iconRes;
    private int badgeCount;

    public MenuItem(String title, int iconRes) {
        this.title = title;
        this.iconRes = iconRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    public String getTitle() {
        return title;
    }

    public void setBadgeCount(int badgeCount) {
        this.badgeCount = badgeCount;
    }
}
