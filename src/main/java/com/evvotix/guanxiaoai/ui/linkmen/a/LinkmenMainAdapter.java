/*
 * Binds each contact record into an item_linkmen row of a RecyclerView list that supports
 * load-more paging. The constructor registers the edit view as a child click target, and convert
 * fills every field each time the library binds a row. A row shows a sex icon, the name with age,
 * the mobile and ID number, and optional relation and marriage labels. Rows for records that are
 * not choosable switch colors and show a reason line.
 */
package com.evvotix.guanxiaoai.ui.linkmen.a;

import android.text.TextUtils;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.user.UserLinkmenBean;
import com.library.util.PriceFormatter;

public class LinkmenMainAdapter extends BaseQuickAdapter<UserLinkmenBean, BaseViewHolder> implements LoadMoreModule {

    public LinkmenMainAdapter() {
        super(R.layout.item_linkmen);
        // Registering this id lets a child click listener set on the adapter receive taps on the
        // edit view.
        addChildClickViewIds(R.id.linkmanEdit);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserLinkmenBean item) {
        // Sex 2 picks the boy icon; every other value, including 0 or unknown codes, falls through
        // to the girl icon.
        holder.setImageResource(R.id.sexImageView, item.getSex() == 2? R.mipmap.icon_boy:R.mipmap.icon_girl);
        SpanUtils nameSpan = new SpanUtils();
        nameSpan.append(item.getName());
        nameSpan.append("   ");
        // An empty or null age appends nothing, so the name is still followed by three spaces; age
        // "30" renders as the name, the spaces, then 30岁.
        nameSpan.append(!TextUtils.isEmpty(item.getAge())? item.getAge()+"岁":"");
        holder.setText(R.id.nameTextView, nameSpan.create());
        // An empty or null mobile or ID number prints 无 and never reaches the PriceFormatter
        // masking helpers.
        holder.setText(R.id.contactTextView, String.format("联系方式：%s", !TextUtils.isEmpty(item.getMobile())? PriceFormatter.maskMobile(item.getMobile()):"无"));
        holder.setText(R.id.idcardTextView, String.format("身份证号：%s", !TextUtils.isEmpty(item.getCertificate_number())? PriceFormatter.maskIdNumber(item.getCertificate_number()):"无"));
        // Both branches set visibility because recycled rows keep whatever the previous item left.
        if (!TextUtils.isEmpty(item.getRetlation_text())) {
            holder.setGone(R.id.relationView, false);
            holder.setText(R.id.relationView, item.getRetlation_text());
        } else {
            holder.setGone(R.id.relationView, true);
        }

        // 0 hides the label; 2 shows 已婚, and any other nonzero value shows 未婚.
        if (item.getIs_married() == 0) {
            holder.setGone(R.id.marriageTextView, true);
        } else {
            holder.setGone(R.id.marriageTextView, false);
            holder.setText(R.id.marriageTextView, item.getIs_married() == 2? "已婚":"未婚");
        }

        // Only is_choose 1 uses the G4/G9 colors and hides the reason and lower line; any other
        // value colors all three texts GA and shows the not-applicable reason.
        if (item.getIs_choose() == 1) {
            holder.setTextColor(R.id.nameTextView, ColorUtils.getColor(R.color.G4));
            holder.setTextColor(R.id.contactTextView, ColorUtils.getColor(R.color.G9));
            holder.setTextColor(R.id.idcardTextView, ColorUtils.getColor(R.color.G9));
            holder.setGone(R.id.restrcictLine, true);
            holder.setGone(R.id.lowerLine, true);
        } else {
            holder.setTextColor(R.id.nameTextView, ColorUtils.getColor(R.color.GA));
            holder.setTextColor(R.id.contactTextView, ColorUtils.getColor(R.color.GA));
            holder.setTextColor(R.id.idcardTextView, ColorUtils.getColor(R.color.GA));
            holder.setText(R.id.restrcictLine, String.format("不适用原因: %s", item.getNot_applicable()));
            holder.setGone(R.id.restrcictLine, false);
            holder.setGone(R.id.lowerLine, false);
        }
    }
}
