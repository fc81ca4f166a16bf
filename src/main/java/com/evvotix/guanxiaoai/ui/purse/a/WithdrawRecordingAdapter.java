/*
 * Renders the cash-out history as a mixed list of WithdrawRecordItems: time header rows and
 * withdrawal record rows, each with its own layout. Header rows read only the time from their
 * CashOutRecordBean. Record rows show the bank logo, bank name, creation time, amount and status
 * text, and color their text by the numeric status.
 */
package com.evvotix.guanxiaoai.ui.purse.a;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.purse.CashOutRecordBean;
import com.evvotix.guanxiaoai.ui.purse.item.WithdrawRecordItem;
import com.library.GlideManagers;

public class WithdrawRecordingAdapter extends BaseMultiItemQuickAdapter<WithdrawRecordItem, BaseViewHolder> {
    public WithdrawRecordingAdapter() {
        // Starts empty; the host supplies the mixed header and record list.
        super(null);
        addItemType(WithdrawRecordItem.TYPE_TIME, R.layout.item_time);
        addItemType(WithdrawRecordItem.TYPE_RECORD, R.layout.item_purse_record);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, WithdrawRecordItem item) {
        switch (item.getItemType()) {
            case WithdrawRecordItem.TYPE_TIME:
                // A TYPE_TIME item holds the whole CashOutRecordBean and no list entry, so
                // getListBean would return null here.
                holder.setText(R.id.time, item.getRecord().getTime());
                break;
            case WithdrawRecordItem.TYPE_RECORD:
                CashOutRecordBean.ListBean bean = item.getListBean();
                GlideManagers.withContext(getContext())
                        .load(bean.getBank_logo()).placeholder(R.drawable.logo_warn).error(R.drawable.logo_warn)
                        .into((ImageView) holder.getView(R.id.icon));
                holder.setText(R.id.bank_name, bean.getBank_name());
                holder.setText(R.id.time, bean.getCreated_at());
                // Prefixes the amount with a yuan sign, so an amount of "12.50" shows as "¥12.50".
                holder.setText(R.id.money, String.format("¥%1$s", bean.getAmount()));
                holder.setText(R.id.status, bean.getStatus_text());
                // Status 3 draws all four texts in text_light, and any other status uses dark and
                // gray. Both branches set every color because row holders are recycled, so a row
                // last drawn for status 3 would otherwise keep the light colors.
                if (bean.getStatus() != 3) {
                    holder.setTextColor(R.id.bank_name, ColorUtils.getColor(R.color.text_dark));
                    holder.setTextColor(R.id.time, ColorUtils.getColor(R.color.text_gray));
                    holder.setTextColor(R.id.money, ColorUtils.getColor(R.color.text_dark));
                    holder.setTextColor(R.id.status, ColorUtils.getColor(R.color.text_gray));
                } else {
                    holder.setTextColor(R.id.bank_name, ColorUtils.getColor(R.color.text_light));
                    holder.setTextColor(R.id.time, ColorUtils.getColor(R.color.text_light));
                    holder.setTextColor(R.id.money, ColorUtils.getColor(R.color.text_light));
                    holder.setTextColor(R.id.status, ColorUtils.getColor(R.color.text_light));
                }
                break;
        }
    }
}
