/*
 * A selectable reward option with an id, title, numeric status and selection flag. Every field has
 * a setter, so the selection can be toggled on the object itself through setIsSelected and read
 * back with isSelected.
 */
package com.evvotix.guanxiaoai.model.bean.health;

public  class HealthChooseRewardBean {

private String id;
private String title;
private int status;
private boolean is_selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsSelected(boolean is_selected) {
        this.is_selected = is_selected;
    }

    public boolean isSelected() {
        return is_selected;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
