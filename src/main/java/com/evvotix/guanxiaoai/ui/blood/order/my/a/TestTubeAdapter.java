/*
 * Binds test tube rows for an order: the tube icon, loaded with a default image shown while
 * loading and on error, a title of name and count, and the barcodes.
 */
package com.evvotix.guanxiaoai.ui.blood.order.my.a;

import android.widget.ImageView;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.blood.BloodOrderTubesBean;
import com.library.GlideManagers;

import java.util.List;

/**
 * @describe描述 试管管理适配器
 */
public class TestTubeAdapter extends BaseQuickAdapter<BloodOrderTubesBean, BaseViewHolder> {

    public TestTubeAdapter(List<BloodOrderTubesBean> data) {
        super(R.layout.blood_item_my_order_test_tube, data);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BloodOrderTubesBean bloodOrderTubesBean) {
        GlideManagers.withContext(this.getContext()).load(bloodOrderTubesBean.getIcon()).placeholder(R.mipmap.ic_old_default_icon).error(R.mipmap.ic_old_default_icon).into((ImageView) baseViewHolder.getView(R.id.iv_cover));
        // Example: title "A" with count 2 shows "A*2".
        baseViewHolder.setText(R.id.tv_title, String.format("%1$s*%2$d", bloodOrderTubesBean.getTitle(), bloodOrderTubesBean.getCount()));
        // When sub barcodes exist they are shown one per line in place of the single bar code; an
        // empty or null list falls back to getBar_code.
        if (!CollectionUtils.isEmpty(bloodOrderTubesBean.getSub_barcodes())) {
            StringBuilder builder = new StringBuilder();
            for (String str : bloodOrderTubesBean.getSub_barcodes()) {
                builder.append(str).append("\n");
            }
            // Drops the newline added after the last barcode: for ["X1", "X2"] the builder holds
            // "X1\nX2\n" and ends as "X1\nX2". The list is non-empty here, so the length is at
            // least 1.
            builder.delete(builder.length() - 1, builder.length());
            baseViewHolder.setText(R.id.tv_test_tube_id, builder.toString());
        } else {
            baseViewHolder.setText(R.id.tv_test_tube_id, bloodOrderTubesBean.getBar_code());
        }


    }


}
