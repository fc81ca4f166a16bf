package com.library.view.roundcorners;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout whose background and children are clipped to round corners.
 */
public class RCLinearLayout extends LinearLayout {
    private final RoundCorners corners = new RoundCorners(this);

    public RCLinearLayout(Context context) {
        this(context, null);
    }

    public RCLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Layouts without a background skip draw(), where the clip and border are done.
        setWillNotDraw(false);
    }

    @Override
    public void draw(Canvas canvas) {
        int count = corners.clip(canvas);
        super.draw(canvas);
        corners.restoreAndStroke(canvas, count);
    }
}
