package com.library.view.roundcorners;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView whose background and items are clipped to round corners.
 */
public class RCRecyclerView extends RecyclerView {
    private final RoundCorners corners = new RoundCorners(this);

    public RCRecyclerView(Context context) {
        this(context, null);
    }

    public RCRecyclerView(Context context, AttributeSet attrs) {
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
