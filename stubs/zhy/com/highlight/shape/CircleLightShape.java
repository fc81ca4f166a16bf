// Project's stand-in for the HighLight guide library (zhy.com.highlight), not the real library.
package zhy.com.highlight.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * A circle round the view's centre, wide enough to take in its longer side.
 */
public class CircleLightShape extends BaseLightShape {

    public CircleLightShape() {
        super(0, 0, 0);
    }

    @Override
    protected void drawShape(Canvas canvas, Paint paint, RectF area) {
        float radius = Math.max(area.width(), area.height()) / 2f;
        canvas.drawCircle(area.centerX(), area.centerY(), radius, paint);
    }
}
