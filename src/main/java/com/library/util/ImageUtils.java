package com.library.util;

import android.content.Context;
import android.graphics.Bitmap;

public final class ImageUtils {

    private ImageUtils() {
    }

    /**
     * Saves the bitmap to the system album, see BitmapUtils.saveToAlbum.
     */
    public static void saveImage(Context context, Bitmap bitmap) {
        BitmapUtils.saveToAlbum(context, bitmap);
    }
}
