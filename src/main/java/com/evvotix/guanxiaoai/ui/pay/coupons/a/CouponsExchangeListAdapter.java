/*
 * Binds exchangeable coupons to a data-bound item layout with load-more support. Each row sets the
 * indented name, a type badge coloured by coupon type, the validity period, the amount, and an
 * explanation that a checkbox expands or collapses. The action button is always shown, in the
 * filled button style, with the button text taken from the bean.
 */
package com.evvotix.guanxiaoai.ui.pay.coupons.a;

import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.ItemCheckBindingBase;
import com.evvotix.guanxiaoai.util.TextFormatUtils;
import com.evvotix.guanxiaoai.model.bean.pay.CouponAllListBean;

import org.jetbrains.annotations.NotNull;

public class CouponsExchangeListAdapter extends BaseQuickAdapter<CouponAllListBean, BaseDataBindingHolder<ItemCheckBindingBase>> implements LoadMoreModule {
    public CouponsExchangeListAdapter() {
        super(R.layout.pay_item_coupons_view);
        // Taps on the action text, note text and img_bar are delivered to the adapter's child
        // click listener.
        addChildClickViewIds(R.id.action_text, R.id.note_text, R.id.img_bar);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemCheckBindingBase> holder, CouponAllListBean data) {
        ItemCheckBindingBase mBinding = holder.getDataBinding();
        // TextFormatUtils indents the coupon name with a 44F offset before it is shown.
        mBinding.titleText.setText(TextFormatUtils.createIndentedText(44.0F, data.getCoupon_name()));
        mBinding.typeText.setText(data.getType_text());
        // Type 1 uses the theme palette, type 3 uses the xf palette, and any other type uses
        // black. Each palette supplies a full, 05 and 02 shade for the text, fill and stroke.
        if (data.getType() == 1) {
            mBinding.typeText.setTextColor(ColorUtils.getColor(R.color.themeColor));
            mBinding.typeText.setBackgroundColor(ColorUtils.getColor(R.color.themeColor05));
            mBinding.typeText.setStrokeColor(ColorUtils.getColor(R.color.themeColor02));
        } else if (data.getType() == 3) {
            mBinding.typeText.setTextColor(ColorUtils.getColor(R.color.xfColor));
            mBinding.typeText.setBackgroundColor(ColorUtils.getColor(R.color.xfColor05));
            mBinding.typeText.setStrokeColor(ColorUtils.getColor(R.color.xfColor02));
        } else {
            mBinding.typeText.setTextColor(ColorUtils.getColor(R.color.blackColor));
            mBinding.typeText.setBackgroundColor(ColorUtils.getColor(R.color.blackColor05));
            mBinding.typeText.setStrokeColor(ColorUtils.getColor(R.color.blackColor02));
        }
        mBinding.periodText.setText(data.getPot_life());
        mBinding.rmbText.setText(data.getDiscount_amount_unit());
        mBinding.explainText.setText(data.getExplain());
        // Visibility is first matched to the checkbox's current state, because a recycled row
        // keeps its checkbox state. The listener below then follows later taps.
        mBinding.explainText.setVisibility(mBinding.checkBox.isChecked() ? View.VISIBLE : View.GONE);
        // The listener is replaced on every bind, so each holder carries exactly one.
        mBinding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                mBinding.explainText.setVisibility(isChecked ? View.VISIBLE : View.GONE));
        // These three views are forced visible on every bind, so none stays hidden from an earlier
        // state of the layout.
        mBinding.actionText.setVisibility(View.VISIBLE);
        mBinding.bottomView.setVisibility(View.VISIBLE);
        mBinding.periodText.setVisibility(View.VISIBLE);
        // getButton() is read without a null check, so every coupon in this list must carry a
        // button.
        mBinding.actionText.setText(data.getButton().getText());
        mBinding.actionText.setBackgroundColor(ColorUtils.getColor(R.color.btnColor));
        mBinding.actionText.setStrokeColor(ColorUtils.getColor(R.color.btnColor));
        mBinding.actionText.setTextColor(ColorUtils.getColor(R.color.whiteColor));

    }

}
