package com.library.view.divider;

import android.content.Context;

import com.library.view.decoration.ColorDividerDecoration;

/**
 * The same divider as {@link ColorDividerDecoration}, under the name its caller uses.
 */
public class DividerDecoration extends ColorDividerDecoration {

    public DividerDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
