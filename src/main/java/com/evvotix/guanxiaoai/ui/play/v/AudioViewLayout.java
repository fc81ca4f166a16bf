/*
 * Lets the user drag registered child views around this FrameLayout and, on release, slides them
 * sideways to the nearer edge of the screen. The only state is a map from child id to a five-int
 * array: index 0 and 1 hold the child's current left and top, 2 the gap kept from the side edge, 3
 * the gap kept from the top and bottom, and 4 a flag set once the child has been dragged.
 * ViewDragHelper callbacks write positions into that array during a drag, onViewReleased and
 * animateToEdge move the child to an edge, and onLayout re-applies the stored position. Children
 * without a map entry are never captured.
 */
package com.evvotix.guanxiaoai.ui.play.v;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

import com.blankj.utilcode.util.ScreenUtils;

import java.util.HashMap;
import java.util.Map;

public class AudioViewLayout extends FrameLayout {
    private ViewDragHelper dragHelper;

    /**
     * Keyed by View id, so a child needs an id to be registered, and two children sharing an id
     * share one array.
     */
    private Map<Integer, int[]> boundsById = new HashMap<>();

    /**
     * Screen size is read once at construction and is what release and layout snapping measure
     * against, while the clamping callbacks use this layout's own measured size.
     */
    private int parentWidth = ScreenUtils.getScreenWidth();

    private int parentHeight = ScreenUtils.getScreenHeight();

    public AudioViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1f, new ViewDragHelper.Callback() {

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                int[] t = boundsById.get(child.getId());
                if (t == null) return 0;
                // Keeps the child fully inside horizontally by clamping left to 0..(width -
                // childWidth); e.g. with width 1080 and a child 200 wide, a left of 950 becomes
                // 880.
                if (child.getMeasuredWidth() + left >= getMeasuredWidth()) {
                    return getMeasuredWidth() - child.getMeasuredWidth();
                } else if (left <= 0) {
                    return 0;
                } else {
                    return left;
                }
            }

            @Override
            public int clampViewPositionVertical(View child, int top, int dy) {
                int[] t = boundsById.get(child.getId());
                if (t == null) return 0;
                // Same clamp vertically, keeping top within 0..(height - childHeight).
                if (child.getMeasuredHeight() + top > getMeasuredHeight()) {
                    return getMeasuredHeight() - child.getMeasuredHeight();
                } else if (top <= 0) {
                    return 0;
                } else {
                    return top;
                }
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                // A positive range for registered children lets ViewDragHelper start a drag even
                // when the child itself consumes touches.
                int[] t = boundsById.get(child.getId());
                if (t == null) return 0;
                return getMeasuredWidth() - child.getMeasuredWidth();
            }

            @Override
            public int getViewVerticalDragRange(View child) {
                int[] t = boundsById.get(child.getId());
                if (t == null) return 0;
                return getMeasuredHeight() - child.getMeasuredHeight();
            }

            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                super.onViewPositionChanged(changedView, left, top, dx, dy);
                int[] t = boundsById.get(changedView.getId());
                if (t == null) return;
                // The live position recorded here is what onViewReleased and onLayout later read;
                // index 4 marks the child as moved, so onLayout starts honouring the array.
                t[0] = left;
                t[1] = top;
                t[4] = 1;
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                int[] t = boundsById.get(releasedChild.getId());
                if (t == null) return;

                int centerX = (parentWidth - releasedChild.getMeasuredWidth()) / 2;
                // Before snapping sideways, the top is pulled back so the child keeps the gap t[3]
                // from the screen's top and bottom.
                if (t[1] < t[3]) {
                    t[1] = t[3];
                } else if (t[1] > parentHeight - releasedChild.getMeasuredHeight() - t[3]) {
                    t[1] = parentHeight - releasedChild.getMeasuredHeight() - t[3];
                }
                if (t[0] < centerX) { // 左边
                    // Duration scales with t[0], reaching 500 ms at centerX; e.g. screen 1080 and
                    // child 200 give centerX 440, so t[0] = 220 animates for 250 ms.
                    int dur = t[0] * 500 / centerX;
                    animateToEdge(releasedChild, t, t[0], t[2], dur);
                } else { // 右边
                    // Uses the child's current right edge, so the duration scales with its
                    // distance from the screen's right side; animateToEdge turns a negative result
                    // into 0.
                    int dur = (parentWidth - releasedChild.getRight()) * 500 / centerX;
                    animateToEdge(releasedChild, t, t[0], parentWidth - releasedChild.getMeasuredWidth() - t[2], dur);
                }
            }

            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                int[] t = boundsById.get(child.getId());
                // Only registered children are captured, and they are raised above their
                // siblings.
                if (t == null) return false;
                child.bringToFront();
                return true;
            }
        });
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
    }

    private void animateToEdge(final View child, final int[] t, int fromX, int toX, int duration) {
        // Only x is animated; each frame writes it into t[0] and lays the child out directly at
        // t[0], t[1], without going through requestLayout.
        ValueAnimator animator = ValueAnimator.ofInt(fromX, toX);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int x = (int) animation.getAnimatedValue();
                t[0] = x;
                child.layout(t[0], t[1], t[0] + child.getMeasuredWidth(), t[1] + child.getMeasuredHeight());
            }
        });
        animator.setDuration(duration < 0 ? 0 : duration);
        animator.start();
    }

    private boolean hasDraggableChild() {
        // True as soon as any current child has a map entry; with none, interception falls back to
        // plain FrameLayout behaviour.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int[] t = boundsById.get(child.getId());
            if (t != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void computeScroll() {
        if (hasDraggableChild()) {
            // Keeps any ViewDragHelper settle animation running frame by frame; the edge snap on
            // release uses ValueAnimator instead.
            if (dragHelper.continueSettling(true)) {
                invalidate();
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (hasDraggableChild()) {
            return dragHelper.shouldInterceptTouchEvent(ev);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // FrameLayout first places children from their layout params; dragged children are then
        // moved back to their stored positions, otherwise any relayout would reset them.
        super.onLayout(changed, l, t, r, b);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int[] t1 = boundsById.get(child.getId());
            if (t1 == null) continue;
            if (t1[4] == 0) continue;
            if (child.getVisibility() != VISIBLE) continue;
            // 超过屏幕中线时按右边对齐
            int centerX = parentWidth / 2;
            // e.g. on a 1080 screen a child stored at left 600 is past 540, so it is re-placed at
            // 1080 - width - t1[2].
            if (t1[0] > centerX) {
                t1[0] = parentWidth - child.getMeasuredWidth() - t1[2];
            }
            child.layout(t1[0], t1[1], t1[0] + child.getMeasuredWidth(), t1[1] + child.getMeasuredHeight());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (hasDraggableChild())
            dragHelper.processTouchEvent(event);
        // Returns true for every event, so this layout receives the rest of any gesture whose down
        // event reaches it, even with no draggable child.
        return true;
    }
}
