package com.library.util;

import android.graphics.Bitmap;
import android.view.View;

public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * The view as drawn now, see BitmapUtils.createViewBitmap.
     */
    public static Bitmap captureView(View view) {
        return BitmapUtils.createViewBitmap(view);
    }
}
