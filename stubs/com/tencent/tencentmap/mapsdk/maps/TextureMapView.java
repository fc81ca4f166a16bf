// Stand-in for the Tencent map SDK's map view (a renderer that can't be had here): a plain
// FrameLayout that draws no tiles. It lays marker views out at their projected positions and
// reports a tap on the ground to the map's click listener.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class TextureMapView extends FrameLayout {
    private TencentMap map;
    private float tapX = -1, tapY = -1;

    public TextureMapView(Context context) {
        this(context, null);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public TencentMap getMap() {
        if (map == null) {
            map = new TencentMap(this);
        }
        return map;
    }

    // Lifecycle calls have nothing to start or stop without a renderer.
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            tapX = event.getX();
            tapY = event.getY();
        }
        return super.onTouchEvent(event);
    }

    /** A click without a touch (performClick) taps the centre. */
    @Override
    public boolean performClick() {
        super.performClick();
        getMap().onTap(tapX < 0 ? getWidth() / 2f : tapX, tapY < 0 ? getHeight() / 2f : tapY);
        tapX = tapY = -1;
        return true;
    }

    /** Marker icons sit with their bottom centre on their position, info windows above their icon. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int x, y;
            if (child.getTag() instanceof LatLng) {
                Point p = getMap().getProjection().toScreenLocation((LatLng) child.getTag());
                x = p.x;
                y = p.y;
            } else if (child.getTag() instanceof View) {
                View icon = (View) child.getTag();
                x = (icon.getLeft() + icon.getRight()) / 2;
                y = icon.getTop();
            } else {
                continue;
            }
            child.layout(x - w / 2, y - h, x - w / 2 + w, y);
        }
    }
}
