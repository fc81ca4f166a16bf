package com.library.view.recycler.viewpager;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Lays items out in one horizontal row like the pages of a ViewPager: page p is centred when the
 * row is scrolled to it. Pages are itemSpace px apart (negative to overlap) and all as large as the
 * first. When scrolling stops, the listener hears which page is centred; a PagerSnapHelper makes
 * it stop on one.
 */
public class ViewPagerLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    private final int itemSpace;
    private int itemWidth;
    private int itemHeight;
    // How far the row is scrolled: 0 centres page 0, one interval() more centres the next.
    private int offset;
    private int currentPosition = RecyclerView.NO_POSITION;
    private OnPageChangeListener onPageChangeListener;

    public interface OnPageChangeListener {
        void onPageSelected(int position);

        /** state is one of RecyclerView's SCROLL_STATE_ values. */
        void onPageScrollStateChanged(int state);
    }

    public ViewPagerLayoutManager(int itemSpace) {
        this.itemSpace = itemSpace;
    }

    public void setOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    /**
     * Lets a subclass change a page's look after it is laid out. distance is in pages from the
     * centre: 0 centred, -1 one page to the left, 1 one to the right.
     */
    protected void onPageLaidOut(View page, float distance) {
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Lets a wrap_content RecyclerView take the height of its pages. */
    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offset = 0;
            return;
        }
        detachAndScrapAttachedViews(recycler);
        View first = recycler.getViewForPosition(0);
        addView(first);
        measureChildWithMargins(first, 0, 0);
        itemWidth = getDecoratedMeasuredWidth(first);
        itemHeight = getDecoratedMeasuredHeight(first);
        detachAndScrapView(first, recycler);
        offset = Math.max(0, Math.min(offset, maxOffset()));
        layoutPages(recycler);
        selectCentredPage();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            return 0;
        }
        int newOffset = Math.max(0, Math.min(offset + dx, maxOffset()));
        int consumed = newOffset - offset;
        offset = newOffset;
        layoutPages(recycler);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        offset = position * interval();
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        return new PointF(Math.signum(targetPosition * interval() - offset), 0);
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageScrollStateChanged(state);
        }
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            selectCentredPage();
        }
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        removeAllViews();
        offset = 0;
        currentPosition = RecyclerView.NO_POSITION;
    }

    private int interval() {
        return Math.max(1, itemWidth + itemSpace);
    }

    private int maxOffset() {
        return (getItemCount() - 1) * interval();
    }

    private void selectCentredPage() {
        int position = Math.round(offset / (float) interval());
        if (position != currentPosition && position < getItemCount()) {
            currentPosition = position;
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageSelected(position);
            }
        }
    }

    /** Lays out the pages that are on screen, each at the same size, and recycles the rest. */
    private void layoutPages(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int space = getWidth() - getPaddingLeft() - getPaddingRight();
        int centredLeft = getPaddingLeft() + (space - itemWidth) / 2;
        int top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - itemHeight) / 2;
        for (int position = 0; position < getItemCount(); position++) {
            int left = centredLeft + position * interval() - offset;
            if (left + itemWidth <= 0 || left >= getWidth()) {
                continue;
            }
            View page = recycler.getViewForPosition(position);
            addView(page);
            measureChildWithMargins(page, 0, 0);
            layoutDecoratedWithMargins(page, left, top, left + itemWidth, top + itemHeight);
            onPageLaidOut(page, (left - centredLeft) / (float) interval());
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }
}
