package com.library.view.tab.bean;

import com.library.view.tab.entity.TabEntity;

/**
 * A tab of the college's course types. It is shown like any {@link TabEntity}.
 */
public interface TabItem extends TabEntity {
}
