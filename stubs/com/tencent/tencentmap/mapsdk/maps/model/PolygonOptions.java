// Stand-in for the Tencent map SDK's polygon options; the stand-in map draws no polygons.
package com.tencent.tencentmap.mapsdk.maps.model;

public class PolygonOptions {
    private int fillColor;
    private int strokeColor;
    private int strokeWidth;

    public PolygonOptions fillColor(int fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    public PolygonOptions strokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        return this;
    }

    public PolygonOptions strokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }
}
