package com.library.view.roundcorners;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A ConstraintLayout whose background and children are clipped to round corners.
 */
public class RCConstraintLayout extends ConstraintLayout {
    private final RoundCorners corners = new RoundCorners(this);

    public RCConstraintLayout(Context context) {
        this(context, null);
    }

    public RCConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Layouts without a background skip draw(), where the clip and border are done.
        setWillNotDraw(false);
    }

    /** Radius of the two bottom corners, in dp; the top corners keep theirs. */
    public void setRadiusBottom(float dp) {
        corners.setRadiusBottom(dp);
    }

    @Override
    public void draw(Canvas canvas) {
        int count = corners.clip(canvas);
        super.draw(canvas);
        corners.restoreAndStroke(canvas, count);
    }
}
