/*
 * Shows one list that mixes a header banner image with institution rows. The layout comes from
 * each bean's item type: 1 inflates the banner layout and 2 the institution layout. Beans are
 * BloodMechanismListBean instances, and the constructor used to build each one decides which
 * payload is filled.
 */
package com.evvotix.guanxiaoai.ui.blood.commodity.a;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.ui.blood.commodity.m.BloodMechanismListBean;
import com.library.GlideManagers;

/**
 * @Description: 多类型：1 头部轮播图，2 机构列表
 */

public class BloodMechanismListAdapter extends BaseMultiItemQuickAdapter<BloodMechanismListBean, BaseViewHolder> {


    public BloodMechanismListAdapter() {
        // Passing null starts the adapter with no data. The type numbers registered here must
        // match the values BloodMechanismListBean.getItemType returns. Taps on mBloodItemView are
        // delivered to the hosting screen's child-click listener.
        super(null);
        addItemType(1,R.layout.blood_mechanism_banner_item);
        addItemType(2,R.layout.blood_mechanism_list_item);
        addChildClickViewIds(R.id.mBloodItemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, BloodMechanismListBean item) {
        switch (item.getItemType()) {
            case 1:
                // Banner rows read only banner_url. A missing or failed image falls back to the
                // square default image.
                GlideManagers.withContext(getContext())
                        .load(item.getBanner_url())
                        .placeholder(R.mipmap.ic_default_1_1)
                        .error(R.mipmap.ic_default_1_1)
                        .into((ImageView) helper.getView(R.id.mBloodLeftImageView));
                break;
            case 2:
                // Institution rows dereference getListBean, so type-2 beans must be built with the
                // list-bean constructor. A logo that fails to load shows the 4_3 default image.
                GlideManagers.withContext(getContext())
                        .load(item.getListBean().getLogo())
                        .placeholder(R.mipmap.ic_default_4_3)
                        .error(R.mipmap.ic_default_4_3)
                        .into((ImageView) helper.getView(R.id.mLeftImageView));

                helper.setText(R.id.mMechanismTitleText, item.getListBean().getTitle());
                // The tag label is shown with its text only when the tag is non-empty. Otherwise
                // it is hidden explicitly, so a recycled row never shows a stale tag.
                if (!TextUtils.isEmpty(item.getListBean().getTag())) {
                    helper.setGone(R.id.mWeishuTextView, false);
                    helper.setText(R.id.mWeishuTextView, item.getListBean().getTag());
                } else {
                    helper.setGone(R.id.mWeishuTextView, true);
                }
                break;
        }


    }
}
