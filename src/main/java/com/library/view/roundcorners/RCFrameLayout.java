package com.library.view.roundcorners;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose background and children are clipped to round corners, with an optional border.
 */
public class RCFrameLayout extends FrameLayout {
    private final RoundCorners corners = new RoundCorners(this);

    public RCFrameLayout(Context context) {
        this(context, null);
    }

    public RCFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Layouts without a background skip draw(), where the clip and border are done.
        setWillNotDraw(false);
    }

    /** Border width in dp; 0 removes the border. */
    public void setStrokeWidth(float dp) {
        corners.setStrokeWidth(dp);
    }

    @Override
    public void draw(Canvas canvas) {
        int count = corners.clip(canvas);
        super.draw(canvas);
        corners.restoreAndStroke(canvas, count);
    }
}
