// Project's stand-in for the banner 1.4.x library (com.youth.banner), not the real library.
package com.youth.banner.listener;

/**
 * Told which page was clicked; position indexes the list given to Banner.setImages.
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
