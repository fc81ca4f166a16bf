/*
 * Describes one tube on an order: id, bar code, title, icon, two counts and two string lists. It
 * is shared by the order detail beans and, unlike them, has setters, so callers can build or edit
 * tubes in place.
 */
package com.evvotix.guanxiaoai.model.bean.blood;

import java.util.List;

public class BloodOrderTubesBean {

    private String id;
    private String bar_code;
    private String title;
    private String icon;
    private List<String> sub_barcodes;
    private int count;
    private int pre_count;
    private List<String> codeNumber;

    public void setCodeNumber(List<String> codeNumber) {
        this.codeNumber = codeNumber;
    }

    /**
     * Writes bar_code despite the different name; getBar_code reads it back.
     */
    public void setBarcode(String barcode) {
        this.bar_code = barcode;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Writes pre_count, which getNumber reads, so number and pre_count are the same value.
     */
    public void setNumber(int number) {
        this.pre_count = number;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBar_code() {
        return bar_code;
    }

    public List<String> getCodeNumber() {
        return codeNumber;
    }

    public int getCount() {
        return count;
    }

    public int getNumber() {
        return pre_count;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * Has no setter, so nothing in this class writes this list.
     */
    public List<String> getSub_barcodes() {
        return sub_barcodes;
    }

}
