package com.library.view.decoration;

/**
 * The same spacing as {@link GridSpacingDecoration}, under the name its caller uses.
 */
public class SpaceItemDecoration extends GridSpacingDecoration {

    public SpaceItemDecoration(int space, boolean includeEdge) {
        super(space, includeEdge);
    }
}
