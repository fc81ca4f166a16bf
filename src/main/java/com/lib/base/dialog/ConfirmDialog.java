/*
 * A dialog whose title, message, hint and optional extra button are set through setters and
 * applied once in onCreate. Every click handled by onClick dismisses the dialog first. The confirm
 * and down buttons then also run the ConfirmCallback, if one is set.
 */
package com.lib.base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lib.base.R;
import com.lib.base.binding.ConfirmDialogBinding;
import com.library.dialog.BaseBindingDialog;

public class ConfirmDialog extends BaseBindingDialog<ConfirmDialogBinding> {
    private ConfirmCallback confirmListener;
    private String message;
    private String hint;
    private String title;
    private boolean showExtraButton;

    public ConfirmDialog(Context context) {
        super(context, R.layout.dialog_base_b);
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setShowExtraButton(boolean showExtraButton) {
        this.showExtraButton = showExtraButton;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void onClick(View v) {
        // Dismissing first means every click routed here closes the dialog, including clicks on
        // buttons other than confirm and down.
        dismiss();
        if (v.getId() == R.id.confirm_bt || v.getId() == R.id.down_bt) {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setOnClick(this::onClick);

        // Values are read only here, so setters called after the dialog is created do not update
        // it.
        binding.titleTv.setText(title);
        binding.messageTv.setText(message);
        // A null or empty message hides the line instead of leaving a blank text view.
        if (TextUtils.isEmpty(message)) {
            binding.messageTv.setVisibility(View.GONE);
        }

        // Without a hint, the hint view keeps the text from the layout.
        if (!TextUtils.isEmpty(hint)) {
            binding.hintTv.setText(hint);
        }

        // The extra button is hidden by default, since showExtraButton starts false.
        binding.extraButton.setVisibility(showExtraButton ? View.VISIBLE : View.GONE);
    }

    public void setOnConfirmClickListener(ConfirmCallback confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface ConfirmCallback {
        void onConfirm();
    }
}
