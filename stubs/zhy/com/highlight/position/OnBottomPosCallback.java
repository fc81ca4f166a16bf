// Project's stand-in for the HighLight guide library (zhy.com.highlight), not the real library.
package zhy.com.highlight.position;

import android.graphics.RectF;
import android.view.Gravity;
import android.widget.FrameLayout;

/**
 * Puts the tip below the highlighted area. A tip for an area in the right half is aligned to the
 * area's right edge, otherwise to its left edge, so it stays on screen.
 */
public class OnBottomPosCallback extends OnBaseCallback {

    public OnBottomPosCallback(float offset) {
        super(offset);
    }

    @Override
    public void place(RectF rect, int parentWidth, int parentHeight, FrameLayout.LayoutParams params) {
        params.topMargin = Math.round(rect.bottom + offset);
        if (rect.centerX() > parentWidth / 2f) {
            params.gravity = Gravity.TOP | Gravity.END;
            params.rightMargin = Math.max(0, Math.round(parentWidth - rect.right));
        } else {
            params.gravity = Gravity.TOP | Gravity.START;
            params.leftMargin = Math.max(0, Math.round(rect.left));
        }
    }
}
