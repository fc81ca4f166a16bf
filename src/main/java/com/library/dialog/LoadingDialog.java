/*
 * A modal loading dialog with its own layout and style that shrinks its window to wrap its content
 * and shows an optional message. It can't be cancelled by keys or by touching outside, so whoever
 * shows it must call dismiss.
 */
package com.library.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.library.R;
import com.library.databinding.DialogHttpBinding;

public class LoadingDialog extends BaseBindingDialog<DialogHttpBinding> {
    private String message;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.layout.dialog_http, R.style.dialog_http);
    }

    /**
     * This is only read in onCreate, so it must be set before the first show; a null or empty
     * message leaves messageView as the layout defines it.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // The attributes are changed after super.onCreate, and both sizes become wrap-content.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        if (!TextUtils.isEmpty(message)) {
            binding.messageView.setText(message);
            binding.messageView.setVisibility(View.VISIBLE);
        }
        setCancelable(false);//设置点击 Back 键和其他硬件按键不能取消
        setCanceledOnTouchOutside(false);//设置触摸 Dialog 以外的地方不取消
    }

    @Override
    public void setOnKeyListener(@Nullable OnKeyListener onKeyListener) {
        // Whatever listener is passed in is dropped and replaced by one that returns false, so no
        // key event is consumed here.
        super.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return false;
            }
        });
    }
}
