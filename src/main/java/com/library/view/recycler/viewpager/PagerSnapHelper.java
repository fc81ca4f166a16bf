package com.library.view.recycler.viewpager;

/**
 * Makes a ViewPagerLayoutManager stop scrolling with one page centred, one page per fling.
 * AndroidX's PagerSnapHelper does this for any layout manager that centres its pages.
 */
public class PagerSnapHelper extends androidx.recyclerview.widget.PagerSnapHelper {
}
