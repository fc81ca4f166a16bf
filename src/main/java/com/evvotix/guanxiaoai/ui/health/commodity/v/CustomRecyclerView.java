/*
 * Decides when a RecyclerView takes over a touch gesture from its children. On down events it
 * records the tracked pointer and its position. On each move before dragging starts, it measures
 * the distance from that point. It lets RecyclerView intercept only when the move passes the touch
 * slop along an axis the layout manager can scroll. The slop comes from ViewConfiguration and is
 * kept in step with setScrollingTouchSlop.
 */
package com.evvotix.guanxiaoai.ui.health.commodity.v;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewConfigurationCompat;
import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclerView extends RecyclerView {

    /**
     * Minimum travel in pixels before a move counts as a scroll. It is set in every constructor
     * and updated by setScrollingTouchSlop.
     */
    private int touchSlop;

    /**
     * Position of the tracked pointer at its last down event, rounded to whole pixels. Moves do
     * not update it, so dx and dy are measured from where the pointer went down.
     */
    private int lastTouchX;
    private int lastTouchY;
    /**
     * Id of the pointer whose movement is measured; it stays -1 until the first down event.
     */
    private int activePointerId = -1;

    public CustomRecyclerView(@NonNull Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        final int action = MotionEventCompat.getActionMasked(e);
        final int actionIndex = MotionEventCompat.getActionIndex(e);
        boolean b = false;

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = MotionEventCompat.getPointerId(e, 0);
                // Adding 0.5 before the int cast rounds non-negative coordinates to the nearest
                // pixel; for example, 10.6 becomes 11.
                lastTouchX = (int) (e.getX() + 0.5f);
                lastTouchY = (int) (e.getY() + 0.5f);
                return super.onInterceptTouchEvent(e);

            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger going down becomes the tracked pointer and resets the start
                // point.
                activePointerId = MotionEventCompat.getPointerId(e, actionIndex);
                lastTouchX = (int) (MotionEventCompat.getX(e, actionIndex) + 0.5f);
                lastTouchY = (int) (MotionEventCompat.getY(e, actionIndex) + 0.5f);
                return super.onInterceptTouchEvent(e);

            case MotionEvent.ACTION_MOVE:
                final int index = MotionEventCompat.findPointerIndex(e, activePointerId);
                // If the tracked pointer is not in this event, findPointerIndex returns -1 and the
                // move is not intercepted.
                if (index < 0) {
                    return false;
                }

                final int x = (int) (MotionEventCompat.getX(e, index) + 0.5f);
                final int y = (int) (MotionEventCompat.getY(e, index) + 0.5f);
                if (getScrollState() != RecyclerView.SCROLL_STATE_DRAGGING) {
                    final int dx = x - lastTouchX;
                    final int dy = y - lastTouchY;
                    // A horizontal scroll qualifies when the list scrolls horizontally, |dx|
                    // exceeds the slop, and either |dx| is at least |dy| or vertical scrolling is
                    // also possible; the vertical test mirrors this. Example with slop 8 on a
                    // horizontal-only list: dx 20 and dy 30 fails because the move is mostly
                    // vertical, so the children keep the touch.
                    boolean startScroll1 = false;
                    boolean startScroll2 = false;
                    boolean canScrollHorizontally = getLayoutManager().canScrollHorizontally();
                    boolean canScrollVertically = getLayoutManager().canScrollVertically();
                    //水平滑动
                    if (canScrollHorizontally && Math.abs(dx) > touchSlop && (Math.abs(dx) >= Math.abs(dy) || canScrollVertically)) {
                        startScroll1 = true;
                    }
                    //垂直滑动
                    if (canScrollVertically && Math.abs(dy) > touchSlop && (Math.abs(dy) >= Math.abs(dx) || canScrollHorizontally)) {
                        startScroll2 = true;
                    }
                    // Even when an axis qualifies, RecyclerView's own intercept logic must also
                    // return true.
                    b = (startScroll1 || startScroll2) && super.onInterceptTouchEvent(e);
                } else {
                    return super.onInterceptTouchEvent(e);
                }
                break;

            default:
                return super.onInterceptTouchEvent(e);
        }

        return b;
    }


    /**
     * Copies the slop RecyclerView picks for the given constant, so the local threshold matches
     * it. Any other constant leaves touchSlop unchanged.
     */
    @Override
    public void setScrollingTouchSlop(int slopConstant) {
        super.setScrollingTouchSlop(slopConstant);
        final ViewConfiguration vc = ViewConfiguration.get(getContext());
        switch (slopConstant) {
            case RecyclerView.TOUCH_SLOP_DEFAULT:
                touchSlop = vc.getScaledTouchSlop();
                break;

            case RecyclerView.TOUCH_SLOP_PAGING:
                touchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(vc);
                break;
            default:
                break;
        }
    }


}
