/*
 * Lists coupons for selection with load-more support, styling each row by whether the coupon can
 * be used. A usable coupon (is_use 1) shows a checkbox that reflects its selectStatus and a badge
 * coloured by type. An unusable one hides the checkbox, greys the row and shows the reason text
 * from not_applicable. Taps on img_bar reach the child click listener.
 */
package com.evvotix.guanxiaoai.ui.pay.coupons.a;

import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.ItemCheckBinding2;
import com.evvotix.guanxiaoai.util.TextFormatUtils;
import com.evvotix.guanxiaoai.model.bean.pay.CouponAllListBean;

import org.jetbrains.annotations.NotNull;

public class CouponsSelectListAdapter extends BaseQuickAdapter<CouponAllListBean, BaseDataBindingHolder<ItemCheckBinding2>> implements LoadMoreModule {
    public CouponsSelectListAdapter() {
        super(R.layout.pay_item_coupons_select);
        addChildClickViewIds(R.id.img_bar);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemCheckBinding2> holder, CouponAllListBean data) {
        ItemCheckBinding2 mBinding = holder.getDataBinding();

        // The name, amount, type label and validity are set for every row. Only the colours, the
        // checkbox and the title differ between the two branches below.
        mBinding.subtitleText.setText(TextFormatUtils.createIndentedText(44.0F, data.getCoupon_name()));
        mBinding.priceText.setText(data.getDiscount_amount_unit());
        mBinding.actionText.setText(data.getType_text());
        mBinding.noteText.setText(data.getPot_life());
        // Only is_use equal to 1 counts as usable. Every other value takes the grey branch.
        if (data.getIs_use() == 1) {
            mBinding.checkBox.setVisibility(View.VISIBLE);
            // The checked state comes from the bean's selectStatus, so the selection lives in the
            // data rather than in the recycled checkbox.
            mBinding.checkBox.setChecked(data.isSelectStatus());
            mBinding.leftIcon.setBackgroundResource(R.drawable.bg_red_yuan);
            mBinding.noteText.setTextColor(ColorUtils.getColor(R.color.blackColor09));
            mBinding.subtitleText.setTextColor(ColorUtils.getColor(R.color.blackColor03));
            // Type 1 uses the theme palette, type 3 the xf palette, and any other type black, each
            // with its full, 05 and 02 shades.
            if (data.getType() == 1) {
                mBinding.actionText.setTextColor(ColorUtils.getColor(R.color.themeColor));
                mBinding.actionText.setBackgroundColor(ColorUtils.getColor(R.color.themeColor05));
                mBinding.actionText.setStrokeColor(ColorUtils.getColor(R.color.themeColor02));
            } else if (data.getType() == 3) {
                mBinding.actionText.setTextColor(ColorUtils.getColor(R.color.xfColor));
                mBinding.actionText.setBackgroundColor(ColorUtils.getColor(R.color.xfColor05));
                mBinding.actionText.setStrokeColor(ColorUtils.getColor(R.color.xfColor02));
            } else {
                mBinding.actionText.setTextColor(ColorUtils.getColor(R.color.blackColor));
                mBinding.actionText.setBackgroundColor(ColorUtils.getColor(R.color.blackColor05));
                mBinding.actionText.setStrokeColor(ColorUtils.getColor(R.color.blackColor02));
            }
            // The not-applicable title appears only for unusable coupons, so it is hidden here.
            mBinding.titleText.setVisibility(View.GONE);
        } else {
            mBinding.titleText.setVisibility(View.VISIBLE);
            mBinding.titleText.setText(data.getNot_applicable());
            // INVISIBLE rather than GONE keeps the checkbox's space in the row.
            mBinding.checkBox.setVisibility(View.INVISIBLE);
            mBinding.leftIcon.setBackgroundResource(R.drawable.bg_lihui_yuan);
            mBinding.noteText.setTextColor(ColorUtils.getColor(R.color.blackColor07));
            mBinding.subtitleText.setTextColor(ColorUtils.getColor(R.color.blackColor07));
            // The badge drops its type colours here, so every unusable coupon gets the same grey
            // shades whatever its type.
            mBinding.actionText.setBackgroundColor(ColorUtils.getColor(R.color.blackColor06));
            mBinding.actionText.setStrokeColor(ColorUtils.getColor(R.color.blackColor08));
            mBinding.actionText.setTextColor(ColorUtils.getColor(R.color.blackColor07));
        }
    }

}
