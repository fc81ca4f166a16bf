package com.library.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Short messages for the user, shown as toasts. show, showMessage and showToast do the same and
 * may be called from any thread.
 */
public final class MessageUtils {
    private static final MessageUtils INSTANCE = new MessageUtils();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private MessageUtils() {
    }

    public static MessageUtils getInstance() {
        return INSTANCE;
    }

    public static MessageUtils get() {
        return INSTANCE;
    }

    /**
     * An empty or null message shows nothing.
     */
    public void showMessage(CharSequence message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show();
        } else {
            mainHandler.post(() -> Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show());
        }
    }

    public void show(CharSequence message) {
        showMessage(message);
    }

    public void showToast(CharSequence message) {
        showMessage(message);
    }
}
