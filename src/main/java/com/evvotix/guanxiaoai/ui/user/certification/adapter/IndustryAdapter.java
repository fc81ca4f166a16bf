/*
 * Renders each OptionItemHolder as a card row showing its item's name and image, with the checked
 * flag choosing every color on the row. The adapter keeps no selection state of its own: it reads
 * isChecked() on each bind, so whoever flips the flag must refresh the row before the colors
 * change.
 */
package com.evvotix.guanxiaoai.ui.user.certification.adapter;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.certification.option.OptionItemHolder;
import com.library.GlideManagers;
import com.library.view.roundcorners.RCImageView;

public class IndustryAdapter extends BaseQuickAdapter<OptionItemHolder, BaseViewHolder> {
    public IndustryAdapter() {
        super(R.layout.item_certification_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, OptionItemHolder item) {
        helper.setText(R.id.nameText, item.getItem().getName());
        // Checked rows get white text on an accent card with an orange icon stroke. Unchecked rows
        // use the blank text color on a gray card with a gray stroke.
        helper.setTextColor(R.id.nameText, ColorUtils.getColor(item.isChecked() ? R.color.white : R.color.blank));
        ((CardView)helper.getView(R.id.parentView)).setCardBackgroundColor(ColorUtils.getColor(item.isChecked() ?
                R.color.colorAccent : R.color.color_gray));
        ((RCImageView)helper.getView(R.id.iconImage)).setStrokeColor(ColorUtils.getColor(item.isChecked() ?
                R.color.color_orange : R.color.color_gray));
        GlideManagers.withContext(getContext()).load(item.getItem().getImage_url())
                .placeholder(R.mipmap.ic_default_1_1).error(R.mipmap.ic_default_1_1)
                .into((ImageView)helper.getView(R.id.iconImage));
    }
}
