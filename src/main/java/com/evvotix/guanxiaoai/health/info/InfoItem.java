/*
 * Holds one titled row of a detail list, pairing a title with a CharSequence value and a flag that
 * marks the row for highlighting.
 */
package com.evvotix.guanxiaoai.health.info;

public class InfoItem {
    private CharSequence value;
    private String title;
    private boolean highlight;

    public InfoItem(String title, CharSequence value, boolean highlight) {
        this.title = title;
        this.value = value;
        this.highlight = highlight;
    }

    public CharSequence getValue() {
        return value;
    }

    public String getTitle() {
        return title;
    }

    public boolean isHighlight() {
        return highlight;
    }

    /**
     * Leaves highlight at its default of false.
     */
    public InfoItem(String title, CharSequence value) {
        this.title = title;
        this.value = value;
    }
}
