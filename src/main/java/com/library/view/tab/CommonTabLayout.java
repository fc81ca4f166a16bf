package com.library.view.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.library.view.tab.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of equally wide tabs, each a title with an optional icon above it (a bottom navigation
 * bar, or plain text tabs). The current tab shows its selected icon and a darker title; a tab
 * without icons gets a short line under it instead.
 */
public class CommonTabLayout extends LinearLayout {
    private static final int SELECTED_COLOR = 0xFF333333;
    private static final int NORMAL_COLOR = 0xFF999999;

    // For each tab: its selected and its unselected icon, 0 for none.
    private final List<int[]> icons = new ArrayList<>();
    private final Paint indicatorPaint = new Paint();
    private final float density;
    private int currentTab;
    private OnTabSelectListener listener;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        density = getResources().getDisplayMetrics().density;
        indicatorPaint.setColor(SELECTED_COLOR);
        setWillNotDraw(false);
    }

    /** Icons are drawable or mipmap ids; 0 gives a tab without an icon. */
    public void addTab(String title, int selectedIcon, int unselectedIcon) {
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setCompoundDrawablePadding(Math.round(2 * density));
        tab.setOnClickListener(this::onTabClick);
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        icons.add(new int[]{selectedIcon, unselectedIcon});
        updateTabs();
    }

    public TextView getTitleView(int position) {
        return (TextView) getChildAt(position);
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /** Selects a tab without telling the listener; -1 leaves every tab unselected. */
    public void setCurrentTab(int position) {
        currentTab = position;
        updateTabs();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    private void onTabClick(View tab) {
        int position = indexOfChild(tab);
        if (position == currentTab) {
            if (listener != null) {
                listener.onTabReselect(this, position);
            }
            return;
        }
        int oldPosition = currentTab;
        setCurrentTab(position);
        if (listener != null) {
            listener.onTabSelect(this, position, oldPosition);
        }
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            boolean selected = i == currentTab;
            TextView tab = getTitleView(i);
            tab.setTextColor(selected ? SELECTED_COLOR : NORMAL_COLOR);
            tab.setCompoundDrawablesWithIntrinsicBounds(0, icons.get(i)[selected ? 0 : 1], 0, 0);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (currentTab < 0 || currentTab >= getChildCount() || icons.get(currentTab)[0] != 0) {
            return;
        }
        View tab = getChildAt(currentTab);
        float center = (tab.getLeft() + tab.getRight()) / 2f;
        canvas.drawRect(center - 10 * density, getHeight() - 2 * density,
                center + 10 * density, getHeight(), indicatorPaint);
    }
}
