/*
 * Wraps a button's draw in the calls of a RoundCorners left at its default settings: clip before
 * super.draw, so background and text take the shape, then restoreAndStroke with the count clip
 * returned.
 */
package com.library.view.roundcorners;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button clipped to round corners, like RCTextView.
 */
public class RCButton extends AppCompatButton {
    private final RoundCorners corners = new RoundCorners(this);

    public RCButton(Context context) {
        this(context, null);
    }

    public RCButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void draw(Canvas canvas) {
        int count = corners.clip(canvas);
        super.draw(canvas);
        corners.restoreAndStroke(canvas, count);
    }
}
