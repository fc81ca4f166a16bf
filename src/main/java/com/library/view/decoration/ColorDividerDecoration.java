package com.library.view.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a coloured divider between the items of a linear list (none after the last item). In a
 * vertical list it is a horizontal line below each item; in a horizontal list a vertical line to
 * its right. Sizes are in px.
 */
public class ColorDividerDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private final int orientation;
    private final Paint paint = new Paint();
    private int size;
    private float marginStart;
    private float marginEnd;

    public ColorDividerDecoration(Context context) {
        this(context, RecyclerView.VERTICAL);
    }

    /** orientation is the list's, RecyclerView.VERTICAL or RecyclerView.HORIZONTAL. */
    public ColorDividerDecoration(Context context, int orientation) {
        this.context = context;
        this.orientation = orientation;
    }

    public void setDivider(int colorRes, int size) {
        setDivider(colorRes, size, 0, 0);
    }

    /**
     * marginStart and marginEnd shorten the line at its two ends: left and right in a vertical
     * list, top and bottom in a horizontal one.
     */
    public void setDivider(int colorRes, int size, float marginStart, float marginEnd) {
        paint.setColor(ContextCompat.getColor(context, colorRes));
        this.size = size;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (isLast(view, parent, state)) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent, state)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == RecyclerView.VERTICAL) {
                float top = child.getBottom() + params.bottomMargin + child.getTranslationY();
                canvas.drawRect(parent.getPaddingLeft() + marginStart, top,
                        parent.getWidth() - parent.getPaddingRight() - marginEnd, top + size, paint);
            } else {
                float left = child.getRight() + params.rightMargin + child.getTranslationX();
                canvas.drawRect(left, parent.getPaddingTop() + marginStart,
                        left + size, parent.getHeight() - parent.getPaddingBottom() - marginEnd, paint);
            }
        }
    }

    private static boolean isLast(View view, RecyclerView parent, RecyclerView.State state) {
        return parent.getChildAdapterPosition(view) == state.getItemCount() - 1;
    }
}
