package com.library.view.tab.entity;

/**
 * Anything shown as a tab of a SlidingTabLayout: the tab shows its title.
 */
public interface TabEntity {
    String getTabTitle();
}
