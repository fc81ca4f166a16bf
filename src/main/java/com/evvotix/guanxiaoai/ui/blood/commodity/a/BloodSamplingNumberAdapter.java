/*
 * Lists an order's sample tubes with an icon, a title and a count, and opens an image dialog when
 * a tube icon is tapped.
 */
package com.evvotix.guanxiaoai.ui.blood.commodity.a;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.blood.BloodOrderTubesBean;
import com.lib.base.dialog.ImageDialog;
import com.library.GlideManagers;

import org.jetbrains.annotations.NotNull;

public class BloodSamplingNumberAdapter extends BaseQuickAdapter<BloodOrderTubesBean, BaseViewHolder> {

    public BloodSamplingNumberAdapter() {
        super(R.layout.blood_sampling_number_item);
        // Registering the icon as a child-click view is what routes its taps into
        // setOnItemChildClick below.
        addChildClickViewIds(R.id.mTubeImageView);
    }

    @Override
    protected void convert(BaseViewHolder helper, BloodOrderTubesBean item) {
        GlideManagers.withContext(getContext())
                .load(item.getIcon())
                .placeholder(R.mipmap.ic_default_1_1)
                .error(R.mipmap.ic_default_1_1)
                .into((ImageView) helper.getView(R.id.mTubeImageView));
        helper.setText(R.id.mTubeTitleText, item.getTitle());
        // %d needs an integer count; a count of 2 renders as 数量：2.
        helper.setText(R.id.mNumberText, String.format("数量：%d", item.getCount()));
    }

    @Override
    protected void setOnItemChildClick(@NotNull View view, int position) {
        // super runs first, so any child-click listener set by the hosting screen still receives
        // the tap before the dialog opens.
        super.setOnItemChildClick(view, position);
        switch (view.getId()) {
            case R.id.mTubeImageView:
                // Each tap builds a new dialog that shows the icon URL of the item at the tapped
                // position.
                ImageDialog imageDialog = new ImageDialog(getContext());
                imageDialog.setImageUrl(getItem(position).getIcon());
                imageDialog.show();
                break;
            default:
                break;
        }
    }
}
