/*
 * A plain view drawn inside the clip of a RoundCorners, which restores the canvas and draws any
 * border after super.draw.
 */
package com.library.view.roundcorners;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain view whose background is clipped to round corners.
 */
public class RCView extends View {
    private final RoundCorners corners = new RoundCorners(this);

    public RCView(Context context) {
        this(context, null);
    }

    public RCView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void draw(Canvas canvas) {
        // clip() first rebuilds the paths if a setting or the view's size changed.
        int count = corners.clip(canvas);
        super.draw(canvas);
        corners.restoreAndStroke(canvas, count);
    }
}
