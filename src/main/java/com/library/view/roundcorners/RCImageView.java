/*
 * An image view whose drawing is clipped to the shape kept by a RoundCorners, which draws the
 * border after the clip is undone; only the border colour can be set here.
 */
package com.library.view.roundcorners;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view clipped to round corners, with an optional border.
 */
public class RCImageView extends AppCompatImageView {
    private final RoundCorners corners = new RoundCorners(this);

    public RCImageView(Context context) {
        this(context, null);
    }

    public RCImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Setting a colour also turns the border on, 1 dp wide by default.
     */
    public void setStrokeColor(int color) {
        corners.setStrokeColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        // The save count pairs this clip with its restore below, so the border is drawn unclipped,
        // over the image.
        int count = corners.clip(canvas);
        super.draw(canvas);
        corners.restoreAndStroke(canvas, count);
    }
}
