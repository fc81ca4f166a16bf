/*
 * Binds insurance product cards. Each card loads the product image through GlideManagers, then
 * fills the insurer, title, subtitle, a daily price line and three short descriptor fields from
 * the product bean.
 */
package com.evvotix.guanxiaoai.ui.insurance.commodity.adapter;

import android.graphics.Typeface;
import android.text.style.StyleSpan;
import android.widget.ImageView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.insurance.InsuranceGoodsListBean;
import com.library.GlideManagers;

public class InsuranceGoodsAdapter extends BaseQuickAdapter<InsuranceGoodsListBean.ProductListBean, BaseViewHolder> {


    public InsuranceGoodsAdapter() {
        super(R.layout.adapter_insurance_commodity_list_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, InsuranceGoodsListBean.ProductListBean info) {
        // The same color resource is used both while loading and on failure, so a failed image
        // looks the same as one still loading.
        GlideManagers.withContext(getContext())
                .load(info.getImage())
                .placeholder(R.color.color_FF6200EE)
                .error(R.color.color_FF6200EE)
                .into(((ImageView) holder.getView(R.id.iv_goods_img)));
        holder.setText(R.id.tv_company_txt, info.getInsurer());
        holder.setText(R.id.tv_insurance_name, info.getInsurance_title());
        holder.setText(R.id.tv_goods_desc, info.getInsurance_subtitle());

        SpanUtils spanUtils = new SpanUtils();
        // setSpans applies to the most recently appended segment, so only the price is bold. A day
        // price of "1.5" renders as a bold "¥1.5" followed by a plain "/天起".
        spanUtils.append(String.format("¥%s", info.getDay_price()));
        spanUtils.setSpans(new StyleSpan(Typeface.BOLD));
        spanUtils.append("/天起");
        holder.setText(R.id.tv_price, spanUtils.create());

        holder.setText(R.id.tv_desc_one_txt, info.getAmount_big());
        holder.setText(R.id.tv_desc_two_txt, info.getTerm());
        holder.setText(R.id.tv_desc_three_txt, info.getInsured_age());
    }
}
