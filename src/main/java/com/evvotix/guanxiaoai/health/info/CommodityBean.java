package com.evvotix.guanxiaoai.health.info;

/**
 * One line of an order or booking detail: the package, an add-on or an extra service.
 */
public class CommodityBean {
    private final String id;
    private final String title;
    private final String price;
    private final String icon;
    private final String quantity;

    public CommodityBean(String id, String title, String price, String icon, String quantity) {
        this.id = id;
        this.title = title;
        this.price = price;
        this.icon = icon;
        this.quantity = quantity;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getIcon() {
        return icon;
    }

    public String getQuantity() {
        return quantity;
    }
}
