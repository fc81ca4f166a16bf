/*
 * Turns text into square black-on-white QR code bitmaps with ZXing. Both public createQrCode forms
 * and the logo variant go through encode, which asks QRCodeWriter for a bit matrix at the chosen
 * error-correction level and copies it pixel by pixel into an ARGB bitmap. The logo variant then
 * paints its logo onto the centre of that bitmap. An encoding failure comes back as null rather
 * than as an exception.
 */
package com.library.zxing.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * QR code bitmaps (ZXing), black on white, size x size pixels.
 */
public final class QrCodeUtils {
    /**
     * Side length in pixels for the one-argument form, which gives a 400 x 400 bitmap.
     */
    private static final int DEFAULT_SIZE = 400;

    private QrCodeUtils() {
    }

    public static Bitmap createQrCode(String content) {
        return createQrCode(content, DEFAULT_SIZE);
    }

    /**
     * Null when the content cannot be encoded, e.g. when it is empty.
     */
    public static Bitmap createQrCode(String content, int size) {
        return encode(content, size, ErrorCorrectionLevel.M);
    }

    /**
     * The QR code with the logo drawn over its middle fifth. High error correction keeps it
     * readable under the logo.
     */
    public static Bitmap createQrCodeWithLogo(String content, int size, Bitmap logo) {
        Bitmap bitmap = encode(content, size, ErrorCorrectionLevel.H);
        if (bitmap == null) {
            return null;
        }
        // Worked example: a size of 400 gives a logo side of 80 and a left offset of 160, so the
        // logo covers 160 to 240 on both axes. The same offset serves as top because the bitmap is
        // square.
        int logoSize = size / 5;
        int left = (size - logoSize) / 2;
        // A null source rect draws the whole logo, scaled into the destination square.
        new Canvas(bitmap).drawBitmap(logo, null, new Rect(left, left, left + logoSize, left + logoSize), null);
        return bitmap;
    }

    private static Bitmap encode(String content, int size, ErrorCorrectionLevel level) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // UTF-8 lets non-Latin text such as Chinese be encoded; a margin of 1 keeps the quiet
        // border around the code narrow.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, level);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Row-major order: pixel (x, y) goes to index y * size + x, e.g. (3, 2) at 803 for
                // size 400. setPixels reads it back with the same stride of size.
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
        return bitmap;
    }
}
