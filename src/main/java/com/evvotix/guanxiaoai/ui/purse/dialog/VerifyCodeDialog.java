/*
 * Confirms a withdrawal with an SMS code. It shows the apply amount, tax text and a formatted
 * phone number, then passes the typed code or a cancel to OnVerifyListener. A main-looper Handler
 * reposts countdownTask every second, so the resend hint is hidden while the remaining seconds
 * show. At zero the hint returns and the counter resets to 60. checkBean, phone and the listener
 * must be set before the first show, because onCreate and onClick read them without checks.
 */
package com.evvotix.guanxiaoai.ui.purse.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.KeyboardUtils;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.ActivitySearchBinding;
import com.evvotix.guanxiaoai.model.bean.purse.WalletCashOutCheckBean;
import com.library.dialog.BaseBindingDialog;
import com.library.util.MessageUtils;
import com.library.util.PriceFormatter;

public class VerifyCodeDialog extends BaseBindingDialog<ActivitySearchBinding> {

    /**
     * Receives both submit and cancel events, despite its name.
     */
    public OnVerifyListener cancelListener;
    private final Handler handler = new Handler();
    /**
     * Seconds left before a resend is allowed; reset to 60 when a run ends or the dialog is
     * dismissed.
     */
    private int countdown = 60;
    private WalletCashOutCheckBean checkBean;
    private String phone;
    private final Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            // Trace: the first run moves 60 to 59, and each run after that is one second later.
            // After about 59 seconds the text shows 0, and the next run takes this branch and
            // reposts nothing.
            if (countdown == 0) {
                mBinding.hintText.setVisibility(View.VISIBLE);
                mBinding.errorText.setVisibility(View.INVISIBLE);
                countdown = 60;
                handler.removeCallbacks(this);
            } else {
                countdown--;
                mBinding.hintText.setVisibility(View.INVISIBLE);
                mBinding.errorText.setVisibility(View.VISIBLE);
                mBinding.errorText.setText(String.format("%d秒后重发", countdown));
                handler.postDelayed(this, 1000);
            }
        }
    };

    public VerifyCodeDialog(@NonNull Context context) {
        super(context, R.layout.purse_dialog_withdraw_verification);
    }

    @Override
    public void dismiss() {
        // Cancels any pending tick and restores the hint, so the next show starts with a fresh
        // 60-second count.
        stopCountdown();
        mBinding.hintText.setVisibility(View.VISIBLE);
        mBinding.errorText.setVisibility(View.INVISIBLE);
        countdown = 60;
        super.dismiss();
    }

    public void startCountdown() {
        // The first tick runs right away, so the countdown text appears at once with 59.
        handler.postDelayed(countdownTask, 0);
    }

    public void stopCountdown() {
        handler.removeCallbacks(countdownTask);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_box:
                dismiss();
                break;
            case R.id.submit_button:
                // An empty code shows a prompt and returns before the keyboard is hidden, so the
                // user can keep typing.
                if (TextUtils.isEmpty(mBinding.inputEdit.getText())) {
                    MessageUtils.getInstance().showMessage("请输入验证码");
                    return;
                }
                cancelListener.onSubmit(mBinding.inputEdit.getText().toString());
                break;
            case R.id.cancel:
                cancelListener.onCancel();
                break;

        }
        // Runs after close, submit or cancel, so the soft keyboard never stays over the next
        // screen.
        KeyboardUtils.hideSoftInput(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clearing these flags lets the dialog's input field take focus and open the soft
        // keyboard.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // Back presses and outside touches are ignored, so the dialog closes only through
        // close_box or the caller.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        mBinding.setOnClick(this::onClick);
        mBinding.subtitleText.setText(String.format("¥%s", checkBean.getApply_amount()));
        mBinding.titleText.setText(checkBean.getTaxes_desc());
        mBinding.labelText.setText(String.format("为确保您的资金安全我们将发送验证码到\n%s", PriceFormatter.formatPhone(phone)));
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCheckBean(WalletCashOutCheckBean checkBean) {
        this.checkBean = checkBean;
    }

    public void setOnCancelClickListener(OnVerifyListener listener) {
        cancelListener = listener;
    }

    public interface OnVerifyListener {
        void onSubmit(String code);

        void onCancel();
    }
}
