// Stand-in for the Tencent map SDK's line: holds its points, not drawn.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.ArrayList;
import java.util.List;

public class Polyline {
    private List<LatLng> points = new ArrayList<>();
    private int zIndex;

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }

    public int getZIndex() {
        return zIndex;
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }

    public void remove() {
        points.clear();
    }
}
