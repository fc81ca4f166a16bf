package com.library.view.roundcorners;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import java.util.Arrays;

/**
 * Shared by the RC views: keeps the corner radii and the border, clips the view's drawing to the
 * rounded shape and draws the border just inside it. Radii and border width are in dp. There is no
 * border until its colour or width is set; it is then 1 dp wide and light grey unless set otherwise.
 */
final class RoundCorners {
    private final View view;
    private final float density;
    // Top-left, top-right, bottom-right, bottom-left: x and y radius each, in px.
    private final float[] radii = new float[8];
    private final Path clipPath = new Path();
    private final Path strokePath = new Path();
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean circle;
    private boolean stroked;
    private boolean dirty = true;
    private int width;
    private int height;

    RoundCorners(View view) {
        this.view = view;
        density = view.getResources().getDisplayMetrics().density;
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(0xFFDDDDDD);
        strokePaint.setStrokeWidth(density);
    }

    void setRadius(float dp) {
        Arrays.fill(radii, dp * density);
        changed();
    }

    void setRadiusBottom(float dp) {
        Arrays.fill(radii, 4, 8, dp * density);
        changed();
    }

    void setCircle(boolean circle) {
        this.circle = circle;
        changed();
    }

    void setStrokeColor(int color) {
        strokePaint.setColor(color);
        stroked = true;
        changed();
    }

    void setStrokeWidth(float dp) {
        strokePaint.setStrokeWidth(dp * density);
        stroked = true;
        changed();
    }

    /**
     * Clips the canvas to the rounded shape. Returns the save count to pass to
     * {@link #restoreAndStroke}.
     */
    int clip(Canvas canvas) {
        if (dirty || width != view.getWidth() || height != view.getHeight()) {
            buildPaths();
        }
        int count = canvas.save();
        canvas.clipPath(clipPath);
        return count;
    }

    void restoreAndStroke(Canvas canvas, int count) {
        canvas.restoreToCount(count);
        if (stroked && strokePaint.getStrokeWidth() > 0) {
            canvas.drawPath(strokePath, strokePaint);
        }
    }

    private void changed() {
        dirty = true;
        view.invalidate();
    }

    private void buildPaths() {
        width = view.getWidth();
        height = view.getHeight();
        dirty = false;
        // The border is drawn on a shape inset by half its width, so it lies wholly inside the view.
        float inset = stroked ? strokePaint.getStrokeWidth() / 2 : 0;
        clipPath.reset();
        strokePath.reset();
        if (circle) {
            float radius = Math.min(width, height) / 2f;
            clipPath.addCircle(width / 2f, height / 2f, radius, Path.Direction.CW);
            strokePath.addCircle(width / 2f, height / 2f, Math.max(0, radius - inset), Path.Direction.CW);
            return;
        }
        clipPath.addRoundRect(new RectF(0, 0, width, height), radii, Path.Direction.CW);
        float[] inner = new float[8];
        for (int i = 0; i < 8; i++) {
            inner[i] = Math.max(0, radii[i] - inset);
        }
        strokePath.addRoundRect(new RectF(inset, inset, width - inset, height - inset), inner, Path.Direction.CW);
    }
}
