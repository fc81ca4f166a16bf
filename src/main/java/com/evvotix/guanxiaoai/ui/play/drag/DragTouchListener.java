/*
 * Makes a view draggable by touch and parks it at the left or right screen edge. After the first
 * layout pass the view is snapped to an edge. onTouch stores the finger-to-view offset on down and
 * starts moving the view once the finger travels 10 px on either axis. On release it either
 * performs a click or calls snapToEdge, which animates x through animateToX.
 */
package com.evvotix.guanxiaoai.ui.play.drag;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

/**
 * 沿屏幕边界拖动控件，自动吸附到左右边缘
 */
public class DragTouchListener implements View.OnTouchListener {
    /**
     * The offsets are the view position minus the raw finger position at down, so adding them to a
     * later raw position keeps the grab point under the finger; downX and downY feed the 10 px
     * threshold.
     */
    private float offsetX, offsetY = 0f, downX, downY = 0f; // 按下时控件的 X, Y 与手指的差值
    private View view;
    /**
     * Cleared by the first move past the threshold and then stays false for the rest of the
     * gesture, so later small moves still drag.
     */
    private boolean dragging; // 为 true 时表示尚未移动，松开视为点击
    private final int topLimit = SizeUtils.dp2px(80.0F);

    public DragTouchListener(View view) {
        this.view = view;
        // This listener removes itself, so snapToEdge runs only once, after the first global
        // layout pass of the tree.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                snapToEdge(); // 布局完成后吸附到边缘
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        float currentX = event.getRawX();
        float currentY = event.getRawY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 记录按下位置和偏移量
                dragging = true;
                downX = currentX;
                downY = currentY;
                offsetX = view.getX() - event.getRawX();
                offsetY = view.getY() - event.getRawY();
                return true;

            case MotionEvent.ACTION_MOVE:
                // 判断是否为拖动（根据移动距离）
                float moveX = Math.abs(currentX - downX);
                float moveY = Math.abs(currentY - downY);
                // Example: with down at raw x 500, a move to 509 still counts as a click, while
                // 510 turns the gesture into a drag.
                boolean isMove = moveX < 10 && moveY < 10 && dragging;
                if (isMove) {
                    // 移动很小，仍视为点击
                    dragging = true;
                    return true;
                } else {
                    dragging = false;
                }
                // With the view at (300, 800) and down at (500, 900), the offsets are (-200,
                // -100), so a finger at (560, 900) gives newX 360 and newY 800.
                int newX = (int) (event.getRawX() + offsetX);
                int newY = (int) (event.getRawY() + offsetY);
                // 限制拖动范围在屏幕边距内
                boolean horizontal = (newX >= edgeMargin && newX <= ScreenUtils.getAppScreenWidth() - SizeUtils.getMeasuredWidth(view) - edgeMargin);
                boolean vertical = (newY >= topLimit && newY <= ScreenUtils.getAppScreenHeight() - SizeUtils.getMeasuredHeight(view) - topLimit);
                if (horizontal && vertical) {
                    view.setX(newX);
                    view.setY(newY);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // 松开后判断是否是点击（移动距离很小）再回弹边缘
                if (dragging && event.getAction() == MotionEvent.ACTION_UP) {
                    v.performClick();
                } else {
                    if (!dragging) {
                        snapToEdge();
                    }
                }
                return true;
            default:
                return false;
        }


    }

    /**
     * All field initializers run before the constructor body, so this is already set when the
     * layout callback calls snapToEdge.
     */
    private final int edgeMargin = SizeUtils.dp2px(12.0F);

    /**
     * 吸附到左右边缘
     */
    private void snapToEdge() {
        // The split is half of ScreenUtils.getAppScreenWidth() minus SizeUtils.getMeasuredWidth(view). With 1080 and 200 it is 440, so a view at x
        // 439 goes to edgeMargin and one at 440 goes to the other side.
        int centerX = (ScreenUtils.getAppScreenWidth() - SizeUtils.getMeasuredWidth(view)) / 2;
        final boolean isLeft = view.getX() < centerX;
        if (isLeft) {
            animateToX(view.getX(), edgeMargin, 500);
        } else {
            animateToX(view.getX(), ScreenUtils.getAppScreenWidth() - SizeUtils.getMeasuredWidth(view) - edgeMargin, 500);
        }
    }

    /**
     * 设置一个动画吸附动画效果
     *
     * @param currentX   从currentX吸附到targetX
     * @param targetX    目标 x 坐标
     * @param animDurMil 动画时长（毫秒）
     */
    private void animateToX(float currentX, int targetX, int animDurMil) {
        ValueAnimator animator = ValueAnimator.ofInt((int) currentX, targetX);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();// 当前动画 x 坐标
                view.setX(value);
            }
        });
        // setDuration rejects negative values, so they are clamped to 0, which ends the animation
        // at targetX at once.
        animator.setDuration(animDurMil < 0 ? 0 : animDurMil);
        animator.start();
    }


}
