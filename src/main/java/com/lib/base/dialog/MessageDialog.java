/*
 * A general message dialog configured through setters and filled once in onCreate with a title, an
 * optional message line, a content area and optional top and bottom texts. The content area shows
 * styled rich text first. If there is none it shows plain content text in the chosen colour, and
 * if that is empty too it shows a caller-supplied view. Confirm and cancel run their listener if
 * one is set, and any click routed to onClick closes the dialog afterwards.
 */
package com.lib.base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.lib.base.R;
import com.lib.base.binding.MessageDialogBinding;
import com.library.dialog.BaseBindingDialog;

public class MessageDialog extends BaseBindingDialog<MessageDialogBinding> {
    private CancelClickListener cancelListener;
    private ConfirmClickListener confirmListener;
    private String message;
    private String title;
    private String topText;
    private String bottomText;
    private SpannableStringBuilder richMessage;
    private String contentText;
    /**
     * Used only when plain contentText is shown.
     */
    private int textColor = ColorUtils.getColor(R.color.c666666);
    /**
     * Added to the container only when neither rich text nor content text is set.
     */
    private View customView;

    public MessageDialog(Context context) {
        super(context, R.layout.dialog_base_a);
    }

    public void setTopText(String topText) {
        this.topText = topText;
    }

    public void setBottomText(String bottomText) {
        this.bottomText = bottomText;
    }

    public void setCustomView(View customView) {
        this.customView = customView;
    }

    public void setRichMessage(SpannableStringBuilder richMessage) {
        this.richMessage = richMessage;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.confirm_bt) {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        } else if (v.getId() == R.id.cancel_bt) {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
        }
        // The dialog closes after the listener runs, for every click routed here.
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.setOnClick(this::onClick);

        binding.titleTv.setText(title);

        // Hidden for a null or empty message, but setText still runs.
        binding.messageTv.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        binding.messageTv.setText(message);

        // Precedence example: with both richMessage and contentText set, only richMessage is
        // shown, and contentText and customView are ignored.
        if (richMessage == null) {
            if (TextUtils.isEmpty(contentText)) {
                // The text view is hidden before the custom view is added, so the custom view
                // takes the content slot.
                binding.contentTv.setVisibility(View.GONE);
                if (customView != null) {
                    // customView must not already have a parent, because addView rejects a child
                    // that has one.
                    binding.customViewContainer.addView(customView);
                }
            } else {
                binding.contentTv.setTextColor(textColor);
                binding.contentTv.setText(contentText);
            }

        } else {
            binding.contentTv.setText(richMessage);
        }

        // An empty top or bottom text leaves that view's layout text unchanged.
        if (!TextUtils.isEmpty(topText)) {
            binding.topTv.setText(topText);
        }
        if (!TextUtils.isEmpty(bottomText)) {
            binding.bottomTv.setText(bottomText);
        }
    }

    public void setOnCancelClickListener(CancelClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setOnConfirmClickListener(ConfirmClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }


    public interface CancelClickListener {
        void onCancel();
    }

    public interface ConfirmClickListener {
        void onConfirm();
    }
}
