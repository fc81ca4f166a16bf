/*
 * Binds one coupon purchase record into a four-text row, with LoadMoreModule enabling paged
 * loading of more records.
 */
package com.evvotix.guanxiaoai.ui.workbench.coupon.a;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.FourTextBinding;
import com.evvotix.guanxiaoai.model.bean.workbench.DetectCouponPurchaseRecordBean;

import org.jetbrains.annotations.NotNull;

public class DetectCouponPurchaseRecordsAdapter extends BaseQuickAdapter<DetectCouponPurchaseRecordBean.ItemsBean, BaseDataBindingHolder<FourTextBinding>> implements LoadMoreModule {

    public DetectCouponPurchaseRecordsAdapter() {
        super(R.layout.workbench_item_detect_coupon_purchase_record_view);
    }
    @Override
    protected void convert(@NotNull BaseDataBindingHolder<FourTextBinding> holder, DetectCouponPurchaseRecordBean.ItemsBean item) {
        // The binding fields are not in content order: firstText gets the payment amount,
        // secondText the title, thirdText the count and fourthText the creation time.
        FourTextBinding binding = holder.getDataBinding();
        binding.secondText.setText(item.getTitle());
        binding.fourthText.setText(item.getCreated_at());
        binding.firstText.setText(item.getPayment_amount());
        // The count is formatted with %s and followed by a unit character, so a count of any type
        // is shown as text.
        binding.thirdText.setText(String.format("%s张", item.getCount()));
    }

}
