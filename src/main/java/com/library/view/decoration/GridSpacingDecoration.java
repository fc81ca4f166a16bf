package com.library.view.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing between the cells of a GridLayoutManager (in px), so all columns keep the same
 * width. The outer edges get the same spacing when includeEdge is set, or what setEdgeSpacing
 * gives. Any other layout manager is treated as one column.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private int edgeHorizontal;
    private int edgeVertical;

    public GridSpacingDecoration(int spacing, boolean includeEdge) {
        this.spacing = spacing;
        edgeHorizontal = includeEdge ? spacing : 0;
        edgeVertical = includeEdge ? spacing : 0;
    }

    /** Spacing at the left and right edges, and at the top and bottom edges, in px. */
    public void setEdgeSpacing(int horizontal, int vertical) {
        edgeHorizontal = horizontal;
        edgeVertical = vertical;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = 1;
        int column = 0;
        int spanSize = 1;
        int row = position;
        int lastRow = state.getItemCount() - 1;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            spanCount = grid.getSpanCount();
            column = grid.getSpanSizeLookup().getSpanIndex(position, spanCount);
            spanSize = grid.getSpanSizeLookup().getSpanSize(position);
            row = grid.getSpanSizeLookup().getSpanGroupIndex(position, spanCount);
            lastRow = grid.getSpanSizeLookup().getSpanGroupIndex(state.getItemCount() - 1, spanCount);
        }
        // Each column gives up the same width, share: column i has edge + i * (spacing - share) on
        // its left and the rest of share on its right.
        float share = (2f * edgeHorizontal + (spanCount - 1) * spacing) / spanCount;
        int lastColumn = column + spanSize - 1;
        outRect.left = Math.round(edgeHorizontal + column * (spacing - share));
        outRect.right = Math.round(share - edgeHorizontal - lastColumn * (spacing - share));
        outRect.top = row == 0 ? edgeVertical : spacing;
        outRect.bottom = row == lastRow ? edgeVertical : 0;
    }
}
