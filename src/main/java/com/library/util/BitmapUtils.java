package com.library.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.View;

import java.io.ByteArrayOutputStream;

/**
 * Bitmap helpers: a view drawn into a bitmap, a bitmap encoded to bytes, a bitmap saved to the
 * system album.
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * Draws the view at its current size over white, so transparent parts stay white once the
     * bitmap is saved as JPEG. The view must be laid out.
     */
    public static Bitmap createViewBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * JPEG bytes of the bitmap (a small size, as share thumbnails need). With recycle the bitmap is
     * recycled afterwards.
     */
    public static byte[] toByteArray(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        if (recycle) {
            bitmap.recycle();
        }
        return out.toByteArray();
    }

    /**
     * Adds the bitmap to the system album (MediaStore images). Below Android Q this needs the
     * storage permission, which callers ask for first.
     */
    public static void saveToAlbum(Context context, Bitmap bitmap) {
        MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "IMG_" + System.currentTimeMillis(), null);
    }
}
