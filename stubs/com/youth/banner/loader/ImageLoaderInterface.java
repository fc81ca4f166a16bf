// Project's stand-in for the banner 1.4.x library (com.youth.banner), not the real library.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

/**
 * Makes the view of one banner page and shows one image item in it.
 */
public interface ImageLoaderInterface {
    View createImageView(Context context);

    void displayImage(Context context, Object path, View imageView);
}
