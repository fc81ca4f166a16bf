/*
 * Clips an image view to a circle through a RoundCorners put in circle mode, wrapping draw between
 * its clip and restoreAndStroke calls.
 */
package com.library.view.roundcorners;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view clipped to the largest circle that fits in it.
 */
public class CircleImageView extends AppCompatImageView {
    private final RoundCorners corners = new RoundCorners(this);

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        corners.setCircle(true);
    }

    @Override
    public void draw(Canvas canvas) {
        // Clipping before super.draw brings the background into the circle as well as the image;
        // the count clip returns goes back to restoreAndStroke.
        int count = corners.clip(canvas);
        super.draw(canvas);
        corners.restoreAndStroke(canvas, count);
    }
}
