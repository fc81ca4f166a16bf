// Project's stand-in for the jsc.kit.wheel picker library, not the real library.
package jsc.kit.wheel.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A vertical wheel of IWheel rows. The selected row sits in the middle between two lines; dragging
 * moves the rows and the one nearest the middle is selected on release, and a tap selects the row
 * under the finger.
 */
public class WheelItemView extends View {

    private static final int VISIBLE_ROWS = 5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rowHeight;
    private final int touchSlop;
    private IWheel[] items = new IWheel[0];
    private int selectedIndex;
    /** Distance of the first row above the middle, in pixels: selectedIndex * rowHeight at rest. */
    private float scroll;
    private float downY;
    private float lastY;

    public WheelItemView(Context context) {
        this(context, null);
    }

    public WheelItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        rowHeight = 44 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textPaint.setTextSize(16 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(density);
    }

    public void setItems(IWheel[] items) {
        this.items = items == null ? new IWheel[0] : items;
        setSelectedIndex(selectedIndex);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = Math.max(0, Math.min(index, items.length - 1));
        scroll = selectedIndex * rowHeight;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (rowHeight * VISIBLE_ROWS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float middle = getHeight() / 2f;
        float x = getWidth() / 2f;
        canvas.drawLine(0, middle - rowHeight / 2, getWidth(), middle - rowHeight / 2, linePaint);
        canvas.drawLine(0, middle + rowHeight / 2, getWidth(), middle + rowHeight / 2, linePaint);
        float textOffset = (textPaint.descent() + textPaint.ascent()) / 2;
        for (int i = 0; i < items.length; i++) {
            float y = middle + i * rowHeight - scroll;
            if (y < -rowHeight || y > getHeight() + rowHeight) {
                continue;
            }
            boolean centred = Math.abs(y - middle) < rowHeight / 2;
            textPaint.setColor(centred ? Color.BLACK : Color.GRAY);
            String text = items[i] == null ? null : items[i].getShowText();
            canvas.drawText(text == null ? "" : text, x, y - textOffset, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scroll += lastY - event.getY();
                scroll = Math.max(0, Math.min(scroll, (items.length - 1) * rowHeight));
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getY() - downY) < touchSlop) {
                    // A tap: the row under the finger.
                    setSelectedIndex(Math.round((event.getY() - getHeight() / 2f + scroll) / rowHeight));
                    performClick();
                } else {
                    setSelectedIndex(Math.round(scroll / rowHeight));
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                setSelectedIndex(Math.round(scroll / rowHeight));
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
