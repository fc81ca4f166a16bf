// Project's stand-in for the HighLight guide library (zhy.com.highlight), not the real library.
package zhy.com.highlight;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import zhy.com.highlight.interfaces.HighLightInterface;
import zhy.com.highlight.position.OnBaseCallback;
import zhy.com.highlight.shape.BaseLightShape;

/**
 * A guide over the activity's decor view: a dim layer with a hole over each highlighted view and
 * a tip layout placed beside it. A click on the layer steps to the next tip when next is enabled,
 * removes the layer when auto remove is on, and then calls the click callback.
 */
public class HighLight implements HighLightInterface {

    private static final int MASK_COLOR = 0xCC000000;

    private final Context context;
    private final Activity activity;
    private final List<Tip> tips = new ArrayList<>();
    private boolean autoRemove = true;
    private boolean nextEnabled;
    private OnClickCallback clickCallback;
    private ViewGroup decor;
    private Overlay overlay;
    private int current;

    public HighLight(Context context) {
        this.context = context;
        this.activity = activityOf(context);
    }

    public void autoRemove(boolean autoRemove) {
        this.autoRemove = autoRemove;
    }

    /**
     * Shows the tips one at a time, the next one on each click, instead of all at once.
     */
    public void enableNext() {
        this.nextEnabled = true;
    }

    /**
     * Adds a highlight over view, with the layout tipLayoutId placed by position and the hole cut
     * as shape. The view's place is read when the guide is shown.
     */
    public void addHighLight(View view, int tipLayoutId, OnBaseCallback position, BaseLightShape shape) {
        tips.add(new Tip(view, tipLayoutId, position, shape));
    }

    public void setClickCallback(OnClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    @Override
    public void show() {
        if (overlay != null) {
            return;
        }
        decor = (ViewGroup) activity.getWindow().getDecorView();
        overlay = new Overlay(context);
        overlay.setOnClickListener(v -> onMaskClick());
        current = 0;
        showTips();
        decor.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void remove() {
        if (overlay == null) {
            return;
        }
        decor.removeView(overlay);
        overlay = null;
    }

    private void onMaskClick() {
        if (nextEnabled && current + 1 < tips.size()) {
            current++;
            showTips();
        } else if (autoRemove) {
            remove();
        }
        if (clickCallback != null) {
            clickCallback.onClick();
        }
    }

    /** Puts the current tip, or every tip when next is off, on the layer. */
    private void showTips() {
        overlay.removeAllViews();
        overlay.holes.clear();
        int[] decorAt = new int[2];
        decor.getLocationInWindow(decorAt);
        for (int i = 0; i < tips.size(); i++) {
            Tip tip = tips.get(i);
            if ((nextEnabled && i != current) || tip.view == null) {
                continue;
            }
            int[] at = new int[2];
            tip.view.getLocationInWindow(at);
            float left = at[0] - decorAt[0];
            float top = at[1] - decorAt[1];
            RectF rect = new RectF(left, top, left + tip.view.getWidth(), top + tip.view.getHeight());
            overlay.holes.add(new Hole(rect, tip.shape));

            View tipView = LayoutInflater.from(context).inflate(tip.layoutId, overlay, false);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) tipView.getLayoutParams();
            tip.position.place(rect, decor.getWidth(), decor.getHeight(), params);
            overlay.addView(tipView, params);
        }
        overlay.invalidate();
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalArgumentException("HighLight needs an Activity context");
    }

    private static final class Tip {
        final View view;
        final int layoutId;
        final OnBaseCallback position;
        final BaseLightShape shape;

        Tip(View view, int layoutId, OnBaseCallback position, BaseLightShape shape) {
            this.view = view;
            this.layoutId = layoutId;
            this.position = position;
            this.shape = shape;
        }
    }

    private static final class Hole {
        final RectF rect;
        final BaseLightShape shape;

        Hole(RectF rect, BaseLightShape shape) {
            this.rect = rect;
            this.shape = shape;
        }
    }

    /** The dim layer: clickable, so touches do not reach the screen below it. */
    private static final class Overlay extends FrameLayout {
        final List<Hole> holes = new ArrayList<>();
        private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Overlay(Context context) {
            super(context);
            setWillNotDraw(false);
            setClickable(true);
            // Blurred hole edges need software drawing.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            holePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawColor(MASK_COLOR);
            for (Hole hole : holes) {
                hole.shape.draw(canvas, holePaint, hole.rect);
            }
            canvas.restoreToCount(layer);
        }
    }
}
