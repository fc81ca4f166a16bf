/*
 * A modal dialog that shows an amount to pay and reports the confirm tap to a listener. Set the
 * amount and the listener before showing it: onCreate reads amount once, and the confirm tap calls
 * the listener without a null check.
 */
package com.evvotix.guanxiaoai.pay.confirm;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.EditFormBinding;
import com.library.dialog.BaseBindingDialog;

public class PaymentConfirmDialog extends BaseBindingDialog<EditFormBinding> {
    public PaymentConfirmListener listener;

    private String amount;

    public PaymentConfirmDialog(Context context) {
        super(context, R.layout.pay_dialog_balance_payment_verification);
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cancel_text) {
            dismiss();
        } else if (id == R.id.share_menu_text) {
            // Confirm passes an empty string and leaves the dialog open, so closing it is up to
            // the listener.
            listener.onConfirm("");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clearing these flags lets the dialog window take focus and input from the soft keyboard.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // The back key and outside taps are ignored, so the cancel text is the only way to close
        // the dialog from the UI.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding.setOnClick(this::onClick);
        // For example, an amount of "12.50" shows as "¥12.50".
        binding.confirmText.setText(String.format("¥%s", amount));
    }

    public void setOnCancelClickListener(PaymentConfirmListener listener) {
        this.listener = listener;
    }

    public interface PaymentConfirmListener {
        void onConfirm(String content);
    }
}
