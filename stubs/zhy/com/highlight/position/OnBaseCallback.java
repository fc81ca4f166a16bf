// Project's stand-in for the HighLight guide library (zhy.com.highlight), not the real library.
package zhy.com.highlight.position;

import android.graphics.RectF;
import android.widget.FrameLayout;

/**
 * Places a tip view next to the highlighted area, offset pixels away from it.
 */
public abstract class OnBaseCallback {
    protected final float offset;

    public OnBaseCallback(float offset) {
        this.offset = offset;
    }

    /**
     * Sets the tip's gravity and margins in a parent of the given size; rect is the highlighted
     * area in that parent's coordinates.
     */
    public abstract void place(RectF rect, int parentWidth, int parentHeight, FrameLayout.LayoutParams params);
}
