/*
 * Text tabs sit in one LinearLayout, the only child of this scroll view. currentTab decides text
 * colours and where the view scrolls, while indicatorPosition and indicatorOffset decide where
 * dispatchDraw puts the line; setCurrentTab sets both, and onPageScrolled moves only the line. A
 * tap goes through onTabClick, which selects the tab and then tells the listener.
 */
package com.library.view.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.library.view.tab.entity.TabEntity;
import com.library.view.tab.listener.OnTabSelectListener;

import java.util.List;

/**
 * A row of text tabs that scrolls sideways when they don't fit, and shares out the spare width
 * when they do. A line under the current tab follows a ViewPager through onPageScrolled.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    private static final int SELECTED_COLOR = 0xFF333333;
    private static final int NORMAL_COLOR = 0xFF999999;

    private final LinearLayout tabs;
    private final Paint indicatorPaint = new Paint();
    private final float density;
    private int currentTab;
    // Where the line is drawn: under tab indicatorPosition, moved indicatorOffset of the way to the next.
    private int indicatorPosition;
    private float indicatorOffset;
    private OnTabSelectListener listener;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        indicatorPaint.setColor(SELECTED_COLOR);
        // When the tabs are narrower than the view the row is stretched to its width, and weight 1
        // on each tab shares out the rest; when wider, the row keeps its own width and scrolls.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void addTab(String title) {
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        // 15 dp each side; at density 2 that is 30 px.
        int padding = Math.round(15 * density);
        tab.setPadding(padding, 0, padding, 0);
        tab.setOnClickListener(this::onTabClick);
        tabs.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1));
        updateTabs();
    }

    /** Replaces all tabs with one per entity, titled with its tab title. */
    public void setNewTabs(List<? extends TabEntity> entities) {
        // currentTab and the line's position are kept, so the new tab at that index, if any, shows
        // as current.
        tabs.removeAllViews();
        for (TabEntity entity : entities) {
            addTab(entity.getTabTitle());
        }
    }

    public int getTabCount() {
        return tabs.getChildCount();
    }

    public TextView getTitleView(int position) {
        return (TextView) tabs.getChildAt(position);
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /** Selects a tab and scrolls it to the middle, without telling the listener. */
    public void setCurrentTab(int position) {
        currentTab = position;
        indicatorPosition = position;
        indicatorOffset = 0;
        updateTabs();
        // getChildAt gives null for an index out of range, such as -1, and then nothing scrolls.
        View tab = getTitleView(position);
        if (tab != null) {
            // Puts the tab's centre at the view's centre: view 400 px, tab left 500 and 100 wide
            // gives 500 - 150 = 350. smoothScrollTo keeps the scroll in range, so end tabs may not
            // reach the middle.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** Moves the line along with a ViewPager's scrolling; pass its onPageScrolled arguments. */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // position is the page on the left; positionOffset runs from 0 to 1 toward position + 1.
        // Text colours don't change here.
        indicatorPosition = position;
        indicatorOffset = positionOffset;
        invalidate();
    }

    private void onTabClick(View tab) {
        int position = tabs.indexOfChild(tab);
        if (position == currentTab) {
            if (listener != null) {
                listener.onTabReselect(this, position);
            }
            return;
        }
        int oldPosition = currentTab;
        // The tab is current before the listener runs, so getCurrentTab there gives the new one.
        setCurrentTab(position);
        if (listener != null) {
            listener.onTabSelect(this, position, oldPosition);
        }
    }

    private void updateTabs() {
        for (int i = 0; i < getTabCount(); i++) {
            getTitleView(i).setTextColor(i == currentTab ? SELECTED_COLOR : NORMAL_COLOR);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Nothing is drawn before tabs exist or after setCurrentTab(-1).
        if (indicatorPosition < 0 || indicatorPosition >= getTabCount()) {
            return;
        }
        View tab = getTitleView(indicatorPosition);
        float center = (tab.getLeft() + tab.getRight()) / 2f;
        if (indicatorOffset > 0 && indicatorPosition + 1 < getTabCount()) {
            View next = getTitleView(indicatorPosition + 1);
            // Slides between the two centres: 100 and 260 with offset 0.25 gives 100 + 160 × 0.25
            // = 140.
            center += ((next.getLeft() + next.getRight()) / 2f - center) * indicatorOffset;
        }
        // Tab bounds are relative to the row, so the row's left turns them into this view's
        // content coordinates, which scroll with the tabs.
        center += tabs.getLeft();
        canvas.drawRect(center - 10 * density, getHeight() - 2 * density,
                center + 10 * density, getHeight(), indicatorPaint);
    }
}
