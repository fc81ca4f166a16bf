/*
 * Draws its text with a moving white-grey-white gradient, giving a shimmer. onSizeChanged builds
 * the gradient once from the first measured width and sets it as the text paint's shader. onDraw
 * then shifts the gradient by an eighth of that width and schedules the next draw 100 ms later, so
 * the view keeps redrawing itself.
 */
package com.evvotix.guanxiaoai.ui.play.v;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class HintTextView extends AppCompatTextView {
    public HintTextView(Context context) {
        super(context, null);
    }

    public HintTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private Paint paint = getPaint();
    private LinearGradient gradient;
    private Matrix gradientMatrix;
    private int viewWidth;
    private int translateX;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (gradientMatrix != null) {
            // With width 800 the offset steps by 100 per frame; once it passes 1600 it wraps to
            // -800, so one sweep takes about 25 frames, roughly 2.5 s.
            translateX += (viewWidth / 8);
            if (translateX > 2 * viewWidth) {
                translateX = -viewWidth;
            }
            // onSizeChanged creates gradient together with gradientMatrix.
            gradientMatrix.setTranslate(translateX, 0);
            gradient.setLocalMatrix(gradientMatrix);
        }
        postInvalidateDelayed(100);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Runs only for the first size change; later resizes keep the original width and gradient.
        if (viewWidth == 0) {
            viewWidth = getMeasuredWidth();
            // 文字颜色由 shader 决定，与 setTextColor 无关
            int white = 0xffffffff;
            int color1 = 0xFF888888;
            gradient = new LinearGradient(0, 0, viewWidth, 0, new int[]{white, color1, white}, new float[]{0.3f, 0.5f, 1f}, Shader.TileMode.CLAMP);
            paint.setShader(gradient);
            gradientMatrix = new Matrix();
        }
    }
}
