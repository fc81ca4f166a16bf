// Stand-in for the Tencent map SDK's line options; the stand-in map draws no lines.
package com.tencent.tencentmap.mapsdk.maps.model;

public class PolylineOptions {
    private boolean lineCap;
    private int color;
    private int width;

    public PolylineOptions lineCap(boolean lineCap) {
        this.lineCap = lineCap;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions width(int width) {
        this.width = width;
        return this;
    }
}
