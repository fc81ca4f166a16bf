package com.library.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ScrollView;

public final class ScreenshotUtils {

    private ScreenshotUtils() {
    }

    /**
     * The whole content of the scroll view, including the part scrolled out of sight: its child is
     * drawn at full height.
     */
    public static Bitmap capture(ScrollView scrollView) {
        return BitmapUtils.createViewBitmap(scrollView.getChildAt(0));
    }

    public static void saveToAlbum(Context context, Bitmap bitmap) {
        BitmapUtils.saveToAlbum(context, bitmap);
    }
}
