package com.library.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public final class FileUtils {

    private FileUtils() {
    }

    /**
     * Path of the folder downloads go to: the app's own Download folder on external storage, or
     * one in its internal files when there is no external storage. It is created if missing.
     */
    public static String getDownloadDir() {
        Context app = Utils.getApp();
        File dir = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(app.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        dir.mkdirs();
        return dir.getPath();
    }

    public static void saveToAlbum(Context context, Bitmap bitmap) {
        BitmapUtils.saveToAlbum(context, bitmap);
    }

    /**
     * The picture the image view shows: its bitmap when it holds one, else the view drawn.
     */
    public static Bitmap getBitmap(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        return BitmapUtils.createViewBitmap(imageView);
    }
}
