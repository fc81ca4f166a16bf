/*
 * Binds one coupon product card with a title, pot life, discount, explanation and a colored type
 * badge, and tracks which items the user has checked. The checked set lives in the adapter rather
 * than in the rows, so a recycled row can restore its item's state, and the explanation is visible
 * only for checked items. LoadMoreModule enables paged loading.
 */
package com.evvotix.guanxiaoai.ui.workbench.coupon.a;

import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.DetectCouponGoodsItemBinding;
import com.evvotix.guanxiaoai.util.TextFormatUtils;
import com.evvotix.guanxiaoai.model.bean.workbench.DetectCouponGoodsBean;

import org.jetbrains.annotations.NotNull;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class DetectCouponGoodsAdapter extends BaseQuickAdapter<DetectCouponGoodsBean.ItemsBean, BaseDataBindingHolder<DetectCouponGoodsItemBinding>> implements LoadMoreModule {
    /**
     * Membership is by object identity, not equals, so a fresh bean with equal data starts
     * unchecked. Several items may be checked at once, and nothing in this class clears the set.
     */
    private final Set<DetectCouponGoodsBean.ItemsBean> checkedItems = Collections.newSetFromMap(new IdentityHashMap<>());
    public DetectCouponGoodsAdapter() {
        super(R.layout.workbench_item_detect_coupon_view);
        // Registering the button id routes taps on it to the adapter's child-click listener.
        addChildClickViewIds(R.id.workbench_detect_coupon_buy_immediately_bt);

    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<DetectCouponGoodsItemBinding> holder, DetectCouponGoodsBean.ItemsBean item) {
        final DetectCouponGoodsItemBinding binding = holder.getDataBinding();

        binding.titleText.setText(TextFormatUtils.createIndentedText(44.0F, item.getTitle()));
        // Restores this item's check state with the old listener detached and syncs the explanation
        // before the listener is attached, so a recycled row shows the right state at once.
        binding.radioButton.setOnCheckedChangeListener(null);
        binding.radioButton.setChecked(checkedItems.contains(item));
        binding.explainText.setVisibility(binding.radioButton.isChecked() ? View.VISIBLE : View.GONE);
        // The listener captures this row's item and binding, so a toggle updates the set and the
        // explanation for the bean bound now; the next bind replaces it.
        binding.radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                checkedItems.add(item);
                binding.explainText.setVisibility(View.VISIBLE);
            } else {
                checkedItems.remove(item);
                binding.explainText.setVisibility(View.GONE);
            }
        });
        binding.potLifeText.setText(item.getPot_life());
        binding.discountAmountText.setText(item.getDiscount_amount_unit());

        binding.explainText.setText(item.getExplain()); // 描述

        binding.typeText.setText(item.getType_text());

        // Each branch sets the text, background and stroke colors together, so a recycled row
        // never keeps part of another type's colors. Type 1 gets the red set, type 3 orange, and
        // any other value green.
        if (item.getType() == 1) {
            binding.typeText.setTextColor(ColorUtils.getColor(R.color.sic_red));
            binding.typeText.setBackgroundColor(ColorUtils.getColor(R.color.light_red_bg));
            binding.typeText.setStrokeColor(ColorUtils.getColor(R.color.bright_red));
        } else if (item.getType() == 3) {
            binding.typeText.setTextColor(ColorUtils.getColor(R.color.sic_orange));
            binding.typeText.setBackgroundColor(ColorUtils.getColor(R.color.light_orange_bg));
            binding.typeText.setStrokeColor(ColorUtils.getColor(R.color.orange));
        } else {
            binding.typeText.setTextColor(ColorUtils.getColor(R.color.sic_green));
            binding.typeText.setBackgroundColor(ColorUtils.getColor(R.color.light_green_bg));
            binding.typeText.setStrokeColor(ColorUtils.getColor(R.color.bab_in_arrow));
        }
    }
}
