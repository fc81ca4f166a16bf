/*
 * Serializable city and area selection: the constructor fixes city_id, city_name, area_id,
 * area_name and the optional flag, while is_open and the four open_* fields have neither setters
 * nor constructor parameters. All values are read back through getters.
 */
package com.evvotix.guanxiaoai.model.bean;

import java.io.Serializable;

public class CitiesBean implements Serializable {
    private String area_id;
    private String area_name;
    private String city_id;
    private String city_name;
    /**
     * Starts at -1 rather than 0; since nothing here assigns it, getIs_open returns -1 unless the
     * field is set another way.
     */
    private int is_open = -1;
    private boolean optional;
    /**
     * The four open_* fields have no initializer, so their getters return null unless set another
     * way.
     */
    private String open_area_id;
    private String open_area_name;
    private String open_city_id;
    private String open_city_name;

    /**
     * Parameters run city first, then area, which is not the field order; swapping them at a call
     * site still compiles because all four are strings.
     */
    public CitiesBean(String city_id, String city_name, String area_id, String area_name, boolean optional) {
        this.city_id = city_id;
        this.city_name = city_name;
        this.area_id = area_id;
        this.area_name = area_name;
        this.optional = optional;
    }

    public String getArea_id() {
        return this.area_id;
    }

    public String getArea_name() {
        return this.area_name;
    }

    public String getCity_id() {
        return this.city_id;
    }

    public String getCity_name() {
        return this.city_name;
    }

    public int getIs_open() {
        return this.is_open;
    }

    public String getOpen_area_id() {
        return this.open_area_id;
    }

    public String getOpen_area_name() {
        return this.open_area_name;
    }

    public String getOpen_city_id() {
        return this.open_city_id;
    }

    public String getOpen_city_name() {
        return this.open_city_name;
    }

    public boolean isOptional() {
        return this.optional;
    }
}
