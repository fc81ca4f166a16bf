// Stand-in for the Tencent map SDK's UI settings: the stand-in map has no logo and no gestures,
// so these are only held.
package com.tencent.tencentmap.mapsdk.maps;

public class UiSettings {
    private float logoScale = 1f;
    private int logoSize;
    private boolean rotateGesturesEnabled = true;
    private boolean flingGestureEnabled = true;
    private boolean scrollGesturesEnabled = true;
    private boolean zoomGesturesEnabled = true;

    public float getLogoScale() {
        return logoScale;
    }

    public void setLogoScale(float logoScale) {
        this.logoScale = logoScale;
    }

    public int getLogoSize() {
        return logoSize;
    }

    public void setLogoSize(int logoSize) {
        this.logoSize = logoSize;
    }

    public boolean isRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    public boolean isFlingGestureEnabled() {
        return flingGestureEnabled;
    }

    public void setFlingGestureEnabled(boolean enabled) {
        flingGestureEnabled = enabled;
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGesturesEnabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }

    public boolean isZoomGesturesEnabled() {
        return zoomGesturesEnabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
    }
}
