package com.evvotix.guanxiaoai.model.bean;

import com.library.view.tab.bean.TabItem;

/**
 * A package category (first or second level, v1/categories/*) or a course filter type. selected
 * is kept by the lists, not sent by the server.
 */
public class ClassificationBean implements TabItem {
    private int id;
    private String name;
    private String category_name;
    private int is_period;
    private boolean is_select;
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategory_name() {
        return category_name;
    }

    public int getIs_period() {
        return is_period;
    }

    public boolean isIs_select() {
        return is_select;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String getTabTitle() {
        return name;
    }
}
