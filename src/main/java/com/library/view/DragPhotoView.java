package com.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that can be dragged down to leave a preview: it follows the finger and shrinks as it
 * goes. Let go far enough down and the OnExitListener is told; otherwise it springs back. A tap
 * without dragging is still a click.
 */
public class DragPhotoView extends AppCompatImageView {
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;
    private OnExitListener onExitListener;

    public interface OnExitListener {
        /** x and y are how far the image was dragged, w and h its shrunk size, all in px. */
        void onExit(DragPhotoView view, float x, float y, float w, float h);
    }

    public DragPhotoView(Context context) {
        this(context, null);
    }

    public DragPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnExitListener(OnExitListener onExitListener) {
        this.onExitListener = onExitListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw coordinates, because the view itself moves under the finger.
        float dx = event.getRawX() - downX;
        float dy = event.getRawY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && dy > touchSlop && dy > Math.abs(dx)) {
                    dragging = true;
                    // Stops the press from turning into a click.
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (dragging) {
                    float scale = 1 - Math.min(Math.max(dy, 0) / getHeight(), 0.5f);
                    setTranslationX(dx);
                    setTranslationY(dy);
                    setScaleX(scale);
                    setScaleY(scale);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (dy > getHeight() / 6f && onExitListener != null) {
                        onExitListener.onExit(this, dx, dy, getWidth() * getScaleX(), getHeight() * getScaleY());
                    } else {
                        animate().translationX(0).translationY(0).scaleX(1).scaleY(1).setDuration(200).start();
                    }
                    return true;
                }
                break;
        }
        super.onTouchEvent(event);
        return true;
    }
}
