// Stand-in for the Tencent map SDK's marker: its icon view (and the info window showing its
// title, if it has one) are children of the map view, placed at its position.
package com.tencent.tencentmap.mapsdk.maps.model;

import android.view.View;
import android.view.ViewGroup;

public class Marker {
    private final LatLng position;
    // The app's beans hold their markers and are read from JSON: the views are no data for it.
    private final transient View icon;
    private final transient View infoWindow;
    private boolean infoWindowEnable = true;
    private float zIndex;

    public Marker(LatLng position, View icon, View infoWindow) {
        this.position = position;
        this.icon = icon;
        this.infoWindow = infoWindow;
    }

    public LatLng getPosition() {
        return position;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        icon.setZ(zIndex);
    }

    public void setInfoWindowEnable(boolean enable) {
        infoWindowEnable = enable;
    }

    public void showInfoWindow() {
        if (infoWindow != null && infoWindowEnable) {
            infoWindow.setZ(zIndex + 1);
            infoWindow.setVisibility(View.VISIBLE);
        }
    }

    public void remove() {
        removeFromParent(icon);
        removeFromParent(infoWindow);
    }

    private static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
