/*
 * Keeps a clear icon in the right compound-drawable slot while the field holds text, and turns a
 * tap on that icon into clearing the field. A TextWatcher re-checks the icon after every edit, and
 * the constructor checks once more at its end. onTouchEvent treats a touch as on the icon only
 * while that slot is filled and x falls in the icon's strip at the right edge.
 */
package com.library.view.edit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.library.R;

/**
 * An EditText with a clear icon at its end, shown while it holds text. Tapping the icon empties
 * the field and then tells the OnClearListener.
 */
public class ClearEditText extends AppCompatEditText {
    private Drawable clearIcon;
    private OnClearListener onClearListener;

    public interface OnClearListener {
        /** v is this ClearEditText. */
        void onClear(View v);
    }

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearIcon = ContextCompat.getDrawable(context, R.drawable.ic_clearfill);
        // Bounds are set by hand because setCompoundDrawables draws a drawable at the bounds it
        // already has.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearIcon();
            }
        });
        // Covers text set before the watcher was added, such as android:text applied by the super
        // constructor.
        updateClearIcon();
    }

    public void setOnClearListener(OnClearListener onClearListener) {
        this.onClearListener = onClearListener;
    }

    private void updateClearIcon() {
        // Keeps the left, top and bottom drawables a layout may set; only the right one is ours.
        Drawable[] drawables = getCompoundDrawables();
        Drawable icon = length() > 0 ? clearIcon : null;
        // The comparison skips re-setting the drawables on edits that don't change whether the
        // icon shows.
        if (drawables[2] != icon) {
            setCompoundDrawables(drawables[0], drawables[1], icon, drawables[3]);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit strip is the icon's width just inside the right padding, plus the padding
        // itself, over the full height; e.g. width 600, right padding 24, icon 48 counts x from
        // 528 on.
        boolean onIcon = getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - clearIcon.getBounds().width();
        if (onIcon) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // setText("") runs the watcher, so the icon is already gone when the listener is
                // called.
                setText("");
                if (onClearListener != null) {
                    onClearListener.onClear(this);
                }
            }
            // Every event on the icon is consumed, so only ACTION_UP clears and the field itself
            // never sees those touches.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
