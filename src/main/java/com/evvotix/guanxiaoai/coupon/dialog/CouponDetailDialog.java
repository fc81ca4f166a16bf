/*
 * Shows a bottom sheet describing one coupon and reports the user's tap back through
 * CouponActionListener. The constructor stores the coupon and listener and then shows itself,
 * which runs onCreate to fill the bound card views from the coupon. Any click routed to onClick
 * notifies the listener when the id matches one of four views and then closes the dialog.
 */
package com.evvotix.guanxiaoai.coupon.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.CardItemBinding;
import com.evvotix.guanxiaoai.model.bean.pay.CouponAllListBean;
import com.evvotix.guanxiaoai.util.TextFormatUtils;
import com.library.dialog.BottomDialog;

public class CouponDetailDialog extends BottomDialog<CardItemBinding> {

    private final CouponAllListBean coupon;
    private final CouponActionListener listener;
    private String remark;

    public CouponDetailDialog(Context context, CouponAllListBean coupon, CouponActionListener listener) {
        super(context, R.layout.pay_dialog_share_coupons);
        this.coupon = coupon;
        this.listener = listener;
        // show() comes last because it leads to onCreate, which reads coupon; calling it before
        // the fields are assigned would render from nulls.
        show();
    }

    @Override
    protected void onClick(View v) {
        // The two layout ids report onCancel and the two title ids report onConfirm; any other id
        // skips the listener.
        switch (v.getId()) {
            case R.id.choose_coupon_layout:
            case R.id.cancel_use_coupon_layout:
                listener.onCancel();
                break;
            case R.id.choose_coupon_title:
            case R.id.cancel_use_coupon_title:
                listener.onConfirm();
                break;
            default:
                break;
        }
        // Runs after the switch, so every click routed here closes the dialog, including ids the
        // switch ignores.
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setOnClick(this::onClick);
        if (!TextUtils.isEmpty(remark)) {
            binding.titleText.setText(remark);
        }
        binding.includedItem.firstImage.setVisibility(View.INVISIBLE);
        binding.includedItem.secondImage.setVisibility(View.INVISIBLE);
        binding.includedItem.firstText.setText(TextFormatUtils.createIndentedText(44.0F,coupon.getCoupon_name()));
        binding.includedItem.secondText.setText(coupon.getDiscount_amount_unit());
        binding.includedItem.thirdText.setText(coupon.getPot_life());
        binding.includedItem.fourthText.setText(coupon.getExplain());
        binding.includedItem.firstRoundText.setText(coupon.getType_text());

        // Status 1 gets the theme color set for the type tag; every other status, including 0 or
        // unknown values, gets the black set.
        if (coupon.getStatus() == 1) {
            binding.includedItem.firstRoundText.setTextColor(ColorUtils.getColor(R.color.themeColor));
            binding.includedItem.firstRoundText.setBackgroundColor(ColorUtils.getColor(R.color.themeColor05));
            binding.includedItem.firstRoundText.setStrokeColor(ColorUtils.getColor(R.color.themeColor02));
        } else {
            binding.includedItem.firstRoundText.setTextColor(ColorUtils.getColor(R.color.blackColor));
            binding.includedItem.firstRoundText.setBackgroundColor(ColorUtils.getColor(R.color.blackColor05));
            binding.includedItem.firstRoundText.setStrokeColor(ColorUtils.getColor(R.color.blackColor02));
        }
    }

    /**
     * Callback for the dialog's outcomes; each routed click calls at most one of these before the
     * dialog dismisses itself.
     */
    public interface CouponActionListener {
        void onConfirm();
        void onCancel();
    }

}
