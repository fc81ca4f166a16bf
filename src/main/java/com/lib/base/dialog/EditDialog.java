/*
 * Shows a bottom dialog with one text field, a title, a subtitle and an optional character
 * counter. Setters store values that onCreate applies once, so they must be called before the
 * dialog is shown. On confirm, empty input shows the field's hint as a message and keeps the
 * dialog open. Otherwise the text goes to OnEditListener, the keyboard is hidden and the dialog is
 * dismissed.
 */
package com.lib.base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.lib.base.R;
import com.lib.base.binding.DialogEditBinding;
import com.library.dialog.BottomDialog;
import com.library.util.MessageUtils;

/**
 * 编辑弹窗
 */
public class EditDialog extends BottomDialog<DialogEditBinding> {

    private String title;
    private String hint;
    private String subtitle;
    private OnEditListener listener;
    /**
     * A value of 0 or below means no length limit and no visible counter.
     */
    private int maxLength;
    private String content;

    public EditDialog(Context context) {
        super(context, R.layout.dialog_edit);
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setMaxLength(int length) {
        this.maxLength = length;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.confirm_bt) {
            // Returning here skips hiding the keyboard and dismissing, so the user can keep
            // typing. The message shown is the current hint: the custom hint if one was set,
            // otherwise the hint built from the title.
            if (TextUtils.isEmpty(binding.etContent.getText())) {
                MessageUtils.getInstance().showMessage(binding.etContent.getHint().toString().trim());
                return;
            } else if (listener != null) {
                listener.onSubmit(binding.etContent.getText().toString());
            }
        }
        KeyboardUtils.hideSoftInput(v);
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clearing these two flags lets the window take focus, so the soft keyboard can open for
        // the field.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        if (!TextUtils.isEmpty(title)) {
            binding.titleTv.setText(title);
            // With the title "昵称", the default hint becomes "请输入昵称". A non-empty hint set below
            // replaces it.
            binding.etContent.setHint(String.format("请输入%s", title));
        }
        binding.etContent.setText(content);
        if (!TextUtils.isEmpty(hint)) {
            binding.etContent.setHint(hint);
        }
        if (!TextUtils.isEmpty(subtitle)) {
            binding.subTitleTv.setText(subtitle);
        }
        if (maxLength > 0) {
            // This runs before the watcher is added, so the counter already reflects the initial
            // content: for example, "abc" with a limit of 20 shows "3/20". The filter is installed
            // after setText, so initial content longer than the limit is kept whole.
            updateCounter();
            binding.curCountTv.setVisibility(View.VISIBLE);
            binding.etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            binding.etContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    updateCounter();
                }
            });
        } else {
            // INVISIBLE rather than GONE keeps the counter's space in the layout.
            binding.curCountTv.setVisibility(View.INVISIBLE);
        }
        binding.setOnClick(this::onClick);
        // Posting defers opening the keyboard until the field's queued work runs, which is after
        // onCreate has returned.
        binding.etContent.post(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showSoftInput(binding.etContent);
            }
        });
    }

    public void setOnEditListener(OnEditListener listener) {
        this.listener = listener;
    }


    /**
     * Writes the current text length over maxLength, for example "3/20".
     */
    private void updateCounter() {
        binding.curCountTv.setText(String.format("%1$s/%2$s",
                binding.etContent.getText().length(),
                maxLength
        ));
    }

    public interface OnEditListener {
        void onSubmit(String content);
    }
}
