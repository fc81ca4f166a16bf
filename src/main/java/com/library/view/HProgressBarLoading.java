package com.library.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A thin horizontal bar showing a page's loading progress, 0 to 100, filled from the left.
 */
public class HProgressBarLoading extends View {
    private final Paint paint = new Paint();
    private int progress;
    private ValueAnimator animator;

    public interface OnEndListener {
        void onEnd();
    }

    public HProgressBarLoading(Context context) {
        this(context, null);
    }

    public HProgressBarLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF00B578);
    }

    /** Shows progress at once, stopping any running animation. */
    public void setNormalProgress(int progress) {
        cancelAnimation();
        this.progress = progress;
        invalidate();
    }

    /**
     * Moves the bar from where it is to target over duration ms, then calls listener (which may
     * be null). Setting progress or starting another animation meanwhile cancels this one, and
     * its listener is not called.
     */
    public void animateTo(int target, int duration, final OnEndListener listener) {
        cancelAnimation();
        final ValueAnimator running = ValueAnimator.ofInt(progress, target);
        running.setDuration(duration);
        running.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (int) animation.getAnimatedValue();
                invalidate();
            }
        });
        running.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (animator == running) {
                    animator = null;
                    if (listener != null) {
                        listener.onEnd();
                    }
                }
            }
        });
        animator = running;
        running.start();
    }

    private void cancelAnimation() {
        if (animator != null) {
            ValueAnimator running = animator;
            animator = null;
            running.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
    }
}
