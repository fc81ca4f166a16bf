package com.library.view.recycler.viewpager;

import android.content.Context;
import android.view.View;

/**
 * A ViewPagerLayoutManager whose side pages are drawn smaller: a page one or more pages from the
 * centre is shrunk to minScale, pages in between in proportion.
 */
public class CarouselLayoutManager extends ViewPagerLayoutManager {
    private float minScale = 0.8f;

    /** itemSpace is the gap between pages in px; negative values make them overlap. */
    public CarouselLayoutManager(Context context, int itemSpace) {
        super(itemSpace);
    }

    /** 1 draws every page at full size. */
    public void setMinScale(float minScale) {
        this.minScale = minScale;
        requestLayout();
    }

    @Override
    protected void onPageLaidOut(View page, float distance) {
        float scale = 1 - (1 - minScale) * Math.min(1, Math.abs(distance));
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
