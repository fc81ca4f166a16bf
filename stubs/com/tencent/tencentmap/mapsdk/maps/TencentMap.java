// Stand-in for the Tencent map SDK's map (a renderer that can't be had here): it keeps the camera
// and puts each marker's icon view on the map view at its projected position; no tiles, lines or
// polygons are drawn. Camera moves are reported to the camera listener at once.
package com.tencent.tencentmap.mapsdk.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.Polygon;
import com.tencent.tencentmap.mapsdk.maps.model.PolygonOptions;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

public class TencentMap {
    private static final float MAX_ZOOM = 20;

    private final TextureMapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection;
    CameraPosition camera = new CameraPosition(new LatLng(0, 0), 3, 0, 0);
    private float minZoom = 3;
    private OnMarkerClickListener markerClickListener;
    private OnCameraChangeListener cameraChangeListener;
    private OnMapClickListener mapClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;

    TencentMap(TextureMapView view) {
        this.view = view;
        this.projection = new Projection(this, view);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return projection;
    }

    public void setMinZoomLevel(int level) {
        minZoom = level;
    }

    public void moveCamera(CameraUpdate update) {
        LatLng target;
        float zoom;
        if (update.bounds != null) {
            LatLngBounds b = update.bounds;
            target = new LatLng((b.southwest.latitude + b.northeast.latitude) / 2,
                    (b.southwest.longitude + b.northeast.longitude) / 2);
            zoom = projection.fitZoom(update, camera.zoom);
        } else {
            target = update.position.target != null ? update.position.target : camera.target;
            zoom = Float.isNaN(update.position.zoom) ? camera.zoom : update.position.zoom;
        }
        // Tilt and bearing become 0 on every move and the update's own tilt and bearing are
        // ignored, unlike the Tencent map SDK, which applies them.
        camera = new CameraPosition(target, Math.max(minZoom, Math.min(MAX_ZOOM, zoom)), 0, 0);
        view.requestLayout();
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
            cameraChangeListener.onCameraChangeFinished(camera);
        }
    }

    /** The icon view is tagged with its position, the info window with its icon (see TextureMapView). */
    public Marker addMarker(MarkerOptions options) {
        // Without an icon the marker is an empty View that draws nothing, unlike the Tencent map
        // SDK, which shows its default marker icon.
        View icon = options.getIcon() != null ? options.getIcon().toView(view.getContext()) : new View(view.getContext());
        icon.setTag(options.getPosition());
        TextView infoWindow = null;
        if (options.getTitle() != null) {
            infoWindow = new TextView(view.getContext());
            infoWindow.setText(options.getTitle());
            infoWindow.setBackgroundColor(Color.WHITE);
            infoWindow.setVisibility(View.GONE);
            infoWindow.setTag(icon);
        }
        final Marker marker = new Marker(options.getPosition(), icon, infoWindow);
        icon.setOnClickListener(v -> {
            if (markerClickListener != null) markerClickListener.onMarkerClick(marker);
        });
        view.addView(icon, wrapContent());
        if (infoWindow != null) {
            infoWindow.setOnClickListener(v -> {
                if (infoWindowClickListener != null) infoWindowClickListener.onInfoWindowClick(marker);
            });
            view.addView(infoWindow, wrapContent());
        }
        return marker;
    }

    /**
     * The options are ignored and the line is never drawn, unlike the Tencent map SDK, which draws
     * it.
     */
    public Polyline addPolyline(PolylineOptions options) {
        return new Polyline();
    }

    /**
     * The options are ignored and the polygon is never drawn, unlike the Tencent map SDK, which
     * draws it.
     */
    public Polygon addPolygon(PolygonOptions options) {
        return new Polygon();
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    /** Draws the map view (markers on a blank ground) and hands the bitmap over on the main thread. */
    public void snapshot(final SnapshotReadyCallback callback, Bitmap.Config config) {
        final Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), config);
        view.draw(new Canvas(bitmap));
        view.post(() -> callback.onSnapshotReady(bitmap));
    }

    void onTap(float x, float y) {
        if (mapClickListener != null) {
            mapClickListener.onMapClick(projection.fromScreenLocation(new Point((int) x, (int) y)));
        }
    }

    private static ViewGroup.LayoutParams wrapContent() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinished(CameraPosition position);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);

        void onInfoWindowClickLocation(int width, int height, int x, int y);
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap bitmap);
    }
}
