/*
 * Lets its content be dragged to the right and dismissed. onInterceptTouchEvent records where a
 * gesture starts and takes it from the children once it becomes a rightward drag. onTouchEvent
 * then scrolls the content by the drag distance and, on release, chooses between sliding out and
 * sliding back. slideTo animates the scroll and calls the listener after the animation ends, but
 * only when sliding out. downX and downY are shared by both touch methods.
 */
package com.evvotix.guanxiaoai.ui.play.v;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A layout the user swipes away to the right, as on a lock screen. Its content follows the finger;
 * let go past a third of the width and it slides out and the listener is told, otherwise it slides
 * back.
 */
public class SlidingFinishLayout extends FrameLayout {
    /**
     * The distance a finger must move before a move counts as a drag.
     */
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;
    private OnSlidingFinishListener onSlidingFinishListener;

    public interface OnSlidingFinishListener {
        void onSlidingFinish();
    }

    public SlidingFinishLayout(Context context) {
        this(context, null);
    }

    public SlidingFinishLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSlidingFinishListener(OnSlidingFinishListener onSlidingFinishListener) {
        this.onSlidingFinishListener = onSlidingFinishListener;
    }

    /** Takes the touch from the children once it is a drag to the right. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                // Needs a rightward move past the slop that is also larger than the vertical move.
                // With a slop of 16, dx 30 and dy 10 start a drag, while dx 30 and dy 40 do not.
                dragging = dx > touchSlop && dx > Math.abs(event.getRawY() - downY);
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Leftward moves are clamped to 0, so the content never scrolls past its start to the
        // left.
        float dx = Math.max(0, event.getRawX() - downX);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                // Reached when no child took the down; returning true keeps the rest of the
                // gesture coming here.
                return true;
            case MotionEvent.ACTION_MOVE:
                // A negative scrollX shifts the content right by dx.
                scrollTo(-Math.round(dx), 0);
                return true;
            case MotionEvent.ACTION_UP:
                // With a width of 900 the threshold is 300. A release at dx 320 slides out to -900
                // and finishes, while a release at dx 250 slides back to 0.
                if (dx > getWidth() / 3f) {
                    slideTo(-getWidth(), true);
                } else {
                    slideTo(0, false);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                slideTo(0, false);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void slideTo(int scrollX, final boolean finish) {
        ValueAnimator animator = ValueAnimator.ofInt(getScrollX(), scrollX);
        animator.setDuration(200);
        // Each frame scrolls to the animated value, which starts from the current scroll, so the
        // slide continues from where the finger left it.
        animator.addUpdateListener(animation -> scrollTo((int) animation.getAnimatedValue(), 0));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Only the slide-out reports; a slide back, or a missing listener, ends without a
                // call.
                if (finish && onSlidingFinishListener != null) {
                    onSlidingFinishListener.onSlidingFinish();
                }
            }
        });
        animator.start();
    }
}
