// Project's stand-in for the HighLight guide library (zhy.com.highlight), not the real library.
package zhy.com.highlight.shape;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * The hole cut in the dim layer over a highlighted view: the view's bounds widened by dx on the
 * left and right and dy on the top and bottom, with an edge softened by blurRadius.
 */
public abstract class BaseLightShape {
    protected final float dx;
    protected final float dy;
    protected final float blurRadius;

    public BaseLightShape(float dx, float dy, float blurRadius) {
        this.dx = dx;
        this.dy = dy;
        this.blurRadius = blurRadius;
    }

    /**
     * Draws the hole with paint (its transfer mode clears the dim layer) for a view whose bounds
     * are viewRect.
     */
    public void draw(Canvas canvas, Paint paint, RectF viewRect) {
        RectF area = new RectF(viewRect.left - dx, viewRect.top - dy, viewRect.right + dx, viewRect.bottom + dy);
        paint.setMaskFilter(blurRadius > 0 ? new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL) : null);
        drawShape(canvas, paint, area);
    }

    protected abstract void drawShape(Canvas canvas, Paint paint, RectF area);
}
