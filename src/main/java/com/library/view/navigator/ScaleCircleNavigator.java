/*
 * Draws a MagicIndicator pager navigator as a row of dots whose size and colour follow the pager.
 * onPageScrolled and onPageSelected store the page and scroll fraction and redraw; onDraw turns
 * them into a 0-to-1 weight per dot, used both for the radius between minRadius and maxRadius and
 * for blending the two colours. setCircleCount sets how many dots are measured and drawn; it
 * starts at 0.
 */
package com.library.view.navigator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/**
 * A row of dots, one per page, centred in the view. The current page's dot is larger and in the
 * selected colour; while the pager scrolls, size and colour pass smoothly to the next dot.
 */
public class ScaleCircleNavigator extends View implements IPagerNavigator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float minRadius;
    private final float maxRadius;
    private final float spacing;
    private int circleCount;
    private int normalCircleColor = 0xFFCCCCCC;
    private int selectedCircleColor = 0xFF333333;
    private int position;
    private float positionOffset;

    public ScaleCircleNavigator(Context context) {
        this(context, null);
    }

    public ScaleCircleNavigator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes are dp turned into px once: at density 2 the radius runs from 6 to 8 px and dots
        // are 16 px apart.
        float density = getResources().getDisplayMetrics().density;
        minRadius = 3 * density;
        maxRadius = 4 * density;
        spacing = 8 * density;
    }

    public void setCircleCount(int circleCount) {
        this.circleCount = circleCount;
        requestLayout();
        invalidate();
    }

    public void setNormalCircleColor(int normalCircleColor) {
        this.normalCircleColor = normalCircleColor;
        invalidate();
    }

    public void setSelectedCircleColor(int selectedCircleColor) {
        this.selectedCircleColor = selectedCircleColor;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each dot gets room for the largest radius, so the width stays the same as selection
        // moves; e.g. 3 dots at density 2 take 3 * 16 + 2 * 16 = 80 px plus padding.
        int width = Math.round(circleCount * 2 * maxRadius + Math.max(0, circleCount - 1) * spacing)
                + getPaddingLeft() + getPaddingRight();
        int height = Math.round(2 * maxRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = 2 * maxRadius + spacing;
        // x is the first dot's centre, with the row centred in the whole width; padding counts
        // only when measuring. E.g. an 80 px row in 100 px puts it at 10 + 8 = 18.
        float x = (getWidth() - (circleCount * step - spacing)) / 2f + maxRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < circleCount; i++) {
            // 1 for the current dot, 0 for the rest, shared between the two dots during a scroll.
            float selected = 0;
            if (i == position) {
                // E.g. position 1 with offset 0.25 weights dot 1 at 0.75 and dot 2 at 0.25.
                selected = 1 - positionOffset;
            } else if (i == position + 1) {
                selected = positionOffset;
            }
            paint.setColor(blend(normalCircleColor, selectedCircleColor, selected));
            // The radius follows the weight: at density 2 a weight of 0.75 gives 6 + 2 * 0.75 =
            // 7.5 px.
            canvas.drawCircle(x + i * step, y, minRadius + (maxRadius - minRadius) * selected, paint);
        }
    }

    /**
     * Interpolates each 8-bit ARGB channel, alpha included, on its own; with fraction in 0..1 each
     * result stays within 0..255, so the shifted channels don't overlap. E.g. 0xCC to 0x33 at 0.5
     * gives 0x80.
     */
    private static int blend(int from, int to, float fraction) {
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (from >>> shift) & 0xFF;
            int b = (to >>> shift) & 0xFF;
            result |= Math.round(a + (b - a) * fraction) << shift;
        }
        return result;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        // Clearing the offset leaves the whole weight on the selected dot even if no scroll
        // callback follows.
        positionOffset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }
}
