// Stand-in for the Tencent map SDK's projection: Web Mercator (256 px tiles) around the camera
// target at the view's centre; tilt and bearing are ignored.
package com.tencent.tencentmap.mapsdk.maps;

import android.graphics.Point;
import android.view.View;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;

public class Projection {
    private final TencentMap map;
    private final View view;

    Projection(TencentMap map, View view) {
        this.map = map;
        this.view = view;
    }

    public LatLng fromScreenLocation(Point point) {
        double scale = scale(map.camera.zoom);
        LatLng target = map.camera.target;
        double x = worldX(target.longitude) * scale + point.x - width() / 2.0;
        double y = worldY(target.latitude) * scale + point.y - height() / 2.0;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / scale))));
        return new LatLng(lat, x / scale * 360 - 180);
    }

    Point toScreenLocation(LatLng p) {
        double scale = scale(map.camera.zoom);
        LatLng target = map.camera.target;
        double x = (worldX(p.longitude) - worldX(target.longitude)) * scale + width() / 2.0;
        double y = (worldY(p.latitude) - worldY(target.latitude)) * scale + height() / 2.0;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    /** The largest zoom at which the bounds fit inside the view less the padding. */
    float fitZoom(CameraUpdate update, float current) {
        LatLngBounds b = update.bounds;
        double dx = worldX(b.northeast.longitude) - worldX(b.southwest.longitude);
        double dy = worldY(b.southwest.latitude) - worldY(b.northeast.latitude);
        double w = Math.max(1, width() - update.left - update.right);
        double h = Math.max(1, height() - update.top - update.bottom);
        double zoom = Double.POSITIVE_INFINITY;
        if (dx > 0) zoom = Math.log(w / (256 * dx)) / Math.log(2);
        if (dy > 0) zoom = Math.min(zoom, Math.log(h / (256 * dy)) / Math.log(2));
        return Double.isInfinite(zoom) ? current : (float) zoom;
    }

    private int width() {
        return view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
    }

    private int height() {
        return view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
    }

    private static double scale(float zoom) {
        return 256 * Math.pow(2, zoom);
    }

    /** Longitude as a fraction of the world's width, 0 at 180°W. */
    private static double worldX(double lng) {
        return (lng + 180) / 360;
    }

    /** Latitude as a fraction of the world's height, 0 at the top (about 85°N). */
    private static double worldY(double lat) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, lat))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
