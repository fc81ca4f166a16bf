package com.library.util;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ImageFileUtils {

    private ImageFileUtils() {
    }

    /**
     * A new empty file for a picture in the app's cache dir, with a unique name such as
     * IMG_123.jpg.
     */
    public static File createImageFile() throws IOException {
        return File.createTempFile("IMG_", ".jpg", Utils.getApp().getCacheDir());
    }

    /**
     * Writes the bitmap to the file as JPEG, replacing what the file held.
     */
    public static void saveBitmap(Bitmap bitmap, File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }
}
