/*
 * A confirmation dialog set up through chained setters that store the title, message, button texts
 * and listeners. These values are only read in onCreate, so they must be set before the dialog is
 * first shown. Empty text hides the matching view, and taps go through onClick to the listener
 * given with each button.
 */
package com.library.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.library.R;
import com.library.databinding.DialogMyBaseBinding;

public class ConfirmDialog extends BaseBindingDialog<DialogMyBaseBinding> implements View.OnClickListener {
    /**
     * Each field stays null until its setter runs; TextUtils.isEmpty treats null and "" alike, so
     * an unset text hides its view.
     */
    private String title, message, negativeText, positiveText;
    private ButtonClickListener negativeListener, positiveListener;

    public interface ButtonClickListener {
        void onClick(ConfirmDialog confirm, View view);
    }

    public ConfirmDialog(Context context) {
        super(context, R.layout.dialog_my_base);
    }

    public ConfirmDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public ConfirmDialog setNegativeButton(String negativeText, ButtonClickListener negativeListener) {
        this.negativeText = negativeText;
        this.negativeListener = negativeListener;
        return this;
    }

    public ConfirmDialog setPositiveButton(String positiveText, ButtonClickListener positiveListener) {
        this.positiveText = positiveText;
        this.positiveListener = positiveListener;
        return this;
    }

    public ConfirmDialog setTitleText(String title) {
        this.title = title;
        return this;
    }

    @Override
    public void onClick(View view) {
        // The binding registers this method in onCreate. The listener for the tapped button
        // receives this dialog, so it can dismiss it, and any other view id does nothing.
        if (view.getId() == R.id.dialog_negative_bt) {
            negativeListener.onClick(this, view);
        } else if (view.getId() == R.id.dialog_positive_bt) {
            positiveListener.onClick(this, view);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setOnClickListener(this);
        binding.titleText.setText(title);
        //判断Message为空
        if (TextUtils.isEmpty(message)) {
            binding.messageText.setVisibility(View.GONE);
        } else {
            binding.messageText.setText(message);
        }
        //判断否定按钮是否为空
        if (TextUtils.isEmpty(negativeText)) {
            binding.negativeButton.setVisibility(View.GONE);
        } else {
            binding.negativeButton.setText(negativeText);
        }
        //判断肯定按钮是否为空
        if (TextUtils.isEmpty(positiveText)) {
            binding.positiveButton.setVisibility(View.GONE);
        } else {
            binding.positiveButton.setText(positiveText);
        }
        //如果否定和肯定的按钮都有内容就显示分隔线，否则隐藏
        if (!TextUtils.isEmpty(negativeText) && !TextUtils.isEmpty(positiveText)) {
            binding.buttonDivider.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the divider's space in the layout when only one
            // button, or none, is shown.
            binding.buttonDivider.setVisibility(View.INVISIBLE);
        }
    }
}
