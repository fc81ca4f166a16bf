/*
 * Binds product package rows, showing only the package name, and passes taps on the row's arrow to
 * the child-click listener.
 */
package com.evvotix.guanxiaoai.ui.health.commodity.a;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.health.PackagesBean;

public class ProductListAdapter extends BaseQuickAdapter<PackagesBean, BaseViewHolder> {
    public ProductListAdapter() {
        super(R.layout.product_list_item);

        // Taps on the arrow reach the child-click listener rather than counting as a whole-row
        // click.
        addChildClickViewIds(R.id.more_arrow);
    }

    @Override
    protected void convert(BaseViewHolder holder, PackagesBean item) {
        holder.setText(R.id.package_name, item.getPackage_name());
    }
}
