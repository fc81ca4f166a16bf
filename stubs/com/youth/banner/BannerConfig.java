// Project's stand-in for the banner 1.4.x library (com.youth.banner), not the real library.
package com.youth.banner;

/**
 * Indicator styles for {@link Banner#setBannerStyle(int)}.
 */
public final class BannerConfig {
    /** No indicator is drawn. */
    public static final int NOT_INDICATOR = 0;
    /** One dot per page at the bottom centre (the default). */
    public static final int CIRCLE_INDICATOR = 1;

    private BannerConfig() {
    }
}
