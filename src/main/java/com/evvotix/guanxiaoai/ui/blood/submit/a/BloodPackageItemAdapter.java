/*
 * Binds the packages of an order being submitted, each row showing the package title and price.
 */
package com.evvotix.guanxiaoai.ui.blood.submit.a;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.blood.BloodSubmitOrderBean;
import com.library.util.PriceFormatter;

/**
 * @describe描述 套餐适配器
 */
public class BloodPackageItemAdapter extends BaseQuickAdapter<BloodSubmitOrderBean.BloodPackageInfoBean, BaseViewHolder> {

    public BloodPackageItemAdapter() {
        super(R.layout.blood_item_submit_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, BloodSubmitOrderBean.BloodPackageInfoBean bloodPackageInfoBean) {
        // The price gets the ¥ prefix before PriceFormatter.format, so the formatter receives the
        // full display string, such as "¥99", rather than the bare number.
        helper.setText(R.id.tv_price, PriceFormatter.format(String.format("¥%s", bloodPackageInfoBean.getPrice())));

        // The package title goes into the view with the id tv_amount.
        helper.setText(R.id.tv_amount, bloodPackageInfoBean.getTitle());
    }
}
