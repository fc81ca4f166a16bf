package com.evvotix.guanxiaoai.model.bean.health;

/**
 * The describe text of one add-on item (v5/health/order/item).
 */
public class HealthAddItemDescribeBean {
    private String title;
    private String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
