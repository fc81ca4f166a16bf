package com.library.view.roundcorners;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view clipped to round corners, with an optional border.
 */
public class RCTextView extends AppCompatTextView {
    private final RoundCorners corners = new RoundCorners(this);

    public RCTextView(Context context) {
        this(context, null);
    }

    public RCTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Radius of all four corners, in dp. */
    public void setRadius(float dp) {
        corners.setRadius(dp);
    }

    public void setStrokeColor(int color) {
        corners.setStrokeColor(color);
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
