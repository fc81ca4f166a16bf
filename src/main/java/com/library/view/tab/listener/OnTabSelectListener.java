package com.library.view.tab.listener;

import android.view.View;

/**
 * Told when the user taps a tab of a CommonTabLayout or SlidingTabLayout; tabView is that tab
 * layout (screens with two rows of tabs tell them apart by it). Setting the current tab from code
 * tells nobody.
 */
public interface OnTabSelectListener {

    /**
     * A tab other than the current one was tapped; it is already the current tab. oldPosition is
     * -1 when no tab was selected before.
     */
    void onTabSelect(View tabView, int position, int oldPosition);

    /** The current tab was tapped again. */
    default void onTabReselect(View tabView, int position) {
    }
}
